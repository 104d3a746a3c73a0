// Stand-in for kotlin.Unit.
package unnamed;

/** The one Unit value. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult instance = INSTANCE;

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
