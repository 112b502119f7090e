/*
 * Implements an answer-call action as a resumable suspend lambda whose progress is kept in the int
 * label field. It first awaits controllerApi.awaitReady, maps the returned state number to a
 * BeeslyCallState and picks a path from that state's ordinal: answer directly, switch to an
 * answering state and then answer, or only log. Answering calls answerTriggered when triggerState
 * reports triggered and answerPlain otherwise, always passing false. After a background or
 * foreground answer completes, a follow-up lambda is launched in the controller's
 * lightweightScope, and the method returns Unit without waiting for it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class AnswerCallCoroutine extends SuspendLambda implements Mapper {
    /**
     * Resume point, where 0 means not started and 1 to 9 each mark one suspending call to continue
     * after. It is set before every suspending call, because that call may return the suspended
     * marker and later resume this same object.
     */
    int label;
    /**
     * Supplies every dependency used here: controllerApi, triggerState, callController,
     * setCallState and lightweightScope.
     */
    final BeeslyLifecycleControllerV2 lifecycleController;

    public AnswerCallCoroutine(BeeslyLifecycleControllerV2 lifecycleController, Continuation continuation) {
        super(1, continuation);
        this.lifecycleController = lifecycleController;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invocation builds a fresh instance bound to the caller's continuation, so label
        // starts at 0 and separate invocations never share a resume point.
        return new AnswerCallCoroutine(lifecycleController, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendToken = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = this.label;
        // Rethrows if the value delivered on resumption is a failure, so an awaited call that
        // failed ends this lambda with that exception.
        ResultKt.throwOnFailure(obj);
        done: {
            launchAfterBackground: {
                answerInBackground: {
                    launchAfterForeground: {
                        answerInForeground: {
                            // Continue from the step at which the coroutine was last suspended.
                            switch (resumeLabel) {
                                case 0: {
                                    BeeslyLifecycleControllerV2 controller = this.lifecycleController;
                                    this.label = 1;
                                    // If awaitReady finishes without suspending, obj already holds
                                    // its result and the break falls through to the state mapping
                                    // below. Otherwise the marker is returned, and the same
                                    // mapping runs later through case 1.
                                    obj = controller.controllerApi.awaitReady(this);
                                    if (obj != suspendToken) {
                                        break;
                                    }
                                    return suspendToken;
                                }
                                case 1:
                                    break;
                                // Resumed after setCallState(ANSWERING_BACKGROUND), so control
                                // jumps to the background answer code placed after the
                                // answerInBackground block.
                                case 2:
                                    break answerInBackground;
                                // Resumed after either background answer future, so only the
                                // follow-up launch remains.
                                case 3:
                                case 4:
                                    break launchAfterBackground;
                                // Resumed after setCallState(ANSWERING_FOREGROUND), so control
                                // continues at the foreground answer code.
                                case 5:
                                    break answerInForeground;
                                // Resumed after either foreground answer future, so control
                                // continues at the foreground follow-up launch.
                                case 6:
                                case 7:
                                    break launchAfterForeground;
                                // Labels 8 and 9 belong to the direct answers in the first branch,
                                // which have nothing left to do and end with Unit.
                                default:
                                    break done;
                            }
                            // A state number that forNumber does not know becomes UNRECOGNIZED, so
                            // the switch below always gets a non-null constant.
                            BeeslyCallState state = BeeslyCallState.forNumber(((BeeslyResult) obj).stateNumber);
                            if (state == null) {
                                state = BeeslyCallState.UNRECOGNIZED;
                            }
                            // The cases are raw ordinals, so reordering or inserting
                            // BeeslyCallState constants changes which branch runs. Ordinal 8 and
                            // any other unlisted ordinal reach the warning default.
                            switch (state.ordinal()) {
                                case 0:
                                case 1:
                                case 2: {
                                    ((GoogleLogger.Api) BeeslyLifecycleControllerV2.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                                                    "answerCall$<anonymous>", 492, "BeeslyLifecycleControllerV2.kt"))
                                            .log("Answering call when Beesly not triggered.");
                                    // Ordinals 0 to 2 answer straight away without changing the
                                    // call state, and the awaited result is discarded before the
                                    // lambda ends.
                                    BeeslyLifecycleControllerV2 controller = this.lifecycleController;
                                    if (controller.triggerState.isTriggered()) {
                                        ListenableFuture future = controller.callController.answerTriggered(false);
                                        this.label = 8;
                                        obj = ListenableFutureKt.await(future, this);
                                        if (obj != suspendToken) {
                                            break done;
                                        }
                                        return suspendToken;
                                    }
                                    ListenableFuture future = controller.callController.answerPlain(false);
                                    this.label = 9;
                                    obj = ListenableFutureKt.await(future, this);
                                    if (obj != suspendToken) {
                                        break done;
                                    }
                                    return suspendToken;
                                }
                                case 3:
                                case 5: {
                                    // Ordinals 3 and 5 set ANSWERING_BACKGROUND and wait for it
                                    // before answering. Example: with ordinal 3 and triggerState
                                    // not triggered, label goes 1, 2 and then 4 through
                                    // setCallState and answerPlain, then the background follow-up
                                    // is launched and Unit returned.
                                    BeeslyLifecycleControllerV2 controller = this.lifecycleController;
                                    BeeslyCallState answeringState = BeeslyCallState.ANSWERING_BACKGROUND;
                                    this.label = 2;
                                    if (controller.setCallState(answeringState, this) != suspendToken) {
                                        break answerInBackground;
                                    }
                                    return suspendToken;
                                }
                                case 4:
                                case 6: {
                                    // Ordinals 4 and 6 follow the same order, setting
                                    // ANSWERING_FOREGROUND before the foreground answer.
                                    BeeslyLifecycleControllerV2 controller = this.lifecycleController;
                                    BeeslyCallState answeringState = BeeslyCallState.ANSWERING_FOREGROUND;
                                    this.label = 5;
                                    if (controller.setCallState(answeringState, this) != suspendToken) {
                                        break answerInForeground;
                                    }
                                    return suspendToken;
                                }
                                // Ordinal 7 only logs, and nothing is answered.
                                case 7:
                                    ((GoogleLogger.Api) BeeslyLifecycleControllerV2.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                                                    "answerCall$<anonymous>", 500, "BeeslyLifecycleControllerV2.kt"))
                                            .log("Call is already answered.");
                                    break done;
                                // Ordinals 9 and 10 only log and leave the call as it is.
                                case 9:
                                case 10:
                                    ((GoogleLogger.Api) BeeslyLifecycleControllerV2.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                                                    "answerCall$<anonymous>", 504, "BeeslyLifecycleControllerV2.kt"))
                                            .log("Call is already being answered.");
                                    break done;
                                default:
                                    ((GoogleLogger.Api) BeeslyLifecycleControllerV2.logger.atWarning()
                                            .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                                                    "answerCall$<anonymous>", 507, "BeeslyLifecycleControllerV2.kt"))
                                            .log("Can't answer call in state %s", state.name());
                                    break done;
                            }
                        }
                        ((GoogleLogger.Api) BeeslyLifecycleControllerV2.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                                        "answerCall$<anonymous>", 479, "BeeslyLifecycleControllerV2.kt"))
                                .log("Answering call in foreground");
                        // The foreground path is reached once ANSWERING_FOREGROUND is set.
                        // answerPlain resumes at label 7 and answerTriggered at label 6, and both
                        // lead to the same follow-up launch.
                        BeeslyLifecycleControllerV2 controller = this.lifecycleController;
                        if (!controller.triggerState.isTriggered()) {
                            ListenableFuture future = controller.callController.answerPlain(false);
                            this.label = 7;
                            obj = ListenableFutureKt.await(future, this);
                            if (obj != suspendToken) {
                                break launchAfterForeground;
                            }
                            return suspendToken;
                        }
                        ListenableFuture future = controller.callController.answerTriggered(false);
                        this.label = 6;
                        obj = ListenableFutureKt.await(future, this);
                        if (obj == suspendToken) {
                            return suspendToken;
                        }
                    }
                    BeeslyLifecycleControllerV2 controller = this.lifecycleController;
                    // launch starts the follow-up in lightweightScope and returns at once, so this
                    // lambda completes without waiting on it. This follow-up is built with a
                    // different int argument than the background one.
                    AnswerFollowUpLambda followUp = new AnswerFollowUpLambda(controller, (Continuation) null, 3, (byte[]) null);
                    BuildersKt.launch(controller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, followUp);
                    break done;
                }
                ((GoogleLogger.Api) BeeslyLifecycleControllerV2.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2",
                                "answerCall$<anonymous>", 466, "BeeslyLifecycleControllerV2.kt"))
                        .log("Answering call in background");
                // The background path mirrors the foreground one, using label 4 for answerPlain
                // and label 3 for answerTriggered.
                BeeslyLifecycleControllerV2 controller = this.lifecycleController;
                if (!controller.triggerState.isTriggered()) {
                    ListenableFuture future = controller.callController.answerPlain(false);
                    this.label = 4;
                    obj = ListenableFutureKt.await(future, this);
                    if (obj != suspendToken) {
                        break launchAfterBackground;
                    }
                    return suspendToken;
                }
                ListenableFuture future = controller.callController.answerTriggered(false);
                this.label = 3;
                obj = ListenableFutureKt.await(future, this);
                if (obj == suspendToken) {
                    return suspendToken;
                }
            }
            BeeslyLifecycleControllerV2 controller = this.lifecycleController;
            // The background follow-up is launched the same way, with its own int argument.
            AnswerFollowUpLambda followUp = new AnswerFollowUpLambda(controller, null, 2);
            BuildersKt.launch(controller.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, followUp);
        }
        return Unit.INSTANCE;
    }
}
