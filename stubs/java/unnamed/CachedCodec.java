// Stand-in for a codec of the codec library.
package unnamed;

public final class CachedCodec {
    public final CodecConfig config;
    public final byte kind;

    public CachedCodec(CodecConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
