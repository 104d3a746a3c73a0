// Stand-in for androidx.compose.ui.text.TextStyle, under the name the screens use.
package unnamed;

/** A text style; {@link TypeStyle} is the one implementation. */
public interface TextAppearance {
}
