package unnamed;

import java.util.List;

/** The app's screens as static composables (the Kotlin file class; ExtendedThemeState and RenderDelegate extend it). */
public class ScreenKt {

    /** Sets a boolean state. */
    public static void setFlag(ActivityParam state, boolean value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The app's colours in the current theme. */
    public static ThemeColors colors(Composer composer) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** One row of a label and two attributes; the action handles a change. */
    public static void attributeRow(String label, Attribute first, Attribute second, Action onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Shown while the account loads: the status text and a retry button. */
    public static void loadingScreen(String statusText, Callback onRetry, Composer composer, int changed) {
        PolicyDialog.column(composer, () -> {
            ProgressIndicators.circular(null, 0L, 4f, 0L, 0, 0f, composer, 0, 0);
            String text = statusText != null ? statusText : LanguageUtil.isRussian() ? "Загрузка…" : "Loading…";
            TextLib.text(text, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0);
            Buttons.outlinedButton(onRetry, null, true, RoundedShape.of(18f), null, null, null, PolicyDialog.label(27), composer, 0, 0);
        });
    }

    /** The account's access state with the button that opens the subscription page. */
    public static void accessPanel(ErrorState accessState, NoArgFunction onOpen, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The signed-in main screen; arguments in the order MainScreenContent passes them. */
    public static void mainScreen(ErrorState accessState, boolean connected, boolean connecting, String statusText,
            ListState vpnState, String errorMessage, ProfileState vpnMode, Attribute attribute,
            ConnectionState connection, List servers, ServerState server, List devices, boolean paymentLoading,
            String paymentUrl, String paymentError, boolean telegramLinking, String telegramLinkCode,
            boolean hasPendingPayment, boolean deletingAccount, String deleteStatus, boolean updateAvailable,
            boolean showUpdate, long traffic, boolean autoConnect, boolean killSwitch,
            Callback onAllowBattery, Callback onDismissBatteryNotice, Callback onBackgroundTask, Callback onRefresh,
            Callback onConnect, Callback onLinkTelegram, Callback onRestart, Callback onOpenSettings,
            Action firstAction, Callback onCheckConnection, Callback onHidePayment, Action secondAction,
            Action thirdAction, Action fourthAction, boolean needsTelegramLink, Callback onOpenTelegramPanel,
            Callback onOpenChannel, Callback onOpenSupport, Callback onDeleteAccount, Callback onSignOut,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }
}
