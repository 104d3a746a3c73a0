package unnamed;

import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

/**
 * One runnable for several unrelated jobs. The kind value picks the branch in run() and decides
 * how target and payload must be cast.
 */
public final class TaskRunner implements Runnable {

    public final byte kind;
    public Object payload;
    public final Object target;

    /**
     * In this overload first becomes the target and second the payload. The boolean only selects this
     * overload and is not stored.
     */
    public TaskRunner(final Object first, final Object second, final byte kind, final boolean unused) {
        this.kind = kind;
        this.target = first;
        this.payload = second;
    }

    /**
     * In this overload first becomes the payload and second the target.
     */
    public TaskRunner(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.payload = first;
        this.target = second;
    }

    private final void deliverSuccess() {
        // The listener is called while holding the entry's lock, so it runs in turn with any other code
        // that holds that lock.
        synchronized (((TaskListenerEntry) this.target).lock) {
            CompletionListener task = (CompletionListener) ((TaskListenerEntry) this.target).listener;
            task.onComplete((PendingTask) this.payload);
        }
    }

    private final void deliverFailure() {
        synchronized (((TaskListenerEntry) this.target).lock) {
            FailureListener task = (FailureListener) ((TaskListenerEntry) this.target).listener;
            PendingTask value = (PendingTask) this.payload;
            Exception exc;
            // The failure is read under the task's own lock, taken inside the entry lock. Keep the same
            // nesting wherever both locks are held.
            synchronized(value.lock) {
                exc = (Exception) value.failure;
            }
            // This branch expects a recorded exception, and the check runs before the listener is called.
            KotlinHelpers.checkNotNull(exc);
            task.onFailure(exc);
        }
    }

