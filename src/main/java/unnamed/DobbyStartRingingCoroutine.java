/*
 * Suspend lambda that moves the Dobby lifecycle into ringing. It reads the call scope and starts
 * ringing only from AUTO_SCREENING or AUTO_SCREENING_WITH_UI. It then relays the optional request,
 * sends a Duplex ringing-started event, labels the conversation, awaits the session manager's
 * pending future, transitions to RINGING_DURING_ACTIVE_SESSION and launches follow-up work on the
 * controller's lightweight scope. Any other state ends with a warning log and an error report.
 * Each suspension point stores its resume step in label, and the switch in invokeSuspend jumps
 * past the steps that have already finished.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class DobbyStartRingingCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final DobbyLifecycleController controller;
    /**
     * arrayIndex, stateWrapper, logFormat, logger, eventArray and eventArrayCopy keep the
     * warning-path locals across the joinEventNames suspension (label 7); the default branch reads
     * them back.
     */
    int arrayIndex;
    Object stateWrapper;
    final ScreeningRequest request;
    Object logFormat;
    Object logger;
    Object eventArray;
    Object eventArrayCopy;
    /**
     * Resume point: 0 for the first run, then 1 after getCallScope, 2 after startRinging, 3 after
     * relayRinging, 4 after the Duplex send, 5 after the pending future, 6 after transitionTo and
     * 7 after joinEventNames.
     */
    int label;

    /**
     * request may be null; the relayRinging step is then skipped.
     */
    public DobbyStartRingingCoroutine(DobbyLifecycleController controller, ScreeningRequest request, Continuation completion) {
        super(1, completion);

        this.controller = controller;

        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // Each call builds a fresh instance bound to the given completion and runs it from label
        // 0, so this object's own label and fields are not reused.
        return new DobbyStartRingingCoroutine(controller, request, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // index is the array slot that receives the joined event names. It is 1 on a first run and
        // is restored from arrayIndex when resuming at label 7.
        int index = 1;
        // Breaking out of a labeled block lands on the step after it. relayRequest leads to the
        // request relay, relayDuplexEvent to the Duplex event, awaitRinging to the call label and
        // future, enterRingingState to the transition, launchSession to the final launch and
        // logEvents to the warning log.
        launchSession: {
            enterRingingState: {
                awaitRinging: {
                    relayDuplexEvent: {
                        relayRequest: {
                            Object eventArrayCopy;
                            Object stateWrapper;
                            Object eventArray;
                            Object logFormat;
                            Object logger;
                            LogValue logValue;
                            logEvents: {
                                switch (label) {
                                    case 0: {
                                        wwv.do__2(resultArg);
                                        DobbyLifecycleController controller = this.controller;
                                        // label is set before the call, so a suspended
                                        // getCallScope resumes in case 1 with the DobbyModel as
                                        // resultArg.
                                        this.label = 1;
                                        resultArg = controller.callScopeState.getCallScope(this);
                                        // A direct result means no suspension, and control falls
                                        // through to the state check below.
                                        if (resultArg != coroutineSuspended) {
                                            break;
                                        }
                                        return coroutineSuspended;
                                    }
                                    case 1:
                                        wwv.do__2(resultArg);
                                        break;
                                    case 2:
                                        wwv.do__2(resultArg);
                                        break relayRequest;
                                    case 3:
                                        wwv.do__2(resultArg);
                                        break relayDuplexEvent;
                                    case 4:
                                        wwv.do__2(resultArg);
                                        break awaitRinging;
                                    case 5:
                                        wwv.do__2(resultArg);
                                        break enterRingingState;
                                    case 6:
                                        wwv.do__2(resultArg);
                                        break launchSession;
                                    // Label 7 restores the warning-path locals saved before
                                    // joinEventNames; resultArg now holds the joined event names.
                                    default:
                                        index = arrayIndex;
                                        eventArrayCopy = this.eventArrayCopy;
                                        stateWrapper = this.stateWrapper;
                                        logFormat = this.logFormat;
                                        logger = this.logger;
                                        eventArray = this.eventArray;
                                        wwv.do__2(resultArg);
                                        break logEvents;
                                }
                                // A null from forNumber becomes UNRECOGNIZED, which takes the
                                // warning path below.
                                CallScreeningState lifecycleState = CallScreeningState.forNumber(((DobbyModel) resultArg).callType);
                                if (lifecycleState == null) {
                                    lifecycleState = CallScreeningState.UNRECOGNIZED;
                                }
                                Intrinsics.checkNotNullExpressionValue(lifecycleState, "getLifecycleState(...)");
                                // Only the two automatic screening states may start ringing; every
                                // other state falls to the warning path.
                                if (lifecycleState == CallScreeningState.AUTO_SCREENING
                                        || lifecycleState == CallScreeningState.AUTO_SCREENING_WITH_UI) {
                                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$startRinging$2",
                                                    "invokeSuspend", 687, "DobbyLifecycleController.kt"
                                            ))
                                            .log("Starting ringing");
                                    DobbyLifecycleController controller = this.controller;
                                    this.label = 2;
                                    // If startRinging finishes without suspending, control jumps
                                    // straight to the relay step, just as a resume in case 2
                                    // would.
                                    if (controller.startRinging(this) != coroutineSuspended) {
                                        break relayRequest;
                                    }
                                    return coroutineSuspended;
                                }
                                logger = (GoogleLogger.Api) DobbyLifecycleController.logger.atWarning()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController$startRinging$2",
                                                "invokeSuspend", 708, "DobbyLifecycleController.kt");
                                DobbyLifecycleController controller = this.controller;
                                boolean isEnabled = (Boolean) controller.dobbyEnabled.get();
                                logFormat = "Can't start ringing in state %s";
                                // With Dobby disabled the warning logs only the state. With it
                                // enabled, the log also appends the joined event names. Both cases
                                // report the same error.
                                if (!isEnabled) {
                                    logValue = new LogValue(lifecycleState);
                                    ((GoogleLogger.Api) logger).log((String) logFormat, logValue);
                                    this.controller.errorReporter.report(DialerCuiError.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE);
                                    return Unit.INSTANCE;
                                }
                                CallStateFlag flagObj = CallStateFlag.of(lifecycleState);
                                // Two slots: slot 0 holds the ", events:" separator and slot 1
                                // receives the result of joinEventNames. concat gets the state
                                // flag followed by [separator, names].
                                CallStateFlag[] stringArray = new CallStateFlag[2];
                                stringArray[0] = new CallStateFlag(", events:");
                                eventArrayCopy = stringArray;
                                DobbyLoggingCoordinator loggingCoordinator = controller.loggingCoordinator;
                                // Every local needed after the suspension is saved to a field
                                // first, because a resumed invokeSuspend starts over and only the
                                // fields keep their values.
                                this.eventArray = eventArrayCopy;
                                this.logger = logger;
                                this.logFormat = "Can't start ringing in state %s";
                                this.stateWrapper = flagObj;
                                this.eventArrayCopy = eventArrayCopy;
                                arrayIndex = 1;
                                this.label = 7;
                                Object result = loggingCoordinator.joinEventNames(this);
                                if (result == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                // No suspension happened, so the same locals the default branch
                                // would restore are set directly and the log is finished at once.
                                stateWrapper = flagObj;
                                resultArg = result;
                                eventArray = eventArrayCopy;
                            }
                            CallStateFlag flag = (CallStateFlag) resultArg;
                            ((CallStateFlag[]) eventArrayCopy)[index] = flag;
                            CallStateFlag[] flags = (CallStateFlag[]) eventArray;
                            CallStateFlag mergedFlag = CallStateFlag.concat((CallStateFlag) stateWrapper, flags);
                            logValue = new LogValue(mergedFlag);
                            ((GoogleLogger.Api) logger).log((String) logFormat, logValue);
                            this.controller.errorReporter.report(DialerCuiError.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE);
                            return Unit.INSTANCE;
                        }
                        ScreeningRequest request1 = this.request;
                        // A null request skips relayRinging, but the Duplex event is still sent.
                        if (request1 != null) {
                            DobbyLifecycleController controller = this.controller;
                            this.label = 3;
                            if (controller.relayRinging(request1, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                    DobbyLifecycleController controller = this.controller;
                    // label 4 is set before the event is built, so a suspended send resumes at the
                    // callCreationTime step.
                    this.label = 4;
                    ((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                                    "relayToDuplexRingingStartedEvent", 1217, "DobbyLifecycleController.kt"))
                            .log("relaying to Duplex ringing started event");
                    // The event carries, as an extension, an empty RingingStartedEvent built from
                    // its default instance.
                    DuplexEventDsl eventDsl = DuplexEventDslFactory.create((ExtendableProtoBuilder) DuplexEvent.DEFAULT_INSTANCE.newBuilderForType());
                    GeneratedMessageLite.GeneratedExtension ringingStartedEvent = RingingStartedEvent.ringingStartedEvent;
                    Intrinsics.checkNotNullExpressionValue(ringingStartedEvent, "ringingStartedEvent");
                    ProtoBuilder builder = RingingStartedEvent.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    GeneratedMessageLite built = builder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    eventDsl.setExtension(ringingStartedEvent, (RingingStartedEvent) built);
                    DuplexEvent duplexEvent = eventDsl.build();
                    Object sent = controller.duplexEventRelay.send(duplexEvent, this);
                    // Any non-suspended result is first mapped to Unit, so only a suspended send
                    // returns early here.
                    if ((sent != coroutineSuspended ? Unit.INSTANCE : sent) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                DobbyLifecycleController controller = this.controller;
                // callCreationTime must be present by this point; an empty value throws
                // IllegalStateException and stops the rest of the sequence.
                Object key = OptionalsKt.getOrNull(controller.callCreationTime);
                if (key == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ConversationContext conversationContext = controller.conversationContext;
                long longValue = ((Number) key).longValue();
                ((Map) conversationContext.labelsById).put(longValue, "Dobby");
                EventBuilder eventBuilder = controller.eventBuilder;
                CallEvents.record("CEVT_CMD_EXIT_AUDIOPROCESSING_AND_RING");
                eventBuilder.dispatch();
                ListenableFuture future = controller.sessionManager.getPendingFuture();
                this.label = 5;
                // Ringing waits for the session manager's pending future. If that future fails,
                // await rethrows the failure here and the transition is never reached.
                if (ListenableFutureKt.await(future, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            DobbyLifecycleController controller = this.controller;
            CallScreeningState ringingState = CallScreeningState.RINGING_DURING_ACTIVE_SESSION;
            this.label = 6;
            // RINGING_DURING_ACTIVE_SESSION is entered only after the pending future has
            // completed.
            if (controller.transitionTo(ringingState, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        GoogleLogger dispatcherLogger = CoroutineDispatchers.logger;
        DobbyLifecycleController controller = this.controller;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        CoroutineContext job = xwy.K(CoroutineDispatchers.defaultDispatcher.plus(emptyContext));
        LaunchPropagatingLambda dobbyLifecycleCont = new LaunchPropagatingLambda((Continuation) null, controller, 17, (char[]) null);
        // launch returns at once; the LaunchPropagatingLambda runs on its own in lightweightScope,
        // and this coroutine ends with Unit without waiting for it.
        BuildersKt.launch(controller.lightweightScope, job, coroutineStart, dobbyLifecycleCont);
        return Unit.INSTANCE;
    }
}
