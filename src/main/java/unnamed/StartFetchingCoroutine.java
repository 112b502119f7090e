/*
 * Starts prefetching for one call, identified by its creation time. On the first run it adds that
 * time to the manager's prefetchedCalls. If the time is already there, the start is skipped; an
 * in-call start first waits for any timeout job left by the call-screen start. A new call-screen
 * start also launches a timeout job and stores it in timeoutJobs. A start that is not skipped
 * reports a started event and launches one DelayedEventSuspendLambda job per repository, each
 * registered through trackJob.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Coroutine: notifyIntegrationsToStartFetchingDataForCall
final class StartFetchingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PrefetchedCallScreener manager;
    final PrefetchedCallDetails callInfo;
    final boolean inCallScreen;
    /**
     * With timeoutJobs and callIdKey, holds the creation time, map and key that a resumed run
     * needs.
     */
    long callCreatedMillis;
    Object timeoutJobs;
    Object callIdKey;
    /**
     * 0 on the first run, 1 after joining a timeout job, 2 after launching the timeout job.
     */
    int resumePoint;

    public StartFetchingCoroutine(PrefetchedCallDetails details, PrefetchedCallScreener mgr, boolean inScreen, Continuation cont) {
        super(2, cont);
        this.callInfo = details;
        this.manager = mgr;
        this.inCallScreen = inScreen;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        Continuation c = create((CoroutineScope)scope, (Continuation)cont);
        return ((StartFetchingCoroutine)c).invokeSuspend(CoroutineUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.resumePoint;
        Object key;
        Object map;
        long createTime;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            PrefetchedCallDetails details = callInfo;
            PrefetchedCallScreener mgr = manager;
            createTime = details.callCreationTime;
            Long callKey = new Long(createTime);
            boolean added = mgr.prefetchedCalls.add(callKey);
            // For example, a call created at 1000 ms is first started in call screen, which adds
            // 1000 and a timeout job. A later in-call start finds 1000 present, removes that job
            // from timeoutJobs, waits for it to finish, and then logs the skip without fetching
            // again.
            if (!added) {
                // A repeated call-screen start skips at once without touching the timeout job.
                if (!inCallScreen) {
                    GoogleLogger.Api logger = PrefetchedCallScreener.LOG.atInfo();
                    ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$notifyIntegrationsToStartFetchingDataForCall$2", "invokeSuspend", 137, "PrefetchedCallImpl.kt"))
                            .log("Try to remove timeout job for call created at %d", createTime);
                    Job timeoutJob = (Job)mgr.timeoutJobs.remove(new Long(createTime));
                    if (timeoutJob != null) {
                        this.callCreatedMillis = createTime;
                        this.resumePoint = 1;
                        Object j = CoroutineBuilders.join(timeoutJob, (Continuation)this);
                        if (j == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                    }
                }
                GoogleLogger.Api logger2 = PrefetchedCallScreener.LOG.atInfo();
                ((GoogleLogger.Api) logger2.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$notifyIntegrationsToStartFetchingDataForCall$2", "invokeSuspend", 140, "PrefetchedCallImpl.kt"))
                        .log("Skip start fetching for call created at %d", createTime);
                return CoroutineUnit.INSTANCE;
            }
            if (inCallScreen) {
                GoogleLogger.Api logger3 = PrefetchedCallScreener.LOG.atInfo();
                ((GoogleLogger.Api) logger3.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$notifyIntegrationsToStartFetchingDataForCall$2", "invokeSuspend", 145, "PrefetchedCallImpl.kt"))
                        .log("Start timeout job for call created at %d", createTime);
                // Key, map and time are saved first so that a resumed run in state 2 can store the
                // job under the right creation time.
                key = new Long(createTime);
                Map jobs = mgr.timeoutJobs;
                this.timeoutJobs = jobs;
                this.callIdKey = key;
                this.callCreatedMillis = createTime;
                this.resumePoint = 2;
                // The timeout job runs DialerLaunchCoroutine for this creation time on
                // lightweightScope with the default dispatcher; an in-call start or a stop later
                // finds it in timeoutJobs and joins it.
                Job job = Preconditions.launchJob(
                    mgr.lightweightScope,
                    CoroutineScopeFactory.createScope(CoroutineDispatchers.defaultDispatcher.plus(EmptyCoroutineContext.INSTANCE)),
                    CoroutineStart.DEFAULT,
                    new DialerLaunchCoroutine(null, mgr, createTime, 2));
                if ((Object) job == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                map = jobs;
                result = job;
                ((Map)map).put(key, result);
            }
        } else {
            // State 1 means the timeout join has returned: the skip is logged and no fetching
            // starts.
            if (state == 1) {
                createTime = callCreatedMillis;
                ResultKt.throwOnFailure(result);
                GoogleLogger.Api logger4 = PrefetchedCallScreener.LOG.atInfo();
                ((GoogleLogger.Api) logger4.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$notifyIntegrationsToStartFetchingDataForCall$2", "invokeSuspend", 140, "PrefetchedCallImpl.kt"))
                        .log("Skip start fetching for call created at %d", createTime);
                return CoroutineUnit.INSTANCE;
            }
            // Any other state resumes after the timeout job launch and stores the resumed value
            // under the saved key before fetching starts.
            createTime = callCreatedMillis;
            key = callIdKey;
            map = timeoutJobs;
            ResultKt.throwOnFailure(result);
            ((Map)map).put(key, result);
        }
        GoogleLogger.Api logger5 = PrefetchedCallScreener.LOG.atInfo();
        ((GoogleLogger.Api) logger5.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$notifyIntegrationsToStartFetchingDataForCall$2", "invokeSuspend", 148, "PrefetchedCallImpl.kt"))
                .log("Start fetching for call created at %d", createTime);
        PrefetchedCallScreener mgr2 = manager;
        CallerTagEvent evt;
        // The event records whether the start came from call screening or from the call itself.
        if (inCallScreen) {
            evt = CallerTagEvent.PREFETCHED_CALL_STARTED_FETCH_IN_CALL_SCREEN;
        } else {
            evt = CallerTagEvent.PREFETCHED_CALL_STARTED_FETCH_IN_CALL;
        }
        mgr2.loggingBindings.onSettingsRequested(evt);
        PartitionedIterator iter = mgr2.callStore.getSingleValue().iterator();
        Intrinsics.checkNotNullExpressionValue(iter, "iterator(...)");
        // Each repository gets its own tracked job, and this coroutine returns without waiting for
        // any of them.
        while (iter.hasNext()) {
            PrefetchedCallRepository repo = (PrefetchedCallRepository)iter.next();
            Job job3 = Preconditions.launchJob(
                mgr2.lightweightScope,
                CoroutineScopeFactory.createScope(CoroutineDispatchers.defaultDispatcher.plus(EmptyCoroutineContext.INSTANCE)),
                CoroutineStart.DEFAULT,
                new DelayedEventSuspendLambda(null, repo, createTime, callInfo, 2));
            mgr2.trackJob(job3);
        }
        return CoroutineUnit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        // Only the constructor inputs are copied; the fields used for resuming start fresh.
        return new StartFetchingCoroutine(callInfo, manager, inCallScreen, (Continuation)cont);
    }
}
