/*
 * Logs an exception caught from a coroutine flow and then finishes normally, in one of two
 * variants picked by caseId. invoke receives the collector, the throwable and a continuation. It
 * builds a fresh handler for the same variant, stores the throwable in that handler's exception
 * field and calls invokeSuspend on it directly, which returns Unit. A SecurityException is logged
 * as a warning about missing permissions, and any other throwable as severe. Case 0 writes to
 * VoicemailTabRetainedState.LOG, and every other case writes to CallLogPager.logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CatchingExceptionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Read by invokeSuspend; invoke sets it on the new handler just before that call.
     */
    Object exception;
    /**
     * Only zero versus nonzero matters: zero selects the voicemail tab messages, anything else the
     * call log ones.
     */
    private final int caseId;

    public CatchingExceptionHandler(SuspendContinuation continuation, int caseId) {
        // 3 is the arity passed to SuspendLambda, matching the three arguments of Function3.
        super(3, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        Object result;
        if (this.caseId != 0) {
            ValueCollector flowCollector = (ValueCollector) collector;
            Throwable throwable = (Throwable) error;
            SuspendContinuation suspendContinuation = (SuspendContinuation) continuation;
            // Any nonzero caseId is carried over as 1; since invokeSuspend only tests for zero,
            // the logging is unchanged.
            CatchingExceptionHandler handler = new CatchingExceptionHandler(suspendContinuation, 1, null);
            handler.exception = throwable;
            result = handler.invokeSuspend(Unit.INSTANCE);
        } else {
            ValueCollector flowCollector = (ValueCollector) collector;
            Throwable throwable = (Throwable) error;
            SuspendContinuation suspendContinuation = (SuspendContinuation) continuation;
            // A new handler per call keeps each throwable in its own object instead of in this
            // one's field.
            CatchingExceptionHandler handler = new CatchingExceptionHandler(suspendContinuation, 0);
            handler.exception = throwable;
            result = handler.invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit done;
        if (this.caseId != 0) {
            // Rethrows if the resume value is a failure; from invoke it is always Unit, so
            // execution continues.
            ResultKt.throwOnFailure(result);
            Object error = this.exception;
            // Permission failures go to warning level and everything else to severe, both with the
            // throwable attached as cause.
            if (error instanceof SecurityException) {
                ((GoogleLogger.Api) CallLogPager.logger.atWarning().withCause((Throwable) error)
                        .withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogPagingData",
                        "withCatchingExceptions$<anonymous>", 198, "CallLogPagingData.kt")).log("missing permissions");
            } else {
                ((GoogleLogger.Api) CallLogPager.logger.atSevere().withCause((Throwable) error)
                        .withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogPagingData",
                        "withCatchingExceptions$<anonymous>", 201, "CallLogPagingData.kt"))
                        .log("exception when observing content provider");
            }
            done = Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(result);
            Object error = this.exception;
            if (error instanceof SecurityException) {
                ((GoogleLogger.Api) VoicemailTabRetainedState.LOG.atWarning().withCause((Throwable) error)
                        .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState",
                        "getVoicemailTabState$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 103,
                        "VoicemailTabRetainedState.kt")).log("missing permission");
            } else {
                ((GoogleLogger.Api) VoicemailTabRetainedState.LOG.atSevere().withCause((Throwable) error)
                        .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState",
                        "getVoicemailTabState$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 109,
                        "VoicemailTabRetainedState.kt")).log("flow to fetch voicemail tab status failed");
            }
            done = Unit.INSTANCE;
        }
        return done;
    }

    public CatchingExceptionHandler(SuspendContinuation continuation, int caseId, byte[] unused) {
        super(3, continuation);
        this.caseId = caseId;
    }
}
