/*
 * Each instance binds one MainActivity to a fixed action code, and invoke() runs the matching case
 * against the activity's MutableState fields, preference stores and navigation helpers. Cases that
 * need the network hand their work to Runnable tasks or coroutines and only change state here.
 * Some codes share behavior: 6 and 24 make the same restart(true, null) call, and 16 differs from
 * the default case only by checking isDialogLocked() first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.widget.Toast;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;

/** UI actions of {@link MainActivity}, selected by the action code. */
public final class MainActivityAction implements Callback {
    /**
     * Selects the case in invoke(). Any code outside 0 to 24 falls to the default case, which clears
     * pendingUpdate.
     */
    public final byte action;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, byte action) {
        this.action = action;
        this.activity = mainActivity;
    }

    /**
     * Every case returns EmptyResult.INSTANCE. Slow work is started on new threads, and each is guarded by a flag
     * so repeated taps start only one.
     */
    @Override
    public final Object invoke() {
        final MainActivity mainActivity = this.activity;
        final byte action = this.action;
        final EmptyResult emptyResult = EmptyResult.INSTANCE;
        switch (action) {
            case 0: {
                // Only ThemeMode.LIGHT selects light system bars, which means the light bar
                // appearance on white bars; any other mode gets the non-light appearance on black
                // bars.
                boolean isLight = ((ThemeMode) mainActivity.themeState.getValue()) == ThemeMode.LIGHT;
                Window window = mainActivity.getWindow();
                mainActivity.getWindow().getDecorView();
                // The controller depends on the SDK level: Impl35 from 35, Impl30 from 30 to 34, Impl26
                // below 30.
                WindowInsetsControllerCompat controller = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerImpl35(window) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerImpl30(window) : new WindowInsetsControllerImpl26(window);
                controller.setAppearanceLightStatusBars(isLight);
                controller.setAppearanceLightNavigationBars(isLight);
                // As ARGB ints, -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black
                // (0xFF000000).
                mainActivity.getWindow().setStatusBarColor(isLight ? -1 : -16777216);
                mainActivity.getWindow().setNavigationBarColor(isLight ? -1 : -16777216);
                return emptyResult;
            }
            case 1: {
                // The package: URI names this app, so the first intent asks to exempt this package
                // from battery optimization.
                Uri parse = Uri.parse("package:" + mainActivity.getPackageName());
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", parse);
                Intent intent2 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                Object obj = null;
                // A throw from startActivity, such as ActivityNotFoundException when no activity
                // handles the action, is stored as a FailureResult and then turned into FALSE.
                // Only such a throw leads to the second intent.
                try {
                    mainActivity.startActivity(intent);
                    obj = Boolean.TRUE;
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                if (obj instanceof FailureResult) {
                    obj = Boolean.FALSE;
                }
                // Fall back to the general battery optimization settings screen
                if (!((Boolean) obj).booleanValue()) {
                    try {
                        // Errors from the second intent are swallowed, so this case never throws
                        // out of invoke.
                        mainActivity.startActivity(intent2);
                    } catch (Throwable th) {
                    }
                }
                return emptyResult;
            }
            case 2: {
                // The in-memory state is set first so the UI can react at once. apply() writes the
                // preference asynchronously.
                mainActivity.batteryNoticeDismissed.setValue(Boolean.TRUE);
                mainActivity.getSharedPreferences("trueweb_ui", Context.MODE_PRIVATE).edit().putBoolean("battery_notice_dismissed", true).apply();
                return emptyResult;
            }
            case 3: {
                MutableState stateHolder = mainActivity.backgroundTaskRunning;
                // Until backgroundTaskRunning goes back to FALSE, further calls with code 3 do
                // nothing.
                if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                    stateHolder.setValue(Boolean.TRUE);
                    new Thread(new GeoDataUpdateTask(mainActivity, (byte) 0)).start();
                }
                return emptyResult;
            }
            case 4: {
                mainActivity.refresh(false, true);
                return emptyResult;
            }
            case 5: {
                MutableState stateHolder2 = mainActivity.sessionRequestRunning;
                if (!((Boolean) stateHolder2.getValue()).booleanValue()) {
                    // Without a stored token nothing happens and the flag stays FALSE. With a
                    // token, the old session message is cleared before AccountRequest with code 2
                    // starts on a new thread.
                    String token = mainActivity.sessionStore.getToken();
                    if (token != null) {
                        stateHolder2.setValue(Boolean.TRUE);
                        mainActivity.setSessionMessage(null);
                        new Thread(new AccountRequest(token, mainActivity, (byte) 2)).start();
                    }
                }
                return emptyResult;
            }
            case 6: {
                // Codes 6 and 24 make the same restart(true, null) call.
                mainActivity.restart(true, null);
                return emptyResult;
            }
            case 7: {
                mainActivity.openSettings();
                return emptyResult;
            }
            case 8: {
                mainActivity.checkConnection(true);
                return emptyResult;
            }
            case 9: {
                mainActivity.infoDialogVisible.setValue(Boolean.FALSE);
                return emptyResult;
            }
            case 10: {
                mainActivity.pendingPaymentStore.clear();
                mainActivity.setPendingPayment(null);
                mainActivity.setPaymentStatus(null);
                // Only local data is cleared here: the pending payment store, the pending payment
                // and its status. The toast tells the user that the payment itself is not
                // cancelled.
                Toast.makeText(mainActivity, LanguageUtil.isRussian() ? "Платёж скрыт. Это не отменяет его в ЮKassa." : "Payment hidden. This does not cancel it in YooKassa.", Toast.LENGTH_LONG).show();
                return emptyResult;
            }
            case 11: {
                // startTelegramAuth receives true from code 11 and false from code 23.
                mainActivity.startTelegramAuth(true);
                return emptyResult;
            }
            case 12: {
                mainActivity.openUrl("https://t.me/example_channel");
                return emptyResult;
            }
            case 13: {
                mainActivity.openUrl("https://t.me/example_support");
                return emptyResult;
            }
            case 14: {
                MutableState stateHolder3 = mainActivity.accountDeletionRunning;
                // The case needs both a token and an idle accountDeletionRunning flag. The status
                // text is chosen by LanguageUtil.isRussian(), and the VPN is stopped before the
                // AccountRequest thread with code 3 starts.
                String token = mainActivity.sessionStore.getToken();
                if (token != null && !((Boolean) stateHolder3.getValue()).booleanValue()) {
                    stateHolder3.setValue(Boolean.TRUE);
                    mainActivity.accountDeletionStatus.setValue(LanguageUtil.isRussian() ? "Удаляем аккаунт…" : "Deleting account…");
                    VpnUtils.stopVpn(mainActivity);
                    new Thread(new AccountRequest(token, mainActivity, (byte) 3)).start();
                }
                return emptyResult;
            }
            case 15: {
                String token = mainActivity.sessionStore.getToken();
                // A missing or null auth_method counts as the default value, so only a stored
                // value equal to the literal compared below launches the extra sign-out coroutine.
                String string = mainActivity.sessionStore.prefs.getString("auth_method", "telegram");
                boolean equals = (string != null ? string : "telegram").equals("google");
                // The token and auth method are read first, then the VPN is stopped and the
                // session is cleared. SignOutRequest receives the token captured before
                // clearSession().
                VpnUtils.stopVpn(mainActivity);
                mainActivity.clearSession();
                // The request thread starts only for a non-null token for which StringsKt.isBlank returns
                // false.
                if (token != null && !StringsKt.isBlank(token)) {
                    new Thread(new SignOutRequest(token, (byte) 10)).start();
                }
                if (equals) {
                    BuildersKt.launch(mainActivity.scope, null, null, new GoogleSignOutTask(mainActivity, null, (byte) 4), 3);
                }
                return emptyResult;
            }
            case 16: {
                // Unlike the default case, code 16 leaves pendingUpdate unchanged while
                // isDialogLocked() returns true.
                if (!mainActivity.isDialogLocked()) {
                    mainActivity.pendingUpdate.setValue(null);
                }
                return emptyResult;
            }
            case 17: {
                // The consent flag is written to legalConsentStore's preferences before the
                // privacyAccepted state changes.
                mainActivity.legalConsentStore.prefs.edit().putBoolean("privacy_accepted_v1", true).apply();
                mainActivity.privacyAccepted.setValue(Boolean.TRUE);
                return emptyResult;
            }
            case 18: {
                mainActivity.finish();
                return emptyResult;
            }
            case 19: {
                mainActivity.infoDialogVisible.setValue(Boolean.TRUE);
                return emptyResult;
            }
            case 20: {
                mainActivity.openUrl("https://vpn.example:8443/api/mobile/proxy/open");
                return emptyResult;
            }
            case 21: {
                // signInInProgress guards both code 21 and code 22, so a running attempt from
                // either code blocks the other.
                if (!((Boolean) mainActivity.signInInProgress.getValue()).booleanValue()) {
                    mainActivity.setSignInInProgress(true);
                    mainActivity.setSignInError(null);
                    BuildersKt.launch(mainActivity.scope, null, null, new GoogleSignInTask(mainActivity, null, (byte) 0), 3);
                }
                return emptyResult;
            }
            case 22: {
                if (!((Boolean) mainActivity.signInInProgress.getValue()).booleanValue()) {
                    mainActivity.setSignInInProgress(true);
                    mainActivity.setSignInError(null);
                    // HUAWEI ID sign-in is not available in this build
                    try {
                        // The exception is caught at once and wrapped as a FailureResult. When
                        // exceptionOrNull returns the error, the case clears signInInProgress and
                        // sets a localized error message built with MainActivity.describeError.
                        throw new IllegalStateException("HUAWEI ID недоступен в direct-сборке");
                    } catch (Throwable th) {
                        Throwable error = ResultHelpers.exceptionOrNull(new FailureResult(th));
                        if (error != null) {
                            mainActivity.setSignInInProgress(false);
                            // Both messages are built before one is chosen, and each calls
                            // describeError on the same error.
                            String messageRu = "Не удалось открыть вход HUAWEI ID: ".concat(MainActivity.describeError(error));
                            String messageEn = "Could not open HUAWEI ID sign-in: ".concat(MainActivity.describeError(error));
                            mainActivity.setSignInError(!LanguageUtil.isRussian() ? messageEn : messageRu);
                        }
                    }
                }
                return emptyResult;
            }
            case 23: {
                mainActivity.startTelegramAuth(false);
                return emptyResult;
            }
            case 24: {
                mainActivity.restart(true, null);
                return emptyResult;
            }
            default: {
                mainActivity.pendingUpdate.setValue(null);
                return emptyResult;
            }
        }
    }
}
