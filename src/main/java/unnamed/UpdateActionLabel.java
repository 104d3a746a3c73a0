/*
 * Draws bilingual button content inside a composable scope. Each call to invoke receives the
 * content scope, the composer and a change bitmask, and asks the composer whether to run. If it
 * runs, it draws text whose wording depends on the flag and on whether LanguageUtil reports
 * Russian; variants 0 and 3 can also draw a progress spinner. If it does not run, it calls
 * skipToGroupEnd instead. Every call returns EmptyResult.INSTANCE.
 */
package unnamed;

/**
 * Label content for an action button; the variant picks the button, the flag picks which of its two labels is shown.
 */
public final class UpdateActionLabel implements TriFunction {

    /**
     * Selects the switch case in invoke. Values 0 to 6 pick a specific button, and any other
     * value, including negatives, falls to the default refresh-data label.
     */
    public final byte variant;
    /**
     * Chooses between each variant's two wordings. In most variants true gives the in-progress
     * wording or spinner.
     */
    public final boolean flag;

    public UpdateActionLabel(byte variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    /**
     * Inside each case, obj is cast to ContentScope (which is never read), obj2 to Composer and
     * obj3 to an Integer change mask. A wrong type throws ClassCastException, and a null obj3
     * fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read only by variants 0 and 3, as the base that the spinner size is applied to.
        UiModifier modifier = ModifierRoot.instance;
        // Only the variant 5 and default branches read this variable, and both overwrite it first,
        // so this initial value never reaches the screen.
        String string3 = "Refreshing…";
        // Each variant only draws when shouldExecute reports changed inputs; otherwise the group is skipped.
        switch (this.variant) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bit 0 of the mask goes in as the first argument. The second is false only when
                // bit 4 is set and bit 0 is clear: changed = 16 gives 16 & 0x11 = 16, so false,
                // while 17 and 0 both give true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (flag) {
                        // Each branch opens a group with its own key, so the spinner content and
                        // the text content are recorded under different keys.
                        composer.startGroup(953745958);
                        // In the busy state, a size-22 circular spinner is tinted with the accent
                        // colour from the palette the composer supplies for ThemeLocals.COLORS.
                        ProgressIndicators.circular(Sizes.size(modifier, 22.0F), ((ColorPalette) composer.consume(ThemeLocals.COLORS)).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(954010822);
                        // Unlike the other labels, this one passes FontWeight.bold and a different
                        // pair of trailing flag ints.
                        TextLib.text(LanguageUtil.isRussian() ? "Войти через Google" : "Sign in with Google", null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262078);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // In the nested ternary, flag first picks the busy or idle wording, then the
                    // language check picks the Russian or English text.
                    TextLib.text(flag ? LanguageUtil.isRussian() ? "Обновляем GeoData…" : "Updating GeoData…" : LanguageUtil.isRussian() ? "↻ Обновить GeoData сейчас" : "↻ Update GeoData now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    TextLib.text(flag ? LanguageUtil.isRussian() ? "Проверяем обновление…" : "Checking for updates…" : LanguageUtil.isRussian() ? "Проверить обновления" : "Check for updates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    if (flag) {
                        // In the busy state, a spinner, an 8-wide spacer and the text are emitted
                        // in that order.
                        composer4.startGroup(-963121258);
                        // This spinner is size 18, smaller than the size-22 one in variant 0, so
                        // that it fits beside the text.
                        ProgressIndicators.circular(Sizes.size(modifier, 18.0F), ((ColorPalette) composer4.consume(ThemeLocals.COLORS)).accent, 2.0F, 0L, 0, 0.0F, composer4, 390, 56);
                        Spacers.spacer(composer4, Sizes.width(8.0F));
                        TextLib.text(LanguageUtil.isRussian() ? "Активируем…" : "Activating…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262142);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-308151345);
                        TextLib.text(LanguageUtil.isRussian() ? "Получить 3 дня бесплатно" : "Get 3 days free", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262142);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    TextLib.text(flag ? LanguageUtil.isRussian() ? "Проверяем…" : "Checking…" : LanguageUtil.isRussian() ? "Проверить оплату" : "Check payment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                ContentScope contentScope6 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    if (flag) {
                        // The Russian and English busy wording here is the same as in the default
                        // branch.
                        string3 = LanguageUtil.isRussian() ? "Обновляем…" : "Refreshing…";
                    } else {
                        string3 = LanguageUtil.isRussian() ? "Обновить список" : "Refresh list";
                    }
                    TextLib.text(string3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                ContentScope contentScope7 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // In this variant, true shows the prompt to allow unrestricted battery use and
                    // false shows the confirmed state. So the flag here does not follow the
                    // busy/idle reading of the other variants.
                    TextLib.text(flag ? LanguageUtil.isRussian() ? "🔋 Разрешить работу без ограничений" : "🔋 Allow unrestricted battery use" : LanguageUtil.isRussian() ? "✓ Батарея: без ограничений" : "✓ Battery: unrestricted", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            default:
                ContentScope contentScope8 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 0x11) != 16)) {
                    if (flag) {
                        string3 = LanguageUtil.isRussian() ? "Обновляем…" : "Refreshing…";
                    } else {
                        string3 = LanguageUtil.isRussian() ? "↻ Обновить данные" : "↻ Refresh data";
                    }
                    TextLib.text(string3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
        }
        // The same value is returned whatever the variant and whether or not drawing was skipped.
        return EmptyResult.INSTANCE;
    }
}
