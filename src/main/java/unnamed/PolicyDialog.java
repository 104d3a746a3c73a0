package unnamed;

/** The app's dialogs and the screens before sign-in, as static composables. */
public final class PolicyDialog {

    /** A dialog with a title, a long text and a close button. */
    public static void textDialog(String title, String text, Callback onClose, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The privacy consent screen. */
    public static void consentScreen(Callback onAgree, Callback onDecline, Callback onOpenPolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The sign-in screen: Telegram proxy, Google, HUAWEI ID and Telegram sign-in. */
    public static void loginScreen(boolean loading, String error, Attribute attribute, Callback onTelegramProxy,
            Callback onGoogleSignIn, Callback onHuaweiSignIn, Callback onTelegramSignIn, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** An alert dialog with composable slots (null: none). */
    public static void alertDialog(Callback onDismiss, ComposableRef confirmButton, UiModifier modifier,
            ComposableRef dismissButton, ComposableRef title, ComposableRef text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }
}
