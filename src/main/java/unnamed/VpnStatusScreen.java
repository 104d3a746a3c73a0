/*
 * Builds the main connection screen as a padded column, in this order: a top row of heading and
 * three buttons, an optional title line and details panel, and a large circular control. A status
 * line derived from connection and access state, an optional message, an access panel and a bottom
 * row of two buttons follow. Every value shown or called is captured by the constructor, and
 * invoke emits the whole tree in one pass. The page loaders are created only while their slots are
 * empty, whereas the control's handler is rebuilt whenever compact or one of its three state refs
 * changes.
 */
package unnamed;

public final class VpnStatusScreen implements TwoArgFunction {

    public final String title;
    public final boolean compact;
    public final ThemeMode theme;
    public final VpnState vpnState;
    public final String errorMessage;
    public final AccessState accessState;
    public final boolean allowToggle;
    public final VpnMode vpnMode;
    public final StateRef onRetry;
    public final boolean showDetails;
    public final NoArgFunction firstOption;
    public final NoArgFunction onFirstLink;
    public final NoArgFunction onSecondLink;
    public final NoArgFunction secondOption;
    public final NoArgFunction modifier;
    public final StateRef onTertiaryClick;
    public final StateRef onPrimaryClick;
    public final StateRef onSecondaryClick;
    public final ActivityParam firstCallback;
    public final ActivityParam secondCallback;
    public final ActivityParam thirdCallback;
    public final NoArgFunction primaryAction;
    public final NoArgFunction secondaryAction;

