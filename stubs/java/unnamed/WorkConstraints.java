// Stand-in for androidx.work.Constraints.NONE.
package unnamed;

public final class WorkConstraints {
    /** The constraints of work that has none. */
    public static final Object NONE = new Object();

    private WorkConstraints() {
    }
}
