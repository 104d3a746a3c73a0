// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize, fillMaxWidth).
package unnamed;

public final class FillModifier extends UiModifier {
}
