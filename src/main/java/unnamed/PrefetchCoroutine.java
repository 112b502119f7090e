/*
 * A suspend lambda with two behaviours chosen by variant. Variant 0 ends prefetching for one call:
 * it removes the call's creation time from prefetchedCalls, waits for any pending timeout job,
 * reports a stop event chosen from the termination reason, and calls end on each repository in
 * turn. Variant 1 records a press: it may wait one tap timeout, depending on touch handling and
 * the view hierarchy, then awaits the result holder and stores a CallTimestamp on the call holder.
 * savedState and resumePoint carry progress across suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object target; // CallHolder or CallTerminationReason
    /**
     * The call's creation time in variant 0, and the value wrapped in the CallTimestamp in variant
     * 1.
     */
    final long callCreatedMillis;
    final Object owner; // ValueHolder2 or PrefetchedCallScreener
    /**
     * 0 on the first run. Variant 0 uses 1 after joining the timeout job and 2 while a
     * repository's end is pending; variant 1 uses 1 after the tap delay and 2 while awaiting the
     * holder.
     */
    int resumePoint;
    private final int variant;
    /**
     * The repository iterator in variant 0 and the pending CallTimestamp in variant 1, kept for a
     * resumed run.
     */
    Object savedState;

    // Constructor for the press-delay coroutine (variant 1)
    public PrefetchCoroutine(CallHolder callHolder, long timeoutMs, ValueHolder2 resultHolder, Continuation cont, int variant) {
        super(2, cont);
        this.variant = variant;
        this.target = callHolder;
        this.callCreatedMillis = timeoutMs;
        this.owner = resultHolder;
    }

    public PrefetchCoroutine(PrefetchedCallScreener manager, long callCreatedMillis,
                             CallTerminationReason callReason, Continuation cont, int variant) {
        super(2, cont);
        this.variant = variant;
        this.owner = manager;
        this.callCreatedMillis = callCreatedMillis;
        this.target = callReason;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        if (variant != 0) {
            Continuation c = create((CoroutineScope)scope, (Continuation)cont);
            return ((PrefetchCoroutine)c).invokeSuspend(CoroutineUnit.INSTANCE);
        }
        Continuation c = create((CoroutineScope)scope, (Continuation)cont);
        return ((PrefetchCoroutine)c).invokeSuspend(CoroutineUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant != 0) {
            return invokeScreenCallTimeout(result);
        }
        return invokeNotifyStopFetching(result);
    }

    // Delays the press when needed, then records the timestamp on the holder
    private Object invokeScreenCallTimeout(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.resumePoint;
        Object timeout;
        delayed: {
            // Any resume state other than 0 or 1 is taken as 2: the holder has returned, so the
            // saved timestamp is stored and the coroutine ends.
            if (state != 0) {
                if (state != 1) {
                    timeout = savedState;
                    ResultKt.throwOnFailure(result);
                    ((CallHolder)target).timestamp = (CallTimestamp)timeout;
                    return CoroutineUnit.INSTANCE;
                }
                // Resuming after the tap delay falls through to building the timestamp and
                // awaiting the holder.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CallHolder holder = (CallHolder)target;
                final BooleanFlag dispatched = new BooleanFlag();
                TouchHandler.observeTouch(holder, TouchEvents.PRESS_EVENT, new TouchCallback(dispatched, 5));
                // If dispatched is already true when observeTouch returns, the hierarchy walk is
                // skipped and the press always waits the tap timeout.
                if (!dispatched.value) {
                    // Without a parent that delays pressed state, the press is recorded right away
                    ViewParent viewParent = ViewUtils.getView(holder).getParent();
                    while (true) {
                        // Reaching the top, or a parent that is not a ViewGroup, without finding a
                        // delaying ancestor skips the delay; finding one at any depth leaves the
                        // loop and waits TAP_TIMEOUT.
                        if (viewParent == null || !(viewParent instanceof ViewGroup)) {
                            break delayed;
                        }
                        ViewGroup vg = (ViewGroup)viewParent;
                        if (vg.shouldDelayChildPressedState()) {
                            break;
                        }
                        viewParent = vg.getParent();
                    }
                }
                resumePoint = 1;
                if (Strings.delay(TapTimeouts.TAP_TIMEOUT, (Continuation)this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
        }
        CallTimestamp timestamp = new CallTimestamp(callCreatedMillis);
        Object holder2 = owner;
        // Saved before awaiting so that a resumed run in state 2 can store the same timestamp on
        // the call holder.
        this.savedState = timestamp;
        resumePoint = 2;
        if (((ValueHolder2)holder2).awaitResult(timestamp, (Continuation)this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED;
        }
        timeout = timestamp;
        ((CallHolder)target).timestamp = (CallTimestamp)timeout;
        return CoroutineUnit.INSTANCE;
    }

    // notifyIntegrationsToStopFetchingDataForCall: remove from prefetchedCalls -> wait for timeout job -> dispatch end reason
    private Object invokeNotifyStopFetching(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.resumePoint;
        Object callIdValue;
        dispatch: {
            if (state != 0) {
                if (state != 1) {
                    callIdValue = savedState;
                    ResultKt.throwOnFailure(result);
                    break dispatch;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                PrefetchedCallScreener mgr = (PrefetchedCallScreener)owner;
                long callCreatedMillis = this.callCreatedMillis;
                Long key = new Long(callCreatedMillis);
                // Removing the key makes a stop run at most once per start. For example, with two
                // stops for a call created at 1000 ms, the second finds 1000 gone, logs a skip and
                // returns without telling any repository.
                boolean removed = mgr.prefetchedCalls.remove(key);
                if (!removed) {
                    GoogleLogger.Api logger0 = PrefetchedCallScreener.LOG.atInfo();
                    ((GoogleLogger.Api) logger0.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$notifyIntegrationsToStopFetchingDataForCall$2", "invokeSuspend", 171, "PrefetchedCallImpl.kt"))
                            .log("Skip stop fetching for call created at %d", callCreatedMillis);
                    return CoroutineUnit.INSTANCE;
                }
                GoogleLogger.Api logger1 = PrefetchedCallScreener.LOG.atInfo();
                ((GoogleLogger.Api) logger1.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$notifyIntegrationsToStopFetchingDataForCall$2", "invokeSuspend", 175, "PrefetchedCallImpl.kt"))
                        .log("Try to remove timeout job for call created at %d", callCreatedMillis);
                // The timeout job is taken out of the map and, if present, waited for before the
                // stop event; with no job, the stop goes straight on.
                Job timeoutJob = (Job)mgr.timeoutJobs.remove(new Long(callCreatedMillis));
                if (timeoutJob != null) {
                    resumePoint = 1;
                    Object j = CoroutineBuilders.join(timeoutJob, (Continuation)this);
                    if (j == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                }
            }
            GoogleLogger.Api logger2 = PrefetchedCallScreener.LOG.atInfo();
            ((GoogleLogger.Api) logger2.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$notifyIntegrationsToStopFetchingDataForCall$2", "invokeSuspend", 177, "PrefetchedCallImpl.kt"))
                    .log("Stop fetching for call created at %d", this.callCreatedMillis);
            Object endTarget0 = owner;
            CallerTagEvent event;
            CallTerminationReason reason = (CallTerminationReason)target;
            // The ordinal picks the event: 0 rejected, 1 not added, 2 ended. Any other ordinal
            // throws NoWhenBranchMatchedException before the event is logged or any repository is
            // told.
            switch (reason.ordinal()) {
                case 0:
                    event = CallerTagEvent.PREFETCHED_CALL_STOPPED_FETCH_WITH_CALL_REJECTED;
                    break;
                case 1:
                    event = CallerTagEvent.PREFETCHED_CALL_STOPPED_FETCH_WITH_CALL_NOT_ADDED;
                    break;
                case 2:
                    event = CallerTagEvent.PREFETCHED_CALL_STOPPED_FETCH_WITH_CALL_ENDED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            PrefetchedCallScreener mgr2 = (PrefetchedCallScreener)endTarget0;
            mgr2.loggingBindings.onSettingsRequested(event);
            // The iterator is kept in savedState so that an end call that suspends resumes with
            // the next repository instead of starting over.
            callIdValue = mgr2.callStore.getSingleValue().iterator();
            Intrinsics.checkNotNullExpressionValue(callIdValue, "iterator(...)");
        }

        PrefetchedCallRepository repository;
        long cc;
        Object callEnd;
        // Loops while end completes at once. When one suspends, the coroutine returns
        // COROUTINE_SUSPENDED and the resumed run comes back here through state 2 with the saved
        // iterator. An empty repository set ends right after the event.
        do {
            PartitionedIterator iterator = (PartitionedIterator)callIdValue;
            if (!iterator.hasNext()) {
                return CoroutineUnit.INSTANCE;
            }
            repository = (PrefetchedCallRepository)iterator.next();
            cc = callCreatedMillis;
            callEnd = target;
            savedState = callIdValue;
            resumePoint = 2;
        } while (repository.end(cc, (CallTerminationReason)callEnd, this) != COROUTINE_SUSPENDED);
        return COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        // Any nonzero variant is rebuilt as variant 1.
        if (variant != 0) {
            return new PrefetchCoroutine((CallHolder)target, callCreatedMillis, (ValueHolder2)owner, (Continuation)cont, 1);
        }
        return new PrefetchCoroutine((PrefetchedCallScreener)owner, callCreatedMillis, (CallTerminationReason)target, (Continuation)cont, 0);
    }
}
