// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeight {

    /** FontWeight.Bold (700). */
    public static final FontWeight bold = new FontWeight(700);

    /** FontWeight.Medium (500). */
    public static final FontWeight medium = new FontWeight(500);

    /** The weight, 1 to 1000. */
    public final int weight;

    /**
     * This constructor is private and checks nothing, unlike Compose's public constructor, which
     * checks the range.
     */
    private FontWeight(int weight) {
        this.weight = weight;
    }
}
