// Stand-in for kotlin.Unit.
package unnamed;

/** The one Unit value; {@link pe1#a} and {@link Palette#INSTANCE} are this same object. */
public final class EmptyResult implements pe1 {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult instance = INSTANCE;

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
