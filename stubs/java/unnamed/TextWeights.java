// Stand-in for androidx.compose.ui.text.font.FontWeight, under a third name.
package unnamed;

public final class TextWeights {

    public static final TextColors EMPHASIZED = TextColors.bold;

    private TextWeights() {
    }
}
