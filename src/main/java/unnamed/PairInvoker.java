/*
 * Adapts a two-argument call into CommonFunctions.labeledAction with the stored text and callback.
 * The first argument is used as the composer, and the flags come from mode with its lowest bit
 * set. The second argument is not read, and EmptyResult is returned.
 */
package unnamed;

public final class PairInvoker implements BinaryFunction {

    public final String text;

    public final NoArgFunction callback;

    public final byte mode;

    public PairInvoker(String text, NoArgFunction callback, int mode) {
        this.text = text;
        this.callback = callback;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        int flags = ChangedFlags.update(mode | 1);
        CommonFunctions.labeledAction(text, this.callback, context, flags);
        return EmptyResult.INSTANCE;
    }
}
