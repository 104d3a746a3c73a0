// Stand-in for a lazily built codec of the codec library.
package unnamed;

public final class LazyCodec {
    public final Object function;

    public LazyCodec(Object function) {
        this.function = function;
    }
}
