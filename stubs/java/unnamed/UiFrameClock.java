// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (a MonotonicFrameClock).
package unnamed;

public final class UiFrameClock {
}
