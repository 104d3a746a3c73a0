package unnamed;

/**
 * Composable content built from one value, selected by tag: 9 the status button's content (value: the
 * state of its label), 11 the update dialog's title (value: the UpdateInfo).
 */
public final class ResultLambda implements TwoArgFunction {
    public final Object value;
    public final byte tag;

    public ResultLambda(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    /** Composes the content with the given composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.tag == 11) {
            String version = ((UpdateInfo) this.value).versionName;
            return PolicyDialog.text((LanguageUtil.isRussian() ? "Доступно обновление " : "Update available: ").concat(version), true, (Composer) composer);
        }
        // Tag 9: the connect button's label, centred.
        TextLib.text(String.valueOf(((StateRef) this.value).getValue()), new AlignmentElement(ComposeKeys.center), ColorTokens.primary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                ((TextStyles) ((Composer) composer).consume(TypographyLocals.localTypography)).headline, (Composer) composer, 0, 0);
        return EmptyResult.INSTANCE;
    }
}
