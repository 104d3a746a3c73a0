// Stand-in for androidx.core.graphics.Insets.
package unnamed;

public final class InsetsCompat {
}
