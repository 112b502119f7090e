/*
 * Runnable that carries two objects and an id choosing which of many small, unrelated actions
 * run() performs with them. The actions include handing a task to an executor (ids 0, 2 and 13),
 * finishing or linking futures (1, 14 and 15), checking WorkManager's service process (18),
 * handler and tracker bookkeeping, and running a task under a given trace context (19). Both
 * objects are stored untyped and cast per case, so each id must be paired with objects of the
 * types its case expects, or run() throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;

import java.util.Objects;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    // Selects which of the merged tasks run() performs.
    private final int caseId;

    public DispatchRunnable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                // DelegatingScheduledExecutorService builds ids 0 and 2 with first as that service
                // and second as the TaskFuture it wraps.
                Runnable conFun = (Runnable)this.second;
                ((ExecutorBase)this.first).execute(conFun);
                return;
            }
            case 18: {
                // second is the process name the WorkManager components are expected to run in;
                // first supplies the package manager, the context and the mode.
                final Object expectedProcess = this.second;
                final WorkProcessValidator validator = (WorkProcessValidator)this.first;
                ServiceInfo serviceInfo;
                boolean equals;
                try {
                    // Reads the manifest entry of WorkManager's SystemJobService; Objects.equals
                    // treats two null process names as a match.
                    serviceInfo = validator.packageManager.getServiceInfo(new ComponentName(validator.context, "androidx.work.impl.background.systemjob.SystemJobService"), 262144);
                    equals = Objects.equals(serviceInfo.processName, expectedProcess);
                    final GoogleLogger.Api logApi = (GoogleLogger.Api)((GoogleLogger.Api)WorkProcessValidator.logger.atInfo()).withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 91, "DefaultProcessValidator.java");
                    final Boolean value = equals;
                    final String processName = serviceInfo.processName;
                    logApi.log("Processes: %s, %s, %s, %s", validator.mode, value, processName, expectedProcess);
                }
                catch (PackageManager.NameNotFoundException ex) {
                    // A missing service, or any runtime failure during the lookup, is logged as
                    // severe and ends validation without a comparison.
                    MiscUtils.logAtSite(WorkProcessValidator.logger.atSevere(), "The WorkManager SystemJobService could not be found. If you are trying to disable WorkManager, make sure not to initialize it.", "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 'd', "DefaultProcessValidator.java", ex);
                    return;
                }
                catch (RuntimeException ex2) {
                    MiscUtils.logAtSite(WorkProcessValidator.logger.atSevere(), "Failed to look up WorkManager manifest process", "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 'j', "DefaultProcessValidator.java", ex2);
                    return;
                }
                // Matching processes need no action; only a mismatch reaches the mode check.
                if (equals) {
                    return;
                }
                // The mode's ordinal picks the reaction: 2 logs and throws IllegalStateException,
                // 1 logs a warning and returns, and any other ordinal ignores the mismatch.
                switch (validator.mode.ordinal()) {
                    case 2: {
                        ((GoogleLogger.Api)((GoogleLogger.Api)WorkProcessValidator.logger.atSevere()).withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 113, "DefaultProcessValidator.java")).log("Invalid process");
                        throw new IllegalStateException(String.format("WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml", expectedProcess, serviceInfo.processName));
                    }
                    case 1: {
                        ((GoogleLogger.Api)((GoogleLogger.Api)WorkProcessValidator.logger.atWarning()).withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 118, "DefaultProcessValidator.java")).log("WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml", expectedProcess, serviceInfo.processName);
                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            // Completes the future in first with the callable's result. An Exception fails the
            // future directly, and any other Throwable, such as an Error, is first wrapped in a
            // RuntimeException, so nothing the callable throws escapes run().
            case 1: {
                try {
                    final Object target = this.first;
                    ((ListenableFuture)target).complete(((Callable)this.second).call());
                }
                catch (Exception ex3) {
                    ((ListenableFuture)this.first).fail(ex3);
                }
                catch (Throwable cause) {
                    final Object target = this.first;
                    final RuntimeException ex4 = new RuntimeException(cause);
                    ((ListenableFuture)target).fail(ex4);
                }
                return;
            }
            // Every id from 0 to 19 has its own label, so only ids outside that range land here.
            // It publishes second, wrapped in a ValueHolder, as the new state of the StateHolder
            // behind first, under that holder's lock.
            default: {
                final ValueFuture done = ImmediateValueFuture.EMPTY;
                final StateHolder stateHolder = (StateHolder)((HolderRef)this.first).target;
                final ValueHolder holder = new ValueHolder(this.second);
                synchronized (stateHolder.lock) {
                    stateHolder.state = holder;
                }
                return;
            }
            case 2: {
                Runnable conFun2 = (Runnable)this.second;
                ((ExecutorBase)this.first).execute(conFun2);
                return;
            }
            case 3: {
                ((HandlerExecutor)this.first).handler.removeCallbacks((Runnable)this.second);
                return;
            }
            case 4: {
                final Object item = this.first;
                final Object handler = this.second;
                final Object lock = ((SynchronizedHandler)handler).lock;
                // The item is handled while holding the handler's own lock, so it does not
                // interleave with other code synchronized on that lock.
                synchronized (lock) {
                    ((SynchronizedHandler)handler).handle((HandledItem)item);
                }
                return;
            }
            case 5: {
                ((FutureListener)this.first).onFuture((ObservableFuture)this.second);
                return;
            }
            case 6: {
                ((ValueSink)this.first).accept(this.second);
                return;
            }
            case 7: {
                ((Runnable)this.second).run();
                ((ScheduledRunner)this.first).scheduled = false;
                return;
            }
            case 8: {
                // Nothing happens while the flag is false. When it is true, the tracker is
                // enabled, and any activity held back while it was disabled is tracked now and
                // then dropped, all under the tracker's monitor.
                if ((boolean)((ValueProvider)((FlagHolder)this.second).flag).get()) {
                    final Object tracker = this.first;
                    synchronized (tracker) {
                        ((ActivityTracker)tracker).enabled = true;
                        if (((ActivityTracker)tracker).pendingActivity != null) {
                            ((ActivityTracker)tracker).track(((ActivityTracker)tracker).pendingActivity);
                        }
                        ((ActivityTracker)tracker).pendingActivity = null;
                    }
                    return;
                }
                return;
            }
            case 9: {
                final String name = ((TraceInfo)this.first).name;
                ((TraceLogger)this.second).owner.logger.log(6, name);
                return;
            }
            case 10: {
                ((View)this.first).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this.second);
                return;
            }
            case 11: {
                // The registered package map is read fresh from the context each time; an
                // unregistered package only produces an error log.
                if (!PackageRegistry.registeredPackages(((PhenotypeConfig)this.first).context).containsKey(this.second)) {
                    Log.e("FilePhenotypeFlags", MiscUtils.formatWrapped((String)this.second, "Config package ", " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags."));
                    return;
                }
                return;
            }
            case 12: {
                // Cancellation of the task future is passed on to the Android CancellationSignal;
                // a task that finished normally leaves the signal alone.
                if (((TaskFuture)this.second).isCancelled()) {
                    ((CancellationSignal)((CancellableOperation)this.first).signal).cancel();
                    return;
                }
                return;
            }
            case 13: {
                ((Executor)this.second).execute((Runnable)this.first);
                return;
            }
            case 14: {
                ((Future)this.second).cancel(true);
                final Object pending = this.first;
                if (!((ObservableFuture)pending).isCancelled()) {
                    try {
                        Checks.checkState(((Future)pending).isDone(), "Future was expected to be done: %s", pending);
                        MiscUtils.getUninterruptibly((Future)pending);
                    }
                    catch (ExecutionException ex5) {
                        ErrorPropagator.propagate(ex5.getCause());
                    }
                    return;
                }
                return;
            }
            case 15: {
                // One-way link: cancelling first cancels second with interruption, and any other
                // outcome of first leaves second untouched.
                if (((ObservableFuture)this.first).isCancelled()) {
                    ((ObservableFuture)this.second).cancel(true);
                    return;
                }
                return;
            }
            case 16: {
                FutureNames.assign((ObservableFuture)this.first, (String)this.second);
                return;
            }
            case 17: {
                TikTokListenableWorker.c((ObservableFuture)this.second, (WorkerCompletion)this.first);
                return;
            }
            case 19: {
                // first becomes the thread's current trace context while second runs, and the
                // previous context is restored afterwards on both the normal and the throwing
                // path.
                final TraceState state = (TraceState)TraceRegistry.threadState.get();
                final TraceContext previous = state.current;
                state.current = (TraceContext)this.first;
                final Runnable runnable2 = (Runnable)this.second;
                try {
                    runnable2.run();
                }
                catch (Throwable e) {
                    try {
                        // The throwable is decorated before it is rethrown, and the finally block
                        // restores the context even if the decoration throws.
                        ErrorDecorator.decorate(e);
                        throw e;
                    }
                    finally {
                        state.current = previous;
                    }
                }
                state.current = previous;
                return;
            }
        }
    }

    // The trailing array parameter only distinguishes this constructor overload.
    public DispatchRunnable(Object first, Object second, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Takes its two values in reverse order; the trailing array only distinguishes the overload.
    public DispatchRunnable(Object second, Object first, int caseId, char[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
