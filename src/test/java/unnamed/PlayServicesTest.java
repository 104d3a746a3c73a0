/*
 * Plain JUnit checks of client settings, the JSON form and equality of UvmEntry lists, task
 * listener dispatch and callback bridging. TaskRunner and DispatchRunnable choose their action by
 * a byte kind. The callback and the listeners record into the shared got list, so the order of
 * delivered results and errors is asserted in one comparison.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PlayServicesTest {
    final List<Object> got = new ArrayList<>();
    final ResultCallback callback = new ResultCallback() {
        public void onResult(CallResponse r) { got.add("result"); got.add(r); }
        public void onError(Object e) { got.add("error"); got.add(e); }
    };

    @Test public void clientSettings() {
        PlayServicesClient c = new PlayServicesClient(null, null, 1, null, null, null);
        assertEquals(17895000, c.getMinApkVersion());
        assertSame(ApiFeatures.FEATURES, c.getApiFeatures());
        assertTrue(c.t() && c.u());
    }

    @Test public void uvmJsonAndEquality() {
        UvmEntry a = new UvmEntry(1, 2, 3), b = new UvmEntry(4, 5, 6);
        UvmEntryList list = new UvmEntryList(new ArrayList(Arrays.asList(a, a, b)));
        // Entries serialize as three-number arrays in list order, duplicates kept; a null list
        // gives an empty array.
        assertEquals("[[1,2,3],[1,2,3],[4,5,6]]", list.toJson().toString());
        assertEquals("[]", new UvmEntryList(null).toJson().toString());
        UvmEntryList other = new UvmEntryList(new ArrayList(Arrays.asList(new UvmEntry(4, 5, 6), new UvmEntry(1, 2, 3), b)));
        // [a, a, b] equals [b, a, b] with the same hash, so order and repeat counts don't matter
        // here. [a] alone differs, and a null list differs from a filled one yet equals another
        // null list.
        assertEquals(list, other);
        assertEquals(list.hashCode(), other.hashCode());
        assertNotEquals(list, new UvmEntryList(new ArrayList(Arrays.asList(a))));
        assertNotEquals(list, new UvmEntryList(null));
        assertEquals(new UvmEntryList(null), new UvmEntryList(null));
    }

    @Test public void taskListenersRunUnderLock() {
        PendingTask task = new PendingTask();
        task.result = "done";
        task.failure = new IllegalStateException();
        TaskListenerEntry[] entries = new TaskListenerEntry[3];
        // Each listener records its argument only while it holds its entry's lock, and null
        // otherwise.
        entries[0] = new TaskListenerEntry((CompletionListener) t -> got.add(Thread.holdsLock(entries[0].lock) ? t : null));
        entries[1] = new TaskListenerEntry((FailureListener) e -> got.add(Thread.holdsLock(entries[1].lock) ? e : null));
        entries[2] = new TaskListenerEntry((SuccessListener) r -> got.add(Thread.holdsLock(entries[2].lock) ? r : null));
        new TaskRunner(task, entries[0], (byte) 10).run();
        new TaskRunner(task, entries[1], (byte) 11).run();
        new TaskRunner(task, entries[2], (byte) 12).run();
        // Kind 10 passes the task to the completion listener, 11 passes the failure and 12 passes
        // the result.
        assertEquals(Arrays.asList(task, task.failure, "done"), got);
        task.failure = null;
        // Without a failure, kind 11 throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaskRunner(task, entries[1], (byte) 11).run());
    }

    @Test public void callbackBridges() {
        CallResponse response = new CallResponse();
        CallError callError = new CallError();
        CallFailure callFailure = new CallFailure();
        Outcome failed = new Outcome("boom");
        Exception cause = new Exception();
        CallbackBridge bridge = new CallbackBridge(callback);
        Object[] args = {response, failed, callError, "seven", failed, response, callFailure, callError, cause, failed};
        // Kind k takes args[k - 4]; kinds 7, 12 and 13 go straight to the callback, the rest
        // through the bridge. An Outcome with a message arrives as an error carrying that message.
        for (int kind = 4; kind <= 13; kind++) {
            new DispatchRunnable(kind == 7 || kind >= 12 ? callback : bridge, args[kind - 4], (byte) kind).run();
        }
        // An Outcome with no message is delivered as a null result.
        new DispatchRunnable(callback, new Outcome(null), (byte) 13).run();
        assertEquals(Arrays.asList("result", response, "error", "boom", "error", callError, "error", "seven", "error", "boom",
                "result", response, "error", callFailure, "error", callError, "error", got.get(17), "error", "boom", "result", null), got);
        // Kind 12 wraps the exception in a new CallFailure whose cause is that exception.
        assertTrue(got.get(17) instanceof CallFailure);
        assertSame(cause, ((CallFailure) got.get(17)).getCause());
    }
}
