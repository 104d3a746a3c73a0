/*
 * Runs TaskRunner, DispatchTask and EventLogger targets on the test thread under Robolectric. It
 * checks their effects through ShadowLog entries, LiveValue observers and tasks posted to the main
 * looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WorkAndroidTest {
    /**
     * Returns the newest captured log entry; it throws if nothing was logged.
     */
    private static ShadowLog.LogItem lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        return logs.get(logs.size() - 1);
    }

    @Test
    public void delayedWorkIsLoggedAndScheduled() {
        List<WorkSpecInfo> scheduled = new ArrayList<>();
        WorkSpecInfo spec = new WorkSpecInfo("w1", null);
        // Code 1 with a WorkSpecInfo and a DelayedWorkTracker: the tracker's callback must receive
        // the spec exactly once and log the scheduling.
        new TaskRunner(spec, new DelayedWorkTracker(scheduled::add), (byte) 1).run();
        assertEquals(List.of(spec), scheduled);
        assertEquals("WM-DelayedWorkTracker", lastLog().tag);
        assertEquals("Scheduling work w1", lastLog().msg);
    }

    @Test
    public void loaderDeliversOrDiscards() throws Exception {
        // The first argument runs any Runnable inline, and the supplier yields "loaded".
        TaskLoader loader = new TaskLoader(Runnable::run, () -> "loaded");
        loader.observer = new LiveValue();
        LoadTask current = new LoadTask(loader), old = new LoadTask(loader), cancelled = new LoadTask(loader);
        loader.currentTask = current;
        loader.cancellingTask = old;
        cancelled.cancelled.set(true);
        // A task whose cancelled flag is set delivers nothing and leaves cancellingTask in place.
        new TaskRunner("x", cancelled, (byte) 3).run();
        assertNull(loader.observer.getValue());
        assertSame(old, loader.cancellingTask);
        // Running the cancellingTask delivers "loaded" and clears both task slots.
        new TaskRunner("x", old, (byte) 3).run();
        assertEquals("loaded", loader.observer.getValue());
        assertNull(loader.cancellingTask);
        assertNull(loader.currentTask);
        loader.currentTask = current;
        // Run from a thread other than main, the observer stays at "loaded" until the main looper
        // idles. It then holds "posted", the runner's first argument.
        Thread worker = new Thread(new TaskRunner("posted", current, (byte) 3));
        worker.start();
        worker.join();
        assertEquals("loaded", loader.observer.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("posted", loader.observer.getValue());
        loader.currentTask = current;
        // With abandoned set, running the current task leaves currentTask assigned.
        loader.abandoned = true;
        new TaskRunner("x", current, (byte) 3).run();
        assertSame(current, loader.currentTask);
        // Each task's state ends at 3, whichever path it took.
        assertEquals(List.of(3, 3, 3), List.of(cancelled.state, old.state, current.state));
    }

    @Test
    public void operationPostsStateAndCompletes() {
        LiveValue state = new LiveValue();
        ResultCompleter ok = new ResultCompleter(), failed = new ResultCompleter();
        // A callable returning null counts as success. After the main looper idles, both the
        // LiveValue and the completer hold SUCCESS.
        new DispatchTask(null, "op", () -> null, state, ok).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(OperationStates.SUCCESS, state.getValue());
        assertSame(OperationStates.SUCCESS, ok.getNow(null));
        IllegalStateException error = new IllegalStateException();
        // The thrown exception is kept as the very instance in the FailureState, and the completer
        // completes exceptionally.
        new DispatchTask(null, "op", () -> { throw error; }, state, failed).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(error, ((FailureState) state.getValue()).throwable);
        assertTrue(failed.isCompletedExceptionally());
    }

    @Test
    public void eventLoggerForwardsMappedLevel() {
        LoggerSource source = new LoggerSource();
        // Level 99 maps to Log.ASSERT, and the tag is String.valueOf(source).
        new EventLogger(source).logEvent(99, new LogEntry("hello"));
        assertEquals(Log.ASSERT, lastLog().type);
        assertEquals(String.valueOf(source), lastLog().tag);
        assertEquals("hello", lastLog().msg);
    }
}
