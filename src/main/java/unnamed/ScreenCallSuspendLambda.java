/*
 * Runs call screening as a coroutine body that can suspend once, logging and rethrowing every
 * failure except cancellation. invoke makes a fresh copy through create and starts it;
 * invokeSuspend uses label to tell the first run from the resume after apfo.k suspends. The
 * captured mixin, responder and response builder, together with the Call.Details taken from the
 * screening details, are handed to a ScreenCallBodyLambda.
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

public final class ScreenCallSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once apfo.k has been called; a resume with label 1 only checks the
     * result.
     */
    int label;
    private Object receiver;
    final DialerCallScreeningServiceMixinImpl mixin;
    final CallScreeningResponder responder;
    final CallScreeningDetails details;
    final CallScreeningService.CallResponse.Builder responseBuilder;

    public ScreenCallSuspendLambda(Continuation continuation,
                                   DialerCallScreeningServiceMixinImpl dialerCallScreeningServiceMixinImpl,
                                   CallScreeningResponder callScreeningResponder,
                                   CallScreeningDetails callScreeningDetails,
                                   CallScreeningService.CallResponse.Builder builder) {
        super(2, continuation);
        this.mixin = dialerCallScreeningServiceMixinImpl;
        this.responder = callScreeningResponder;
        this.details = callScreeningDetails;
        this.responseBuilder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ScreenCallSuspendLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            done: {
                Exception failure;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        break done;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    try {
                        DialerCallScreeningServiceMixinImpl dialerCallScreeningServiceMixinImpl = this.mixin;
                        CallScreeningResponder callScreeningResponder = this.responder;
                        Call.Details callDetails = details.callDetails;
                        CallScreeningService.CallResponse.Builder builder = this.responseBuilder;
                        // Set before the call so that, if it suspends, the resume enters the label
                        // != 0 branch instead of starting the work again.
                        this.label = 1;
                        Object outcome = apfo.k(new ScreenCallBodyLambda(dialerCallScreeningServiceMixinImpl, callDetails, builder,
                                callScreeningResponder, null), this);
                        // The value from apfo.k is dropped; only whether it equals
                        // COROUTINE_SUSPENDED matters, and in that case the marker is returned to
                        // pause this coroutine.
                        if ((outcome != suspended ? Unit.INSTANCE : outcome) != suspended) {
                            break done;
                        }
                        return suspended;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // Failures from the first run and from the resume both end up here; cancellation
                // is rethrown without logging.
                if (!(failure instanceof CancellationException)) {
                    GoogleLogger logger = DialerCoroutines.logger;
                    ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                            "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                            .log("Unhandled coroutine exception!");
                }
                throw failure;
            }
            Object result = Unit.INSTANCE;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four captured values into a new instance with label 0 and binds the new
        // receiver.
        DialerCallScreeningServiceMixinImpl dialerCallScreeningServiceMixinImpl = this.mixin;
        CallScreeningResponder callScreeningResponder = this.responder;
        CallScreeningDetails callScreeningDetails = this.details;
        CallScreeningService.CallResponse.Builder builder = this.responseBuilder;
        ScreenCallSuspendLambda screenCallSuspendLambda = new ScreenCallSuspendLambda(
                continuation, dialerCallScreeningServiceMixinImpl, callScreeningResponder, callScreeningDetails, builder);
        screenCallSuspendLambda.receiver = obj;
        return screenCallSuspendLambda;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
