/*
 * Runs the answered-call step for one of four controller types, picked by the integer kind given
 * at construction, and returns a ListenableFuture for that step. getFuture casts target to the
 * type that kind selects, so the two constructor arguments must be paired correctly, or a
 * ClassCastException is thrown when getFuture runs. Each getFuture call does the work again.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAnswerTask implements FutureSupplier2 {

    /**
     * Selects the branch in getFuture. Values 0, 1 and 2 have their own cases, and every other
     * value, negatives included, takes the default case.
     */
    private final int kind;
    public final Object target;

    public CallAnswerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture getFuture() {
        switch (kind) {
            case 0: {
                CallController state = (CallController) target;
                SemanticEvent event = SemanticEvent.CORE_SEMANTIC_EVENT_ANSWER_CALL_ANSWERED;
                // The event is reported synchronously, before the listener pass that builds the
                // returned future starts.
                state.reportSemanticEvent(event);
                return state.processCallList(state.stateListeners);
            }

            case 1: {
                DobbyLifecycleController state = (DobbyLifecycleController) target;
                return state.submit(new OnCallAnsweredContinuation(state, null));
            }

            case 2: {
                RevelioController controller = (RevelioController) target;

                if (controller.isRevelioAccount()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                            RevelioController.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                                    "onCallAnswered",
                                    496,
                                    "RevelioController.java"))
                            .log("Revelio call answered, resetting callIdRunningRevelio");

                    controller.accountProvider.set(Optional.empty());
                }

                // Returned whether or not the account check passed, so the caller always gets an
                // already-finished future from this branch.
                return ImmediateNull.nullFuture;
            }

            default: {
                EchoPhoneLifecycleDriver driver = (EchoPhoneLifecycleDriver) target;
                SuspendingTask2 suspendListener = new SuspendingTask2(driver, null, 14);
                // CoroutineStart.DEFAULT schedules the coroutine at once in the driver's
                // lightweightScope, and the returned future completes when the coroutine finishes.
                return ListenableFutureKt.future(driver.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendListener);
            }
        }
    }
}
