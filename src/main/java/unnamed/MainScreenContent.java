/*
 * Turns four stored objects plus a tag into one of two drawing routines: a single attribute row
 * (tag 0) or the whole main activity screen (tag 1). invoke receives a Composer and an Integer
 * change mask, casts the stored slots to the types its branch needs, and hands them to ScreenKt or
 * PolicyDialog. The screen branch reads the activity's state holders and draws exactly one body
 * through an if/else chain: policy text or consent until privacy is accepted, then login until
 * signed in, then loading while the access state is null, then the main screen. After the body, an
 * update dialog group is emitted when an update is pending. Each callback it passes is created
 * once, cached in the composer's remembered slots, and rebuilt only when a checked input changes.
 */
package unnamed;

import java.util.List;

import ru.trueweb.vpn.MainActivity;

/**
 * Binary callback whose behaviour is chosen by tag, set only by the two constructors. Tag 0 comes
 * from the String/ThemeChoice/Action constructor, and tag 1 from the MainActivity/StateRef
 * constructor. The four Object slots are untyped so both variants can share one class, and invoke
 * casts them back. A slot's meaning therefore depends on the tag, and a mismatch between
 * constructor and tag would fail with ClassCastException inside invoke.
 */
public final class MainScreenContent implements BinaryCallback {
    /**
     * 0 for the attribute-row variant, 1 for the screen variant; invoke treats any value other
     * than 0 as the screen variant.
     */
    public final byte tag;
    /**
     * For tag 0 this holds the row's String; for tag 1 it holds the MainActivity whose state
     * drives the whole screen.
     */
    public final Object first;
    /**
     * For tag 0 the first ThemeChoice; for tag 1 a StateRef read later as the ObservableValue that
     * yields the VpnState.
     */
    public final Object second;
    /**
     * For tag 0 the second ThemeChoice; for tag 1 a StateRef read later as the ObservableValue
     * that yields the title String.
     */
    public final Object third;
    /**
     * For tag 0 the row's Action; for tag 1 a StateRef read later as the ObservableValue that
     * yields the VpnMode.
     */
    public final Object fourth;

    /**
     * Builds the tag-0 variant, which draws one attribute row with a label, two ThemeChoice values
     * and an Action. The int argument is not kept in any field.
     */
    public MainScreenContent(String str, ThemeChoice attribute, ThemeChoice attribute2, Action action, int i) {
        this.tag = 0;
        this.first = str;
        this.second = attribute;
        this.third = attribute2;
        this.fourth = action;
    }