    /**
     * Arguments are stored by position, not field order. The three mutable refs become
     * onPrimaryClick, onSecondaryClick and onTertiaryClick. The first NoArgFunction becomes
     * modifier, which later receives clicks on the circular control.
     */
    public VpnStatusScreen(String str, boolean z, ThemeMode uiValue, boolean z2, MutableStateRef stateRef, MutableStateRef stateRef2, MutableStateRef stateRef3, NoArgFunction function0, VpnState listState, VpnMode profileState, String str2, AccessState errorState, boolean z3, NoArgFunction function02, NoArgFunction function03, ActivityParam activityParam, ActivityParam activityParam2, ActivityParam activityParam3, NoArgFunction function04, NoArgFunction function05, StateRef stateRef4, NoArgFunction function06, NoArgFunction function07) {
        this.title = str;
        this.showDetails = z;
        this.theme = uiValue;
        this.compact = z2;
        this.onPrimaryClick = stateRef;
        this.onSecondaryClick = stateRef2;
        this.onTertiaryClick = stateRef3;
        this.modifier = function0;
        this.vpnState = listState;
        this.vpnMode = profileState;
        this.errorMessage = str2;
        this.accessState = errorState;
        this.allowToggle = z3;
        this.firstOption = function02;
        this.secondOption = function03;
        this.firstCallback = activityParam;
        this.secondCallback = activityParam2;
        this.thirdCallback = activityParam3;
        this.onFirstLink = function04;
        this.onSecondLink = function05;
        this.onRetry = stateRef4;
        this.primaryAction = function06;
        this.secondaryAction = function07;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Content is built only when shouldSkip returns true; otherwise the group is skipped to
        // its end.
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            // Full-size column with status-bar and navigation-bar padding, then symmetric padding
            // of 20 and 12.
            UiModifier modifierM = ComposeUtils.paddingSymmetric(Buttons.navigationBarsPadding(Buttons.statusBarsPadding(Modifiers.fillSize)), 20.0f, 12.0f);
            HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontally;
            LinearLayoutPolicy linearLayoutPolicyA = ColumnLayouts.columnPolicy(ComposeUtils.columnArrangement, centerHorizontally, composer, 48);
            int iRemember = Long.hashCode(composer.compositionId);
            LocalValueMap localsL = composer.currentLocals();
            UiModifier modifierZ = ModifierUtils.materialize(composer, modifierM);
            // Every layout node here follows the same order: create or reuse, then measure policy,
            // locals, key hash, the node check and last the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeKeys.setMeasurePolicy;
            Strings.set(composeKey, composer, linearLayoutPolicyA);
            ComposeKey composeKey2 = ComposeKeys.setLocals;
            Strings.set(composeKey2, composer, localsL);
            Integer keyHash = iRemember;
            ComposeKey composeKey3 = ComposeKeys.setKeyHash;
            Strings.set(composeKey3, composer, keyHash);
            Strings.checkNode(composer);
            ComposeKey composeKey4 = ComposeKeys.setModifier;
            Strings.set(composeKey4, composer, modifierZ);
            FillModifier fillWidth = Modifiers.fillWidth;
            // Top row is at least 52 tall, with children centred vertically.
            UiModifier modifierD = Modifiers.minHeight(fillWidth, 52.0f);
            VerticalAlign centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicyA = RowLayouts.rowPolicy(ComposeUtils.rowArrangement, centerVertically, composer, 48);
            int iRemember2 = Long.hashCode(composer.compositionId);
            LocalValueMap localsL2 = composer.currentLocals();
            UiModifier modifierZ2 = ModifierUtils.materialize(composer, modifierD);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Strings.set(composeKey, composer, rowPolicyA);
            Strings.set(composeKey2, composer, localsL2);
            Strings.set(composeKey3, composer, iRemember2);
            Strings.checkNode(composer);
            Strings.set(composeKey4, composer, modifierZ2);
            LocalKey localTypography = TypographyLocals.localTypography;
            TextAppearance headline = ((TextStyles) composer.consume(localTypography)).headline;
            FontWeight bold = FontWeight.bold;
            TextLib.text("NetHaven", null, ScreenKt.colors(composer).onBackground, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572870, 131002);
            // A FillSize(1, true) spacer separates the heading from the three buttons.
            Spacers.spacer(composer, new FillSize(1.0f, true));
            Object objRememberedValue = composer.rememberedValue();
            ActivityParam activityParam = this.firstCallback;
            ActivityParam activityParam2 = this.secondCallback;
            ActivityParam activityParam3 = this.thirdCallback;
            Composables.Empty emptyMarker = Composables.empty;
            // The loader with kind 0 is created only while the slot still holds the empty marker.
            // Later passes reuse it even if the three callbacks change.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new LegalPageLoader(activityParam, activityParam2, activityParam3, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            NoArgFunction loader = (NoArgFunction) objRememberedValue;
            ModifierRoot root = ModifierRoot.instance;
            IconButtons.iconButton(loader, Modifiers.size(root, 48.0f), false, null, null, ComposeUtils.statusIconContent, composer, 1572918, 60);
            // The toggle icon button receives the negation of allowToggle in its third argument.
            boolean toggleEnabled = !this.allowToggle;
            UiModifier modifierE = Modifiers.size(root, 48.0f);
            ComposableRef toggleIcon = ComposeUtils.toggleIconContent;
            IconButtons.iconButton(this.firstOption, modifierE, toggleEnabled, null, null, toggleIcon, composer, 1572912, 56);
            UiModifier modifierC = Modifiers.height(root, 44.0f);
            PaddingSpec padding = new PaddingSpec(10.0f, 0.0f, 10.0f, 0.0f);
            ComposableRef linkContent = ComposeUtils.linkButtonContent;
            Buttons.textButton(this.secondOption, modifierC, false, null, null, padding, linkContent, composer, 817889328, 380);
            // Closes the top row node.
            composer.endReplaceableGroup(true);
            String str2 = this.title;
            // A null or blank title produces an empty group. Otherwise the title appears full
            // width after an 8 spacer, in the error color and caption style.
            if (str2 == null || TextChecks.isBlank(str2)) {
                composer.startReplaceableGroup(-795401173);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-795749055);
                Spacers.spacer(composer, Modifiers.height(root, 8.0f));
                long titleColor = ScreenKt.colors(composer).errorText;
                TextAppearance caption = ((TextStyles) composer.consume(localTypography)).caption;
                TextLib.text(str2, fillWidth, titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, caption, composer, 48, 130040);
                composer.endReplaceableGroup(false);
            }
            // Details panel: a rounded-16 surface with a 1-wide outline border, holding a row
            // built from the two link callbacks.
            if (this.showDetails) {
                composer.startReplaceableGroup(-795305693);
                Spacers.spacer(composer, Modifiers.height(root, 8.0f));
                Panels.panel(fillWidth, RoundedShape.of(16.0f), ScreenKt.colors(composer).surface, 0L, BorderStrokes.border(1.0f, ScreenKt.colors(composer).outline), ComposeUtils.composableLambda(-1767348668, new LinkRow(this.onFirstLink, this.onSecondLink, (byte) 0), composer), composer, 12582918, 56);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-793852661);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, new FillSize(0.7f, true));
            UiModifier modifierButton = Modifiers.size(root, 194.0f);
            // Shadow elevation is 0 for ThemeMode.DARK and 8 for any other mode. z records whether
            // it is positive, so ShadowOptions(8, circle, true, ...) is appended only for non-dark
            // modes.
            float f = this.theme == ThemeMode.DARK ? 0.0f : 8.0f;
            DpShape dpShapeA = RoundedShape.circle;
            boolean z = Dimension.compare(f, 0.0f) > 0;
            long j = ColorDefaults.defaultShadow;
            if (Dimension.compare(f, 0.0f) > 0 || z) {
                modifierButton = modifierButton.then(new ShadowOptions(f, dpShapeA, z, j, j));
            }
            boolean z2 = this.compact;
            // The change checks are joined with | rather than ||, so every comparison runs on each
            // pass. Any true result rebuilds the click handler.
            boolean changed = composer.changed(z2);
            StateRef stateRef = this.onPrimaryClick;
            boolean changed2 = changed | composer.changedInstance(stateRef);
            StateRef stateRef2 = this.onSecondaryClick;
            boolean changed3 = changed2 | composer.changedInstance(stateRef2);
            StateRef stateRef3 = this.onTertiaryClick;
            boolean changed4 = changed3 | composer.changedInstance(stateRef3);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed4 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ClickHandler(z2, stateRef, stateRef2, stateRef3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The circular panel draws behind through the remembered handler and passes clicks to
            // the modifier callback. When compact it gets a 2-wide accent border, otherwise a
            // 1-wide border in a fixed color.
            Panels.panel(ModifierUtils.clickable(ModifierUtils.drawBehind(modifierButton, (Action) objRememberedValue2), this.modifier), dpShapeA, BaseColors.surface, 0L, BorderStrokes.border(z2 ? 2.0f : 1.0f, z2 ? AccentColors.accent : ModifierUtils.color(4294917447L)), ComposeUtils.composableLambda(-657363726, new ResultLambda(this.onRetry, (byte) 9), composer), composer, 12583296, 56);
            Spacers.spacer(composer, Modifiers.height(root, 16.0f));
            VpnState listState = this.vpnState;
            String str3 = this.errorMessage;
            AccessState accessState = this.accessState;
            // Status line: connection state first, then the account's access state
            String str;
            // Order matters: RUNNING with WHITELIST is tested before plain RUNNING, and ERROR wins
            // over any message. For example, ERROR with a non-blank message still shows the
            // generic failure text.
            if (listState == VpnState.RUNNING && this.vpnMode == VpnMode.WHITELIST) {
                str = LanguageUtil.isRussian() ? "VPN подключён · резервный режим" : "VPN connected · fallback mode";
            } else if (listState == VpnState.RUNNING) {
                str = LanguageUtil.isRussian() ? "VPN подключён" : "VPN connected";
            } else if (listState == VpnState.CONNECTING) {
                str = LanguageUtil.isRussian() ? "Подключение…" : "Connecting…";
            } else if (listState == VpnState.ERROR) {
                str = LanguageUtil.isRussian() ? "Что-то пошло не так" : "Something went wrong";
            } else if (str3 == null || TextChecks.isBlank(str3)) {
                // accessState is read only on this path and must be non-null here. With access it
                // shows the off text; without access, an available trial gives the activation
                // text, and otherwise the inactive text appears.
                str = accessState.hasAccess ? LanguageUtil.isRussian() ? "VPN выключен" : "VPN off" : accessState.trialAvailable ? LanguageUtil.isRussian() ? "Активируйте бесплатный доступ" : "Activate free access" : LanguageUtil.isRussian() ? "Подписка не активна" : "Subscription is inactive";
            } else {
                // Reached when the message is non-blank and no listed state matched; the message
                // itself may appear below the status line.
                str = LanguageUtil.isRussian() ? "VPN отключён" : "VPN disconnected";
            }
            FontWeight medium = FontWeight.medium;
            long statusColor;
            // Status color follows compact. Each branch opens its own keyed group, and the single
            // call after the if closes whichever one was opened.
            if (z2) {
                composer.startReplaceableGroup(1498536318);
                statusColor = ScreenKt.colors(composer).primary;
            } else {
                composer.startReplaceableGroup(1498537571);
                statusColor = ScreenKt.colors(composer).onBackground;
            }
            composer.endReplaceableGroup(false);
            TextLib.text(str, null, statusColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262074);
            Spacers.spacer(composer, Modifiers.height(root, 14.0f));
            // The message block is hidden when compact, even if a message exists, and when the
            // message is null or blank.
            if (z2 || str3 == null || TextChecks.isBlank(str3)) {
                composer.startReplaceableGroup(-789465045);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-789839835);
                Spacers.spacer(composer, Modifiers.height(root, 10.0f));
                long messageColor = ScreenKt.colors(composer).errorText;
                TextAppearance caption2 = ((TextStyles) composer.consume(localTypography)).caption;
                TextLib.text(str3, ComposeUtils.paddingWithDefaults(fillWidth, 16.0f, 0.0f, 2), messageColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, caption2, composer, 48, 130040);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, new FillSize(0.9f, true));
            // A second loader, with kind 1, is remembered in its own slot and handed to the access
            // panel.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new LegalPageLoader(activityParam, activityParam2, activityParam3, (byte) 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ScreenKt.accessPanel(accessState, (NoArgFunction) objRememberedValue3, composer, 48);
            Spacers.spacer(composer, Modifiers.height(root, 10.0f));
            // Bottom row spaced by 10 and aligned to the top. Each button uses FillSize(1, true)
            // with height 48.
            RowPolicy rowPolicyB = RowLayouts.rowPolicy(new SpacedAligned(10.0f, new SpacedByAlignment((byte) 0)), ComposeKeys.top, composer, 6);
            int iRemember3 = Long.hashCode(composer.compositionId);
            LocalValueMap localsL3 = composer.currentLocals();
            UiModifier modifierZ3 = ModifierUtils.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Strings.set(composeKey, composer, rowPolicyB);
            Strings.set(composeKey2, composer, localsL3);
            Strings.set(composeKey3, composer, iRemember3);
            Strings.checkNode(composer);
            Strings.set(composeKey4, composer, modifierZ3);
            UiModifier modifierC2 = Modifiers.height(new FillSize(1.0f, true), 48.0f);
            DpShape shapeA = RoundedShape.of(14.0f);
            ComposableRef composableRef = ComposeUtils.primaryButtonContent;
            Buttons.outlinedButton(this.primaryAction, modifierC2, false, shapeA, null, null, null, composableRef, composer, 805306368, 500);
            UiModifier modifierC3 = Modifiers.height(new FillSize(1.0f, true), 48.0f);
            DpShape shapeA2 = RoundedShape.of(14.0f);
            ComposableRef composableRef2 = ComposeUtils.secondaryButtonContent;
            Buttons.outlinedButton(this.secondaryAction, modifierC3, false, shapeA2, null, null, null, composableRef2, composer, 805306368, 500);
            // Closes the bottom row node and then the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.instance;
    }
}
