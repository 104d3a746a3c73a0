package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Coroutine of the activity, selected by tag (0: sign in with Google). */
public final class lg0 implements TwoArgFunction {
    public final MainActivity activity;
    /** The continuation to resume when done (null for a launched coroutine). */
    public final Object completion;
    public final byte tag;

    public lg0(MainActivity activity, Object completion, byte tag) {
        this.activity = activity;
        this.completion = completion;
        this.tag = tag;
    }

    /** Runs the coroutine in the given scope with the given continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not written yet");
    }
}
