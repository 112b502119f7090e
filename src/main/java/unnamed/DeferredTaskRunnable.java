package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTaskRunnable implements Runnable {
    /**
     * Which object ends up in value and which in target depends on the constructor used; the cases
     * below rely on that placement.
     */
    public final Object value;
    public final Object target;
    private final int cid;

    /**
     * Used for case 14: the connection task becomes target and the ConnectionResult becomes value.
     */
    public DeferredTaskRunnable(ConnectionTask target, ConnectionResult result, int cid) {
        this.cid = cid;
        this.value = result;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.cid) {
            case 0:
                ((ScreenFragment) this.target).restoreState((Bundle) this.value);
                return;
            case 1:
                ((EffectsController) this.target).applyOperation((Operation) this.value);
                return;
            case 2:
                ((ScreenFragment) this.target).performCreate((Bundle) this.value);
                return;
            // The fragment passes its own view field, so that field must already be set when this
            // runs.
            case 3: {
                ScreenFragment fragment = (ScreenFragment) this.target;
                fragment.onViewCreated(fragment.view, (Bundle) this.value);
                return;
            }
            case 4:
                ((ScreenFragment) this.target).performActivityCreated((Bundle) this.value);
                return;
            // The final state is applied only while the operation is still pending; once case 6
            // has removed it, this does nothing. checkNotNull throws with the name "mView" if the
            // fragment has no view.
            case 5: {
                EffectsController controller = (EffectsController) this.target;
                List list = controller.pendingOperations;
                Object item = this.value;
                if (list.contains(item)) {
                    Operation operation = (Operation) item;
                    int finalState = operation.finalState;
                    View view = operation.fragment.view;
                    Intrinsics.checkNotNull(view, "mView");
                    ViewStates.applyState(finalState, view, controller.container);
                }
                break;
            }
            // Removes the operation from both the pending and running lists; an item missing from
            // either list leaves that list unchanged.
            case 6: {
                EffectsController controller = (EffectsController) this.target;
                List list = controller.pendingOperations;
                Object item = this.value;
                list.remove(item);
                controller.runningOperations.remove(item);
                return;
            }
            case 7:
                ((TypefaceCallback) this.target).onTypefaceLoaded((Typeface) this.value);
                return;
            // The finally block signals completion even if the runnable throws, so anything
            // waiting on the signal is released. The exception still propagates to the caller.
            case 8:
                try {
                    ((Runnable) this.target).run();
                } finally {
                    ((CompletionSignal) this.value).signal();
                }
                return;
            // The roles swap here: value holds the consumer, and target is the object handed to
            // it.
            case 9:
                ((ValueConsumer) ((ContextHolder) this.value).consumer).accept(this.target);
                return;
            // Logs the work id, then passes the single work item to the scheduler as a one-element
            // array.
            case 10: {
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedWorkRunner.TAG;
                WorkItem work = (WorkItem) this.target;
                logger.debug(tag, "Scheduling work ".concat(String.valueOf(work.id)));
                WorkItem[] works = {work};
                ((DelayedWorkRunner) this.value).scheduler.schedule(works);
                return;
            }
            case 11: {
                Object provider = ((ProviderHolder) this.target).provider;
                DataStore result = (DataStore) this.value;
                ((ProviderList) provider).update(result, 3);
                return;
            }
            case 12:
                ((ResultHandler) this.value).listener.onResult((ResultItem) this.target);
                return;
            case 13: {
                Context context = (Context) this.target;
                JobScheduler sched = context.getSystemService(JobScheduler.class);
                // Job id 100 is checked first so the same job is never scheduled twice; if it is
                // already pending, only an info line is logged.
                if (sched.getPendingJob(100) != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ShortcutsLogging.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/shortcuts/ShortcutsJobScheduler", "scheduleJobInternal", 82,
                            "ShortcutsJobScheduler.java")).log("job already scheduled.");
                    return;
                }
                Object jobInfo = this.value;
                EventLogger eventLogger = ((ShortcutsComponent) FlagValueFactory.getEntryPoint(context, ShortcutsComponent.class)).eventLogger();
                EventType eventType = EventType.JOB_SCHEDULER_SCHEDULE;
                Object[] args = {Boxing.boxInt(100)};
                ArrayChecks.checkElementsNotNull(args, 1);
                // The event is logged before schedule is called, so it is recorded even if
                // scheduling then throws.
                EventLogger.logEvent(eventLogger, eventType, new ArrayBackedList(args, 1), null, 0, 28);
                sched.schedule((JobInfo) jobInfo);
                return;
            }
            // If no client connection is registered for the key, the case does nothing. A
            // successful result marks the service connected; a failed result is forwarded
            // unchanged to the connection.
            case 14: {
                ConnectionTask manager = (ConnectionTask) this.target;
                ApiKey key = manager.apiKey;
                ClientConnection info = (ClientConnection) manager.manager.clients.get(key);
                if (info == null) {
                    break;
                }
                if (((ConnectionResult) this.value).isSuccess()) {
                    manager.serviceConnected = true;
                    ApiClient client = manager.client;
                    // Clients that require sign-in go through onConnected. Other clients request
                    // the remote service directly with their scopes.
                    if (client.requiresSignIn()) {
                        manager.onConnected();
                        return;
                    }
                    try {
                        client.getRemoteService(null, client.getScopes());
                        return;
                    } catch (SecurityException e) {
                        Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                        ((ConnectionTask) this.target).client.disconnect("Failed to get service from broker.");
                        info.onConnectionFailed(new ConnectionResult(1, 10, null, null, null, null), null);
                        return;
                    }
                } else {
                    info.onConnectionFailed((ConnectionResult) this.value, null);
                    return;
                }
            }
            // binding is cleared before the binder is stored and onServiceBound runs, and the
            // callback then receives an empty Bundle.
            case 15: {
                ServiceBindingState state = (ServiceBindingState) this.target;
                state.binding = false;
                state.binder = (IBinder) this.value;
                state.onServiceBound();
                Bundle bundle = new Bundle();
                state.callback.onConnected(bundle);
                return;
            }
            case 16: {
                // If the source task was canceled, the primary task is canceled and the
                // continuation never runs.
                if (((TaskImpl) this.target).canceled) {
                    ((TaskImpl) ((TaskCallbackHolder) this.value).primary).trySetCanceled();
                    return;
                }
                Object result;
                try {
                    result = ((Continuation) ((TaskCallbackHolder) this.value).handler).then((PendingTask) this.target);
                } catch (TaskExecutionException e) {
                    if ((e.getCause() instanceof Exception)) {
                        Exception exception = (Exception) e.getCause();
                        ((TaskImpl) ((TaskCallbackHolder) this.value).primary).setException(exception);
                        return;
                    } else {
                        ((TaskImpl) ((TaskCallbackHolder) this.value).primary).setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((TaskImpl) ((TaskCallbackHolder) this.value).primary).setException(e);
                    return;
                }
                ((TaskImpl) ((TaskCallbackHolder) this.value).primary).setResult(result);
                return;
            }
            // Here the continuation returns another task. Exceptions are routed the same way as in
            // case 16, but into resultTask.
            case 17: {
                PendingTask next;
                try {
                    next = (PendingTask) ((ContinuationTask) this.value).continuation.then((PendingTask) this.target);
                } catch (TaskExecutionException e) {
                    if ((e.getCause() instanceof Exception)) {
                        Exception cause = (Exception) e.getCause();
                        ((ContinuationTask) this.value).resultTask.setException(cause);
                        return;
                    } else {
                        ((ContinuationTask) this.value).resultTask.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((ContinuationTask) this.value).resultTask.setException(e);
                    return;
                }
                // A null task from the continuation is reported as a NullPointerException through
                // onFailure, not thrown.
                if (next == null) {
                    NullPointerException error = new NullPointerException("Continuation returned null");
                    ((ContinuationTask) this.value).onFailure(error);
                    return;
                }
                // The ContinuationTask registers itself as the success, failure and cancel
                // listener on the returned task, on the direct executor, so the outcome of the
                // returned task flows into it.
                Executor executor = TaskExecutors.direct;
                next.addOnSuccessListener(executor, (SuccessListener) this.value);
                next.addOnFailureListener(executor, (FailureListener) this.value);
                next.addOnCanceledListener(executor, (CanceledListener) this.value);
                return;
            }
            case 18: {
                Object holder = this.value;
                // The listener runs while holding the lock on primary, so it is serialized with
                // other code that locks the same object.
                synchronized (((TaskCallbackHolder) holder).primary) {
                    ((CompleteListener) ((TaskCallbackHolder) holder).handler).onComplete((PendingTask) this.target);
                }
                return;
            }
            case 19: {
                Object holder = this.value;
                synchronized (((TaskCallbackHolder) holder).primary) {
                    Object listener = ((TaskCallbackHolder) holder).handler;
                    Exception exception = ((PendingTask) this.target).getException();
                    // A failure callback requires a non-null exception; checkNotNull throws if the
                    // task reports none.
                    Intrinsics.checkNotNull(exception);
                    ((FailureListener) listener).onFailure(exception);
                }
                return;
            }
            // Any cid not handled above, including negative values, lands here and passes the
            // task's result to the success listener.
            default: {
                Object holder = this.value;
                synchronized (((TaskCallbackHolder) holder).primary) {
                    ((SuccessListener) ((TaskCallbackHolder) holder).handler).onSuccess(((PendingTask) this.target).getResult());
                }
                return;
            }
        }
    }

    /**
     * General constructor: target comes first and neither argument is null-checked.
     */
    public DeferredTaskRunnable(Object target, Object result, int cid) {
        this.cid = cid;
        this.target = target;
        this.value = result;
    }

    /**
     * The order is the reverse of the general constructor: the first argument becomes value and
     * the second becomes target.
     */
    public DeferredTaskRunnable(Object result, Object target, int type, byte[] unused) {
        this.cid = type;
        this.value = result;
        this.target = target;
    }

    /**
     * Puts the scheduler in value and the work item in target, the layout case 10 expects.
     */
    public DeferredTaskRunnable(DelayedWorkRunner scheduler, WorkItem work, int cid) {
        this.cid = cid;
        this.value = scheduler;
        this.target = work;
    }

    /**
     * Puts the request, null-checked, in value and the task in target, the layout that cases 16,
     * 18, 19 and the default expect.
     */
    public DeferredTaskRunnable(TaskCallbackHolder request, PendingTask task, int cid, byte[] unused) {
        this.cid = cid;
        this.target = task;
        Objects.requireNonNull(request);
        this.value = request;
    }

    /**
     * Puts the continuation, null-checked, in value for case 17; the same object must also
     * implement the three listener interfaces used there.
     */
    public DeferredTaskRunnable(ContinuationTask continuation, PendingTask task, int cid) {
        this.cid = cid;
        this.target = task;
        Objects.requireNonNull(continuation);
        this.value = continuation;
    }

    /**
     * Same layout as the other request-and-task constructors; the overloads differ only in their
     * parameter lists.
     */
    public DeferredTaskRunnable(TaskCallbackHolder request, PendingTask task, int cid) {
        this.cid = cid;
        this.target = task;
        Objects.requireNonNull(request);
        this.value = request;
    }

    public DeferredTaskRunnable(TaskCallbackHolder request, PendingTask task, int cid, char[] unused) {
        this.cid = cid;
        this.target = task;
        Objects.requireNonNull(request);
        this.value = request;
    }

    public DeferredTaskRunnable(TaskCallbackHolder request, PendingTask task, int cid, short[] unused) {
        this.cid = cid;
        this.target = task;
        Objects.requireNonNull(request);
        this.value = request;
    }
}
