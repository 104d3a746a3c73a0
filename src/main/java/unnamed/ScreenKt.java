/*
 * Builds the signed-in UI as static composable functions that take all state and callbacks as
 * arguments and keep little state of their own. mainScreen picks the palette, remembers five state
 * holders in the composer (page, page text, subscription flag, side-panel flag, delete
 * confirmation), then composes exactly one of three scrolling views: the side panel if its flag is
 * set, else the subscription page, else the status view. The LegalPageLoader instances all share
 * the page, page-text and subscription holders, so a tapped link fills them and the dialog at the
 * end of mainScreen opens whenever page holds a String. Small helpers keep the repeated widget
 * calls uniform; toggle and scroll emit Android views directly through the composer.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import java.util.List;

/** The app's screens as static composables (the Kotlin file class; ExtendedThemeState and RenderDelegate extend it). */
public class ScreenKt {

    /** Sets a boolean state. */
    public static void setFlag(ActivityParam state, boolean value) {
        state.setValue(value);
    }

    /** The app's colours in the current theme. */
    public static ThemeColors colors(Composer composer) {
        // The palette is always looked up through the lightTheme key; the callers in this file
        // take background, errorText and primary from it.
        return (ThemeColors) composer.consume(ThemePalettes.lightTheme);
    }

    /** One row of a label and a theme option, marked when it is the chosen one; a tap chooses it. */
    public static void attributeRow(String label, ThemeChoice chosen, ThemeChoice option, Action onChange, Composer composer, int changed) {
        // The filled circle marks the row whose option is the same constant as chosen; a tap
        // passes this row's option, not the current choice, to onChange.
        Buttons.textButton((Callback) () -> onChange.invoke(option), Modifiers.fillWidth, true, null, null, null,
                label((chosen == option ? "● " : "○ ") + label), composer, 0, 0);
    }

    /** Shown while the account loads: the status text and a retry button. */
    public static void loadingScreen(String statusText, Callback onRetry, Composer composer, int changed) {
        PolicyDialog.column(composer, () -> {
            ProgressIndicators.circular(null, 0L, 4f, 0L, 0, 0f, composer, 0, 0);
            // A null status falls back to the generic loading text in the device language.
            String text = statusText != null ? statusText : LanguageUtil.isRussian() ? "Загрузка…" : "Loading…";
            TextLib.text(text, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0);
            // This uses the same label id as the restart button on the status view.
            Buttons.outlinedButton(onRetry, null, true, RoundedShape.of(18f), null, null, null, PolicyDialog.label(27), composer, 0, 0);
        });
    }

    /** The account's access state with the button that opens the subscription page. */
    public static void accessPanel(AccessState accessState, NoArgFunction onOpen, Composer composer, int changed) {
        text(composer, accessText(accessState), 0L);
        Buttons.outlinedButton(onOpen, Modifiers.height(Modifiers.fillWidth, 48f), true, RoundedShape.of(14f), null, null, null, PolicyDialog.label(6), composer, 0, 0);
    }

    private static String accessText(AccessState accessState) {
        boolean ru = LanguageUtil.isRussian();
        // hasAccess is tested first, so an account with access and an unused trial reads as
        // active; only without access does trialAvailable choose between the trial text and the
        // inactive text.
        return accessState.hasAccess ? ru ? "Подписка активна" : "Subscription active"
                : accessState.trialAvailable ? ru ? "Доступен бесплатный пробный период" : "Free trial available" : ru ? "Подписка не активна" : "Subscription inactive";
    }

