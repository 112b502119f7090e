/*
 * Runnable that applies one of many small, unrelated actions to a single target object, chosen by
 * an id. Id 0 cancels a DelegatingScheduledFuture's current schedule for the scheduling code in
 * this package. Other ids record startup time marks on the main thread, load flags or register
 * flag listeners, consume finished futures and log or forward their failures, release locks and
 * counters, or advance an invalidation tracker (19). The target is stored untyped and cast per
 * case, so the id and the target's type must match.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Application;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.time.Instant;
import java.util.Optional;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class EventRunnable implements Runnable {
    public final Object target;
    // Selects which of the merged tasks run() performs.
    private final int caseId;

    public EventRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Always true; used as a plain constant by ids 1 and 19.
        boolean b = true;
        switch (this.caseId) {
            case 0: {
                ((DelegatingScheduledFuture)this.target).delegate.cancel(false);
                return;
            }
            case 1: {
                // Marks the current thread as active before running the target; this case does not
                // reset the mark afterwards.
                ExecutionMarker.active.set(b);
                ((Runnable)this.target).run();
                return;
            }
            case 2: {
                ((City)this.target).startNextTask();
                return;
            }
            case 3: {
                final TraceSession session = (TraceSession)this.target;
                final TraceInfo info = session.traceInfo;
                Intrinsics.checkNotNull(info);
                // Listeners are notified and the session marked finished only when openCount is 0;
                // complete() runs either way.
                if (session.openCount == 0) {
                    session.finished = true;
                    for (final TraceListener listener : (Set<TraceListener>)session.listeners) {
                        listener.onTrace(info);
                    }
                }
                Intrinsics.checkNotNull(session.traceInfo);
                session.complete();
                return;
            }
            case 4: {
                final ExitStore store = (ExitStore)this.target;
                // Every task source is started only while the store is enabled, and each gets a
                // StoreCallback that runs on the group's executor.
                if ((boolean)store.enabled.get()) {
                    final TaskGroup group = store.taskGroup;
                    for (final TaskSource source : (Set<TaskSource>)group.tasks) {
                        FutureTransformer.addCallback(source.createTask(), new StoreCallback(group, 0), group.executor);
                    }
                }
                final ComponentBundle bundle = store.bundle;
                if ((boolean)((ValueProvider)bundle.first).get()) {
                    // The initial delay is the base plus a random share of the range, and the
                    // range is also the repeat delay. Base 1000 ms, range 500 ms and nextDouble
                    // 0.4 give round(1000 + 200) = 1200 ms. Because nextDouble lies in [0, 1), the
                    // first delay lies in [base, base + range].
                    final double base = ((Long)((ValueProvider)bundle.second).get()).longValue();
                    final Object random = bundle.fourth;
                    final Object range = bundle.third;
                    final double jitter = ((Random)random).nextDouble() * ((Long)((ValueProvider)range).get()).longValue();
                    final Object scheduler = bundle.fifth;
                    final long round = Math.round(base + jitter);
                    ((ListeningScheduledExecutorService)scheduler).scheduleWithDelay(new ActionRunnable(bundle, 0), round, (Long)((ValueProvider)range).get(), TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            }
            case 5: {
                ((StartupTimings)this.target).record(0);
                return;
            }
            case 6: {
                final int metricsValue = StartupMetrics.value;
                ThreadChecker.checkMainThread();
                final StartupTimings timings = ((StartupLifecycleCallbacks)this.target).timings;
                // Each startup mark is set only the first time its case runs, and later runs keep
                // the original time; ids 8 and 9 follow the same rule for the third and second
                // marks.
                if (timings.firstMark == null) {
                    timings.firstMark = new TimePoint(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
                    return;
                }
                return;
            }
            case 7: {
                final int metricsValue = StartupMetrics.value;
                ThreadChecker.checkMainThread();
                final Object callbacks = this.target;
                final StartupLifecycleCallbacks lifecycle = (StartupLifecycleCallbacks)callbacks;
                final StartupTimings timings = lifecycle.timings;
                // Runs its effect once. After setting the mark it publishes a trace counter of the
                // mark's elapsed realtime minus the process start time, for example 5400 - 4200 =
                // 1200 ms, then resets the counter to 0 and unregisters these callbacks.
                if (timings.fullyDrawnMark == null) {
                    timings.fullyDrawnMark = new TimePoint(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
                    Trace.setCounter("Primes-ttfdd-end-and-length-ms", timings.fullyDrawnMark.elapsedRealtime - android.os.Process.getStartElapsedRealtime());
                    Trace.setCounter("Primes-ttfdd-end-and-length-ms", 0L);
                    lifecycle.application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)callbacks);
                    return;
                }
                return;
            }
            case 8: {
                ThreadChecker.checkMainThread();
                final StartupTimings timings = ((StartupLifecycleCallbacks)this.target).timings;
                if (timings.thirdMark == null) {
                    timings.thirdMark = new TimePoint(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
                    return;
                }
                return;
            }
            case 9: {
                ThreadChecker.checkMainThread();
                final StartupTimings timings = ((StartupLifecycleCallbacks)this.target).timings;
                if (timings.secondMark == null) {
                    timings.secondMark = new TimePoint(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
                    return;
                }
                return;
            }
            case 10: {
                final FlagLoader loader = (FlagLoader)this.target;
                // A deferred loader whose process check fails is queued on the shared registry
                // instead of loading; every other loader loads immediately.
                if (loader.deferred && !ProcessChecks.check(loader.config.context)) {
                    FlagLoader.registry.enqueue(loader.config);
                    return;
                }
                loader.load();
                return;
            }
            case 11: {
                ((FlagLoader)this.target).config.listenerRegistry.register(BackingType.FILE, new FileFlagListener());
                return;
            }
            case 12: {
                try {
                    // The future must already be done; an ExecutionException is posted to the main
                    // handler, wrapped in ActionRunnable id 17, rather than thrown here.
                    Checks.checkState(((Future)this.target).isDone(), "Future was expected to be done: %s", this.target);
                    MiscUtils.getUninterruptibly((Future)this.target);
                    return;
                }
                catch (ExecutionException ex) {
                    ThreadChecker.mainHandler().post(new ActionRunnable(ex, 17));
                    return;
                }
            }
            case 13: {
                try {
                    // The registration's value is discarded; a failure only produces an info log.
                    Futures.getDone((Future)this.target);
                }
                catch (Exception ex2) {
                    Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", ex2);
                }
                return;
            }
            case 14: {
                try {
                    Checks.checkState(((Future)this.target).isDone(), "Future was expected to be done: %s", this.target);
                    MiscUtils.getUninterruptibly((Future)this.target);
                    return;
                }
                catch (Exception ex3) {
                    // A failure is logged only when Log.isLoggable allows it for this tag;
                    // otherwise it is dropped.
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", ex3);
                    }
                    return;
                }
            }
            case 15: {
                final PendingConnection connection = (PendingConnection)this.target;
                synchronized (connection.lock) {
                    // Clears the pending item and marks the connection closed in one critical
                    // section. The nested block takes the same lock again, which a Java monitor
                    // allows on its owning thread, and does nothing.
                    connection.pending = null;
                    connection.closed = true;
                    synchronized (connection.lock) {
                    }
                }
                return;
            }
            case 16: {
                final Object counter = this.target;
                synchronized (((ActiveCounter)counter).lock) {
                    // Releases only when no activity remains, with the check and the release
                    // inside one hold of the lock.
                    if (((ActiveCounter)counter).activeCount == 0) {
                        ((ActiveCounter)counter).release();
                    }
                }
                return;
            }
            case 17: {
                ((Stoppable)this.target).stop();
                return;
            }
            case 18: {
                ((PowerManager.WakeLock)this.target).release();
                return;
            }
            case 19: {
                final AbstractInvalidationTracker tracker = ((InvalidationTask)this.target).tracker;
                // getAndSet(null) takes the pending kind and clears it in one atomic step, so a
                // kind set after this point stays for the next run.
                final InvalidationKind kind = (InvalidationKind)tracker.pendingInvalidation.getAndSet(null);
                final TrackerSnapshot snapshot = tracker.snapshot;
                final long version = snapshot.version;
                // False only when version is Long.MAX_VALUE; it is given to Checks.verify before
                // the snapshot is rebuilt.
                final boolean notOverflowed = version == Long.MAX_VALUE ? false : b;
                final Instant now = Instant.now();
                Checks.verify(notOverflowed, "You've just overflowed a long. Consider upgrading to a BigDecimal, if this happens more than once.");
                final TrackedSource source = snapshot.source;
                final Object key = snapshot.key;
                final TrackerState state = snapshot.state;
                final int flags = snapshot.flags;
                final StateStamp stamp = snapshot.stamp;
                // The new snapshot copies every field, including the version, and only advances
                // the stamp. It is stored before the kind is checked, so even an unexpected kind
                // advances the stamp before the exception.
                tracker.snapshot = new TrackerSnapshot(source, key, state, version, flags, stamp.advance(source, now));
                if (InvalidationKind.LOCAL_STATE_CHANGE.equals(kind)) {
                    tracker.onLocalChange(tracker.snapshot.stamp);
                    return;
                }
                // A null kind, meaning nothing was pending, or any kind other than a local or
                // remote change throws IllegalStateException.
                if (!InvalidationKind.REMOTE_STATE_CHANGE.equals(kind)) {
                    throw new IllegalStateException("Invalidation was ".concat(String.valueOf(String.valueOf(kind))));
                }
                tracker.onRemoteChange(tracker.snapshot.stamp);
                return;
            }
            default: {
                // Ids outside 0 to 19 land here. A TIKTOK listener is registered only when the
                // Optional from bundle.fifth is present, and any throwable from that is logged as
                // a warning instead of being propagated.
                final Object bundle = this.target;
                try {
                    if (((Optional)((ValueProvider)((ComponentBundle)bundle).fifth).get()).isPresent()) {
                        ((PhenotypeConfig)((ComponentBundle)bundle).second).listenerRegistry.register(BackingType.TIKTOK, new TikTokFlagListener((ComponentBundle)bundle));
                    }
                }
                catch (Throwable t) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((ComponentBundle)bundle).first).atInfo()).atWarning()).withCause(t).withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/PackageChangedListener", "maybeRegisterListener$<anonymous>", 42, "PackageChangedListener.kt")).log("Failed to register flag update listener");
                }
                return;
            }
        }
    }
}
