// Stand-in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps platform WindowInsets; two wrappers are equal when their insets are.
 */
public final class WindowInsetsCompat {
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Wraps insets dispatched to view. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    public final WindowInsets toWindowInsets() {
        return this.impl.getPlatformInsets();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WindowInsetsCompat && Objects.equals(this.impl.insets, ((WindowInsetsCompat) obj).impl.insets);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.impl.insets);
    }

    /** The per-API implementation holding the platform insets. */
    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The platform insets this compat object unwraps to. */
        public final WindowInsets getPlatformInsets() {
            return this.insets;
        }
    }
}
