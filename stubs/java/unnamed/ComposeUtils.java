// Stand-in for Compose Arrangement, padding, rememberComposableLambda and the app's ComposableSingletons.
package unnamed;

public final class ComposeUtils {

    /** Arrangement.Center. */
    public static final Object centeredArrangement = new Object();

    /** Arrangement.Top. */
    public static final Object columnArrangement = new Object();

    /** Arrangement.Start. */
    public static final Object rowArrangement = new Object();

    /** Content of the status-screen header's first icon button. */
    public static final ComposableRef statusIconContent = new ComposableRef();

    /** Content of the status-screen header's second icon button. */
    public static final ComposableRef toggleIconContent = new ComposableRef();

    /** Content of the status-screen header's text button. */
    public static final ComposableRef linkButtonContent = new ComposableRef();

    /** Content of the first button of the status screen's bottom row. */
    public static final ComposableRef primaryButtonContent = new ComposableRef();

    /** Content of the second button of the status screen's bottom row. */
    public static final ComposableRef secondaryButtonContent = new ComposableRef();

    /** modifier.padding(all dp). */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** modifier.padding(horizontal dp, vertical dp). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** modifier.padding(horizontal, vertical) with the parameters set in defaults left at 0. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** rememberComposableLambda: the remembered composable lambda of key, running block. */
    public static ComposableRef composableLambda(int key, Object block, UiComposer composer) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static boolean areEqual(String first, String second) {
        return Preconditions.areEqual(first, second);
    }

    private ComposeUtils() {
    }
}
