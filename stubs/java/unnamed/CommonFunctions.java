// Stand-in for outside helpers: a WorkManager id setter and a Compose labeled action.
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** Gives record the work id. */
    public static void applyId(IdRecord record, String id) {
        record.id = id;
    }

    /** Composes a clickable action labeled text that calls onClick. */
    public static void labeledAction(String text, NoArgFunction onClick, Composer composer, int changed) {
        Buttons.textButton(onClick, ModifierRoot.instance, true, null, null, null, new ComposableRef(
                new TextContent(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 0, 0)), composer, changed, 0);
    }
}
