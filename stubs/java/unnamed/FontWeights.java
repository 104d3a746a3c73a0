// Stand-in for androidx.compose.ui.text.font.FontWeight, under a second name.
package unnamed;

public final class FontWeights {

    public static final TextColors STRONG = TextColors.bold;

    private FontWeights() {
    }
}