    @Override public final void run() {
        final byte kind = this.kind;
        Object obj = target;
        switch (kind) {
            case 0: {
                CallbackWithHandler item = (CallbackWithHandler) payload;
                Typeface typeface = (Typeface) obj;
                TypefaceCallback callback = (TypefaceCallback) item.fontCallback;
                // With no callback set, the typeface is dropped.
                if (callback != null) {
                    callback.onTypefaceReady(typeface);
                    return;
                }
                return;
            }

            case 1: {
                WorkLogger log = WorkLogger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkSpecInfo value = (WorkSpecInfo) this.payload;
                log.debug(tag, "Scheduling work " + value.id);
                ((DelayedWorkTracker) this.target).scheduler.schedule(value);
                return;
            }

            case 2:
                // Each task's own failure is caught and reported inside the loop, so the outer catch only sees
                // throwables from the dispatcher calls.
                try {
                    int count = 0;
                    do {
                        try {
                            Runnable r = (Runnable) this.payload;
                            r.run();
                        } catch (Throwable t) {
                            AppUtils.handleCoroutineException(EmptyContext.INSTANCE, t);
                        }

                        // This worker keeps taking queued tasks until obtainTask returns null.
                        BoundedDispatcher ex = (BoundedDispatcher) target;
                        Runnable next = ex.obtainTask();

                        if (next == null) return;
                        payload = next;

                        count++;
                        // after a batch of tasks, hand the worker back to the dispatcher if it wants it
                        if (count >= 16) {
                            BoundedDispatcher curr = (BoundedDispatcher) target;
                            // From the 16th task on, the runner re-dispatches itself and returns whenever a dispatch is
                            // needed. If none is needed, count stays at 16 or more, so the check repeats after every later
                            // task.
                            if (Preconditions.isDispatchNeeded(curr.dispatcher, curr)) {
                                BoundedDispatcher successor = (BoundedDispatcher) target;
                                Preconditions.dispatch(successor.dispatcher, successor, this);
                                return;
                            }
                        }
                    } while (true);
                } catch (Throwable e) {
                    BoundedDispatcher ex = (BoundedDispatcher) target;
                    // The running-worker count is lowered before rethrowing, so it does not stay raised for a worker
                    // that has stopped.
                    synchronized (ex.lock) {
                        BoundedDispatcher.runningWorkers.decrementAndGet(ex);
                    }
                    throw e;
                }

            case 3: {
                LoadTask et = (LoadTask) obj;
                Object token = payload;
                boolean cancelled = et.cancelled.get();
                TaskLoader gate = et.loader;

                // A cancelled or superseded task discards its result. It only clears cancellingTask when it is the
                // task being cancelled, then starts any pending load.
                if (cancelled) {
                    if (gate.cancellingTask == et) {
                        gate.cancellingTask = null;
                        gate.executePendingTask();
                    }
                } else if (gate.currentTask != et) {
                    if (gate.cancellingTask == et) {
                        gate.cancellingTask = null;
                        gate.executePendingTask();
                    }
                } else if (!gate.abandoned) {
                    gate.currentTask = null;
                    LiveValue res = gate.observer;
                    if (res != null) {
                        Looper myLooper = Looper.myLooper();
                        // The value is set directly on the main looper and posted from any other thread.
                        if (myLooper == Looper.getMainLooper()) {
                            res.setValue(token);
                        } else {
                            res.postValue(token);
                        }
                    }
                }
                // State 3 is set on every path, including when the result was discarded.
                et.state = 3;
                return;
            }

            case 4: {
                ValueConsumer supplier = (ValueConsumer) payload;
                supplier.accept(obj);
                return;
            }

            case 5:
                ((CallbackHost) obj).handle((CallbackEvent) payload);
                return;

            case 6:
                try {
                    ((Runnable) obj).run();
                } finally {
                    synchronized(((SequentialExecutor) this.payload).lock) {
                        ((SequentialExecutor) this.payload).scheduleNext();
                    }
                }
                return;

            case 7: {
                final GreedyScheduler dispatcher = (GreedyScheduler) obj;
                final WorkProcessor processor = dispatcher.workManager.processor;
                final String key = (String) payload;
                WorkSpecInfo result = null;

                synchronized(processor.lock) {
                    RunningWork entry = processor.getRunningWorkSpec(key);
                    if (entry != null) {
                        result = entry.spec;
                    }
                }

                // only work with constraints needs to be tracked
                if (result == null || Preconditions.areEqual(WorkConstraints.NONE, result.constraints)) {
                    break;
                }

                // Both maps use the same generational id and are updated under one lock, so workSpecs and
                // trackedJobs stay in step.
                synchronized(dispatcher.lock) {
                    dispatcher.workSpecs.put(WorkSpecIds.generationalId(result), result);
                    ListenJob job = ConstraintListeners.listen(dispatcher.constraintsTracker, result, (ExecutorDispatcher) dispatcher.taskExecutor.dispatcher, dispatcher);
                    dispatcher.trackedJobs.put(WorkSpecIds.generationalId(result), job);
                }
                return;
            }

            case 8: {
                ConnectionStatus status = (ConnectionStatus) payload;
                ApiConnection connection = (ApiConnection) obj;
                ApiClient client = connection.client;

                // Without a registered connection for this key, the status is ignored.
                ClientConnection clientConnection = (ClientConnection) connection.manager.connectionsByKey.get(connection.apiKey);
                if (clientConnection == null) {
                    break;
                }
                if (status.code == 0) {
                    connection.connected = true;
                    // A client that needs sign-in only requests the service once an account accessor has been stored;
                    // otherwise it waits.
                    if (client.requiresSignIn()) {
                        if (connection.connected) {
                            AccountAccessor accessor = connection.accountAccessor;
                            if (accessor != null) {
                                client.getRemoteService(accessor, connection.scopes);
                            }
                        }
                        break;
                    }
                    try {
                        client.getRemoteService(null, client.defaultScopes());
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        client.disconnect("Failed to get service from broker.");
                        clientConnection.onConnectionFailed(new ConnectionStatus(10), null);
                    }
                } else {
                    clientConnection.onConnectionFailed(status, null);
                }
                return;
            }

            case 9: {
                SignInHandler handler = (SignInHandler) obj;
                SignInResponse response = (SignInResponse) payload;
                ConnectionStatus status = response.status;
                if (status.code == 0) {
                    ResolveAccountResult resolveResult = response.resolveResult;
                    KotlinHelpers.checkNotNull(resolveResult);
                    ConnectionStatus resolveStatus = resolveResult.status;
                    if (resolveStatus.code != 0) {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(resolveStatus)), new Exception());
                        handler.connection.onSignInFailed(resolveStatus);
                        handler.signInClient.disconnect();
                        return;
                    }
                    ApiConnection connection = handler.connection;
                    IBinder binder = resolveResult.accountBinder;
                    AccountAccessor accessor = null;
                    if (binder != null) {
                        // The local interface is used when the binder is in-process; otherwise the binder is wrapped in a
                        // proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof AccountAccessor) {
                            accessor = (AccountAccessor) localInterface;
                        } else {
                            accessor = new AccountAccessorProxy(binder);
                        }
                    }
                    Set scopes = handler.requestedScopes;
                    connection.getClass();
                    // A missing accessor or scope set is reported as status code 4.
                    if (accessor == null || scopes == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.onSignInFailed(new ConnectionStatus(4));
                    } else {
                        connection.accountAccessor = accessor;
                        connection.scopes = scopes;
                        // The service is requested now only if already connected. Otherwise the stored accessor and scopes
                        // are used later by the connect path.
                        if (connection.connected) {
                            connection.client.getRemoteService(accessor, scopes);
                        }
                    }
                } else {
                    handler.connection.onSignInFailed(status);
                }
                // The sign-in client is disconnected on every path.
                handler.signInClient.disconnect();
                return;
            }

            case 10:
                this.deliverSuccess();
                return;

            case 11:
                deliverFailure();
                return;

            // Any kind outside 0 to 11 delivers a success result.
            default:
                synchronized(((TaskListenerEntry) this.target).lock) {
                    ((SuccessListener) ((TaskListenerEntry) this.target).listener).onSuccess(((PendingTask) this.payload).getResult());
                }
                return;
        }
    }
}
