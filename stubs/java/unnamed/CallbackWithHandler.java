// Stand-in for androidx.core.provider.CallbackWithHandler.
package unnamed;

/**
 * Delivers a font request's result to its callback.
 */
public final class CallbackWithHandler {
    public final TypefaceCallback fontCallback;

    public CallbackWithHandler(TypefaceCallback fontCallback) {
        this.fontCallback = fontCallback;
    }
}
