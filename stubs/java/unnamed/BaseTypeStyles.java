// Stand-in for androidx.compose.material3.tokens.DefaultTextStyle (TextStyle.Default).
package unnamed;

public final class BaseTypeStyles {

    /** Every property unspecified: sizes 0, weight and family inherited. */
    public static final TypeStyle DEFAULT = new TypeStyle(0L, null, null, 0L, 0L);

    private BaseTypeStyles() {
    }
}
