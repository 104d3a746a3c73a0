// Stand-in for androidx.compose.ui.layout.Placeable.
package unnamed;

/** A measured child: its size in pixels. */
public class MeasuredItem {

    public int width;
    public int height;
}
