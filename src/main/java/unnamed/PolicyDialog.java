package unnamed;

/** The app's dialogs and the screens before sign-in, as static composables. */
public final class PolicyDialog {

    /** A dialog with a title, a long text and a close button. */
    public static void textDialog(String title, String text, Callback onClose, Composer composer, int changed) {
        alertDialog(onClose, ComposeUtils.composableLambda(-1, (TwoArgFunction) (c, f) -> {
            Buttons.textButton(onClose, null, true, null, null, null, label(12), (Composer) c, 0, 0);
            return EmptyResult.INSTANCE;
        }, composer), null, null, ComposeUtils.composableLambda(-2, (TwoArgFunction) (c, f) -> text(title, true, (Composer) c), composer),
                ComposeUtils.composableLambda(-3, (TwoArgFunction) (c, f) -> text(text, false, (Composer) c), composer), null, 0L, 0L, 0L, 0L, null, composer, 0);
    }

    /** The privacy consent screen: Open Privacy Policy, Agree, Decline. */
    public static void consentScreen(Callback onAgree, Callback onDecline, Callback onOpenPolicy, Composer composer, int changed) {
        boolean ru = LanguageUtil.isRussian();
        column(composer, () -> {
            text(ru ? "Конфиденциальность" : "Your privacy", true, composer);
            text(ru ? "Чтобы пользоваться VPN, примите Политику конфиденциальности: в ней сказано, какие данные обрабатываются и зачем."
                    : "To use the VPN, accept the Privacy Policy: it says which data is processed and why.", false, composer);
            Buttons.textButton(onOpenPolicy, null, true, null, null, null, label(23), composer, 0, 0);
            Buttons.filledButton(onAgree, Modifiers.height(Modifiers.fillWidth, 56f), true, RoundedShape.of(18f), null, null, null, null, label(24), composer, 0, 0);
            Buttons.outlinedButton(onDecline, Modifiers.height(Modifiers.fillWidth, 52f), true, RoundedShape.of(18f), null, null, null, label(25), composer, 0, 0);
        });
    }

    /**
     * The sign-in screen: the options screen (Google, HUAWEI ID, Telegram; the error below them)
     * with the Telegram proxy button at the bottom.
     */
    public static void loginScreen(boolean loading, String error, ThemeChoice themeChoice, Callback onTelegramProxy,
            Callback onGoogleSignIn, Callback onHuaweiSignIn, Callback onTelegramSignIn, Composer composer, int changed) {
        node(composer, BoxLayouts.boxPolicy(new AlignmentValue(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL), false), Modifiers.fillSize, () -> {
            new OptionsScreen(loading, onGoogleSignIn, onTelegramProxy, onHuaweiSignIn, onTelegramSignIn, error).invoke(composer, 0);
            Buttons.textButton(onTelegramProxy, Buttons.navigationBarsPadding(ModifierRoot.instance), true, null, null, null, label(4), composer, 0, 0);
        });
    }

    /** A padded, centred column filling the screen, with content composed inside. */
    static void column(Composer composer, Runnable content) {
        node(composer, ColumnLayouts.columnPolicy(ComposeUtils.centeredArrangement, ComposeKeys.centerHorizontally, composer, 0),
                ComposeUtils.paddingAll(Buttons.navigationBarsPadding(Buttons.statusBarsPadding(Modifiers.fillSize)), 24f), content);
    }

    /** One layout node with the given policy and modifier, content composed inside. */
    private static void node(Composer composer, LayoutPolicy policy, UiModifier modifier, Runnable content) {
        composer.startNode();
        composer.createNode();
        Strings.set(ComposeKeys.setMeasurePolicy, composer, policy);
        Strings.set(ComposeKeys.setModifier, composer, ModifierUtils.materialize(composer, modifier));
        content.run();
        composer.endReplaceableGroup(true);
    }

    /** The given button label of DialogButtonFactory's kind. */
    static ComposableRef label(int kind) {
        return new ComposableRef(new DialogButtonFactory((byte) kind));
    }

    /** A headline (title) or body text. */
    static Object text(String value, boolean title, Composer composer) {
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.localTypography);
        TextLib.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, title ? styles.headline : null, composer, 0, 0);
        return EmptyResult.INSTANCE;
    }

    /** An alert dialog with composable slots (null: none). */
    public static void alertDialog(Callback onDismiss, ComposableRef confirmButton, UiModifier modifier,
            ComposableRef dismissButton, ComposableRef title, ComposableRef text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        // The box is composed in place, then moved onto a scrim over the whole screen; a touch on the
        // scrim outside the box dismisses (touch listeners: neither reads as a button).
        android.widget.LinearLayout box = new android.widget.LinearLayout(composer.context());
        box.setOrientation(android.widget.LinearLayout.VERTICAL);
        box.setBackground(DpShape.fill(RoundedShape.of(28f), composer, containerColor != 0 ? containerColor : ((ColorScheme) composer.consume(ThemePalettes.lightTheme)).surfaceContainerHighest, 0, 0));
        int padding = composer.px(24f);
        box.setPadding(padding, padding, padding, padding);
        box.setOnTouchListener((view, event) -> true);
        composer.emitGroup(box, modifier, (TwoArgFunction) (boxComposer, boxChanged) -> {
            for (ComposableRef slot : new ComposableRef[] {title, text}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
            android.widget.LinearLayout buttons = new android.widget.LinearLayout(composer.context());
            buttons.setGravity(android.view.Gravity.END);
            composer.emitGroup(buttons, null, (TwoArgFunction) (rowComposer, rowChanged) -> {
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                return confirmButton.invoke(composer, 0);
            });
            return EmptyResult.INSTANCE;
        });
        ((android.view.ViewGroup) box.getParent()).removeView(box);
        android.widget.FrameLayout scrim = new android.widget.FrameLayout(composer.context());
        scrim.setBackgroundColor(0x52000000);
        scrim.setPadding(padding, padding, padding, padding);
        scrim.setOnTouchListener((view, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return true;
        });
        scrim.addView(box, new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        composer.emitOverlay(scrim);
    }
}
