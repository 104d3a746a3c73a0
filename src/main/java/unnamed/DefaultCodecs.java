/*
 * Exposes three shared codec objects as static constants, built once at class initialisation from
 * fixed arguments.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final LazyCodec primaryDecoder = new LazyCodec(MinIntFunction.MIN);
    public static final CodecHolder secondaryDecoder = new CodecHolder(BasicFunction.INSTANCE);
    public static final CachedCodec fallbackCodec = new CachedCodec(
            new CodecConfig((byte) 14),
            (byte) 1
    );
}
