package unnamed;

/** A composable body drawn by ComposableInvoker. */
public final class ah0 {

    public static void a(ThemeColors colors, li0 navigator, e41 viewModel, de1 options, si modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }
}
