/*
 * Runs one of seventeen suspending bodies, chosen by caseId, against the owner object it was built
 * with, acting as a one-argument function that takes a Continuation. invoke builds a fresh holder
 * with the same owner and caseId for the caller's continuation and starts it at once.
 * invokeSuspend is the resumable body: label records how far it got, and it returns
 * COROUTINE_SUSPENDED whenever a callee suspends. The bodies cover precondition lookups, a manual
 * session stop, ringing notifications that relay an event and then send a call-state message, and
 * plain awaits on futures, callables, init and teardown calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

// One class backs several suspend lambdas; caseId selects which body runs.
public final class SuspendLambdaHolder extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resumption point of the running body. It is 0 on first entry, and each body sets it just
     * before a call that may suspend. When invokeSuspend is called again with the callee's result,
     * it skips the steps already done.
     */
    int label;
    /**
     * Chooses the body in both invoke and invokeSuspend. Values 0 to 15 have their own branch; any
     * other value takes the default branch, which awaits a ListenableFuture.
     */
    private final int caseId;
    /**
     * Object the chosen body works on. Its real type depends on caseId, and each branch casts it,
     * so a mismatched owner fails with ClassCastException when the body runs.
     */
    final Object owner;

    /**
     * Gives every call its own holder, so its own label, bound to the caller's continuation, and
     * runs the body immediately with Unit as the first input. The return value is either the
     * body's finished result or COROUTINE_SUSPENDED, in which case the caller's continuation is
     * resumed later.
     */
    @Override
    public final Object invoke(Object caller) {
        Object suspendResult;
        switch (caseId) {
            case 0: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                // Cases 0 to 6 store the outcome in suspendResult and fall through to the shared
                // return; later cases return directly, with the same effect.
                suspendResult = new SuspendLambdaHolder((SharpiePreconditionDataProvider) owner, continuation, 0).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                suspendResult = new SuspendLambdaHolder((SharpieLifecycleController) owner, continuation, 1).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 2: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                // The untyped null resolves to the byte[] overload, which differs from the
                // three-argument constructor only in signature.
                suspendResult = new SuspendLambdaHolder((SharpiePreconditionDataProvider) owner, continuation, 2, null).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 3: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                suspendResult = new SuspendLambdaHolder((RuxListener) owner, continuation, 3).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 4: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                suspendResult = new SuspendLambdaHolder((EchoPhoneRelayImpl) owner, continuation, 4).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 5: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                // The typed null marker only selects a constructor overload; every overload stores
                // owner and caseId the same way.
                suspendResult = new SuspendLambdaHolder((EchoPhoneRelayImpl) owner, continuation, 5, (byte[]) null).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 6: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                suspendResult = new SuspendLambdaHolder((EchoPhoneRelayImpl) owner, continuation, 6, (char[]) null).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 7: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                return new SuspendLambdaHolder((EchoPhoneRelayImpl) owner, continuation, 7, (short[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                return new SuspendLambdaHolder((EchoPhoneRelayImpl) owner, continuation, 8, (int[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                return new SuspendLambdaHolder((GnpDialerWearAppStateChecker) owner, continuation, 9).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                Continuation continuation = (Continuation) caller;
                return new SuspendLambdaHolder((AsyncCallable) this.owner, continuation, 10).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Continuation continuation = (Continuation) caller;
                return new SuspendLambdaHolder((AiCoreModelManager) this.owner, continuation, 11).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                return new SuspendLambdaHolder((SharpieScamDetector) owner, continuation, 12).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                Continuation continuation = (Continuation) caller;
                return new SuspendLambdaHolder((Function1) this.owner, continuation, 13).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                return new SuspendLambdaHolder((SharpieScamDetector) owner, continuation, 14, null).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                Continuation continuation = (Continuation) caller;
                Object owner = this.owner;
                return new SuspendLambdaHolder((AppInfoProvider) owner, continuation, 15).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = (Continuation) caller;
                // Any caseId above 15 lands here and is rebuilt as 16, so the new holder also
                // takes the default branch of invokeSuspend.
                return new SuspendLambdaHolder((ListenableFuture) this.owner, continuation, 16).invokeSuspend(Unit.INSTANCE);
            }
        }
        return suspendResult;
    }

    /**
     * Resumable body. obj is null-like Unit on the first call and the callee's result on each
     * resumption. Every break in the switch means a callee returned COROUTINE_SUSPENDED, and falls
     * through to return that marker.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the COROUTINE_SUSPENDED marker. Each branch compares callee results against it to
        // decide whether to break out and suspend.
        CoroutineSingletons statusByCorpus;
        int i = caseId;
        // Always false; case 5 uses it as the relayEnabled value for any send result other than
        // SYNTHETIC_ID_NOT_AVAILABLE.
        boolean defaultResult = false;
        switch (i) {
            case 0: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // If the resumption delivered a failure, this rethrows it before any step runs, so
                // the exception reaches the caller of this body.
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object owner = this.owner;
                    // Set before the call, so a later resumption with label 1 skips straight to
                    // returning the delivered value.
                    label = 1;
                    obj = ((SharpiePreconditionDataProvider) owner).getProviderResult(this);
                    if (obj == statusByCorpus) {
                        break;
                    }
                }
                return obj;
            }
            case 1: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                // Label 1 continues below with the lifecycle check; label 2 means the
                // stop-and-pause call has finished; any other nonzero label, which is 3 after
                // pauseLifecycle, just finishes with Unit.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            obj = Unit.INSTANCE;
                            return obj;
                        }
                        ((SharpieLifecycleController) owner).inCallLogging.log(DialerCallEvent.SHARPIE_LIFECYCLE_END_SESSION_FOR_MANUAL_STOP);
                        obj = Unit.INSTANCE;
                        return obj;
                    }
                } else {
                    ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                            "stopSessionManually$<anonymous>", 453, "SharpieLifecycleController.kt"))
                            .log("stopSessionManually");
                    SharpieLifecycleController controller = (SharpieLifecycleController) owner;
                    // The manual-stop event is logged only on first entry, before any suspension,
                    // so resumptions do not log it again.
                    controller.inCallLogging.log(DialerCallEvent.SHARPIE_USER_MANUALLY_STOP);
                    label = 1;
                    SharpieSettingsState settingsState = controller.sharpieSettingsState;
                    // Starts SharpieSettingsStateLambda variant 2 on the settings state's own
                    // scope and context, and waits for it to finish. Its result is not used.
                    Object awaitResult = CoroutineStarter.startAsync(settingsState.scope, settingsState.context,
                            new SharpieSettingsStateLambda(settingsState, (Continuation) null, 2, (char[]) null)).await(this);
                    // Any finished await result is treated as Unit; only the suspension marker
                    // causes a break.
                    if ((awaitResult != statusByCorpus ? Unit.INSTANCE : awaitResult) == statusByCorpus) {
                        break;
                    }
                }
                SharpieLifecycleController controller = (SharpieLifecycleController) owner;
                // forNumber maps the state's numeric code; an unknown code gives null, which is
                // replaced by UNRECOGNIZED so the ordinal check below never sees null.
                CallState2 lifecycleState = CallState2.forNumber(controller.sharpieState.getState().number);
                if (lifecycleState == null) {
                    lifecycleState = CallState2.UNRECOGNIZED;
                }
                int ordinal = lifecycleState.ordinal();
                // Ordinals 3 and 4 stop the session and move to PAUSED; ordinal 7 calls
                // pauseLifecycle; every other state is only logged. For example, with ordinal 4
                // the code sets label 2 and calls stopSessionAndTransitionLifecycleTo(PAUSED,
                // false).
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal != 7) {
                        ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                                "stopSessionManually$<anonymous>", 466, "SharpieLifecycleController.kt"))
                                .log("session can't pause - previously paused, lifecycle state is %s", lifecycleState);
                    } else {
                        // Resuming with label 3 returns Unit through the branch above without
                        // further logging.
                        label = 3;
                        if (controller.pauseLifecycle(this) == statusByCorpus) {
                            break;
                        }
                    }
                } else {
                    CallState2 pausedState = CallState2.PAUSED;
                    label = 2;
                    if (controller.stopSessionAndTransitionLifecycleTo(pausedState, false, this) == statusByCorpus) {
                        break;
                    }
                    ((SharpieLifecycleController) owner).inCallLogging.log(DialerCallEvent.SHARPIE_LIFECYCLE_END_SESSION_FOR_MANUAL_STOP);
                }
                obj = Unit.INSTANCE;
                return obj;
            }
            // Same body as case 0: awaits getProviderResult and returns its value.
            case 2: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object owner = this.owner;
                    label = 1;
                    obj = ((SharpiePreconditionDataProvider) owner).getProviderResult(this);
                    if (obj == statusByCorpus) {
                        break;
                    }
                }
                return obj;
            }
            case 3: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object owner = this.owner;
                    label = 1;
                    // Returns whatever handle produces, either directly or as the value it is
                    // later resumed with.
                    obj = ((RuxListener) owner).handle(this);
                    if (obj == statusByCorpus) {
                        break;
                    }
                }
                return obj;
            }
            case 4: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                // Three states: label 0 relays the event, label 1 has finished relaying and goes
                // on to send, and label 2 has the send result in obj and logs it.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        DfpSendResult sendResult = (DfpSendResult) obj;
                        ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl",
                                "notifyWearPhoneFailedDuringEchoRinging$<anonymous>", 88, "EchoPhoneRelayImpl.kt"))
                                .log("Notifying Echo on Phone failed ringing, SentStatus: %s", sendResult);
                        return Unit.INSTANCE;
                    }
                } else {
                    Object owner = this.owner;
                    // The listeners are told about the failed ringing before the message is sent,
                    // and the send waits for relaying to complete.
                    EchoPhoneEvent event = EchoPhoneEvent.NOTIFYING_ECHO_RINGING_FAILED;
                    label = 1;
                    if (((EchoPhoneRelayImpl) owner).relayEchoPhoneEventToListeners(event, this) == statusByCorpus) {
                        break;
                    }
                }
                Object owner = this.owner;
                // Each ringing case sends a call-state message built from its own code: 6 here, 3
                // for eligibility, 4 for started and 5 for stopped ringing.
                CallStateProto message = BundleUtils.buildCallStateProto(6);
                label = 2;
                obj = ((EchoPhoneRelayImpl) owner).dfpMessageSender.send(message, this);
                if (obj == statusByCorpus) {
                    break;
                }
                // This logging repeats the label-2 branch for the case where send finished without
                // suspending.
                DfpSendResult sendResult = (DfpSendResult) obj;
                ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl",
                        "notifyWearPhoneFailedDuringEchoRinging$<anonymous>", 88, "EchoPhoneRelayImpl.kt"))
                        .log("Notifying Echo on Phone failed ringing, SentStatus: %s", sendResult);
                return Unit.INSTANCE;
            }
            case 5: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Object owner = this.owner;
                        // relayEnabled becomes true only when the send reports
                        // SYNTHETIC_ID_NOT_AVAILABLE; any other result sets it to false. For
                        // example, a SYNTHETIC_ID_NOT_AVAILABLE result sets relayEnabled to true,
                        // which later lets case 8 retry.
                        boolean syntheticIdMissing = (DfpSendResult) obj == DfpSendResult.SYNTHETIC_ID_NOT_AVAILABLE ? true : defaultResult;
                        ((EchoPhoneRelayImpl) owner).relayEnabled = syntheticIdMissing;
                        return Unit.INSTANCE;
                    }
                } else {
                    Object owner = this.owner;
                    // Relays the eligibility event, then sends code 3, then stores the outcome in
                    // relayEnabled; labels 1 and 2 resume after each of the two calls.
                    EchoPhoneEvent event = EchoPhoneEvent.NOTIFYING_PHONE_IS_ELIGIBLE_FOR_ECHO;
                    label = 1;
                    if (((EchoPhoneRelayImpl) owner).relayEchoPhoneEventToListeners(event, this) == statusByCorpus) {
                        break;
                    }
                }
                Object owner = this.owner;
                CallStateProto message = BundleUtils.buildCallStateProto(3);
                label = 2;
                obj = ((EchoPhoneRelayImpl) owner).dfpMessageSender.send(message, this);
                if (obj == statusByCorpus) {
                    break;
                }
                Object relay = this.owner;
                // Same update as the label-2 branch above, for a send that finished without
                // suspending.
                boolean syntheticIdMissing = (DfpSendResult) obj == DfpSendResult.SYNTHETIC_ID_NOT_AVAILABLE ? true : defaultResult;
                ((EchoPhoneRelayImpl) relay).relayEnabled = syntheticIdMissing;
                return Unit.INSTANCE;
            }
            case 6: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        DfpSendResult sendResult = (DfpSendResult) obj;
                        ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl",
                                "notifyWearPhoneStartedEchoRinging$<anonymous>", 74, "EchoPhoneRelayImpl.kt"))
                                .log("Notifying Echo on Phone started ringing, SentStatus: %s", sendResult);
                        return Unit.INSTANCE;
                    }
                } else {
                    Object owner = this.owner;
                    // Same relay, send and log sequence as case 4, but for the start of ringing,
                    // using code 4.
                    EchoPhoneEvent event = EchoPhoneEvent.NOTIFYING_ECHO_RINGING_STARTED;
                    label = 1;
                    if (((EchoPhoneRelayImpl) owner).relayEchoPhoneEventToListeners(event, this) == statusByCorpus) {
                        break;
                    }
                }
                Object owner = this.owner;
                CallStateProto message = BundleUtils.buildCallStateProto(4);
                label = 2;
                obj = ((EchoPhoneRelayImpl) owner).dfpMessageSender.send(message, this);
                if (obj == statusByCorpus) {
                    break;
                }
                DfpSendResult sendResult = (DfpSendResult) obj;
                ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl",
                        "notifyWearPhoneStartedEchoRinging$<anonymous>", 74, "EchoPhoneRelayImpl.kt"))
                        .log("Notifying Echo on Phone started ringing, SentStatus: %s", sendResult);
                return Unit.INSTANCE;
            }
            case 7: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        DfpSendResult sendResult = (DfpSendResult) obj;
                        ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl",
                                "notifyWearPhoneStoppedEchoRinging$<anonymous>", 81, "EchoPhoneRelayImpl.kt"))
                                .log("Notifying Echo on Phone stopped ringing, SentStatus: %s", sendResult);
                        return Unit.INSTANCE;
                    }
                } else {
                    Object owner = this.owner;
                    // Same relay, send and log sequence as case 4, but for the end of ringing,
                    // using code 5.
                    EchoPhoneEvent event = EchoPhoneEvent.NOTIFYING_ECHO_RINGING_STOPPED;
                    label = 1;
                    if (((EchoPhoneRelayImpl) owner).relayEchoPhoneEventToListeners(event, this) == statusByCorpus) {
                        break;
                    }
                }
                Object owner = this.owner;
                CallStateProto message = BundleUtils.buildCallStateProto(5);
                label = 2;
                obj = ((EchoPhoneRelayImpl) owner).dfpMessageSender.send(message, this);
                if (obj == statusByCorpus) {
                    break;
                }
                DfpSendResult sendResult = (DfpSendResult) obj;
                ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl",
                        "notifyWearPhoneStoppedEchoRinging$<anonymous>", 81, "EchoPhoneRelayImpl.kt"))
                        .log("Notifying Echo on Phone stopped ringing, SentStatus: %s", sendResult);
                return Unit.INSTANCE;
            }
            // Retry of the eligibility message: it runs only while relayEnabled is true, and
            // unlike case 5 it leaves relayEnabled unchanged.
            case 8: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        DfpSendResult sendResult = (DfpSendResult) obj;
                        ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl",
                                "retryNotifyWearPhoneIsEligibleForEcho$<anonymous>", 67, "EchoPhoneRelayImpl.kt"))
                                .log("Retried sending message, SentStatus: %s", sendResult);
                        return Unit.INSTANCE;
                    }
                } else {
                    EchoPhoneRelayImpl relay = (EchoPhoneRelayImpl) owner;
                    // Checked only on first entry; a resumption with label 1 or 2 skips this test
                    // and continues with the send.
                    if (!relay.relayEnabled) {
                        return Unit.INSTANCE;
                    }
                    EchoPhoneEvent event = EchoPhoneEvent.NOTIFYING_PHONE_IS_ELIGIBLE_FOR_ECHO;
                    label = 1;
                    if (relay.relayEchoPhoneEventToListeners(event, this) == statusByCorpus) {
                        break;
                    }
                }
                Object owner = this.owner;
                CallStateProto message = BundleUtils.buildCallStateProto(3);
                label = 2;
                obj = ((EchoPhoneRelayImpl) owner).dfpMessageSender.send(message, this);
                if (obj == statusByCorpus) {
                    break;
                }
                DfpSendResult sendResult = (DfpSendResult) obj;
                ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl",
                        "retryNotifyWearPhoneIsEligibleForEcho$<anonymous>", 67, "EchoPhoneRelayImpl.kt"))
                        .log("Retried sending message, SentStatus: %s", sendResult);
                return Unit.INSTANCE;
            }
            case 9: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object owner = this.owner;
                    label = 1;
                    // Returns the fetched app state, either directly or as the value it is resumed
                    // with.
                    obj = ((GnpDialerWearAppStateChecker) owner).fetchDialerWearAppState(this);
                    if (obj == statusByCorpus) {
                        break;
                    }
                }
                return obj;
            }
            case 10: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    try {
                        // call() runs on first entry only; a resumption with label 1 skips it, so
                        // the callable is never invoked twice.
                        ListenableFuture future = ((AsyncCallable) owner).call();
                        // A null future fails here with an exception naming call(...), before any
                        // await.
                        Intrinsics.checkNotNullExpressionValue(future, "call(...)");
                        label = 1;
                        // The future's value is discarded and the body finishes with Unit. A
                        // failed future reaches the body as a failure and is rethrown by
                        // throwOnFailure on resumption.
                        if (ListenableFutureKt.await(future, this) == statusByCorpus) {
                            break;
                        }
                    } catch (Exception e) {
                        // call() declares Exception; whatever it throws is rethrown unchanged.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object owner = this.owner;
                    label = 1;
                    // Waits for the model manager's await; its result is dropped and the body
                    // yields Unit.
                    if (((AiCoreModelManager) owner).await(this) == statusByCorpus) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object owner = this.owner;
                    label = 1;
                    // Waits for init to complete; the body yields Unit whatever init returns.
                    if (((SharpieScamDetector) owner).init(this) == statusByCorpus) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object owner = this.owner;
                    label = 1;
                    // Passes this holder as the continuation argument, so the wrapped function
                    // resumes this body when it suspends; its result is returned as is.
                    obj = ((Function1) owner).invoke(this);
                    if (obj == statusByCorpus) {
                        break;
                    }
                }
                return obj;
            }
            case 14: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    SharpieScamDetector detector = (SharpieScamDetector) owner;
                    // Every job in seenTranscripts is cancelled with a null cause before tearDown
                    // starts. This happens only on first entry, so a resumption does not cancel
                    // them again.
                    for (Job job : (Set<Job>) detector.seenTranscripts) {
                        job.cancel(null);
                    }
                    label = 1;
                    // Returns whatever tearDown produces, directly or on resumption.
                    obj = detector.tearDown(this);
                    if (obj == statusByCorpus) {
                        break;
                    }
                }
                return obj;
            }
            case 15: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object owner = this.owner;
                    AppInfoProvider appInfoProvider;
                    // Wraps the provider in SuspendLambdaDispatcher3 variant 3 and runs it with
                    // withContext on the provider's blockingContext. This body stays suspended
                    // until that block finishes and then returns its result.
                    SuspendLambdaDispatcher3 block = new SuspendLambdaDispatcher3(appInfoProvider = (AppInfoProvider) owner, null, 3);
                    label = 1;
                    obj = BuildersKt.withContext(appInfoProvider.blockingContext, block, this);
                    if (obj == statusByCorpus) {
                        break;
                    }
                }
                return obj;
            }
            default: {
                statusByCorpus = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                // A nonzero label means the future has completed, and obj already holds its value.
                if (currentLabel != 0) {
                    return obj;
                }
                Object owner = this.owner;
                label = 1;
                // Awaits the wrapped future and returns its value; a failure arrives as a failed
                // result and is rethrown by throwOnFailure on resumption.
                obj = ListenableFutureKt.await((ListenableFuture) owner, this);
                if (obj == statusByCorpus) {
                    break;
                }
                return obj;
            }
        }
        // Reached only through a break, after a callee suspended; the caller gets the marker and
        // this body waits to be resumed.
        return statusByCorpus;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as is without a
        // checked-exception declaration. The RuntimeException return type lets callers write throw
        // sneakyThrow(e); the method never returns.
        throw (T) thrown;
    }

    /**
     * Every constructor passes arity 1 to SuspendLambda and stores caseId and owner; overloads
     * differ only in the owner's static type and an ignored marker array. invoke uses this one for
     * case 10.
     */
    public SuspendLambdaHolder(AsyncCallable owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for the default branch, with caseId 16.
     */
    public SuspendLambdaHolder(ListenableFuture owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 13, which calls the wrapped function.
     */
    public SuspendLambdaHolder(Function1 owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 1, the manual session stop.
     */
    public SuspendLambdaHolder(SharpieLifecycleController owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 0.
     */
    public SuspendLambdaHolder(SharpiePreconditionDataProvider owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The marker is never read; invoke passes a null here to pick this overload for case 2.
     */
    public SuspendLambdaHolder(SharpiePreconditionDataProvider owner, Continuation continuation, int caseId, byte[] marker) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 4, the failed-ringing notification.
     */
    public SuspendLambdaHolder(EchoPhoneRelayImpl owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The byte[] marker is not read; invoke selects this overload for case 5.
     */
    public SuspendLambdaHolder(EchoPhoneRelayImpl owner, Continuation continuation, int caseId, byte[] marker) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The char[] marker is not read; invoke selects this overload for case 6.
     */
    public SuspendLambdaHolder(EchoPhoneRelayImpl owner, Continuation continuation, int caseId, char[] marker) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The int[] marker is not read; invoke selects this overload for case 8, the eligibility
     * retry.
     */
    public SuspendLambdaHolder(EchoPhoneRelayImpl owner, Continuation continuation, int caseId, int[] marker) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The short[] marker is not read; invoke selects this overload for case 7.
     */
    public SuspendLambdaHolder(EchoPhoneRelayImpl owner, Continuation continuation, int caseId, short[] marker) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 9, which fetches the wear app state.
     */
    public SuspendLambdaHolder(GnpDialerWearAppStateChecker owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 3, which calls handle.
     */
    public SuspendLambdaHolder(RuxListener owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 11, which awaits the model manager.
     */
    public SuspendLambdaHolder(AiCoreModelManager owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 12, which runs init.
     */
    public SuspendLambdaHolder(SharpieScamDetector owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * The marker is not read; invoke passes an untyped null to pick this overload for case 14, the
     * teardown.
     */
    public SuspendLambdaHolder(SharpieScamDetector owner, Continuation continuation, int caseId, byte[] marker) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * invoke uses this overload for case 15, which runs work on the provider's blockingContext.
     */
    public SuspendLambdaHolder(AppInfoProvider owner, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }
}
