/*
 * Runs work-scheduling helpers and several small classes under plain JUnit, without Robolectric.
 * Each test builds a target, runs it directly or through DispatchRunnable or TaskRunner with a
 * byte code, and asserts on the lists, maps or fields it changed. Executors are replaced by list
 * or queue adders, so a test can see what was handed off and run it by hand.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class WorkJobsTest {
    @Test
    public void sequentialExecutorRunsNextAfterThrow() {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        // The backing executor only queues, so each hand-off is visible and is run by hand.
        SequentialExecutor ex = new SequentialExecutor(queue::add);
        List<String> ran = new ArrayList<>();
        ex.execute(() -> { throw new IllegalStateException(); });
        ex.execute(() -> ran.add("second"));
        // While the first task is pending, the second is held back rather than handed to the
        // backing executor.
        assertEquals(1, queue.size());
        assertThrows(IllegalStateException.class, () -> queue.poll().run());
        // The throw did not stop the chain: the second task was handed on and now runs.
        queue.poll().run();
        assertEquals(List.of("second"), ran);
    }

    @Test
    public void constrainedWorkIsTracked() {
        WorkProcessor processor = new WorkProcessor();
        Object tracker = new Object();
        GreedyScheduler scheduler = new GreedyScheduler(new GreedyScheduler.WorkManagerRef(processor), tracker,
                new GreedyScheduler.TaskExecutorRef(new ExecutorDispatcher()));
        // Only a has a real constraint; b is running with NONE, and c is not running at all.
        WorkSpecInfo spec = new WorkSpecInfo("a", "charging");
        processor.running.put("a", new RunningWork(spec));
        processor.running.put("b", new RunningWork(new WorkSpecInfo("b", WorkConstraints.NONE)));
        for (String id : new String[] {"a", "b", "c"}) new TaskRunner(id, scheduler, (byte) 7).run();
        ExecutionId key = new ExecutionId("a");
        // Code 7 run for a, b and c tracks only a, the running work with a constraint, keyed by
        // its ExecutionId.
        assertEquals(Map.of(key, spec), scheduler.workSpecs);
        assertEquals(Set.of(key), scheduler.trackedJobs.keySet());
        // The test expects a new ListenJob built from the same tracker, spec, dispatcher and
        // scheduler to equal the tracked one.
        assertEquals(new ListenJob(tracker, spec, scheduler.taskExecutor.dispatcher, scheduler), scheduler.trackedJobs.get(key));
    }

    @Test
    public void controllersReportChecks() {
        StateTracker tracker = new StateTracker();
        tracker.state = 5;
        List<CheckResult> sent = new ArrayList<>();
        StateController low = new StateController() {
            public boolean isBlocked(Object state) { return (Integer) state < 3; }
            public Object reason() { return "low"; }
        };
        StateController high = new StateController() {
            public boolean isBlocked(Object state) { return (Integer) state > 3; }
            public Object reason() { return "high"; }
        };
        // With state 5, low is not blocked (5 < 3 is false) and sends PassedCheck.INSTANCE. high
        // is blocked (5 > 3) and sends a FailedCheck carrying its reason.
        new DispatchRunnable(List.of(new ControllerEntry(low, sent::add), new ControllerEntry(high, sent::add)), tracker, (byte) 3).run();
        assertSame(PassedCheck.INSTANCE, sent.get(0));
        assertEquals("high", ((FailedCheck) sent.get(1)).reason);
    }

    @Test
    public void coordinatorRunsRequestOnItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        boolean[] ran = {false};
        // Code 2 only hands the request to the coordinator's executor; the request runs when the
        // queued Runnable does.
        new DispatchRunnable(new RequestCoordinator(queued::add), (PendingRequest) () -> ran[0] = true, (byte) 2).run();
        assertFalse(ran[0]);
        queued.get(0).run();
        assertTrue(ran[0]);
    }

    @Test
    public void appliesId() {
        IdRecord record = new IdRecord();
        UUID id = UUID.randomUUID();
        // Code 1 stores the UUID's string form in the record.
        new DispatchRunnable(record, id, (byte) 1).run();
        assertEquals(id.toString(), record.id);
    }

    @Test
    public void notifiesExecutionListeners() {
        ExecutionTracker tracker = new ExecutionTracker();
        List<Object> seen = new ArrayList<>();
        ExecutionListener listener = (id, reschedule) -> seen.add(id + "/" + reschedule);
        tracker.listeners.add(listener);
        tracker.listeners.add(listener);
        // Code 17 calls each registered listener with the id and false. The same listener was
        // added twice and runs twice, so duplicates are kept.
        new DispatchRunnable(tracker, new ExecutionId("w"), (byte) 17).run();
        assertEquals(Collections.nCopies(2, "ExecutionId[workSpecId=w]/false"), seen);
    }

    @Test
    public void longSet() {
        LongArraySet set = new LongArraySet();
        set.storage = new long[0];
        // Adding 5 twice keeps one copy, so five adds give size 4.
        for (long v : new long[] {5, 7, 5, 9, 11}) set.add(v);
        assertEquals(4, set.size);
        assertTrue(set.contains(9));
        set.remove(7);
        set.remove(42);
        assertFalse(set.contains(7));
        // Removing 7 shifts the later values down in order; only the first size slots of storage
        // are compared.
        assertArrayEquals(new long[] {5, 9, 11}, Arrays.copyOf((long[]) set.storage, set.size));
    }

    @Test
    public void longSetNodesAndRequests() {
        // Uses duration 100 with easing f*f, and times in nanoseconds. So 50_000_000 is 50 ms,
        // halfway: 0 + 0.5² × 100 = 25. The second component stays 10 because both ends are 10.
        LongArraySet tween = new LongArraySet(100, f -> f * f);
        VectorNode from = new VectorNode(0, 10), to = new VectorNode(100, 10), v0 = new VectorNode(1, 2);
        assertArrayEquals(new float[] {25, 10}, tween.getNode(50_000_000L, from, to, v0).values, 1e-3f);
        // 500 ms is past the end, so the value is held at the target, 100.
        assertArrayEquals(new float[] {100, 10}, tween.getNode(500_000_000L, from, to, v0).values, 1e-3f);
        // The expected 990 matches the change over the last millisecond. At 49 ms the value is 100
        // × 0.49² = 24.01, and (25 − 24.01) / 0.001 s = 990. The constant component gives 0.
        assertArrayEquals(new float[] {990, 0}, tween.insertNode(50_000_000L, from, to, v0).values, 1e-1f);
        assertSame(v0, tween.insertNode(0, from, to, v0));
        List<Object> got = new ArrayList<>();
        PendingRequest request = () -> { };
        // This constructor takes a submitter. submitRequest passes it a task holding the request,
        // plus priority 2 and retries 1.
        new LongArraySet((task, priority, retries) -> got.addAll(List.of(task.request, priority, retries)), 0)
                .submitRequest(request, 2, 1);
        assertEquals(List.of(request, 2, 1), got);
    }

    public static class Observer implements EventObserver {
        final List<Object> calls = new ArrayList<>();
        public void none() { calls.add("none"); }
        public void source(EventSource s) { calls.add(s); }
        public void both(EventSource s, ObservedEvent e) { calls.add(e); }
        public void fail() { throw new IllegalStateException("boom"); }
    }

    @Test
    public void observerRegistry() throws Exception {
        // The int sets the arguments of the call: 0 passes none, 1 the source, and 2 the source
        // and the event.
        ObserverMethod none = new ObserverMethod(0, Observer.class.getMethod("none"));
        ObserverMethod source = new ObserverMethod(1, Observer.class.getMethod("source", EventSource.class));
        ObserverMethod both = new ObserverMethod(2, Observer.class.getMethod("both", EventSource.class, ObservedEvent.class));
        ObservedEvent start = new ObservedEvent(), stop = new ObservedEvent();
        // The method-to-event map is regrouped into one list of methods per event; start's list
        // has no fixed order, hence the set comparison.
        ObserverRegistry registry = new ObserverRegistry(new HashMap<>(Map.of(none, start, source, start, both, stop)));
        assertEquals(Set.of(none, source), new HashSet<>((List) registry.eventObservers.get(start)));
        assertEquals(List.of(both), registry.eventObservers.get(stop));
        Observer observer = new Observer();
        EventSource owner = new EventSource() { };
        // The calls land in reverse list order: both, then source, then none. Call type 3 makes no
        // call.
        ObserverRegistry.notifyObservers(List.of(none, source, both, new ObserverMethod(3, none.method)), owner, stop, observer);
        assertEquals(List.of(stop, owner, "none"), observer.calls);
        // The method's own exception comes back as the cause of a RuntimeException.
        RuntimeException e = assertThrows(RuntimeException.class, () -> ObserverRegistry.notifyObservers(
                List.of(new ObserverMethod(0, Observer.class.getMethod("fail"))), owner, stop, observer));
        assertEquals("boom", e.getCause().getMessage());
    }

    @Test
    public void cacheIsSingleton() {
        assertSame(Cache.getInstance(), Cache.getInstance());
    }

    @Test
    public void baseHandlerSessions() {
        BaseHandler handler = new BaseHandler() { };
        Session session = handler.createSession();
        assertTrue(session instanceof DefaultSession);
        // Each createSession call returns a new DefaultSession; bind is only checked not to throw.
        assertNotSame(session, handler.createSession());
        handler.bind(session);
    }

    @Test
    public void operationWrapperKeepsOperation() {
        Operation op = (acc, element) -> acc;
        assertSame(op, new SimpleOperationWrapper(op).operation);
    }

    @Test
    public void inputMergerTag() {
        assertEquals("WM-InputMerger", InputMergerTags.TAG);
    }

    @Test
    public void workerFactoryThrowsItsMessage() {
        // create throws an IllegalStateException whose message starts with the Expedited
        // WorkRequests text.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ProvidedValueFactory(new androidx.work.Worker() { }).create());
        assertTrue(e.getMessage().startsWith("Expedited WorkRequests require a Worker"));
    }
}
