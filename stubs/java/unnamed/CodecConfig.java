// Stand-in for a codec configuration of the codec library.
package unnamed;

public final class CodecConfig {
    public final byte kind;

    public CodecConfig(byte kind) {
        this.kind = kind;
    }
}
