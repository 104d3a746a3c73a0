/*
 * Acts as a three-argument callback whose behavior is fixed by the kind byte given at
 * construction, which is its only state. Kinds 0 and 1 measure a child with constraints reduced by
 * twice a density-scaled spacing, report a size shrunk by the same amount on one axis, and place
 * the child offset by that spacing. Every other kind reads its arguments as a content scope, a
 * Composer and packed change flags. It then either emits one text label, picked in Russian or
 * English by LocaleUtil.isRussian(), or skips the group. Measuring kinds return the layout result,
 * and text kinds return the shared EmptyResult.
 */
package unnamed;

public final class DialogButtonFactory implements TriFunction {

    /**
     * Chooses the branch in invoke. Values 0 through 26 each have a case, and any other value,
     * including every negative byte, goes to the default Retry label.
     */
    public final byte kind;

    public DialogButtonFactory(byte kind) {
        this.kind = kind;
    }

    // kind 0 and 1 measure with horizontal or vertical padding; the rest render a localized button label
    @Override
    public final Object invoke(Object receiver, Object second, Object third) {
        // One empty mapping is reused by both measuring kinds as the third layout argument; the
        // text kinds never read it.
        EmptyMapping semantics = EmptyMapping.INSTANCE;
        // English text shared by kinds 7 and 16, so editing it changes both labels at once while
        // their Russian texts stay distinct.
        String str = "Sign out";
        // Singleton handed back after the switch by the text kinds.
        EmptyResult result = EmptyResult.INSTANCE;
        // r is never reassigned, so every boolean copy below is true and each second shouldCompose
        // argument reduces to (s & 17) != 16.
        boolean r = false;

        switch (this.kind) {
            case 0:
                // The casts fix the argument shapes as a measuring scope, a measurable and
                // constraints; any other types throw ClassCastException before measuring starts.
                MeasuringScope measure = (MeasuringScope) receiver;
                ValueProvider measurable = (ValueProvider) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                // Converts 10.0f through the scope's pixel rounding; if the scope yields 25 px, 50
                // px in total is reserved on the width axis.
                int spacing = measure.roundToPx(10.0f);
                long value = constraints.value;
                // Builds new constraints from the parent's packed value with twice the spacing as
                // the first offset argument and 0 as the second, then measures the child with
                // them.
                MeasuredItem placeable = measurable.fromId(ConstraintMath.offset(spacing * 2, 0, value));
                // The reported width is the child's width minus twice the spacing, so a 200 px
                // child with 25 px spacing yields 150 px while the height passes through. Byte 1
                // goes to OffsetPlacement here, and kind 1 passes 0.
                return measure.layout(placeable.width - (spacing * 2), placeable.height, semantics, new OffsetPlacement(placeable, spacing, (byte) 1));

            case 1:
                MeasuringScope measure2 = (MeasuringScope) receiver;
                ValueProvider measurable2 = (ValueProvider) second;
                LayoutConstraints constraints2 = (LayoutConstraints) third;
                // As in kind 0, one spacing value feeds both the constraint offset and the
                // placement, which keeps them consistent.
                int spacing2 = measure2.roundToPx(10.0f);
                long value2 = constraints2.value;
                // Mirror of kind 0 on the other axis: the first offset argument is 0 and twice the
                // spacing goes to the second.
                MeasuredItem placeable2 = measurable2.fromId(ConstraintMath.offset(0, spacing2 * 2, value2));
                // Height shrinks by twice the spacing while width passes through; a 120 px tall
                // child with 25 px spacing reports 70 px.
                return measure2.layout(placeable2.width, placeable2.height - (spacing2 * 2), semantics, new OffsetPlacement(placeable2, spacing2, (byte) 0));

            case 2:
                // The text kinds all start the same way, reading the receiver as a scope, the
                // second argument as the Composer and the third as boxed Integer flags.
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) second;
                // Unboxing throws NullPointerException on a null third argument and
                // ClassCastException on any non-Integer value.
                int s = ((Integer) third).intValue();
                // getClass serves only as a null check: a null scope throws NullPointerException
                // before anything is composed, and the scope is not used further.
                scope.getClass();
                boolean bool = !r;
                // Worked flags: s = 16 gives 16 & 17 = 16, so the second argument is false, while
                // s = 0 or s = 17 give true. The first argument is the low bit of s.
                if (composer.shouldCompose(s & 1, (s & 17) != 16 ? bool : r)) {
                    // Bold labels pass FontWeight.bold together with the trailing pair 1572864,
                    // 262078, while plain labels pass null with 0, 262142.
                    TextLib.text(LocaleUtil.isRussian() ? "Войти с HUAWEI ID" : "Sign in with HUAWEI ID", null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 262078);
                } else {
                    // When shouldCompose returns false, the group is skipped to its end instead of
                    // emitting the label.
                    composer.skipToGroupEnd();
                }
                // Each text case breaks to the shared return rather than returning inline.
                break;

            case 3:
                ContentScope scope2 = (ContentScope) receiver;
                Composer composer2 = (Composer) second;
                int s2 = ((Integer) third).intValue();
                scope2.getClass();
                boolean bool2 = !r;
                if (composer2.shouldCompose(s2 & 1, (s2 & 17) != 16 ? bool2 : r)) {
                    // Bold like kinds 2 and 6, so it passes the same weight and trailing pair as
                    // the label above.
                    TextLib.text(LocaleUtil.isRussian() ? "Войти через Telegram" : "Sign in with Telegram", null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;

            case 4:
                ContentScope scope3 = (ContentScope) receiver;
                Composer composer3 = (Composer) second;
                int s3 = ((Integer) third).intValue();
                scope3.getClass();
                boolean bool3 = !r;
                if (composer3.shouldCompose(s3 & 1, (s3 & 17) != 16 ? bool3 : r)) {
                    // Plain weight from here on, except for kind 6: null weight with 0 and 262142,
                    // or 0 and 262138 for the error-colored kinds 5 and 18.
                    TextLib.text(LocaleUtil.isRussian() ? "Подключить прокси для Telegram" : "Connect Telegram proxy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;

            case 5:
                ContentScope scope4 = (ContentScope) receiver;
                Composer composer4 = (Composer) second;
                int s4 = ((Integer) third).intValue();
                scope4.getClass();
                boolean bool4 = !r;
                if (composer4.shouldCompose(s4 & 1, (s4 & 17) != 16 ? bool4 : r)) {
                    // Reads the light palette from the composer on each run and uses its error
                    // color as the third argument. The trailing value becomes 262138 with that
                    // color, where plain labels pass 0L and 262142.
                    TextLib.text(LocaleUtil.isRussian() ? "Удалить" : "Delete", null, ((ThemeColors) composer4.consume(ThemePalettes.lightTheme)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;

            case 6:
                ContentScope scope5 = (ContentScope) receiver;
                Composer composer5 = (Composer) second;
                int s5 = ((Integer) third).intValue();
                scope5.getClass();
                boolean bool5 = !r;
                if (composer5.shouldCompose(s5 & 1, (s5 & 17) != 16 ? bool5 : r)) {
                    // Last of the three bold kinds (2, 3 and 6), which pass FontWeight.bold,
                    // 1572864 and 262078 together.
                    TextLib.text(LocaleUtil.isRussian() ? "Управление подпиской" : "Manage subscription", null, 0L, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 262078);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;

            case 7:
                ContentScope scope6 = (ContentScope) receiver;
                Composer composer6 = (Composer) second;
                int s6 = ((Integer) third).intValue();
                scope6.getClass();
                boolean bool6 = !r;
                if (composer6.shouldCompose(s6 & 1, (s6 & 17) != 16 ? bool6 : r)) {
                    // English falls back to the shared str, while Russian has its own short text,
                    // unlike the longer one in kind 16.
                    TextLib.text(LocaleUtil.isRussian() ? "Выйти" : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;

            case 8:
                ContentScope scope7 = (ContentScope) receiver;
                Composer composer7 = (Composer) second;
                int s7 = ((Integer) third).intValue();
                scope7.getClass();
                boolean bool7 = !r;
                if (composer7.shouldCompose(s7 & 1, (s7 & 17) != 16 ? bool7 : r)) {
                    // Identical label and arguments to kind 26, so either kind renders the same
                    // Later label.
                    TextLib.text(LocaleUtil.isRussian() ? "Позже" : "Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;

            case 9:
                ContentScope scope8 = (ContentScope) receiver;
                Composer composer8 = (Composer) second;
                int s8 = ((Integer) third).intValue();
                scope8.getClass();
                boolean bool8 = !r;
                if (composer8.shouldCompose(s8 & 1, (s8 & 17) != 16 ? bool8 : r)) {
                    // Plain label; only the string pair differs from the argument list of kind 4.
                    TextLib.text(LocaleUtil.isRussian() ? "Настроить" : "Configure", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;

            case 10:
                ContentScope scope9 = (ContentScope) receiver;
                Composer composer9 = (Composer) second;
                int s9 = ((Integer) third).intValue();
                scope9.getClass();
                boolean bool9 = !r;
                if (composer9.shouldCompose(s9 & 1, (s9 & 17) != 16 ? bool9 : r)) {
                    TextLib.text(LocaleUtil.isRussian() ? "Группа" : "Community", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;

            case 11:
                ContentScope scope10 = (ContentScope) receiver;
                Composer composer10 = (Composer) second;
                int s10 = ((Integer) third).intValue();
                scope10.getClass();
                boolean bool10 = !r;
                if (composer10.shouldCompose(s10 & 1, (s10 & 17) != 16 ? bool10 : r)) {
                    TextLib.text(LocaleUtil.isRussian() ? "Поддержка" : "Support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;

            case 12:
                ContentScope scope11 = (ContentScope) receiver;
                Composer composer11 = (Composer) second;
                int s11 = ((Integer) third).intValue();
                scope11.getClass();
                boolean bool11 = !r;
                if (composer11.shouldCompose(s11 & 1, (s11 & 17) != 16 ? bool11 : r)) {
                    // The language check runs afresh on each composition that is not skipped, so a
                    // locale change shows up the next time this group is composed.
                    TextLib.text(LocaleUtil.isRussian() ? "Закрыть" : "Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;

            case 13:
                ContentScope scope12 = (ContentScope) receiver;
                Composer composer12 = (Composer) second;
                int s12 = ((Integer) third).intValue();
                scope12.getClass();
                boolean bool12 = !r;
                if (composer12.shouldCompose(s12 & 1, (s12 & 17) != 16 ? bool12 : r)) {
                    // Every case sits in one switch scope, so each declares its own numbered
                    // locals to keep the names apart.
                    TextLib.text(LocaleUtil.isRussian() ? "Скопировать диагностику" : "Copy diagnostics", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;

            case 14:
                ContentScope scope13 = (ContentScope) receiver;
                Composer composer13 = (Composer) second;
                int s13 = ((Integer) third).intValue();
                scope13.getClass();
                boolean bool13 = !r;
                if (composer13.shouldCompose(s13 & 1, (s13 & 17) != 16 ? bool13 : r)) {
                    // Same plain arguments as kinds 8 through 15; these cases differ only in their
                    // strings.
                    TextLib.text(LocaleUtil.isRussian() ? "Привязать Telegram" : "Link Telegram", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;

            case 15:
                ContentScope scope14 = (ContentScope) receiver;
                Composer composer14 = (Composer) second;
                int s14 = ((Integer) third).intValue();
                scope14.getClass();
                boolean bool14 = !r;
                if (composer14.shouldCompose(s14 & 1, (s14 & 17) != 16 ? bool14 : r)) {
                    TextLib.text(LocaleUtil.isRussian() ? "Скрыть" : "Hide", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;

            case 16:
                ContentScope scope15 = (ContentScope) receiver;
                Composer composer15 = (Composer) second;
                int s15 = ((Integer) third).intValue();
                scope15.getClass();
                boolean bool15 = !r;
                if (composer15.shouldCompose(s15 & 1, (s15 & 17) != 16 ? bool15 : r)) {
                    // Shares the English str with kind 7 but has a longer Russian text, so the two
                    // look alike only in English.
                    TextLib.text(LocaleUtil.isRussian() ? "Выйти из аккаунта" : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;

            case 17:
                ContentScope scope16 = (ContentScope) receiver;
                Composer composer16 = (Composer) second;
                int s16 = ((Integer) third).intValue();
                scope16.getClass();
                boolean bool16 = !r;
                if (composer16.shouldCompose(s16 & 1, (s16 & 17) != 16 ? bool16 : r)) {
                    // Plain despite its destructive wording; only kinds 5 and 18 receive the error
                    // color.
                    TextLib.text(LocaleUtil.isRussian() ? "Удалить аккаунт" : "Delete account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;

            case 18:
                ContentScope scope17 = (ContentScope) receiver;
                Composer composer17 = (Composer) second;
                int s17 = ((Integer) third).intValue();
                scope17.getClass();
                boolean bool17 = !r;
                if (composer17.shouldCompose(s17 & 1, (s17 & 17) != 16 ? bool17 : r)) {
                    // Exact copy of kind 5, including the palette read and 262138.
                    TextLib.text(LocaleUtil.isRussian() ? "Удалить" : "Delete", null, ((ThemeColors) composer17.consume(ThemePalettes.lightTheme)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;

            case 19:
                ContentScope scope18 = (ContentScope) receiver;
                Composer composer18 = (Composer) second;
                int s18 = ((Integer) third).intValue();
                scope18.getClass();
                boolean bool18 = !r;
                if (composer18.shouldCompose(s18 & 1, (s18 & 17) != 16 ? bool18 : r)) {
                    // Same Cancel label and arguments as kind 21.
                    TextLib.text(LocaleUtil.isRussian() ? "Отмена" : "Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;

            case 20:
                ContentScope scope19 = (ContentScope) receiver;
                Composer composer19 = (Composer) second;
                int s19 = ((Integer) third).intValue();
                scope19.getClass();
                boolean bool19 = !r;
                if (composer19.shouldCompose(s19 & 1, (s19 & 17) != 16 ? bool19 : r)) {
                    // Same words as kinds 5 and 18 but with 0L color and 262142, so this label is
                    // not tinted with the error color.
                    TextLib.text(LocaleUtil.isRussian() ? "Удалить" : "Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;

            case 21:
                ContentScope scope20 = (ContentScope) receiver;
                Composer composer20 = (Composer) second;
                int s20 = ((Integer) third).intValue();
                scope20.getClass();
                boolean bool20 = !r;
                if (composer20.shouldCompose(s20 & 1, (s20 & 17) != 16 ? bool20 : r)) {
                    TextLib.text(LocaleUtil.isRussian() ? "Отмена" : "Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;

            case 22:
                ContentScope scope21 = (ContentScope) receiver;
                Composer composer21 = (Composer) second;
                int s21 = ((Integer) third).intValue();
                scope21.getClass();
                boolean bool21 = !r;
                if (composer21.shouldCompose(s21 & 1, (s21 & 17) != 16 ? bool21 : r)) {
                    // The leading angle mark is part of both strings, so it switches along with
                    // the language.
                    TextLib.text(LocaleUtil.isRussian() ? "‹ Назад" : "‹ Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;

            case 23:
                ContentScope scope22 = (ContentScope) receiver;
                Composer composer22 = (Composer) second;
                int s22 = ((Integer) third).intValue();
                scope22.getClass();
                boolean bool22 = !r;
                if (composer22.shouldCompose(s22 & 1, (s22 & 17) != 16 ? bool22 : r)) {
                    // Plain label like the rest; this case only draws text, and any action on it
                    // is left to the caller.
                    TextLib.text(LocaleUtil.isRussian() ? "Открыть Политику конфиденциальности" : "Open Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;

            case 24:
                ContentScope scope23 = (ContentScope) receiver;
                Composer composer23 = (Composer) second;
                int s23 = ((Integer) third).intValue();
                scope23.getClass();
                boolean bool23 = !r;
                if (composer23.shouldCompose(s23 & 1, (s23 & 17) != 16 ? bool23 : r)) {
                    // Forms a pair with kind 25; both are plain labels with the same trailing
                    // pair.
                    TextLib.text(LocaleUtil.isRussian() ? "Согласен" : "Agree", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;

            case 25:
                ContentScope scope24 = (ContentScope) receiver;
                Composer composer24 = (Composer) second;
                int s24 = ((Integer) third).intValue();
                scope24.getClass();
                boolean bool24 = !r;
                if (composer24.shouldCompose(s24 & 1, (s24 & 17) != 16 ? bool24 : r)) {
                    TextLib.text(LocaleUtil.isRussian() ? "Не согласен" : "Decline", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;

            case 26:
                ContentScope scope25 = (ContentScope) receiver;
                Composer composer25 = (Composer) second;
                int s25 = ((Integer) third).intValue();
                scope25.getClass();
                boolean bool25 = !r;
                if (composer25.shouldCompose(s25 & 1, (s25 & 17) != 16 ? bool25 : r)) {
                    // Duplicate of kind 8.
                    TextLib.text(LocaleUtil.isRussian() ? "Позже" : "Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;

            // Reached for 27 through 127 and for every negative byte, all rendering Retry.
            default:
                ContentScope scope26 = (ContentScope) receiver;
                Composer composer26 = (Composer) second;
                int s26 = ((Integer) third).intValue();
                scope26.getClass();
                boolean bool26 = !r;
                if (composer26.shouldCompose(s26 & 1, (s26 & 17) != 16 ? bool26 : r)) {
                    TextLib.text(LocaleUtil.isRussian() ? "Повторить" : "Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
        }

        // Text kinds end here with the shared singleton, regardless of which label was drawn or
        // whether the group was skipped.
        return result;
    }
}
