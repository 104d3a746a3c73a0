/*
 * Emits a centred screen: a large icon text, a bold title, a localized subtitle, then three
 * full-width buttons whose state depends on isYearly. An optional error message and a localized
 * info caption follow. invoke either builds two nested layout nodes, a box and a column inside it,
 * or skips the whole group. The callbacks and message come from the constructor, while colors and
 * text styles are read from composer locals while the tree is built.
 */
package unnamed;

public final class OptionsScreen implements TwoArgFunction {

    public final boolean isYearly;
    public final NoArgFunction secondaryToggle;
    public final NoArgFunction tertiaryToggle;
    public final NoArgFunction primaryToggle;
    public final String message;

    public OptionsScreen(boolean z, NoArgFunction function0, NoArgFunction function02, NoArgFunction function03, NoArgFunction function04, String str) {
        this.isYearly = z;
        this.primaryToggle = function0;
        this.secondaryToggle = function03;
        this.tertiaryToggle = function04;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Content is built only when shouldSkip returns true for the low flag bit and for whether
        // the two low bits differ from 2. For example, flags 3 passes (1, true). Otherwise the
        // group is skipped to its end.
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            FillModifier fillSize = Modifiers.fillSize;
            // Fills the screen, applies status-bar and then navigation-bar padding, and adds 24 of
            // padding on all sides.
            UiModifier modifierM = ComposeUtils.paddingAll(Buttons.navigationBarsPadding(Buttons.statusBarsPadding(fillSize)), 24.0f);
            BoxPolicy boxPolicyB = BoxLayouts.boxPolicy(ComposeKeys.center, false);
            // The hash of the composition id becomes the node's key hash.
            int iRemember = Long.hashCode(composer.compositionId);
            LocalValueMap localsL = composer.currentLocals();
            UiModifier modifierZ = ModifierUtils.materialize(composer, modifierM);
            // Node setup runs in a fixed order: start the node, create it when inserting or reuse
            // it otherwise, set measure policy, locals and key hash, check the node, and only then
            // set the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeKey composeKey = ComposeKeys.setMeasurePolicy;
            Strings.set(composeKey, composer, boxPolicyB);
            ComposeKey composeKey2 = ComposeKeys.setLocals;
            Strings.set(composeKey2, composer, localsL);
            Integer keyHash = iRemember;
            ComposeKey composeKey3 = ComposeKeys.setKeyHash;
            Strings.set(composeKey3, composer, keyHash);
            Strings.checkNode(composer);
            ComposeKey composeKey4 = ComposeKeys.setModifier;
            Strings.set(composeKey4, composer, modifierZ);
            HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontally;
            LinearLayoutPolicy linearLayoutPolicyA = ColumnLayouts.columnPolicy(ComposeUtils.centeredArrangement, centerHorizontally, composer, 54);
            int iRemember2 = Long.hashCode(composer.compositionId);
            LocalValueMap localsL2 = composer.currentLocals();
            UiModifier modifierZ2 = ModifierUtils.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Strings.set(composeKey, composer, linearLayoutPolicyA);
            Strings.set(composeKey2, composer, localsL2);
            Strings.set(composeKey3, composer, iRemember2);
            Strings.checkNode(composer);
            Strings.set(composeKey4, composer, modifierZ2);
            // Large icon text at 72 sp, after which fixed-height spacers separate every block.
            TextLib.text("\ud83c\udf10", null, 0L, Spacers.sp(72), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 262126);
            ModifierRoot root = ModifierRoot.instance;
            Spacers.spacer(composer, Modifiers.height(root, 10.0f));
            LocalKey localTypography = TypographyLocals.localTypography;
            TextAppearance display = ((TextStyles) composer.consume(localTypography)).display;
            TextLib.text("NetHaven", null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, display, composer, 1572870, 131006);
            Spacers.spacer(composer, Modifiers.height(root, 6.0f));
            // LanguageUtil.isRussian picks between the Russian and English strings, here and for
            // the caption below.
            String subtitle = LanguageUtil.isRussian() ? "VPN без лишних шагов" : "VPN without extra steps";
            LocalKey localColors = ThemePalettes.lightTheme;
            TextLib.text(subtitle, null, ((ThemeColors) composer.consume(localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            Spacers.spacer(composer, Modifiers.height(root, 34.0f));
            // Group 1986542491 wraps the primary button and its trailing spacer; the next group is
            // opened and closed at once.
            composer.startReplaceableGroup(1986542491);
            boolean z = this.isYearly;
            FillModifier fillWidth = Modifiers.fillWidth;
            UiModifier modifierC = Modifiers.height(fillWidth, 56.0f);
            DpShape shapeA = RoundedShape.of(18.0f);
            // The primary label lambda captures isYearly together with kind byte 0.
            ComposableRef composableRefU = ComposeUtils.composableLambda(694354542, new UpdateActionLabel((byte) 0, z), composer);
            // All three buttons receive the same flag, the negation of isYearly, in the same
            // argument position.
            Buttons.filledButton(this.primaryToggle, modifierC, !z, shapeA, null, null, null, null, composableRefU, composer, 805306416, 496);
            Spacers.spacer(composer, Modifiers.height(root, 12.0f));
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1987905375);
            composer.endReplaceableGroup(false);
            boolean z2 = !z;
            UiModifier modifierC2 = Modifiers.height(fillWidth, 56.0f);
            DpShape shapeA2 = RoundedShape.of(18.0f);
            ComposableRef composableRef = ButtonLabels.middleButtonLabel;
            Buttons.outlinedButton(this.secondaryToggle, modifierC2, z2, shapeA2, null, null, null, composableRef, composer, 805306416, 496);
            Spacers.spacer(composer, Modifiers.height(root, 12.0f));
            // The tertiary button is 52 tall, 4 less than the two buttons above it.
            UiModifier modifierC3 = Modifiers.height(fillWidth, 52.0f);
            DpShape shapeA3 = RoundedShape.of(18.0f);
            ComposableRef composableRef2 = ButtonLabels.bottomButtonLabel;
            Buttons.outlinedButton(this.tertiaryToggle, modifierC3, z2, shapeA3, null, null, null, composableRef2, composer, 805306416, 496);
            String str = this.message;
            // A null or blank message opens and closes an empty group. Otherwise a 14 spacer and
            // the message appear, in the error color with TextAlignment(3). Each branch opens and
            // closes its own keyed group, so nesting stays balanced whichever branch runs.
            if (str == null || TextChecks.isBlank(str)) {
                composer.startReplaceableGroup(1989110655);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1988784876);
                Spacers.spacer(composer, Modifiers.height(root, 14.0f));
                TextLib.text(str, null, ((ThemeColors) composer.consume(localColors)).errorText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composer.consume(localTypography)).caption, composer, 0, 130042);
                composer.endReplaceableGroup(false);
            }
            Spacers.spacer(composer, Modifiers.height(root, 18.0f));
            String info = LanguageUtil.isRussian() ? "Один аккаунт NetHaven можно использовать на сайте и в приложении." : "Use the same NetHaven account on the website and in the app.";
            long infoColor = ((ThemeColors) composer.consume(localColors)).secondaryText;
            TextAppearance caption = ((TextStyles) composer.consume(localTypography)).caption;
            TextLib.text(info, null, infoColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, caption, composer, 0, 130042);
            // The two closing calls end the column node and then the box node, in reverse order of
            // opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.instance;
    }
}
