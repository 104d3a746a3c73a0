// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl.
package unnamed;

/**
 * Builds a WindowInsetsCompat, starting from insets (null: empty).
 */
public abstract class yh1 {
    public final qi1 insets;
    /** Insets set per type, by the type's bit index (9 types); null until one is set. */
    public v80[] typeInsets;

    public yh1() {
        this(null);
    }

    public yh1(qi1 insets) {
        this.insets = insets;
    }

    public abstract void c(qi1 insets);

    /** Sets the insets of every type in typeMask. */
    public void d(int typeMask, v80 insets) {
        if (this.typeInsets == null) {
            this.typeInsets = new v80[9];
        }
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) {
                this.typeInsets[i] = insets;
            }
        }
    }
}
