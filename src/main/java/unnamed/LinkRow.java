package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/** Composable row of two links, selected by tag (0: the Privacy Policy and Terms of Service links). */
public final class LinkRow implements TwoArgFunction {
    public final NoArgFunction onFirstLink;
    public final NoArgFunction onSecondLink;
    public final byte tag;

    public LinkRow(NoArgFunction onFirstLink, NoArgFunction onSecondLink, byte tag) {
        this.onFirstLink = onFirstLink;
        this.onSecondLink = onSecondLink;
        this.tag = tag;
    }

    /** Composes the row with the given composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean ru = LanguageUtil.isRussian();
        LinearLayout row = new LinearLayout(c.context());
        row.setGravity(Gravity.CENTER);
        c.emitGroup(row, Modifiers.fillWidth, (TwoArgFunction) (rowComposer, rowChanged) -> {
            Buttons.textButton(onFirstLink, null, true, null, null, null, ScreenKt.label(ru ? "Политика конфиденциальности" : "Privacy Policy"), c, 0, 0);
            Buttons.textButton(onSecondLink, null, true, null, null, null, ScreenKt.label(ru ? "Пользовательское соглашение" : "Terms of Service"), c, 0, 0);
            return EmptyResult.INSTANCE;
        });
        return EmptyResult.INSTANCE;
    }
}
