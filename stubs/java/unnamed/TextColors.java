// Stand-in for androidx.compose.ui.text.font.FontWeight (the name is the decompiler's).
package unnamed;

public final class TextColors {

    /** FontWeight.Bold (700). */
    public static final TextColors bold = new TextColors(700);

    /** FontWeight.Medium (500). */
    public static final TextColors medium = new TextColors(500);

    /** The weight, 1 to 1000. */
    public final int weight;

    private TextColors(int weight) {
        this.weight = weight;
    }
}
