package unnamed;

import android.telecom.Call;
import android.telecom.CallScreeningService;

import java.util.concurrent.CancellationException;

public final class ScreenCallSuspendLambda extends aorh implements aoso {
    int label;
    private Object receiver;
    final DialerCallScreeningServiceMixinImpl mixin;
    final CallScreeningResponder responder;
    final CallScreeningDetails details;
    final CallScreeningService.CallResponse.Builder responseBuilder;

    public ScreenCallSuspendLambda(aoqn continuation,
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
    public final Object a(Object obj, Object obj2) {
        aoqn created = c((aoxv) obj, (aoqn) obj2);
        aooh unit = aooh.a;
        return ((ScreenCallSuspendLambda) created).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        try {
            Object suspended = aoqu.COROUTINE_SUSPENDED;
            done: {
                Exception failure;
                // On resumption only aoti.df runs on the resumed value. An exception from it goes
                // through the same logging as a failure on the first run.
                if (this.label != 0) {
                    try {
                        aoti.df(obj);
                        break done;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    aoti.df(obj);
                    aoxv scope = (aoxv) this.receiver;
                    try {
                        DialerCallScreeningServiceMixinImpl dialerCallScreeningServiceMixinImpl = this.mixin;
                        CallScreeningResponder callScreeningResponder = this.responder;
                        Call.Details callDetails = details.callDetails;
                        CallScreeningService.CallResponse.Builder builder = this.responseBuilder;
                        // label is set to 1 before apfo.k is called, so that when this instance is
                        // resumed after a suspension, b takes the other branch and does not start
                        // the body a second time.
                        this.label = 1;
                        Object outcome = apfo.k(new ScreenCallBodyLambda(dialerCallScreeningServiceMixinImpl, callDetails, builder,
                                callScreeningResponder, null), this);
                        // This reduces to outcome != suspended. A finished body ends with aooh.a,
                        // and a suspended one passes COROUTINE_SUSPENDED back to the caller.
                        if ((outcome != suspended ? aooh.a : outcome) != suspended) {
                            break done;
                        }
                        return suspended;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // A cancellation is rethrown without being logged; any other exception is logged
                // once and then rethrown.
                if (!(failure instanceof CancellationException)) {
                    aisw logger = DialerCoroutines.logger;
                    ((aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(failure)).m(aitx.MEDIUM)
                            .l("com/google/android/dialershared/coroutines/DialerCoroutines",
                            "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                            .v("Unhandled coroutine exception!");
                }
                throw failure;
            }
            Object result = aooh.a;
            return result;
        } catch (Throwable thrown) {
            // Rethrows the same throwable without wrapping, so a checked exception reaches the
            // caller as itself and not inside a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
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
        // The cast to T is erased, so it never fails here. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
