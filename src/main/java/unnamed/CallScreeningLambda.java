/*
 * Runs, as a coroutine body, one call to aotc.aE with a ScreenCallLambda built from the captured
 * screener, the request's call details, the response builder and the pending call. invoke first
 * calls create, which gives a fresh instance the four captured values and the scope, and then
 * starts its invokeSuspend with Unit. The label field carries state from the first entry to a
 * resume after suspension. Failures other than cancellation are logged at severe level, and every
 * failure is rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallScreeningLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 on first entry, and set to 1 just before the suspending call so that a
     * resume takes the other branch.
     */
    int label;
    final CallScreener callLogger;
    final ScreeningRequest callRequest;
    final PendingCall pendingCall;
    final CallScreeningService.CallResponse.Builder responseBuilder;
    /**
     * Launch receiver, assigned by create from its first argument and read as a CoroutineScope on
     * first entry.
     */
    private Object scope;

    public CallScreeningLambda(Continuation continuation, CallScreener $callLogger, PendingCall $pendingCall, ScreeningRequest $callRequest, CallScreeningService.CallResponse.Builder $responseBuilder) {
        this.callLogger = $callLogger;
        this.pendingCall = $pendingCall;
        this.callRequest = $callRequest;
        this.responseBuilder = $responseBuilder;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            completed: {
                Exception exception;
                // A non-zero label means a resume after aE suspended: throwOnFailure rethrows a
                // failed result into the logging below, and otherwise the body is finished.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure($result);
                        break completed;
                    } catch (Exception e) {
                        exception = e;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope $this$launch = (CoroutineScope) this.scope;
                    try {
                        CallScreener callScreener = this.callLogger;
                        PendingCall pendingCall = this.pendingCall;
                        Call.Details details = this.callRequest.callDetails;
                        CallScreeningService.CallResponse.Builder responseBuilder = this.responseBuilder;
                        // The label must change before the call, because the call may suspend and
                        // the same instance is re-entered on resume.
                        this.label = 1;
                        Object outcome = aotc.aE(new ScreenCallLambda(callScreener, details, responseBuilder, pendingCall, null), this);
                        // Any outcome other than the suspension marker is folded to Unit, so the
                        // test only asks whether aE suspended; if it did, the marker is returned.
                        if ((outcome != coroutineSuspended ? Unit.INSTANCE : outcome) != coroutineSuspended) {
                            break completed;
                        }
                        return coroutineSuspended;
                    } catch (Exception e) {
                        exception = e;
                    }
                }
                // Cancellation is rethrown without a log entry, while every other exception is
                // first logged with a medium stack trace.
                if (!(exception instanceof CancellationException)) {
                    GoogleLogger logger = DialerCoroutines.logger;
                    ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(exception).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                            "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                            .log("Unhandled coroutine exception!");
                }
                throw exception;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable leaves through sneakyThrow with its original type, though the method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each start gets its own instance, and with it a fresh label, sharing the same captured
     * values.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallScreeningLambda callScreeningLambda = new CallScreeningLambda(continuation, this.callLogger, this.pendingCall, this.callRequest, this.responseBuilder);
        callScreeningLambda.scope = value;
        return callScreeningLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CallScreeningLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
