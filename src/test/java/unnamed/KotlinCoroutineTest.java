/*
 * Tests coroutine internals one at a time with hand-built continuations. The shared rec
 * continuation appends every result it is resumed with to got, so each test reads outcomes from
 * that list. Covered are flow fusion and collection, closed and failed states, failure lookup on
 * await, continuation wrappers and resumable frames. Also covered are a bounded dispatcher
 * worker's batching and error paths, and runnables that register a handler, count down a latch or
 * serve a frame callback.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class KotlinCoroutineTest {
    final List<Object> got = new ArrayList<>();
    final ContinuationImpl rec = new ContinuationImpl(null) {
        public Object invokeSuspend(Object r) {
            got.add(r);
            return r;
        }
    };

    /**
     * A minimal channel flow that sends 1, then 2, into the producer scope it is collected into;
     * create lets fuse build copies with new settings.
     */
    static final class Flow extends ChannelFlow {
        Flow(int capacity, BufferOverflow overflow) {
            super(EmptyContext.INSTANCE, capacity, overflow);
        }

        public ChannelFlow create(CoroutineContext c, int capacity, BufferOverflow overflow) {
            return new Flow(capacity, overflow);
        }

        public Object collectTo(ProducerScope scope, Continuation k) {
            scope.send(1, k);
            return scope.send(2, k);
        }
    }

    @Test
    public void channelFlow() {
        Flow f = new Flow(64, BufferOverflow.SUSPEND);
        // Fusing with capacity -3 and the same overflow returns the flow itself. Fusing 16 adds to
        // 64 for 80, and adding Integer.MAX_VALUE stays at Integer.MAX_VALUE instead of
        // overflowing. A non-suspend overflow with 5 replaces the capacity, giving 5.
        assertSame(f, f.fuse(EmptyContext.INSTANCE, -3, BufferOverflow.SUSPEND));
        assertEquals(80, ((ChannelFlow) f.fuse(EmptyContext.INSTANCE, 16, BufferOverflow.SUSPEND)).capacity);
        assertEquals(Integer.MAX_VALUE, ((ChannelFlow) f.fuse(EmptyContext.INSTANCE, Integer.MAX_VALUE, BufferOverflow.SUSPEND)).capacity);
        assertEquals("Flow[capacity=5, onBufferOverflow=DROP_LATEST]", f.fuse(EmptyContext.INSTANCE, 5, BufferOverflow.DROP_LATEST).toString());
        // toString leaves out capacity -3 and the SUSPEND overflow, so nothing appears between the
        // brackets.
        assertEquals("Flow[]", new Flow(-3, BufferOverflow.SUSPEND).toString());
        assertSame(EmptyResult.INSTANCE, f.collect((v, k) -> got.add(v), null));
        assertEquals(List.of(1, 2), got);
    }

    @Test
    public void closedState() {
        Exception e = new Exception("x");
        assertEquals(new ClosedState(e), new ClosedState(e));
        assertNotEquals(new ClosedState(e), new ClosedState(null));
        // A null cause hashes to 0 and does not equal a closed state that has a cause.
        assertEquals(0, new ClosedState(null).hashCode());
        assertEquals("Closed(java.lang.Exception: x)", new ClosedState(e).toString());
    }

    @Test
    public void awaitFailure() {
        JobCore job = new JobCore();
        JobCore parent = new JobCore();
        AwaitContinuation c = new AwaitContinuation(rec, job);
        Exception e1 = new Exception(), e2 = new Exception(), e3 = new Exception();
        job.state = new CompletionState(e1);
        // getFailure first takes the job's own failure, whether a completion state or a failed
        // result. When the job's state is a plain value, it falls back to the parent's failed
        // result.
        assertSame(e1, c.getFailure(parent));
        job.state = new FailedResult(e2, false);
        assertSame(e2, c.getFailure(parent));
        job.state = "done";
        parent.state = new FailedResult(e3, false);
        assertSame(e3, c.getFailure(parent));
        assertEquals("AwaitContinuation(" + rec + ")", c.toString());
    }

    @Test
    public void continuationWrapper() {
        CoroutineContext context = new CoroutineContext() { };
        ContinuationWrapper w = new ContinuationWrapper(rec, context);
        w.resumeWith("v");
        assertEquals(List.of("v"), got);
        assertSame(context, w.getContext());
        // The caller frame is the delegate when that is a frame such as rec, and null for an await
        // continuation.
        assertSame(rec, w.getCallerFrame());
        assertNull(new ContinuationWrapper(new AwaitContinuation(rec, null), context).getCallerFrame());
    }

    @Test
    public void resumableCall() {
        ResumableCall c = new ResumableCall((arg, k) -> k.flags + ":" + k.input, new ContinuationFrame(rec) {
            public Object invokeSuspend(Object r) {
                return r + "!";
            }
        });
        // Resuming sets the sign bit on flags, so 1 becomes Integer.MIN_VALUE | 1, that is
        // -2147483647, and the expected text ends in "v!".
        c.flags = 1;
        c.resumeWith("v");
        assertEquals(List.of((Integer.MIN_VALUE | 1) + ":v!"), got);
    }

    @Test
    public void suspendContinuation() {
        SuspendContinuation c = new SuspendContinuation((a, b, k) -> ((SuspendContinuation) k).label, rec);
        // After resuming, result holds "r" and label gains the sign bit, so rec receives
        // Integer.MIN_VALUE | 2, that is -2147483646.
        c.label = 2;
        c.resumeWith("r");
        assertEquals("r", c.result);
        assertEquals(List.of(Integer.MIN_VALUE | 2), got);
    }

    @Test
    public void failedResultHandledFlag() {
        Exception e = new Exception("x");
        FailedResult r = new FailedResult(e, false);
        // The handled flag is read and swapped through its Unsafe field offset. It is 0 when
        // created false and 1 when created true, and a compare-and-swap from 0 to 1 succeeds on
        // the first.
        assertEquals(0, UnsafeHolder.UNSAFE.getIntVolatile(r, FailedResult.handledOffset));
        assertTrue(UnsafeHolder.UNSAFE.compareAndSwapInt(r, FailedResult.handledOffset, 0, 1));
        assertEquals(1, UnsafeHolder.UNSAFE.getIntVolatile(new FailedResult(e, true), FailedResult.handledOffset));
        assertEquals("FailedResult[java.lang.Exception: x]", r.toString());
    }

    @Test
    public void whileSubscribed() {
        assertEquals("SharingStarted.WhileSubscribed()", new WhileSubscribed().toString());
        assertEquals(new WhileSubscribed(), new WhileSubscribed());
        // All instances compare equal and share hash code Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, new WhileSubscribed().hashCode());
    }

    @Test
    public void boundedDispatcherWorker() {
        List<Object> sent = new ArrayList<>();
        boolean[] fail = {false};
        BoundedDispatcher d = new BoundedDispatcher(new CoroutineDispatcher() {
            public boolean isDispatchNeeded(Object c) {
                if (fail[0]) {
                    throw new IllegalStateException();
                }
                return true;
            }

            public void dispatch(Object c, Runnable block) {
                sent.add(block);
            }
        });
        RuntimeException boom = new RuntimeException();
        // Nineteen tasks are queued, each adding 1 to got, while the worker's own first task
        // throws boom.
        for (int n = 1; n < 20; n++) {
            d.queue.add(() -> got.add(1));
        }
        TaskRunner worker = new TaskRunner((Runnable) () -> { throw boom; }, d, (byte) 2);
        // Counts one worker as running, so the worker's exit can be seen dropping the count to 0.
        BoundedDispatcher.runningWorkers.set(d, 1);
        // The thrown task is reported to this thread's uncaught handler rather than escaping run,
        // so boom lands in got; the finally block removes the handler.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> got.add(e));
        try {
            worker.run();
            // The first run handles sixteen tasks, boom plus fifteen queued, then re-dispatches
            // the worker instead of continuing.
            assertEquals(16, got.size());
            assertSame(boom, got.get(0));
            assertEquals(List.of(worker), sent);
            // The second run drains the remaining four (16 + 4 = 20), finds the queue empty and
            // gives up its running slot.
            worker.run();
            assertEquals(20, got.size());
            assertEquals(0, BoundedDispatcher.runningWorkers.get(d));
            // Now isDispatchNeeded throws when the worker tries to hand itself back; the exception
            // escapes run, but the running count still returns to 0.
            fail[0] = true;
            BoundedDispatcher.runningWorkers.set(d, 1);
            for (int n = 0; n < 20; n++) {
                d.queue.add(() -> { });
            }
            assertThrows(IllegalStateException.class, worker::run);
            assertEquals(0, BoundedDispatcher.runningWorkers.get(d));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void dispatchRunnableCancelHandler() {
        AwaitContinuation c = new AwaitContinuation(rec, null);
        // Kind 14 registers the handler on c. Resuming c with a failure first calls the handler
        // with the cause, then passes the failure result on to rec.
        new DispatchRunnable(c, (CancelHandler) got::add, (byte) 14).run();
        Exception e = new Exception();
        FailureResult failure = new FailureResult(e);
        c.resumeWith(failure);
        assertEquals(List.of(e, failure), got);
    }

    @Test
    public void dispatchRunnableSignal() {
        CompletionSignal s = new CompletionSignal();
        Runnable boom = () -> { throw new IllegalStateException(); };
        // Kind 21 counts down the signal's latch even when the wrapped runnable throws.
        assertThrows(IllegalStateException.class, new DispatchRunnable(boom, s, (byte) 21)::run);
        assertEquals(0, s.latch.getCount());
    }

    @Test
    public void frameCallback() {
        // The callback maps frame time 21 to 42, which is resumed into rec. A throwing callback
        // instead resumes rec with a failure result holding the exception.
        new FrameCallbackHandler(new AwaitContinuation(rec, null), null, t -> (Long) t * 2).doFrame(21);
        RuntimeException e = new RuntimeException();
        new FrameCallbackHandler(new AwaitContinuation(rec, null), null, t -> { throw e; }).doFrame(1);
        assertEquals(42L, got.get(0));
        assertSame(e, ((FailureResult) got.get(1)).exception);
    }
}
