/*
 * Handles one start-bot-speech event as a resumable state machine, using the event in call and the
 * collaborators of listener. An event without the speech flag is only logged. A speech mode code
 * of 3 hands the whole event to the listener's DTMF handler. Otherwise the post-speech call action
 * picks a branch that logs an AI-replies event and then either acts through the lifecycle
 * controller or plays the recording. Unless an exception is thrown, each branch past those first
 * checks ends by passing the post-speech action to handlePostSpeechCallAction. Exceptions other
 * than cancellation are logged before being rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DuplexSpeechEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 on the first run, then the value stored just before each suspending call,
     * from 1 to 14.
     */
    int label;
    /**
     * The event being handled and the listener whose logger, session, lifecycle controller and
     * player are used; create copies both into each new instance.
     */
    final StartBotSpeechEvent call;
    final DobbyDuplexListener listener;

    public DuplexSpeechEventCoroutine(Continuation continuation, StartBotSpeechEvent call1, DobbyDuplexListener listener1) {
        super(2, continuation);
        call = call1;
        listener = listener1;
    }

    /**
     * Builds a fresh instance for the given scope and continuation and starts it with Unit as the
     * first resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DuplexSpeechEventCoroutine) create).invokeSuspend(unit);
    }

    /**
     * Each launch gets its own instance, so label and scope are never shared between runs; the
     * receiver is stored as the scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartBotSpeechEvent call = this.call;
        DobbyDuplexListener listener = this.listener;
        DuplexSpeechEventCoroutine coroutine = new DuplexSpeechEventCoroutine(continuation, call, listener);
        coroutine.scope = obj;
        return coroutine;
    }

    /**
     * Scope the coroutine was created in; only the cast on the first run reads it.
     */
    private Object scope;

    /**
     * Returns COROUTINE_SUSPENDED whenever a called function suspends, otherwise Unit once the
     * steps for this event are done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each non-zero label resumes right after the suspension point that stored it.
        int resumePoint = label;
        // On the first run a failed initial result is thrown here, outside the try, so the handler
        // below does not log it.
        if (resumePoint == 0) {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
        }
        try {
            if (resumePoint == 0) {
                StartBotSpeechEvent event = call;
                // When bit value 2 of flags is clear, the event is logged as having no speech,
                // with a medium stack trace, and the run ends.
                if ((event.flags & 2) == 0) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyDuplexListener.LOG.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LogMetadata.KEY)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener$handleStartBotSpeechEvent$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                    "invokeSuspend", 504, "DobbyDuplexListener.kt")))
                            .log("received start bot speech event with no speech");
                    return Unit.INSTANCE;
                }
                BotSpeechDetails details = event.details;
                // A missing details message is read as the default instance, so speechMode can
                // always be read; mode code 3 sends the event to handlePlayDtmfToneEvent and skips
                // every later step, including the post-speech action.
                if (LogHelper.getSpeechMode((details == null ? BotSpeechDetails.DEFAULT_INSTANCE : details).speechMode) == 3) {
                    DobbyDuplexListener dobbyDuplexListener = listener;
                    // Label 1 lies below the 2 to 13 range checked on resume, so a resume after
                    // the DTMF call ends the run.
                    label = 1;
                    if (dobbyDuplexListener.handlePlayDtmfToneEvent(event, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                // An unknown action number is treated as NO_ACTION before branching on the
                // ordinal.
                CallAction callAction = CallAction.fromNumber(event.postSpeechCallAction);
                if (callAction == null) {
                    callAction = CallAction.NO_ACTION;
                }
                // Ordinals 1, 2, 3 and 5 log their AI-replies event and then act through the
                // lifecycle controller. Every other ordinal takes the default branch, which takes
                // a message only for START_TAKING_MESSAGE and then plays the recording.
                switch (callAction.ordinal()) {
                    case 1: {
                        ((GoogleLogger.Api) DobbyDuplexListener.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener$handleStartBotSpeechEvent$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                        "invokeSuspend", 515, "DobbyDuplexListener.kt"))
                                .log("handling declined call");
                        AiRepliesSession session = listener.loggingCoordinator;
                        AiRepliesEvent aiRepliesEvent = AiRepliesEvent.EVENT_DUPLEX_CALL_ACTION_END_CALL;
                        label = 2;
                        if (session.logEvent(aiRepliesEvent, this) == suspended) {
                            return suspended;
                        }
                        // When logEvent returns without suspending, resumePoint is set to the
                        // label just stored, so the switch below continues exactly where a later
                        // resume would.
                        resumePoint = 2;
                        break;
                    }
                    case 2: {
                        ((GoogleLogger.Api) DobbyDuplexListener.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener$handleStartBotSpeechEvent$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                        "invokeSuspend", 530, "DobbyDuplexListener.kt"))
                                .log("handling start ringing");
                        AiRepliesSession session = listener.loggingCoordinator;
                        AiRepliesEvent aiRepliesEvent = AiRepliesEvent.EVENT_DUPLEX_CALL_ACTION_START_RINGING;
                        label = 8;
                        if (session.logEvent(aiRepliesEvent, this) == suspended) {
                            return suspended;
                        }
                        resumePoint = 8;
                        break;
                    }
                    case 3: {
                        ((GoogleLogger.Api) DobbyDuplexListener.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener$handleStartBotSpeechEvent$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                        "invokeSuspend", 520, "DobbyDuplexListener.kt"))
                                .log("handling spam call");
                        AiRepliesSession session = listener.loggingCoordinator;
                        AiRepliesEvent aiRepliesEvent = AiRepliesEvent.EVENT_DUPLEX_CALL_ACTION_END_SPAM_CALL;
                        label = 4;
                        if (session.logEvent(aiRepliesEvent, this) == suspended) {
                            return suspended;
                        }
                        resumePoint = 4;
                        break;
                    }
                    case 5: {
                        ((GoogleLogger.Api) DobbyDuplexListener.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener$handleStartBotSpeechEvent$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                        "invokeSuspend", 525, "DobbyDuplexListener.kt"))
                                .log("handling missed call");
                        AiRepliesSession session = listener.loggingCoordinator;
                        AiRepliesEvent aiRepliesEvent = AiRepliesEvent.EVENT_DUPLEX_CALL_ACTION_END_MISSED_CALL;
                        label = 6;
                        if (session.logEvent(aiRepliesEvent, this) == suspended) {
                            return suspended;
                        }
                        resumePoint = 6;
                        break;
                    }
                    default: {
                        // The number is parsed again and compared with START_TAKING_MESSAGE. Any
                        // other action, including the fallback, sets resumePoint to 11, which goes
                        // straight to playing the recording.
                        CallAction takeMessageAction = CallAction.fromNumber(event.postSpeechCallAction);
                        if ((takeMessageAction == null ? CallAction.NO_ACTION : takeMessageAction)
                                == CallAction.START_TAKING_MESSAGE) {
                            ((GoogleLogger.Api) DobbyDuplexListener.LOG.atInfo()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener$handleStartBotSpeechEvent$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                            "invokeSuspend", 537, "DobbyDuplexListener.kt"))
                                    .log("take message from caller");
                            AiRepliesSession session = listener.loggingCoordinator;
                            AiRepliesEvent aiRepliesEvent = AiRepliesEvent.EVENT_DUPLEX_CALL_ACTION_START_TAKING_MESSAGE;
                            label = 10;
                            if (session.logEvent(aiRepliesEvent, this) == suspended) {
                                return suspended;
                            }
                            resumePoint = 10;
                        } else {
                            resumePoint = 11;
                        }
                        break;
                    }
                }
            } else {
                // Resumed runs rethrow a failed suspending call here, inside the try, so the catch
                // below logs it.
                ResultKt.throwOnFailure(result);
                // Labels 1 and 14 follow a final call, so resuming at either ends the run; labels
                // 3, 5, 7, 9 and 13 reach the default case and go on to the post-speech action.
                if (resumePoint < 2 || resumePoint > 13) {
                    return Unit.INSTANCE;
                }
            }
            // Each case stores the next label, one higher, before its suspending call, so an odd
            // label from 3 to 9, or 13, means that call has completed.
            switch (resumePoint) {
                case 2: {
                    DobbyLifecycleController dobbyLifecycleController = listener.lifecycleController;
                    StartBotSpeechEvent event = call;
                    label = 3;
                    // The declined and spam branches both apply the event through the static
                    // handleCallAction.
                    if (DobbyLifecycleController.handleCallAction(dobbyLifecycleController, event, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 4: {
                    DobbyLifecycleController dobbyLifecycleController = listener.lifecycleController;
                    StartBotSpeechEvent event = call;
                    label = 5;
                    if (DobbyLifecycleController.handleCallAction(dobbyLifecycleController, event, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 6: {
                    DobbyLifecycleController dobbyLifecycleController = listener.lifecycleController;
                    StartBotSpeechEvent event = call;
                    label = 7;
                    // The missed-call branch applies the event with applyCallEvent, passing true.
                    if (dobbyLifecycleController.applyCallEvent(event, true, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 8: {
                    DobbyDuplexListener dobbyDuplexListener = listener;
                    // The ringing metric is logged before the ringing task runs on the lifecycle
                    // controller.
                    dobbyDuplexListener.metricsLogger.log(DobbyMetric.DOBBY_STARTED_RINGING);
                    DobbyLifecycleController dobbyLifecycleController = dobbyDuplexListener.lifecycleController;
                    StartBotSpeechEvent event = call;
                    label = 9;
                    if (dobbyLifecycleController.execute(new StartRingingTask(dobbyLifecycleController, event, null), this)
                            == suspended) {
                        return suspended;
                    }
                    break;
                }
                // After the message-taking step, control falls through to playback. If execute
                // suspends instead, a resume at label 11 starts playback.
                case 10: {
                    DobbyLifecycleController dobbyLifecycleController = listener.lifecycleController;
                    label = 11;
                    if (dobbyLifecycleController.execute(new SwitchingSuspendBlock(dobbyLifecycleController, null, 2), this)
                            == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 11: {
                    RecordingPlayer recordingPlayer = listener.recordingPlayer;
                    StartBotSpeechEvent event = call;
                    label = 12;
                    // result holds the play outcome, either from this direct return or, after a
                    // resume at label 12, from the value passed to invokeSuspend, so case 12 reads
                    // it the same way on both paths.
                    result = recordingPlayer.play(event, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through
                case 12:
                    // Only a failed playback resets the controller to its safe state; either way
                    // the run then goes on to the post-speech action.
                    if (result == PlayRecordingResult.PLAY_RECORDING_FAILED) {
                        ((GoogleLogger.Api) DobbyDuplexListener.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener$handleStartBotSpeechEvent$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                        "invokeSuspend", 549, "DobbyDuplexListener.kt"))
                                .log("play recording failed, fallback to safe state");
                        DobbyLifecycleController dobbyLifecycleController = listener.lifecycleController;
                        label = 13;
                        if (dobbyLifecycleController.resetToSafeState(this) == suspended) {
                            return suspended;
                        }
                    }
                    break;
                default:
                    break;
            }
            DobbyDuplexListener dobbyDuplexListener = listener;
            // The post-speech action is parsed once more, falling back to NO_ACTION, and handed to
            // the listener last; label 14 makes any resume after it end the run.
            CallAction postSpeechAction = CallAction.fromNumber(call.postSpeechCallAction);
            if (postSpeechAction == null) {
                postSpeechAction = CallAction.NO_ACTION;
            }
            label = 14;
            if (dobbyDuplexListener.handlePostSpeechCallAction(postSpeechAction, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Exception exception) {
            // A cancellation passes through without logging, while any other exception is logged
            // as severe with its cause and a medium stack trace; both are rethrown.
            if (!(exception instanceof CancellationException)) {
                GoogleLogger logger = DispatcherProvider.logger;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DispatcherProvider.logger.atSevere()).withCause(exception)).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")))
                        .log("Unhandled coroutine exception!");
            }
            throw exception;
        }
    }
}
