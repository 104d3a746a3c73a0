/*
 * Pairs a Source with a Decoder in two final fields set by the constructor.
 */
package unnamed;

public final class ReadingPair {
    public final Source source;
    public final Decoder decoder;

    public ReadingPair(Source source, Decoder decoder) {
        this.source = source;
        this.decoder = decoder;
    }
}
