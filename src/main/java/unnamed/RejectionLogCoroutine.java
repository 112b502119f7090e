/*
 * Runs two steps in order for a rejected call. It posts a missed-call notification for the
 * caller's number and creation time, then calls the executor provider's update with that creation
 * time and the value 3, awaiting each future before going on. coroutineState records where to
 * resume: 0 starts at the notification, 1 resumes after it and runs the update, and 2 means both
 * are done. An exception other than cancellation is logged at severe with a medium stack trace and
 * then rethrown. RejectionResponseCoroutine launches it for REVELIO_ALREADY_RUNNING rejections
 * without waiting on it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class RejectionLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the resume point: 0 means not started, 1 means the notification is awaited, and 2
     * means the update is awaited.
     */
    int coroutineState;
    private Object scope;
    final CallScreeningEndedListener listener;
    final long creationTimeMillis;
    final String phoneNumber;
    final ScreeningCall callDetails;

    public RejectionLogCoroutine(Continuation continuation, CallScreeningEndedListener listener, long creationTimeMillis, String phoneNumber, ScreeningCall tidepodsRevelioScreeningCall) {
        super(2, continuation);
        this.listener = listener;
        this.creationTimeMillis = creationTimeMillis;
        this.phoneNumber = phoneNumber;
        this.callDetails = tidepodsRevelioScreeningCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured values into a fresh instance, so every invocation has its own
        // state machine starting at state 0.
        RejectionLogCoroutine r = (RejectionLogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;

        return r.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesState = CoroutineSingletons.COROUTINE_SUSPENDED;

        RejectionLogCoroutine self = this;
        int state = self.coroutineState;

        try {
            switch (state) {
                case 0:
                    wwv.do__2(obj);

                    // The state is set before awaiting, so a suspended await resumes in case 1 and
                    // does not post the notification a second time.
                    self.coroutineState = 1;

                    ListenableFuture future = self.listener.callStateTracker.postMissedCallNotification(self.creationTimeMillis, self.phoneNumber, self.callDetails.callDetails.getCallerDisplayNamePresentation(), Optional.empty());
                    // await returns COROUTINE_SUSPENDED while the future is pending; returning
                    // that marker suspends the coroutine until the future finishes.
                    if (ListenableFutureKt.await(future, self) == coroutinesState) {
                        return coroutinesState;
                    }

                    self.coroutineState = 2;
                    // This runs only after the notification future has completed, so the update
                    // always comes second.
                    obj = self.listener.executorProvider.update(self.creationTimeMillis, 3);
                    if (ListenableFutureKt.await((ListenableFuture) obj, self) == coroutinesState) {
                        return coroutinesState;
                    } else {
                        return Unit.INSTANCE;
                    }
                // Case 1 resumes after the notification finished, so it only runs the update.
                case 1:
                    wwv.do__2(obj);
                    self.coroutineState = 2;

                    obj = self.listener.executorProvider.update(self.creationTimeMillis, 3);
                    if (ListenableFutureKt.await((ListenableFuture) obj, self) != coroutinesState) {
                        return Unit.INSTANCE;
                    }
                    return coroutinesState;
                // Case 2 resumes after the update finished, so no work is left.
                case 2:
                    wwv.do__2(obj);
                    return Unit.INSTANCE;
                default:
                    wwv.do__2(obj);
                    return Unit.INSTANCE;
            }
        } catch (Exception e) {
            Throwable e2 = e;
            // Only non-cancellation exceptions are logged.
            if (!(e2 instanceof CancellationException)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.a.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
            }
            // Cancellations pass through without logging; every exception is rethrown so the
            // launching job still sees the failure.
            throw e;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RejectionLogCoroutine r = new RejectionLogCoroutine(continuation, this.listener, this.creationTimeMillis, this.phoneNumber, this.callDetails);
        r.scope = scope;

        return r;
    }
}
