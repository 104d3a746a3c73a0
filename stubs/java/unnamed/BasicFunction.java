// Stand-in for a function singleton of the codec library.
package unnamed;

public final class BasicFunction {
    public static final BasicFunction INSTANCE = new BasicFunction();

    private BasicFunction() {
    }
}
