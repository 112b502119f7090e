/*
 * Coroutine body that reports whether IMS is registered for one subscription. It gets the
 * ImsMmTelManager for subId from ImsManager and, if that works, suspends in
 * CanSelectSim.queryRegistrationState until the state arrives. A manager lookup that throws
 * anything other than CancellationException is logged and treated as not registered, which gives
 * false. label records the step so the coroutine machinery resumes in the second branch with the
 * query's answer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.ims.ImsManager;
import android.telephony.ims.ImsMmTelManager;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImsRegisteredCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ImsManager imsManager;
    final int subId;
    final CanSelectSim canSelectSim;

    public ImsRegisteredCheck(ImsManager imsManager, int subId, CanSelectSim canSelectSim, Continuation completion) {
        super(2, completion);
        this.imsManager = imsManager;
        this.subId = subId;
        this.canSelectSim = canSelectSim;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImsRegisteredCheck(imsManager, subId, canSelectSim, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object resultBoolean;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ImsMmTelManager manager = null;
                try {
                    manager = imsManager.getImsMmTelManager(subId);
                } catch (CancellationException e) {
                    // Cancellation is rethrown so the coroutine still cancels instead of being
                    // reported as a failed lookup.
                    throw e;
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CanSelectSim.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim", "isImsRegistered$<anonymous>", 209, "CanSelectSim.kt"))
                            .log("Failed to get ImsMmTelManager for subId %d.", subId);
                }
                if (manager != null) {
                    CanSelectSim settings = canSelectSim;
                    int mSubId = subId;
                    // Set before the call so that, if the query suspends, resuming lands in the
                    // default branch.
                    this.label = 1;
                    resultBoolean = settings.queryRegistrationState(manager, mSubId, this);
                    // A COROUTINE_SUSPENDED return is passed through unchanged so the caller
                    // suspends. Any other value is the finished answer.
                    if (resultBoolean == suspended) {
                        resultBoolean = suspended;
                    }
                    break;
                } else {
                    resultBoolean = false;
                    break;
                }
            default:
                // Resumed after suspension: a failed result is rethrown, otherwise the delivered
                // value is returned.
                ResultKt.throwOnFailure(result);
                resultBoolean = result;
                break;
        }
        return resultBoolean;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance through create and starts it from label 0.
        return ((ImsRegisteredCheck) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
