// Stand-in for androidx.compose.ui.text.font.FontWeight (the name is the decompiler's).
package unnamed;

public final class TextColors {

    /** FontWeight.Bold (700). */
    public static final TextColors bold = new TextColors();

    /** FontWeight.Medium (500). */
    public static final TextColors medium = new TextColors();

    private TextColors() {
    }
}