    /**
     * The signed-in main screen; arguments in the order MainScreenContent passes them. In the app's
     * theme (themeChoice) it shows one of: the status screen with the notices, servers and devices below
     * it; the side panel (settings, pages, account); the subscription page. Legal pages show as
     * a dialog over it.
     */
    public static void mainScreen(AccessState accessState, boolean connected, boolean connecting, String statusText,
            VpnState vpnState, String errorMessage, VpnMode vpnMode, ThemeChoice themeChoice,
            ConnectionState connection, List servers, ServerState server, List devices, boolean paymentLoading,
            String paymentUrl, String paymentError, boolean trialRunning, String trialMessage,
            boolean hasPendingPayment, boolean deletingAccount, String deleteStatus, boolean updateAvailable,
            boolean showUpdate, long traffic, boolean autoConnect, boolean killSwitch,
            Callback onAllowBattery, Callback onDismissBatteryNotice, Callback onBackgroundTask, Callback onRefresh,
            Callback onConnect, Callback onTrial, Callback onRestart, Callback onOpenSettings,
            Action onPayment, Callback onCheckConnection, Callback onHidePayment, Action onAutoConnect,
            Action onKillSwitch, Action onTheme, boolean needsTelegramLink, Callback onLinkTelegram,
            Callback onOpenChannel, Callback onOpenSupport, Callback onDeleteAccount, Callback onSignOut,
            Composer composer, int changed) {
        boolean ru = LanguageUtil.isRussian();
        Context context = composer.context();
        // Connected or connecting as the activity or the service says.
        boolean on = connected || vpnState == VpnState.RUNNING;
        // starting can be true while on is also true; the label and ring below test on first, so a
        // connected state wins.
        boolean starting = connecting || vpnState == VpnState.CONNECTING;
        // A null choice is treated as SYSTEM, so the system night mode decides.
        ThemeChoice chosen = themeChoice != null ? themeChoice : ThemeChoice.SYSTEM;
        ThemeMode theme = chosen.resolve(context);
        // Only ThemeMode.DARK selects the dark palette; any other result gets the light one.
        MaterialThemeKt.MaterialTheme((ThemeColors) (theme == ThemeMode.DARK ? ThemePalettes.darkTheme : ThemePalettes.lightTheme).defaultFactory.invoke(), null, null, null, null, composer, 0);
        // The page holders LegalPageLoader fills: the page (PageType or a legal page's title), its text, the subscription page's flag.
        StateHolder page = remember(composer, null);
        // remember reads whatever the composer holds at this point, so these calls keep the same
        // order on every composition and must not move into a condition.
        StateHolder pageText = remember(composer, null);
        StateHolder subscription = remember(composer, Boolean.FALSE);
        // Both flags start false, so the first frame shows the status view and the plain Delete
        // button rather than its confirmation.
        StateHolder panel = remember(composer, Boolean.FALSE);
        StateHolder confirmDelete = remember(composer, Boolean.FALSE);
        // This is queried on every composition, so coming back from the system battery screen
        // updates the notice and its label without extra state; true means the app is still under
        // battery optimisation.
        boolean batteryRestricted = !context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        // Each branch below opens a replace group with its own key (1, 2 or 3) and all share the
        // single endGroup after them, so switching views replaces the subtree instead of reusing
        // another view's slots.
        Panels.panel(Modifiers.fillSize, RoundedShape.of(0f), ((ColorScheme) colors(composer)).background, 0L, null, new ComposableRef((TwoArgFunction) (c, f) -> {
            // The side panel is checked before the subscription flag, so with both set the panel
            // shows, and closing it reveals the subscription page.
            if ((Boolean) panel.getValue()) {
                composer.startReplaceGroup(1);
                scroll(composer, () -> {
                    text(composer, ru ? "Настройки" : "Settings", 0L);
                    toggle(composer, ru ? "Автоподключение" : "Auto-connect", autoConnect, onAutoConnect);
                    toggle(composer, ru ? "Kill switch (блокировать трафик без VPN)" : "Kill switch (block traffic without VPN)", killSwitch, onKillSwitch);
                    text(composer, ru ? "Тема" : "Theme", 0L);
                    String[] names = ru ? new String[] {"Как в системе", "Светлая", "Тёмная"} : new String[] {"System", "Light", "Dark"};
                    // names is indexed by ordinal, so its labels must follow the enum order
                    // SYSTEM, LIGHT, DARK.
                    for (ThemeChoice option : ThemeChoice.values()) {
                        new MainScreenContent(names[option.ordinal()], chosen, option, onTheme, 0).invoke(composer, 0);
                    }
                    button(composer, onAllowBattery, true, new ComposableRef(new UpdateActionLabel((byte) 6, batteryRestricted)));
                    button(composer, onBackgroundTask, true, new ComposableRef(new UpdateActionLabel((byte) 1, false)));
                    text(composer, updateAvailable ? ru ? "Доступна новая версия" : "A new version is available" : ru ? "Установлена последняя версия" : "The app is up to date", 0L);
                    // The Telegram link button appears only when the profile asks for a link.
                    if (needsTelegramLink) {
                        button(composer, onLinkTelegram, true, PolicyDialog.label(14));
                    }
                    String[] pages = ru ? new String[] {"Политика конфиденциальности", "Пользовательское соглашение", "Правила использования", "Удаление аккаунта и данных"}
                            : new String[] {"Privacy Policy", "Terms of Service", "Acceptable Use Rules", "Account and Data Deletion"};
                    // i + 2 gives the loaders tags 2 to 5 in the order of pages; the subscription
                    // page and status view reuse tags 2 and 3 for their two links, so the first
                    // two titles must stay in this order.
                    for (int i = 0; i < 4; i++) {
                        Buttons.textButton(new LegalPageLoader(page, pageText, subscription, (byte) (i + 2)), null, true, null, null, null, label(pages[i]), composer, 0, 0);
                    }
                    button(composer, onOpenChannel, true, PolicyDialog.label(10));
                    button(composer, onOpenSupport, true, PolicyDialog.label(11));
                    button(composer, onSignOut, true, PolicyDialog.label(16));
                    if ((Boolean) confirmDelete.getValue()) {
                        // The deletion is confirmed in place: Delete or Cancel.
                        text(composer, ru ? "Аккаунт и его данные будут удалены; это необратимо." : "The account and its data will be deleted; this cannot be undone.", 0L);
                        button(composer, (Callback) () -> {
                            // The confirmation closes before the deletion starts, so the form
                            // returns to its Delete button; whatever onDeleteAccount returns
                            // becomes the click's result.
                            setFlag(confirmDelete, false);
                            return onDeleteAccount.invoke();
                        }, true, PolicyDialog.label(18));
                        button(composer, flag(confirmDelete, false), true, PolicyDialog.label(19));
                    } else {
                        // Disabled while deletingAccount is true, so no second confirmation can be
                        // opened here during a deletion.
                        button(composer, flag(confirmDelete, true), !deletingAccount, PolicyDialog.label(17));
                    }
                    if (deleteStatus != null) {
                        // Any non-null deleteStatus is shown in the error colour under the
                        // buttons.
                        text(composer, deleteStatus, colors(composer).errorText);
                    }
                    // Closing the panel clears only its own flag; if subscription is still true,
                    // the subscription page shows next.
                    button(composer, flag(panel, false), true, PolicyDialog.label(22));
                });
            } else if ((Boolean) subscription.getValue()) {
                composer.startReplaceGroup(2);
                scroll(composer, () -> {
                    text(composer, ru ? "Подписка" : "Subscription", 0L);
                    text(composer, accessText(accessState), 0L);
                    // The trial button appears only for an account without access that still has a
                    // trial, and is disabled while trialRunning.
                    if (!accessState.hasAccess && accessState.trialAvailable) {
                        Buttons.filledButton(onTrial, Modifiers.fillWidth, !trialRunning, RoundedShape.of(14f), null, null, null, null,
                                new ComposableRef(new UpdateActionLabel((byte) 3, trialRunning)), composer, 0, 0);
                    }
                    if (trialMessage != null) {
                        text(composer, trialMessage, 0L);
                    }
                    // onPayment gets false from this button and true from the pending-payment
                    // button, so the handler can tell them apart; both are disabled while
                    // paymentLoading.
                    button(composer, (Callback) () -> onPayment.invoke(false), !paymentLoading, label(ru ? "Оплатить 30 дней" : "Pay for 30 days"));
                    // The page address and the resume and hide buttons show only while a payment
                    // is pending.
                    if (hasPendingPayment) {
                        if (paymentUrl != null) {
                            text(composer, (ru ? "Страница оплаты: " : "Payment page: ") + paymentUrl, 0L);
                        }
                        button(composer, (Callback) () -> onPayment.invoke(true), !paymentLoading, new ComposableRef(new UpdateActionLabel((byte) 4, paymentLoading)));
                        button(composer, onHidePayment, true, PolicyDialog.label(15));
                    }
                    if (paymentError != null) {
                        text(composer, paymentError, colors(composer).errorText);
                    }
                    // Tags 2 and 3 open the same two legal pages as the first two side-panel
                    // links.
                    new LinkRow(new LegalPageLoader(page, pageText, subscription, (byte) 2), new LegalPageLoader(page, pageText, subscription, (byte) 3), (byte) 0).invoke(composer, 0);
                    button(composer, flag(subscription, false), true, PolicyDialog.label(22));
                });
            } else {
                composer.startReplaceGroup(3);
                scroll(composer, () -> {
                    // The status button: a halo when connected and a ring (full when connected, a quarter while connecting); its label.
                    // The details panel (the legal links) shows while the account has no access.
                    StateHolder label = new StateHolder(on ? ru ? "Отключить" : "Disconnect" : starting ? ru ? "Подключение…" : "Connecting…" : ru ? "Подключить" : "Connect");
                    // These StateHolders are created anew on each composition, so halo, sweep and
                    // start angle follow on and starting directly instead of keeping earlier
                    // values.
                    new VpnStatusScreen(statusText, !accessState.hasAccess, theme, on, new StateHolder(on ? 0.2f : 0f),
                            new StateHolder(on ? 360f : starting ? 90f : 0f), new StateHolder(-90f), onConnect, vpnState, vpnMode, errorMessage,
                            accessState, deletingAccount, flag(panel, true), onOpenSettings, page, pageText, subscription, new LegalPageLoader(page, pageText, subscription, (byte) 2),
                            new LegalPageLoader(page, pageText, subscription, (byte) 3), label, onOpenChannel, onOpenSupport).invoke(composer, 0);
                    // The server line needs both a connection and a known server; %tR formats
                    // connectedAt as 24-hour hours and minutes.
                    if (on && server != null) {
                        text(composer, String.format(ru ? "Сервер: %s · с %tR" : "Server: %s · since %tR", server.name, connection.connectedAt), 0L);
                    }
                    // showUpdate drives this notice on the status view, while updateAvailable only
                    // picks the side panel's version text.
                    if (showUpdate) {
                        text(composer, ru ? "Доступно обновление" : "An update is available", colors(composer).primary);
                    }
                    // The notice stays until the restriction is lifted or battery_notice_dismissed
                    // becomes true in the trueweb_ui preferences, which are read again on each
                    // composition.
                    if (batteryRestricted && !context.getSharedPreferences("trueweb_ui", Context.MODE_PRIVATE).getBoolean("battery_notice_dismissed", false)) {
                        text(composer, ru ? "Android может останавливать VPN в фоне ради экономии батареи." : "Android may stop the VPN in the background to save battery.", 0L);
                        button(composer, onAllowBattery, true, new ComposableRef(new UpdateActionLabel((byte) 6, true)));
                        button(composer, onDismissBatteryNotice, true, PolicyDialog.label(8));
                    }
                    // The restart and connection-check buttons appear when there is a status
                    // message or the service reports an error.
                    if (statusText != null || vpnState == VpnState.ERROR) {
                        button(composer, onRestart, true, PolicyDialog.label(27));
                        button(composer, onCheckConnection, true, label(ru ? "Проверить подключение" : "Check connection"));
                    }
                    if (on) {
                        // Dividing by 1048576 converts to MB with one decimal: traffic 5242880
                        // shows 5.0; String.format uses the default locale, so the separator can
                        // be a comma.
                        text(composer, String.format(ru ? "Трафик: %.1f МБ" : "Traffic: %.1f MB", traffic / 1048576.0), 0L);
                    }
                    text(composer, ru ? "Серверы" : "Servers", 0L);
                    for (Object item : servers) {
                        // Every item must be a VpnServer, or the cast throws; unavailable servers
                        // stay listed with a suffix.
                        VpnServer vpnServer = (VpnServer) item;
                        text(composer, vpnServer.serverName + (vpnServer.available ? "" : ru ? " · недоступен" : " · unavailable"), 0L);
                    }
                    // The explanatory line replaces the list only when no servers are stored.
                    if (servers.isEmpty()) {
                        text(composer, ru ? "Серверов нет: нужна подписка или пробный период" : "No servers: a subscription or the trial gives them", 0L);
                    }
                    button(composer, onRefresh, true, new ComposableRef(new UpdateActionLabel((byte) 5, false)));
                    text(composer, ru ? "Устройства" : "Devices", 0L);
                    for (Object device : devices) {
                        // Each device is printed through String.valueOf, so a null entry shows as
                        // the text null.
                        text(composer, String.valueOf(device), 0L);
                    }
                });
            }
            // This closes whichever of the groups 1, 2 or 3 the branch above opened.
            composer.endGroup(false);
            return EmptyResult.INSTANCE;
        }), composer, 0, 0);
        composer.startReplaceGroup(4);
        // Only a legal page's title (a String) opens the dialog; a PageType value in page does
        // not.
        if (page.getValue() instanceof String) {
            PolicyDialog.textDialog((String) page.getValue(), (String) pageText.getValue(), (Callback) () -> {
                // Dismissal clears only page; the old pageText stays but is not shown until page
                // is set again.
                page.setValue(null);
                return EmptyResult.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
    }

    /** A click that sets a boolean state. */
    private static Callback flag(ActivityParam state, boolean value) {
        // Each call returns a new callback bound to one holder and one value.
        return () -> {
            setFlag(state, value);
            return EmptyResult.INSTANCE;
        };
    }

    /** The value remembered at this place, a state starting at initial. */
    private static StateHolder remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        // The EMPTY sentinel marks the first composition at this place; later compositions return
        // the stored holder and ignore initial.
        if (value == Composables.EMPTY) {
            value = new StateHolder(initial);
            composer.updateRememberedValue(value);
        }
        return (StateHolder) value;
    }

    /** A padded column that scrolls, content composed inside. */
    private static void scroll(Composer composer, Runnable content) {
        // A new LinearLayout is built on each call, with 16 dp of padding on every side converted
        // to pixels by the composer.
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = composer.px(16f);
        column.setPadding(padding, padding, padding, padding);
        // A ScrollView takes a single child, so all content goes into the vertical column nested
        // inside it.
        composer.emitGroup(new ScrollView(composer.context()), Modifiers.fillSize, (TwoArgFunction) (c, f) -> {
            composer.emitGroup(column, Modifiers.fillWidth, (TwoArgFunction) (columnComposer, columnChanged) -> {
                content.run();
                return EmptyResult.INSTANCE;
            });
            return EmptyResult.INSTANCE;
        });
    }

    /** Text as a composable label. */
    static ComposableRef label(String value) {
        return new ComposableRef((TwoArgFunction) (c, f) -> {
            text((Composer) c, value, 0L);
            return EmptyResult.INSTANCE;
        });
    }

    /** A line of text in the given colour (0: the theme's). */
    private static void text(Composer composer, String value, long color) {
        // Color 0 is passed through unchanged, which leaves the colour to the theme.
        TextLib.text(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
    }

    private static void button(Composer composer, NoArgFunction onClick, boolean enabled, ComposableRef content) {
        // Every button built here is full width, 48 dp tall, with 14 dp rounded corners.
        Buttons.outlinedButton(onClick, Modifiers.height(Modifiers.fillWidth, 48f), enabled, RoundedShape.of(14f), null, null, null, content, composer, 0, 0);
    }

    /** A labelled switch; a change goes to onChange. */
    private static void toggle(Composer composer, String label, boolean on, Action onChange) {
        boolean ru = LanguageUtil.isRussian();
        // A new Switch is created on each composition, and its label text carries the current on
        // or off state.
        Switch view = new Switch(composer.context());
        view.setText(label + ": " + (on ? ru ? "вкл." : "on" : ru ? "выкл." : "off"));
        view.setChecked(on);
        // By the time the click listener runs the Switch has already flipped, so isChecked() is
        // the new value: with on false, the tap passes true.
        view.setOnClickListener(clicked -> onChange.invoke(view.isChecked()));
        composer.emit(view, Modifiers.fillWidth);
    }
}
