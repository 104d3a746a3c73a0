// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl.
package unnamed;

/**
 * Builds a WindowInsetsCompat, starting from insets (null: empty).
 */
public abstract class WindowInsetsBuilderImpl {
    public final WindowInsetsCompat insets;
    /** Insets set per type, by the type's bit index (9 types); null until one is set. */
    public InsetsCompat[] typeInsets;

    public WindowInsetsBuilderImpl() {
        this(null);
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public abstract void c(WindowInsetsCompat insets);

    /** Sets the insets of every type in typeMask. */
    public void setInsets(int typeMask, InsetsCompat insets) {
        if (this.typeInsets == null) {
            this.typeInsets = new InsetsCompat[9];
        }
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) {
                this.typeInsets[i] = insets;
            }
        }
    }
}
