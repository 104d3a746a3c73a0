// Stand-in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps platform WindowInsets; two wrappers are equal when their insets are.
 */
public final class qi1 {
    public final Impl a;

    public qi1(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** Wraps insets dispatched to view. */
    public static qi1 c(WindowInsets insets, View view) {
        return new qi1(Objects.requireNonNull(insets));
    }

    public final WindowInsets b() {
        return this.a.r();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof qi1 && Objects.equals(this.a.insets, ((qi1) obj).a.insets);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.a.insets);
    }

    /** The per-API implementation holding the platform insets. */
    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The platform insets this compat object unwraps to. */
        public final WindowInsets r() {
            return this.insets;
        }
    }
}
