// Stand-in for androidx.compose.ui.text.style.TextAlign.
package unnamed;

public final class TextAlignment {

    /** TextAlign's value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