    /**
     * Draws the variant chosen by tag and always returns EmptyResult.INSTANCE. obj must be the
     * Composer, and obj2 an Integer change mask. Both casts throw ClassCastException on other
     * types, and unboxing obj2 throws NullPointerException on null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copying the fields into locals before the switch lets both branches reuse the same four
        // values under different casts.
        byte tag = this.tag;
        // The single result returned by every path, including the skipped-composition path.
        EmptyResult result = EmptyResult.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // Only tag 0 selects the attribute row; every other tag falls to the default screen
        // branch.
        switch (tag) {
            case 0: {
                // All four casts mirror the tag-0 constructor's parameter types, so the objects
                // stored there come back out unchanged here.
                String str = (String) obj6;
                ThemeChoice attribute = (ThemeChoice) obj5;
                ThemeChoice attribute2 = (ThemeChoice) obj4;
                Action action = (Action) obj3;
                // The Integer cast on the next line throws if the mask is missing or of another
                // type; apart from that cast, the mask is not read in this branch.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the stored row data and the composer to attributeRow, with flags
                // computed by Strings.changedFlags from a fixed constant.
                ScreenKt.attributeRow(str, attribute, attribute2, action, composer, Strings.changedFlags(49));
                break;
            }
            default: {
                // first holds the activity in this variant; its state holders are read below in
                // the order the screens need them.
                MainActivity mainActivity = (MainActivity) obj6;
                // Cached because updateAvailable is read twice, once for the flag itself and once
                // for the undismissed-update flag.
                StateHolder updateAvailableHolder = mainActivity.updateAvailable;
                StateHolder statusTextHolder = mainActivity.statusMessage;
                StateHolder attributeHolder = mainActivity.themeChoice;
                // These casts assume the StateRef objects given to the tag-1 constructor are
                // ObservableValue instances at run time; any other type throws ClassCastException
                // here.
                ObservableValue listValue = (ObservableValue) obj5;
                ObservableValue titleValue = (ObservableValue) obj4;
                ObservableValue profileValue = (ObservableValue) obj3;
                Composer composer = (Composer) obj;
                // The change mask decides below whether this pass does any work.
                int intValue = (Integer) obj2;
                // The low bit and a "not exactly 2 in the low two bits" test go to the composer.
                // For example, mask 3 gives (1, true), while mask 2 gives (0, false), which leaves
                // the composer free to skip. When shouldExecute returns false, the else branch
                // calls skipToGroupEnd instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This starts the remember pattern used throughout the branch. It checks
                    // whether the activity instance differs from the last pass, then reads the
                    // cached slot.
                    boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // Sentinel returned for a slot that has never been written, which is how a
                    // first composition is detected.
                    Composables.Empty emptyMarker = Composables.EMPTY;
                    // Rebuilds the tag-0 activity action on the first pass or when the activity
                    // instance changed. Otherwise the cached object is reused, so the bound
                    // callback keeps its identity across passes.
                    if (changed || remembered == emptyMarker) {
                        remembered = new MainActivityAction(mainActivity, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached object was stored as a MainActivityAction and is used here
                    // through the Callback type.
                    Callback rootCallback = (Callback) remembered;
                    // The root node comes from the composer's owner environment, not from a
                    // parameter, so it is shared by the whole screen.
                    UiNode node = composer.environment.owner.node;
                    // Applies ColorValue.DEFAULT to the root node on every executed pass, before
                    // any body is drawn.
                    node.apply(ColorValue.DEFAULT);
                    // Binds the cached tag-0 action to the root node at index 0 before choosing a
                    // body.
                    NodeBinder.bind(node, 0, rootCallback);
                    // The privacy gate has top priority: until privacyAccepted is true, neither
                    // login nor the main screen is reached, whatever the other state is.
                    if (!((Boolean) mainActivity.privacyAccepted.getValue()).booleanValue()) {
                        // The outer group for the privacy branch, closed after the inner choice.
                        // Each startReplaceGroup in this method is matched by exactly one endGroup
                        // on the same path.
                        composer.startReplaceGroup(-189612575);
                        // While infoDialogVisible is true, the full policy text replaces the
                        // consent screen. Otherwise the consent screen is shown.
                        if (((Boolean) mainActivity.infoDialogVisible.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-189571035);
                            // LanguageUtil.isRussian picks the dialog title; the body below is
                            // chosen by the same test.
                            String str2 = LanguageUtil.isRussian() ? "Политика конфиденциальности" : "Privacy Policy";
                            // The policy body is a literal, with one text per language. It is
                            // selected by the same check as the title and passed unchanged as
                            // plain text to textDialog.
                            String str3 = LanguageUtil.isRussian() ? "\nДата редакции: 18 сентября 2026 года.\n\n1. Общие положения\nExampleVPN — сервис защищённого сетевого подключения. Оператор сервиса: Иванов Иван Иванович.\n\nНастоящая политика описывает, какие данные обрабатываются при использовании приложения и сервиса ExampleVPN, зачем это необходимо и как пользователь может управлять своими данными.\n\n2. Какие данные могут обрабатываться\nДля работы аккаунта и VPN могут обрабатываться: email, Telegram ID при привязке Telegram, выбранный пользователем логин, технический идентификатор устройства, модель устройства, версия Android, версия приложения, сведения о сроке подписки и оплатах, количество подключённых устройств, объём переданного трафика, время соединения и технические сведения об ошибках.\n\nПароли не хранятся в открытом виде. Коды подтверждения email имеют ограниченный срок действия и после использования становятся недействительными.\n\n3. Сетевой трафик\nExampleVPN не осуществляет намеренный просмотр, анализ или запись содержимого пользовательского интернет-трафика для рекламы, профилирования или продажи третьим лицам.\n\nСерверы ExampleVPN технически принимают и пересылают сетевые пакеты, поэтому для маршрутизации и работы сервиса могут обрабатываться служебные сетевые данные, включая IP-адрес подключения, объём переданных данных, время соединения и техническую информацию, необходимую для доставки трафика.\n\nExampleVPN не устанавливает на устройство пользователя сертификаты для перехвата трафика, не выполняет MITM-подмену TLS-сертификатов и не расшифровывает защищённые HTTPS/TLS-соединения. Содержимое данных, дополнительно защищённых HTTPS/TLS или сквозным шифрованием, не доступно сервису в открытом виде.\n\nИспользование незашифрованных протоколов само по себе не обеспечивает конфиденциальность передаваемой информации.\n\n4. Диагностика и отчёты об ошибках\nПриложение не предназначено для ведения пользовательских журналов активности. При технической ошибке приложение может отправить на сервер ExampleVPN минимальный диагностический отчёт: версию приложения, модель устройства, версию Android, этап работы, тип ошибки и техническое состояние сети.\n\nВ такие отчёты не должны включаться пароли, коды подтверждения, токены авторизации, полные VLESS-ссылки, ссылки подписок и содержимое пользовательского интернет-трафика. Диагностические сведения используются только для устранения неисправностей и обеспечения безопасности сервиса.\n\n5. Цели обработки\nДанные используются для авторизации, предоставления VPN-доступа, контроля срока подписки и количества устройств, обработки платежей, предотвращения злоупотреблений, технической поддержки, диагностики ошибок и защиты сервиса.\n\nExampleVPN не продаёт персональные данные и не использует содержимое VPN-трафика для рекламного профилирования.\n\n6. Хранение и удаление\nПользователь может запросить удаление аккаунта непосредственно в приложении. После подтверждения активные сессии прекращаются, VPN-доступ отзывается, а данные аккаунта удаляются или обезличиваются в объёме, допустимом и технически необходимом.\n\nПосле удаления может сохраняться минимальный необратимый или псевдонимизированный технический маркер, необходимый для предотвращения повторного получения одноразового пробного периода и иных злоупотреблений. Также могут сохраняться сведения о платежах и операциях в объёме и на срок, необходимые для бухгалтерского, налогового, платёжного учёта, разрешения споров и исполнения требований закона.\n\n7. Защита данных\nExampleVPN применяет технические меры для ограничения доступа к данным, использует защищённые сетевые соединения и серверную авторизацию. Ни один интернет-сервис не может гарантировать абсолютную безопасность передачи и хранения информации.\n\n8. Изменения политики\nПолитика может обновляться при изменении функциональности сервиса или требований законодательства. Актуальная версия публикуется в приложении и на официальном сайте ExampleVPN.\n\n9. Контакт\nПо вопросам конфиденциальности и удаления данных пользователь может обратиться через доступные каналы поддержки ExampleVPN, указанные в приложении.\n" : "\nRevision date: September 18, 2026.\n\n1. General\nExampleVPN is a secure network connection service. Service operator: Иванов Иван Иванович.\n\nThis policy explains what data is processed when using the ExampleVPN app and service, why it is needed, and how users can manage their data.\n\n2. Data that may be processed\nTo provide the account and VPN service, ExampleVPN may process: email address, Telegram ID when Telegram is linked, a username selected by the user, technical device identifier, device model, Android version, app version, subscription and payment information, number of connected devices, transferred traffic volume, connection time, and technical error information.\n\nPasswords are not stored in plain text. Email verification codes have a limited validity period and become invalid after use.\n\n3. Network traffic\nExampleVPN does not intentionally inspect, analyze, or record the contents of users' internet traffic for advertising, profiling, or sale to third parties.\n\nExampleVPN servers technically receive and forward network packets. For routing and service operation, service network data may therefore be processed, including the connection IP address, transferred data volume, connection time, and technical information required to deliver traffic.\n\nExampleVPN does not install traffic interception certificates on users' devices, does not perform MITM substitution of TLS certificates, and does not decrypt protected HTTPS/TLS connections. Data additionally protected by HTTPS/TLS or end-to-end encryption is not available to the service in plain text.\n\nUsing unencrypted protocols does not by itself provide confidentiality for transmitted information.\n\n4. Diagnostics and error reports\nThe app is not designed to keep user activity logs. When a technical error occurs, the app may send a minimal diagnostic report to ExampleVPN: app version, device model, Android version, operation stage, error type, and technical network state.\n\nSuch reports must not include passwords, verification codes, authorization tokens, full VLESS links, subscription links, or the contents of users' internet traffic. Diagnostic information is used only for troubleshooting and service security.\n\n5. Purposes of processing\nData is used for authorization, providing VPN access, managing subscription duration and device limits, processing payments, preventing abuse, technical support, error diagnostics, and service protection.\n\nExampleVPN does not sell personal data and does not use VPN traffic contents for advertising profiling.\n\n6. Storage and deletion\nUsers can request account deletion directly in the app. After confirmation, active sessions are terminated, VPN access is revoked, and account data is deleted or anonymized to the extent permitted and technically necessary.\n\nAfter deletion, a minimal irreversible or pseudonymized technical marker may be retained to prevent repeated receipt of a one-time trial period and other abuse. Payment and transaction information may also be retained to the extent and for the period required for accounting, tax, payment records, dispute resolution, and legal compliance.\n\n7. Data protection\nExampleVPN uses technical measures to restrict access to data, protected network connections, and server-side authorization. No internet service can guarantee absolute security of data transmission and storage.\n\n8. Policy changes\nThis policy may be updated when service functionality or legal requirements change. The current version is published in the app and on the official ExampleVPN website.\n\n9. Contact\nFor privacy and data deletion questions, users can contact ExampleVPN through the support channels listed in the app.\n";
                            // Same remember pattern; the tag-9 action is the single callback
                            // textDialog receives.
                            boolean changed2 = composer.changedInstance(mainActivity);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new MainActivityAction(mainActivity, (byte) 9);
                                composer.updateRememberedValue(remembered2);
                            }
                            // Draws the policy text dialog with the chosen title, body, cached
                            // callback and flags 0.
                            PolicyDialog.textDialog(str2, str3, (Callback) remembered2, composer, 0);
                            // Closes the inner policy-text group opened just above.
                            composer.endGroup(false);
                        } else {
                            // Consent screen path: three cached actions, tags 17, 18 and 19,
                            // become its three callbacks in that order.
                            composer.startReplaceGroup(-189264290);
                            boolean changed2 = composer.changedInstance(mainActivity);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new MainActivityAction(mainActivity, (byte) 17);
                                composer.updateRememberedValue(remembered2);
                            }
                            // Each cached block reads the slot that follows the previous one in
                            // call order. Adding, removing or reordering these blocks changes
                            // which cached object every later block receives.
                            Callback consentCallback = (Callback) remembered2;
                            boolean changed3 = composer.changedInstance(mainActivity);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == emptyMarker) {
                                remembered3 = new MainActivityAction(mainActivity, (byte) 18);
                                composer.updateRememberedValue(remembered3);
                            }
                            Callback consentCallback2 = (Callback) remembered3;
                            boolean changed4 = composer.changedInstance(mainActivity);
                            Object remembered4 = composer.rememberedValue();
                            if (changed4 || remembered4 == emptyMarker) {
                                remembered4 = new MainActivityAction(mainActivity, (byte) 19);
                                composer.updateRememberedValue(remembered4);
                            }
                            // The three callbacks go to consentScreen in the tag order 17, 18, 19.
                            PolicyDialog.consentScreen(consentCallback, consentCallback2, (Callback) remembered4, composer, 0);
                            // Closes the inner consent group opened just above.
                            composer.endGroup(false);
                        }
                        // Closes the outer privacy group; by now one inner group has been opened
                        // and closed.
                        composer.endGroup(false);
                    } else if (!mainActivity.isSignedIn()) {
                        // The login branch is reached only when privacy is accepted and isSignedIn
                        // returns false.
                        composer.startReplaceGroup(-188782240);
                        // The login screen receives the progress flag and the error text from the
                        // activity's holders, read fresh on each executed pass.
                        boolean authLoading = ((Boolean) mainActivity.signInInProgress.getValue()).booleanValue();
                        String authError = (String) mainActivity.authError.getValue();
                        // The theme choice comes from the holder cached at the top of the branch,
                        // the same one the main screen reads.
                        ThemeChoice attribute = (ThemeChoice) attributeHolder.getValue();
                        boolean changed2 = composer.changedInstance(mainActivity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new MainActivityAction(mainActivity, (byte) 20);
                            composer.updateRememberedValue(remembered2);
                        }
                        Callback loginCallback = (Callback) remembered2;
                        boolean changed3 = composer.changedInstance(mainActivity);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == emptyMarker) {
                            remembered3 = new MainActivityAction(mainActivity, (byte) 21);
                            composer.updateRememberedValue(remembered3);
                        }
                        Callback loginCallback2 = (Callback) remembered3;
                        boolean changed4 = composer.changedInstance(mainActivity);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == emptyMarker) {
                            remembered4 = new MainActivityAction(mainActivity, (byte) 22);
                            composer.updateRememberedValue(remembered4);
                        }
                        Callback loginCallback3 = (Callback) remembered4;
                        boolean changed5 = composer.changedInstance(mainActivity);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == emptyMarker) {
                            remembered5 = new MainActivityAction(mainActivity, (byte) 23);
                            composer.updateRememberedValue(remembered5);
                        }
                        // The login screen receives the state values followed by the four cached
                        // actions, tags 20 to 23, in that order, plus a fixed flags value.
                        PolicyDialog.loginScreen(authLoading, authError, attribute, loginCallback, loginCallback2, loginCallback3, (Callback) remembered5, composer, 27648);
                        // Closes the login group.
                        composer.endGroup(false);
                    } else {
                        // The signed-in branch: its outer group wraps a choice between the loading
                        // screen and the main screen.
                        composer.startReplaceGroup(-188004512);
                        // A null accessState selects the loading screen; any non-null value
                        // selects the main screen and is passed on as its first argument.
                        AccessState errorState = (AccessState) mainActivity.accessState.getValue();
                        if (errorState == null) {
                            composer.startReplaceGroup(-188027700);
                            // The loading screen shows the shared status message and gets the
                            // cached tag-24 action.
                            String statusText = (String) statusTextHolder.getValue();
                            boolean changed2 = composer.changedInstance(mainActivity);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new MainActivityAction(mainActivity, (byte) 24);
                                composer.updateRememberedValue(remembered2);
                            }
                            // Draws the loading screen with flags 0.
                            ScreenKt.loadingScreen(statusText, (Callback) remembered2, composer, 0);
                            // Closes the loading group.
                            composer.endGroup(false);
                        } else {
                            // The main-screen path reads every value mainScreen needs before
                            // building callbacks, so all of them reflect this pass's state.
                            composer.startReplaceGroup(-187791728);
                            boolean connected = ((Boolean) mainActivity.connected.getValue()).booleanValue();
                            boolean connecting = ((Boolean) mainActivity.connecting.getValue()).booleanValue();
                            String statusText = (String) statusTextHolder.getValue();
                            // These three come from the ObservableValue slots stored by the tag-1
                            // constructor, not from the activity itself.
                            VpnState listState = (VpnState) listValue.getValue();
                            String title = (String) titleValue.getValue();
                            VpnMode profileState = (VpnMode) profileValue.getValue();
                            ThemeChoice attribute = (ThemeChoice) attributeHolder.getValue();
                            ConnectionState connectionState = (ConnectionState) mainActivity.connection.getValue();
                            List servers = (List) mainActivity.servers.getValue();
                            ServerState serverState = (ServerState) mainActivity.server.getValue();
                            List devices = (List) mainActivity.devices.getValue();
                            boolean paymentLoading = ((Boolean) mainActivity.paymentLoading.getValue()).booleanValue();
                            String paymentUrl = (String) mainActivity.paymentUrl.getValue();
                            String paymentError = (String) mainActivity.paymentError.getValue();
                            boolean trialRunning = ((Boolean) mainActivity.sessionRequestRunning.getValue()).booleanValue();
                            String trialMessage = (String) mainActivity.sessionMessage.getValue();
                            // A null store stops this pass. throwUninitialized is called with the
                            // field name, and the throw null after it makes sure execution cannot
                            // continue even if that call returns.
                            PendingPaymentStore pendingPaymentStore = mainActivity.pendingPaymentStore;
                            if (pendingPaymentStore == null) {
                                Checks.throwUninitialized("pendingPaymentStore");
                                throw null;
                            }
                            // true only when the store reports a pending payment; only the
                            // presence of the payment is passed on, not the payment itself.
                            boolean z = pendingPaymentStore.getPending() != null;
                            boolean deletingAccount = ((Boolean) mainActivity.accountDeletionRunning.getValue()).booleanValue();
                            String deleteError = (String) mainActivity.accountDeletionStatus.getValue();
                            // Raw availability flag, passed separately from the dismissal-aware
                            // flag below.
                            boolean updateAvailable = ((Boolean) updateAvailableHolder.getValue()).booleanValue();
                            // The dismissal-aware flag: true only when an update is available and
                            // not dismissed. For example, available true and dismissed true gives
                            // false here while updateAvailable stays true, so mainScreen can tell
                            // the two cases apart.
                            boolean z2 = ((Boolean) updateAvailableHolder.getValue()).booleanValue() && !((Boolean) mainActivity.updateDismissed.getValue()).booleanValue();
                            // Traffic is held as a MutableLongState rather than a boxed holder.
                            MutableLongState flowHolder = mainActivity.trafficHolder;
                            // Reads the long straight from the state's current snapshot record,
                            // avoiding boxing. The value j is passed to mainScreen as is.
                            long j = ((MutableLongRecord) SnapshotKt.current(flowHolder.record, flowHolder)).value;
                            boolean autoConnect = ((Boolean) mainActivity.autoConnect.getValue()).booleanValue();
                            boolean killSwitch = ((Boolean) mainActivity.killSwitch.getValue()).booleanValue();
                            // Actions tagged 1 to 4 are cached one per slot and become callback1
                            // to callback4 in mainScreen's argument list.
                            boolean changed2 = composer.changedInstance(mainActivity);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == emptyMarker) {
                                remembered2 = new MainActivityAction(mainActivity, (byte) 1);
                                composer.updateRememberedValue(remembered2);
                            }
                            Callback callback1 = (Callback) remembered2;
                            boolean changed3 = composer.changedInstance(mainActivity);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == emptyMarker) {
                                remembered3 = new MainActivityAction(mainActivity, (byte) 2);
                                composer.updateRememberedValue(remembered3);
                            }
                            Callback callback2 = (Callback) remembered3;
                            boolean changed4 = composer.changedInstance(mainActivity);
                            Object remembered4 = composer.rememberedValue();
                            if (changed4 || remembered4 == emptyMarker) {
                                remembered4 = new MainActivityAction(mainActivity, (byte) 3);
                                composer.updateRememberedValue(remembered4);
                            }
                            Callback callback3 = (Callback) remembered4;
                            boolean changed5 = composer.changedInstance(mainActivity);
                            Object remembered5 = composer.rememberedValue();
                            if (changed5 || remembered5 == emptyMarker) {
                                remembered5 = new MainActivityAction(mainActivity, (byte) 4);
                                composer.updateRememberedValue(remembered5);
                            }
                            Callback callback4 = (Callback) remembered5;
                            // This callback captures errorState and listValue as well, so it is
                            // rebuilt when either of them changes or the activity changes. The
                            // non-short-circuit | runs all three checks on every pass, so the
                            // number of checks stays the same whichever one is true.
                            boolean changed6 = composer.changedInstance(mainActivity) | composer.changed(errorState) | composer.changed(listValue);
                            Object remembered6 = composer.rememberedValue();
                            if (changed6 || remembered6 == emptyMarker) {
                                // ValueLambda, tag 7, captures the activity, the current access
                                // state and the list ObservableValue. It is the fifth callback
                                // given to mainScreen.
                                remembered6 = new ValueLambda(mainActivity, errorState, listValue, (byte) 7);
                                composer.updateRememberedValue(remembered6);
                            }
                            Callback callback5 = (Callback) remembered6;
                            boolean changed7 = composer.changedInstance(mainActivity);
                            Object remembered7 = composer.rememberedValue();
                            if (changed7 || remembered7 == emptyMarker) {
                                // Actions tagged 5, 6 and 7 follow as callback6 to callback8. Tag
                                // 7 is also used by the ValueLambda above, but the two are
                                // different classes.
                                remembered7 = new MainActivityAction(mainActivity, (byte) 5);
                                composer.updateRememberedValue(remembered7);
                            }
                            Callback callback6 = (Callback) remembered7;
                            boolean changed8 = composer.changedInstance(mainActivity);
                            Object remembered8 = composer.rememberedValue();
                            if (changed8 || remembered8 == emptyMarker) {
                                remembered8 = new MainActivityAction(mainActivity, (byte) 6);
                                composer.updateRememberedValue(remembered8);
                            }
                            Callback callback7 = (Callback) remembered8;
                            boolean changed9 = composer.changedInstance(mainActivity);
                            Object remembered9 = composer.rememberedValue();
                            if (changed9 || remembered9 == emptyMarker) {
                                remembered9 = new MainActivityAction(mainActivity, (byte) 7);
                                composer.updateRememberedValue(remembered9);
                            }
                            Callback callback8 = (Callback) remembered9;
                            boolean changed10 = composer.changedInstance(mainActivity);
                            Object remembered10 = composer.rememberedValue();
                            if (changed10 || remembered10 == emptyMarker) {
                                // ActivityRefLambda objects, tags 0 to 3, fill the Action-typed
                                // parameters of mainScreen rather than the Callback ones.
                                remembered10 = new ActivityRefLambda(mainActivity, (byte) 0);
                                composer.updateRememberedValue(remembered10);
                            }
                            Action action = (Action) remembered10;
                            boolean changed11 = composer.changedInstance(mainActivity);
                            Object remembered11 = composer.rememberedValue();
                            if (changed11 || remembered11 == emptyMarker) {
                                // Tags 8 and 10 fill callback9 and callback10; tag 9 is used only
                                // by the policy-text dialog.
                                remembered11 = new MainActivityAction(mainActivity, (byte) 8);
                                composer.updateRememberedValue(remembered11);
                            }
                            Callback callback9 = (Callback) remembered11;
                            boolean changed12 = composer.changedInstance(mainActivity);
                            Object remembered12 = composer.rememberedValue();
                            if (changed12 || remembered12 == emptyMarker) {
                                remembered12 = new MainActivityAction(mainActivity, (byte) 10);
                                composer.updateRememberedValue(remembered12);
                            }
                            Callback callback10 = (Callback) remembered12;
                            boolean changed13 = composer.changedInstance(mainActivity);
                            Object remembered13 = composer.rememberedValue();
                            if (changed13 || remembered13 == emptyMarker) {
                                remembered13 = new ActivityRefLambda(mainActivity, (byte) 1);
                                composer.updateRememberedValue(remembered13);
                            }
                            Action action2 = (Action) remembered13;
                            boolean changed14 = composer.changedInstance(mainActivity);
                            Object remembered14 = composer.rememberedValue();
                            if (changed14 || remembered14 == emptyMarker) {
                                remembered14 = new ActivityRefLambda(mainActivity, (byte) 2);
                                composer.updateRememberedValue(remembered14);
                            }
                            Action action3 = (Action) remembered14;
                            boolean changed15 = composer.changedInstance(mainActivity);
                            Object remembered15 = composer.rememberedValue();
                            if (changed15 || remembered15 == emptyMarker) {
                                remembered15 = new ActivityRefLambda(mainActivity, (byte) 3);
                                composer.updateRememberedValue(remembered15);
                            }
                            Action action4 = (Action) remembered15;
                            // Same null guard as the payment store; a missing session store stops
                            // this pass before mainScreen is called.
                            SessionStore sessionStore = mainActivity.sessionStore;
                            if (sessionStore == null) {
                                Checks.throwUninitialized("sessionStore");
                                throw null;
                            }
                            // Read directly from the store's preferences on each executed pass,
                            // and false when the key is absent.
                            boolean needsTelegramLink = sessionStore.prefs.getBoolean("needs_telegram_link", false);
                            boolean changed16 = composer.changedInstance(mainActivity);
                            Object remembered16 = composer.rememberedValue();
                            if (changed16 || remembered16 == emptyMarker) {
                                // Tags 11 to 15 supply the last five callbacks of mainScreen, with
                                // tag 15 passed as the final Callback.
                                remembered16 = new MainActivityAction(mainActivity, (byte) 11);
                                composer.updateRememberedValue(remembered16);
                            }
                            Callback callback11 = (Callback) remembered16;
                            boolean changed17 = composer.changedInstance(mainActivity);
                            Object remembered17 = composer.rememberedValue();
                            if (changed17 || remembered17 == emptyMarker) {
                                remembered17 = new MainActivityAction(mainActivity, (byte) 12);
                                composer.updateRememberedValue(remembered17);
                            }
                            Callback callback12 = (Callback) remembered17;
                            boolean changed18 = composer.changedInstance(mainActivity);
                            Object remembered18 = composer.rememberedValue();
                            if (changed18 || remembered18 == emptyMarker) {
                                remembered18 = new MainActivityAction(mainActivity, (byte) 13);
                                composer.updateRememberedValue(remembered18);
                            }
                            Callback callback13 = (Callback) remembered18;
                            boolean changed19 = composer.changedInstance(mainActivity);
                            Object remembered19 = composer.rememberedValue();
                            if (changed19 || remembered19 == emptyMarker) {
                                remembered19 = new MainActivityAction(mainActivity, (byte) 14);
                                composer.updateRememberedValue(remembered19);
                            }
                            Callback callback14 = (Callback) remembered19;
                            boolean changed20 = composer.changedInstance(mainActivity);
                            Object remembered20 = composer.rememberedValue();
                            if (changed20 || remembered20 == emptyMarker) {
                                remembered20 = new MainActivityAction(mainActivity, (byte) 15);
                                composer.updateRememberedValue(remembered20);
                            }
                            // Arguments are positional: state values first, in the order read
                            // above, then callbacks and actions interleaved exactly as mainScreen
                            // declares them. Swapping two arguments of the same type would still
                            // compile but would wire the wrong behaviour. The trailing 0 is the
                            // flags value.
                            ScreenKt.mainScreen(errorState, connected, connecting, statusText, listState, title, profileState, attribute,
                                    connectionState, servers, serverState, devices, paymentLoading, paymentUrl, paymentError, trialRunning,
                                    trialMessage, z, deletingAccount, deleteError, updateAvailable, z2, j, autoConnect,
                                    killSwitch, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, action,
                                    callback9, callback10, action2, action3, action4, needsTelegramLink,
                                    callback11, callback12, callback13, callback14, (Callback) remembered20, composer, 0);
                            // Closes the main-screen group.
                            composer.endGroup(false);
                        }
                        // Closes the signed-in outer group, which was opened before the null check
                        // on accessState.
                        composer.endGroup(false);
                    }
                    // The update group is opened after whichever body was drawn, so the dialog is
                    // layered on top of the privacy, login, loading and main screens alike.
                    composer.startReplaceGroup(-184424756);
                    // A non-null pending update is the only trigger for the dialog; its value is
                    // captured by the dialog's content lambdas.
                    UpdateInfo updateInfo = (UpdateInfo) mainActivity.pendingUpdate.getValue();
                    if (updateInfo != null) {
                        composer.startReplaceGroup(-184334980);
                        // The cached tag-16 action is the dialog's first argument.
                        boolean changed2 = composer.changedInstance(mainActivity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new MainActivityAction(mainActivity, (byte) 16);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Four composable lambdas, each wrapped by Checks.composableLambda with
                        // its own fixed integer key, fill the dialog's slots. The two
                        // ContentLambda objects take the same pair of arguments in opposite order,
                        // which selects different constructors. The nulls and zero longs fill the
                        // remaining parameters, followed by a fixed flags value.
                        PolicyDialog.alertDialog((Callback) remembered2, Checks.composableLambda(2134605591, new ContentLambda(mainActivity, updateInfo), composer), null,
                                Checks.composableLambda(1164715093, new ButtonLambda(mainActivity, (byte) 1), composer),
                                Checks.composableLambda(194824595, new ResultLambda(updateInfo, (byte) 11), composer),
                                Checks.composableLambda(-290120654, new ContentLambda(updateInfo, mainActivity), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                1772592);
                        // Closes the update-dialog group.
                        composer.endGroup(false);
                    } else {
                        // With no pending update, an empty group is opened and closed, so both
                        // outcomes emit a group at this position.
                        composer.startReplaceGroup(-181455824);
                        composer.endGroup(false);
                    }
                    // Closes the group opened before the pending-update check.
                    composer.endGroup(false);
                } else {
                    // Taken when shouldExecute declined, leaving the previously drawn content in
                    // place without reading any state.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches return the same shared empty result.
        return result;
    }

    /**
     * Builds the tag-1 screen variant. The three StateRef arguments are later cast to
     * ObservableValue and read as the VpnState, title and VpnMode, in that order.
     */
    public MainScreenContent(MainActivity mainActivity, StateRef stateRef, StateRef stateRef2, StateRef stateRef3) {
        this.tag = 1;
        this.first = mainActivity;
        this.second = stateRef;
        this.third = stateRef2;
        this.fourth = stateRef3;
    }
}
