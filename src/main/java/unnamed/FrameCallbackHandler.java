/*
 * Runs the stored action with each frame time the Choreographer delivers and resumes the
 * continuation with the result. If the action throws, the continuation is resumed with a
 * FailureResult wrapping the throwable, so the error does not escape into the frame callback.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {

    public final AbstractAwaitContinuation listener;

    public final Action frameProducer;

    public FrameCallbackHandler(AbstractAwaitContinuation continuation, UiFrameClock clock, Action action) {
        this.listener = continuation;
        this.frameProducer = action;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Action action = this.frameProducer;
        Object obj;
        try {
            obj = action.invoke(frameTimeNanos);
        } catch (Throwable error) {
            obj = new FailureResult(error);
        }
        this.listener.resumeWith(obj);
    }
}
