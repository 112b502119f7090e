/*
 * Starts prefetching data for one call, identified by its creation time, using the shared state in
 * PrefetchedCallManager. A time already in pendingCallIds is a repeat and never fetches again;
 * outside the call screen a repeat first removes that call's timeout job and, if one was stored,
 * passes it to aotd.ag, which may suspend. A new time from the call screen also gets a timeout job
 * launched and stored in timeoutJobs. Every new time then logs a DialerEvent and launches one
 * DialerLaunchCoroutine2 per PrefetchedCallFetcher, handing each Job to launchJob.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class NotifyFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PrefetchedCallDetails callDetails;
    final PrefetchedCallManager prefetchedCall;
    /**
     * key and timeoutJobs are saved before the label 2 step so that a resume there can finish the
     * put into the map.
     */
    Object key;
    final boolean inCallScreen;
    /**
     * Saved before each suspension because the resumed branches read it for their log messages.
     */
    long callCreationTime;
    Object timeoutJobs;
    /**
     * 0 on first entry, 1 after waiting on a removed timeout job, 2 after starting a new timeout
     * job.
     */
    int label;

    public NotifyFetchCoroutine(PrefetchedCallDetails details, PrefetchedCallManager manager, boolean inCallScreen, Continuation continuation) {
        super(2, continuation);
        this.callDetails = details;
        this.prefetchedCall = manager;
        this.inCallScreen = inCallScreen;
    }

    /**
     * Builds a fresh instance and runs its first step directly with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((NotifyFetchCoroutine) coroutine).invokeSuspend(unit);
    }

    /**
     * The scope value is dropped because the body never reads a receiver; only the constructor
     * arguments carry over.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotifyFetchCoroutine(callDetails, prefetchedCall, inCallScreen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object wrappedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long callCreationTime;
        Object key;
        Object timeoutJobs;
        // Resumed path: callCreationTime comes back from the field because locals do not survive a
        // suspension.
        if (label != 0) {
            callCreationTime = this.callCreationTime;
            // Label 1 means the call was a repeat and the old timeout job has been waited on, so
            // only the skip is logged.
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                ((GoogleLogger.Api) PrefetchedCallManager.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl",
                        "notifyIntegrationsToStartFetchingDataForCall$<anonymous>", 122, "PrefetchedCallImpl.kt"))
                        .log("Skip start fetching for call created at %d", callCreationTime);
                return Unit.INSTANCE;
            }
            // Label 2 means the timeout job was started; its value is stored under the saved key
            // and flow goes on to the fetch below.
            key = this.key;
            timeoutJobs = this.timeoutJobs;
            ResultKt.throwOnFailure(result);
            ((Map) timeoutJobs).put(key, result);
        } else {
            ResultKt.throwOnFailure(result);
            PrefetchedCallDetails details = this.callDetails;
            PrefetchedCallManager call = this.prefetchedCall;
            Long creationTime = new Long(callCreationTime = details.callCreationTime);
            // The add result splits the flow: true continues toward fetching, false takes the skip
            // path below.
            boolean add = call.pendingCallIds.add(creationTime);
            boolean inCallScreen = this.inCallScreen;
            // A repeat removes the timeout job only when it does not come from the call screen, so
            // a repeat from the call screen leaves any stored job in place.
            if (!add) {
                if (!inCallScreen) {
                    ((GoogleLogger.Api) PrefetchedCallManager.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl",
                            "notifyIntegrationsToStartFetchingDataForCall$<anonymous>", 119, "PrefetchedCallImpl.kt"))
                            .log("Try to remove timeout job for call created at %d", callCreationTime);
                    // The job is removed before waiting, so a later repeat for the same time finds
                    // no job and goes straight to the skip log.
                    Job job = (Job) call.timeoutJobs.remove(new Long(callCreationTime));
                    if (job != null) {
                        // State is saved and label set to 1 before the call, so a resume lands in
                        // the label 1 branch.
                        this.callCreationTime = callCreationTime;
                        this.label = 1;
                        // COROUTINE_SUSPENDED means this frame returns now and resumes through
                        // label 1; any other result falls through to the skip log.
                        if (aotd.ag(job, this) == wrappedResult) {
                            return wrappedResult;
                        }
                    }
                }
                ((GoogleLogger.Api) PrefetchedCallManager.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl",
                        "notifyIntegrationsToStartFetchingDataForCall$<anonymous>", 122, "PrefetchedCallImpl.kt"))
                        .log("Skip start fetching for call created at %d", callCreationTime);
                return Unit.INSTANCE;
            }
            // Only a first notification from the call screen starts a timeout job; one from
            // elsewhere goes straight to fetching.
            if (inCallScreen) {
                ((GoogleLogger.Api) PrefetchedCallManager.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl",
                        "notifyIntegrationsToStartFetchingDataForCall$<anonymous>", 127, "PrefetchedCallImpl.kt"))
                        .log("Start timeout job for call created at %d", callCreationTime);
                timeoutJobs = call.timeoutJobs;
                Long key2 = new Long(callCreationTime);
                this.timeoutJobs = timeoutJobs;
                this.key = key2;
                this.callCreationTime = callCreationTime;
                this.label = 2;
                GoogleLogger logger = DialerCoroutines.logger;
                CoroutineScope scope = call.scope;
                EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                // Launches DialerLaunchCoroutine case 2 in the manager's scope with the shared
                // exception handler; the returned Job is stored under this call's time.
                Job job = BuildersKt.launch(scope, DialerCoroutines.exceptionHandler.plus(dispatcher), CoroutineStart.DEFAULT, new DialerLaunchCoroutine(null, call, callCreationTime, 2));
                if (job == wrappedResult) {
                    return wrappedResult;
                }
                // Same put as the label 2 resume, done inline when no suspension happened.
                key = key2;
                result = job;
                ((Map) timeoutJobs).put(key, result);
            }
        }
        ((GoogleLogger.Api) PrefetchedCallManager.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl",
                "notifyIntegrationsToStartFetchingDataForCall$<anonymous>", 130, "PrefetchedCallImpl.kt"))
                .log("Start fetching for call created at %d", callCreationTime);
        PrefetchedCallManager prefetchedCall = this.prefetchedCall;
        // The event records whether fetching began from the call screen or from the in-call path.
        DialerEvent event = this.inCallScreen ? DialerEvent.PREFETCHED_CALL_STARTED_FETCH_IN_CALL_SCREEN : DialerEvent.PREFETCHED_CALL_STARTED_FETCH_IN_CALL;
        prefetchedCall.loggingBindings.o(event);
        aird keys = prefetchedCall.deviceStatus.c().k_2();
        // Throws if the iterator is null, before any fetcher is launched.
        Intrinsics.checkNotNullExpressionValue(keys, "iterator(...)");
        while (keys.hasNext()) {
            PrefetchedCallFetcher dataSource = (PrefetchedCallFetcher) keys.next();
            GoogleLogger logger = DialerCoroutines.logger;
            CoroutineScope scope = prefetchedCall.scope;
            PrefetchedCallDetails details = this.callDetails;
            EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
            // For creation time 1000 and two fetchers, two coroutines are launched, each running
            // case 0 of DialerLaunchCoroutine2 with 1000 and the same details, and each Job goes
            // to launchJob.
            prefetchedCall.launchJob(BuildersKt.launch(scope, DialerCoroutines.exceptionHandler.plus(dispatcher), CoroutineStart.DEFAULT, new DialerLaunchCoroutine2(null, dataSource, callCreationTime, details, 0)));
        }
        return Unit.INSTANCE;
    }
}
