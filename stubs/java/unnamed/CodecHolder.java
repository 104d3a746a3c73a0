// Stand-in for a codec holder of the codec library.
package unnamed;

public final class CodecHolder {
    public final Object function;

    public CodecHolder(Object function) {
        this.function = function;
    }
}
