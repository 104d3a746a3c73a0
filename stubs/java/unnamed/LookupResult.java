// Stand-in for androidx.compose.ui.layout.Placeable, as ValueProvider returns it.
package unnamed;

public final class LookupResult extends MeasuredItem {
}
