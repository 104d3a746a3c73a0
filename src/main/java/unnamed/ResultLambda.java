package unnamed;

/**
 * Composable content built from one value, selected by tag: 9 the status button's content (value: the
 * retry state), 11 the update dialog's title (value: the UpdateInfo).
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
        throw new UnsupportedOperationException("not written yet");
    }
}
