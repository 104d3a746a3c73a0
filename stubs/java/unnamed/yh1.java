// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl.
package unnamed;

/**
 * Builds a WindowInsetsCompat, starting from insets (null: empty).
 */
public abstract class yh1 {
    public final qi1 insets;

    public yh1() {
        this(null);
    }

    public yh1(qi1 insets) {
        this.insets = insets;
    }

    public abstract void c(qi1 insets);

    /** Sets the insets of every type in typeMask. */
    public void d(int typeMask, v80 insets) {
        throw new UnsupportedOperationException("not written yet");
    }
}
