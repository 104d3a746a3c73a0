package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Trace;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;

public final class DispatchTask implements Runnable {

    public final byte kind;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Parameters land in fields out of order: event goes to second, context to first, message to
     * third, details to fourth and error to fifth. run() relies on this mapping.
     */
    public DispatchTask(String event, ContextWrapper context, String message, Throwable error, String details, byte kind) {
        this.kind = kind;
        this.second = event;
        this.first = context;
        this.third = message;
        this.fifth = error;
        this.fourth = details;
    }

    /**
     * For kind 2, state goes to first, traceName to second, action to fourth and completer to fifth.
     */
    public DispatchTask(ErrorReporter reporter, String traceName, NoArgFunction action, LiveValue state, ResultCompleter completer) {
        this.kind = 2;
        this.third = reporter;
        this.second = traceName;
        this.fourth = action;
        this.first = state;
        this.fifth = completer;
    }

    public DispatchTask(MainActivity activity, FlagHolder reloadServers, Object profileResult, ValueHolder serversError, NoArgFunction onRefreshed) {
        this.kind = 1;
        this.first = activity;
        this.second = reloadServers;
        this.third = profileResult;
        this.fourth = serversError;
        this.fifth = onRefreshed;
    }

    @Override public final void run() {
        final byte kind = this.kind;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) first;
                String message = (String) third;
                Throwable error = (Throwable) fifth;
                DeviceIdentity deviceIdentity = activity.deviceIdentity;
                if (deviceIdentity == null) {
                    Preconditions.throwUninitializedProperty("deviceIdentity");
                    throw null;
                }
                // A blank simple name, as anonymous classes have, is reported as "Throwable".
                String guard2 = error.getClass().getSimpleName();
                if (StringHelpers.isBlank(guard2)) guard2 = "Throwable";
                String nullable = (String) fourth;
                ErrorReporter.report((String) second, deviceIdentity, message, guard2, nullable);
                return;
            }
            case 1: {
                MainActivity mom = (MainActivity) first;
                FlagHolder reload = (FlagHolder) second;
                ValueHolder result = (ValueHolder) fourth;
                NoArgFunction onRefreshed = (NoArgFunction) fifth;

                mom.refreshing.setValue(false);
                if (reload.value) {
                    ServerStore ss = mom.serverStore;
                    if (ss == null) {
                        Preconditions.throwUninitializedProperty("serverStore");
                        throw null;
                    }
                    List cached = ss.loadServers();
                    mom.servers.setValue(cached);
                }

                // the callback only runs when the servers refresh did not fail with HTTP 401
                boolean notifyRefreshed = false;
                if (!(third instanceof FailureResult)) {
                    mom.applyProfile((UserProfile) third);
                    Throwable it = (Throwable) result.value;
                    String string = null;
                    if (it != null) {
                        if (mom.shouldReport(it)) {
                            mom.reportError("servers_refresh", it);
                            string = AppUtils.isRussianLocale()
                                    ? "Что-то пошло не так. Отчёт об ошибке уже отправлен разработчику. Попробуйте немного позже."
                                    : "Something went wrong. An error report has been sent to the developer. Please try again later.";
                        } else {
                            string = MainActivity.describeError(it);
                        }
                    }
                    mom.showError(string);

                    it = (Throwable) result.value;
                    String safe = it != null ? it.getMessage() : null;
                    int index = StringHelpers.indexOf(0, 2, safe == null ? "" : safe, "HTTP 401", false);
                    // The flag is true only when the profile loaded and the servers error is absent or lacks "HTTP
                    // 401".
                    notifyRefreshed = index < 0;
                }

                Throwable apiError = ResultHelpers.exceptionOrNull(third);
                if (apiError != null) {
                    String tmpmsg = apiError.getMessage();
                    String safe = tmpmsg == null ? "" : tmpmsg;
                    if (StringHelpers.indexOf(0, 2, safe, "HTTP 401", false) >= 0) {
                        mom.handleUnauthorized();
                    } else {
                        String fail = "profile_refresh";
                        String message = AppUtils.isRussianLocale() ? "Не удалось обновить данные" : "Could not refresh data";
                        String formatted = mom.buildErrorMessage(fail, message, apiError);
                        mom.showError(formatted);
                    }
                }

                Throwable it = (Throwable) result.value;
                String msg = it != null ? it.getMessage() : null;
                // A 401 from the servers refresh goes to handleUnauthorized and suppresses the callback, even if
                // the profile loaded.
                if (StringHelpers.indexOf(0, 2, msg == null ? "" : msg, "HTTP 401", false) >= 0) {
                    mom.handleUnauthorized();
                    notifyRefreshed = false;
                }

                if (notifyRefreshed) {
                    // onRefreshed runs only while the activity is active.
                    if (mom.isActive() && onRefreshed != null) {
                        onRefreshed.invoke();
                    } else {
                        return;
                    }
                }
                return;
            }

            case 2: {
                String name = (String) second;
                boolean handleTrace = TraceHelper.isEnabled();
                // endSection runs in finally and only when beginSection ran, keeping trace sections balanced.
                try {
                    if (handleTrace) {
                        String traceName = TraceHelper.sectionName(name);
                        Trace.beginSection(traceName);
                    }
                    try {
                        NoArgFunction action = (NoArgFunction) fourth;
                        action.invoke();
                        LiveValue onSuccess = (LiveValue) first;
                        SuccessState res = OperationStates.SUCCESS;
                        onSuccess.postValue(res);
                        ResultCompleter task = (ResultCompleter) fifth;
                        task.set(res);
                    } catch (Throwable arg) {
                        LiveValue onError = (LiveValue) first;
                        onError.postValue(new FailureState(arg));
                        ResultCompleter task2 = (ResultCompleter) fifth;
                        task2.setException(arg);
                    }
                } finally {
                    if (handleTrace) {
                        Trace.endSection();
                    }
                }
                return;
            }

            default: {
                TrueWebVpnService service = (TrueWebVpnService) first;
                String message = (String) third;
                Throwable apiError = (Throwable) fifth;
                String nullable = (String) fourth;
                Context ctx = service.getApplicationContext();
                Objects.requireNonNull(ctx);
                // A fresh DeviceIdentity is built from the application context for every report.
                DeviceIdentity deviceId = new DeviceIdentity(ctx);
                String guard = apiError.getClass().getSimpleName();
                if (StringHelpers.isBlank(guard)) guard = "Throwable";
                ErrorReporter.report((String) second, deviceId, message, guard, nullable);
                return;
            }
        }
    }
}
