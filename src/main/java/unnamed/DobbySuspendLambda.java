/*
 * Runs one of twenty-one Kotlin coroutine bodies from a single SuspendLambda class, picked by the
 * selector field: selectors 0 to 19 each have their own case, and every other value takes the
 * default body. A caller enters through Function2.invoke. That method uses create to make a fresh
 * instance with the same owner and selector, then drives it through invokeSuspend with Unit.
 * invokeSuspend is the state machine: label records how far a body got and is raised before each
 * suspend call. A COROUTINE_SUSPENDED return is passed straight up, so the runtime can later
 * resume the same instance with the call's result as its argument. The owner object is shared with
 * the copy that create makes, and each selector casts it to the type it expects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Function2 entry point and the continuation are the same object; the arity of 2 given to
 * SuspendLambda matches the two arguments invoke receives.
 */
public final class DobbySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for the running body: 0 on the first entry, then 1 or 2 once a suspend call has
     * been started. A resumed invokeSuspend uses it to know that its argument is that call's
     * result rather than the start signal.
     */
    int label;
    /**
     * Chooses the body in invokeSuspend and the owner cast in create; it never changes after
     * construction, so a copy made by create runs the same body.
     */
    private final int selector;
    /**
     * Receiver of the chosen body, typed only at the cast for each selector: for example, selector
     * 3 expects a CallInfoSource and selector 11 a DobbySession. A wrong type fails with
     * ClassCastException when create or the body runs.
     */
    final Object owner;

    /**
     * Stores a Function1 as the owner; create uses this overload for selector 19, whose body calls
     * that function with this coroutine as its continuation.
     */
    public DobbySuspendLambda(final Function1 block, final Continuation continuation, final int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = block;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to CoroutineScope, but create ignores it. The new instance
        // starts at label 0, so one template object can be invoked many times without one run's
        // label leaking into the next.
        Continuation contiContinuation = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;

        // Every case, and the line after the switch, makes the same call, so the result does not
        // depend on selector here; the body is chosen inside invokeSuspend. The cast holds because
        // create only returns DobbySuspendLambda instances.
        switch (this.selector) {
            case 0:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 1:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 2:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 3:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 4:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 5:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 6:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 7:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 8:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 9:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 10:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 11:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 12:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 13:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 14:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 15:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 16:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 17:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 18:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
            case 19:
                return ((DobbySuspendLambda) contiContinuation).b(unit);
        }
        return ((DobbySuspendLambda) contiContinuation).b(unit);
    }

    /**
     * Starts the copy's state machine with Unit as its input; on the first entry that value only
     * passes through throwOnFailure.
     */
    private Object b(final Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Marker a suspend call returns when it has parked; whenever a body sees it, the body
        // returns it unchanged so that its own caller suspends too.
        final Object instance = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.selector) {
            // Selector 0: on the first entry (label 0) it sets label to 1 and runs runOnBackground
            // on the owning PostScreeningFirstChipListener's dobbySpam. When resumed at label 1,
            // that call has finished and the body ends with Unit.
            case 0: {
                final int i = this.label;
                // Rethrows the exception carried by a failed resume value before any other step,
                // so a failure of the suspended call surfaces here.
                ResultKt.throwOnFailure(object);
                if (i != 0) {
                    return Unit.INSTANCE;
                }
                final DobbySpam dobbySpam = ((PostScreeningFirstChipListener) this.owner).dobbySpam;
                this.label = 1;
                if (dobbySpam.runOnBackground(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Selector 1: stops uplink audio playback without letting an Exception escape. An
            // Exception from stopPlaying, or a failed resume value at label 1, is caught and
            // logged as severe, and the body still returns Unit. A failed value on the very first
            // entry is thrown before the try and does propagate.
            case 1: {
                Exception ex;
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(object);
                        return Unit.INSTANCE;
                    } catch (Exception e1) {
                        ex = e1;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                    try {
                        final UplinkAudioInjector uplinkAudioInjector = ((DobbyLifecycleController) this.owner).uplinkAudioInjector;
                        this.label = 1;
                        if (uplinkAudioInjector.stopPlaying(this) == instance) {
                            return instance;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e1) {
                        ex = e1;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.logger.atSevere()).withCause(ex)).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                        "stopPlayingWithoutAwaiting$<anonymous>", 2184, "DobbyLifecycleController.kt"))
                        .log("stopPlayingWithoutAwaiting failed");
                return Unit.INSTANCE;
            }
            // Selector 2: same steps as selector 0, but reads dobbySpam from a
            // SecondChipClickListener owner.
            case 2: {
                final int j = this.label;
                ResultKt.throwOnFailure(object);
                if (j != 0) {
                    return Unit.INSTANCE;
                }
                final DobbySpam dobbySpam = ((SecondChipClickListener) this.owner).dobbySpam;
                this.label = 1;
                if (dobbySpam.runOnBackground(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Selector 3: fetches the CallScreeningModel from the CallInfoSource owner and turns
            // it into an Optional TranscriptionSummary. The summary is used only when bit 0x20 of
            // bitField0 is set: 0x21 & 0x20 = 0x20 goes on, while 0x1F & 0x20 = 0 gives empty. A
            // null summary or text object is replaced by its DEFAULT_INSTANCE, and a text of
            // length 0 also gives empty.
            case 3: {
                final int k = this.label;
                ResultKt.throwOnFailure(object);
                // Resumed branch: the model arrived as the resume value; the steps below repeat
                // those of the first-entry branch.
                if (k != 0) {
                    CallScreeningModel model = (CallScreeningModel) object;
                    if ((model.bitField0 & 0x20) != 0) {
                        CallSummaryDetails summary = model.summary;
                        if (summary == null) {
                            summary = CallSummaryDetails.DEFAULT_INSTANCE;
                        }
                        TranscriptionText b = summary.transcriptionSummary;
                        if (b == null) {
                            b = TranscriptionText.DEFAULT_INSTANCE;
                        }
                        final String label = b.label;
                        Intrinsics.checkNotNullExpressionValue(label, "getText(...)");
                        if (label.length() != 0) {
                            Optional nonNull = Optional.of(new TranscriptionSummary(label, summary.isLowConfidence));
                            Intrinsics.checkNotNullExpressionValue(nonNull, "of(...)");
                            return nonNull;
                        }
                        final Optional empty = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                        return empty;
                    } else {
                        final Optional empty2 = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(empty2, "empty(...)");
                        return empty2;
                    }
                } else {
                    // First entry: if getCallScreeningModel returns without suspending, its result
                    // goes into object and is used at once.
                    this.label = 1;
                    if ((object = ((CallInfoSource) this.owner).getCallScreeningModel(this)) == instance) {
                        return instance;
                    }
                    CallScreeningModel model = (CallScreeningModel) object;
                    if ((model.bitField0 & 0x20) != 0) {
                        CallSummaryDetails summary = model.summary;
                        if (summary == null) {
                            summary = CallSummaryDetails.DEFAULT_INSTANCE;
                        }
                        TranscriptionText b = summary.transcriptionSummary;
                        if (b == null) {
                            b = TranscriptionText.DEFAULT_INSTANCE;
                        }
                        final String label = b.label;
                        Intrinsics.checkNotNullExpressionValue(label, "getText(...)");
                        if (label.length() != 0) {
                            Optional nonNull = Optional.of(new TranscriptionSummary(label, summary.isLowConfidence));
                            Intrinsics.checkNotNullExpressionValue(nonNull, "of(...)");
                            return nonNull;
                        }
                        final Optional empty = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                        return empty;
                    } else {
                        final Optional empty2 = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(empty2, "empty(...)");
                        return empty2;
                    }
                }
            }
            // Selector 4: returns the model's transcript, substituting
            // ConversationState2.DEFAULT_INSTANCE when it is null, so the result is never null.
            case 4: {
                final int l = this.label;
                ResultKt.throwOnFailure(object);
                if (l != 0) {
                    ConversationState2 conversationState = ((CallScreeningModel) object).transcript;
                    if (conversationState == null) {
                        conversationState = ConversationState2.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(conversationState, "getConversationState(...)");
                    return conversationState;
                }
                this.label = 1;
                final Object callScreeningModel = ((CallInfoSource) this.owner).getCallScreeningModel(this);
                if (callScreeningModel == instance) {
                    return instance;
                }
                ConversationState2 conversationState = ((CallScreeningModel) callScreeningModel).transcript;
                if (conversationState == null) {
                    conversationState = ConversationState2.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(conversationState, "getConversationState(...)");
                return conversationState;
            }
            // Selector 5: maps the model's sessionId number through ScreeningState.forNumber. A
            // number with no matching constant gives null, which is returned as UNRECOGNIZED.
            case 5: {
                final int m = this.label;
                ResultKt.throwOnFailure(object);
                if (m != 0) {
                    final ScreeningState forNumber = ScreeningState.forNumber(((CallScreeningModel) object).sessionId);
                    if (forNumber == null) {
                        return ScreeningState.UNRECOGNIZED;
                    }
                    return forNumber;
                }
                this.label = 1;
                if ((object = ((CallInfoSource) this.owner).getCallScreeningModel(this)) == instance) {
                    return instance;
                }
                final ScreeningState forNumber = ScreeningState.forNumber(((CallScreeningModel) object).sessionId);
                if (forNumber == null) {
                    return ScreeningState.UNRECOGNIZED;
                }
                return forNumber;
            }
            // Selector 6: same mapping, from the model's reason number into ScreeningCase, with
            // UNRECOGNIZED for unmatched numbers.
            case 6: {
                final int n = this.label;
                ResultKt.throwOnFailure(object);
                if (n != 0) {
                    final ScreeningCase forNumber2 = ScreeningCase.forNumber(((CallScreeningModel) object).reason);
                    if (forNumber2 == null) {
                        return ScreeningCase.UNRECOGNIZED;
                    }
                    return forNumber2;
                }
                this.label = 1;
                if ((object = ((CallInfoSource) this.owner).getCallScreeningModel(this)) == instance) {
                    return instance;
                }
                final ScreeningCase forNumber2 = ScreeningCase.forNumber(((CallScreeningModel) object).reason);
                if (forNumber2 == null) {
                    return ScreeningCase.UNRECOGNIZED;
                }
                return forNumber2;
            }
            // Selectors 7 to 10 each fetch the model the same way and return one of its flags.
            // This one returns isSessionActive, boxed because invokeSuspend returns Object.
            case 7: {
                final int num = this.label;
                ResultKt.throwOnFailure(object);
                if (num != 0) {
                    return ((CallScreeningModel) object).isSessionActive;
                }
                this.label = 1;
                if ((object = ((CallInfoSource) this.owner).getCallScreeningModel(this)) == instance) {
                    return instance;
                }
                return ((CallScreeningModel) object).isSessionActive;
            }
            // Selector 8: returns isCallerHungUp.
            case 8: {
                final int intValue = this.label;
                ResultKt.throwOnFailure(object);
                if (intValue != 0) {
                    return ((CallScreeningModel) object).isCallerHungUp;
                }
                this.label = 1;
                if ((object = ((CallInfoSource) this.owner).getCallScreeningModel(this)) == instance) {
                    return instance;
                }
                return ((CallScreeningModel) object).isCallerHungUp;
            }
            // Selector 9: returns isEnabled.
            case 9: {
                final int n2 = this.label;
                ResultKt.throwOnFailure(object);
                if (n2 != 0) {
                    return ((CallScreeningModel) object).isEnabled;
                }
                this.label = 1;
                if ((object = ((CallInfoSource) this.owner).getCallScreeningModel(this)) == instance) {
                    return instance;
                }
                return ((CallScreeningModel) object).isEnabled;
            }
            // Selector 10: returns isMuted.
            case 10: {
                final int intValue2 = this.label;
                ResultKt.throwOnFailure(object);
                if (intValue2 != 0) {
                    return ((CallScreeningModel) object).isMuted;
                }
                this.label = 1;
                if ((object = ((CallInfoSource) this.owner).getCallScreeningModel(this)) == instance) {
                    return instance;
                }
                return ((CallScreeningModel) object).isMuted;
            }
            // Selector 11 has two suspension points: label 1 follows the request for the session's
            // BotSpeakService, and label 2 follows its stop call. The cases fall through so that a
            // call returning without suspending carries on straight into the next step, with its
            // result in object. A null service ends the body with Unit, and stop is never called.
            case 11: {
                final int n3 = this.label;
                ResultKt.throwOnFailure(object);
                BotSpeakService botSpeakService;
                switch (n3) {
                    case 0:
                        this.label = 1;
                        object = ((DobbySession) this.owner).useCaseRunnerCoordinator.getBotSpeakService(this);
                        if (object == instance) {
                            return instance;
                        }
                    case 1:
                        botSpeakService = (BotSpeakService) object;
                        if (botSpeakService == null) {
                            return Unit.INSTANCE;
                        }
                        this.label = 2;
                        if (botSpeakService.stop(this) == instance) {
                            return instance;
                        }
                    // Reached at label 2 after a resumed stop, or by falling through when stop
                    // finished without suspending.
                    default:
                        return Unit.INSTANCE;
                }
            }
            // Selector 12: same two-step flow as selector 11, but pauses the BotSpeakService
            // instead of stopping it.
            case 12: {
                final int n4 = this.label;
                ResultKt.throwOnFailure(object);
                BotSpeakService botSpeakService;
                switch (n4) {
                    case 0:
                        this.label = 1;
                        object = ((DobbySession) this.owner).useCaseRunnerCoordinator.getBotSpeakService(this);
                        if (object == instance) {
                            return instance;
                        }
                    case 1:
                        botSpeakService = (BotSpeakService) object;
                        if (botSpeakService == null) {
                            return Unit.INSTANCE;
                        }
                        this.label = 2;
                        if (botSpeakService.pause(this) == instance) {
                            return instance;
                        }
                    default:
                        return Unit.INSTANCE;
                }
            }
            // Selector 13: awaits the session's recordSession once and ends with Unit; a later
            // entry at label 1 just returns Unit.
            case 13: {
                final int i1 = this.label;
                ResultKt.throwOnFailure(object);
                if (i1 != 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (((DobbySession) this.owner).recordSession(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Selector 14: awaits checkAndRelaySpamStatus on the session's spamChecker.
            case 14: {
                final int i2 = this.label;
                ResultKt.throwOnFailure(object);
                if (i2 != 0) {
                    return Unit.INSTANCE;
                }
                final DobbySpam spamChecker = ((DobbySession) this.owner).spamChecker;
                this.label = 1;
                if (spamChecker.checkAndRelaySpamStatus(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Selector 15: awaits the session's logCallerType.
            case 15: {
                final int i3 = this.label;
                ResultKt.throwOnFailure(object);
                if (i3 != 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (((DobbySession) this.owner).logCallerType(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Selector 16: awaits finalizeSessionWriterAndLogs on the session.
            case 16: {
                final int i4 = this.label;
                ResultKt.throwOnFailure(object);
                if (i4 != 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (((DobbySession) this.owner).finalizeSessionWriterAndLogs(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Selector 17: awaits writeAudioFile on the session writer's audioWaveFileWriter. The
            // value that call produces is discarded, and the body returns Unit.
            case 17: {
                final int i5 = this.label;
                ResultKt.throwOnFailure(object);
                if (i5 != 0) {
                    return Unit.INSTANCE;
                }
                final DobbySessionWriter sessionWriter = ((DobbySession) this.owner).sessionWriter;
                this.label = 1;
                object = sessionWriter.audioWaveFileWriter.writeAudioFile(this);
                if (object == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Selector 18: when the TTS session provider reports isSessionInitialized as false,
            // the body returns Unit at once. Otherwise it awaits startInitialization, takes the
            // TtsSession that call yields and awaits its shutdown. Label 1 resumes with that
            // session in object, and any label past 1 means shutdown has finished.
            case 18: {
                final int i6 = this.label;
                ResultKt.throwOnFailure(object);
                if (i6 != 0) {
                    if (i6 != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    final DobbyTtsSessionProvider ttsSessionProvider = ((DobbySession) this.owner).ttsSessionProvider;
                    if (!ttsSessionProvider.isSessionInitialized()) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    object = ttsSessionProvider.startInitialization(this);
                    if (object == instance) {
                        return instance;
                    }
                }
                final TtsSession ttsSession = (TtsSession) object;
                this.label = 2;
                if (ttsSession.shutdown(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Selector 19: calls the stored Function1 with this coroutine as the continuation and
            // awaits it once.
            case 19: {
                final int i7 = this.label;
                ResultKt.throwOnFailure(object);
                if (i7 != 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (((Function1) this.owner).invoke(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
            // Any selector other than 0 to 19, which create passes on as 20: awaits
            // fallbackToSafeStateDueToError on the lifecycleController of the DobbySodaListener
            // owner.
            default: {
                final int i8 = this.label;
                ResultKt.throwOnFailure(object);
                if (i8 != 0) {
                    return Unit.INSTANCE;
                }
                final DobbySodaListener b2 = (DobbySodaListener) this.owner;
                this.label = 1;
                if (b2.lifecycleController.fallbackToSafeStateDueToError(this) == instance) {
                    return instance;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the runnable copy for invoke: a new instance with the same owner and selector, label
     * 0 and completion as its continuation; value is not used. Each cast checks the owner's type
     * for that selector before any body runs. The trailing null arrays only pick among constructor
     * overloads, all of which store the same two fields.
     */
    @Override
    public final Continuation create(Object value, final Continuation completion) {
        DobbySuspendLambda lambda;
        switch (this.selector) {
            case 0:
                lambda = new DobbySuspendLambda((PostScreeningFirstChipListener) this.owner, completion, 0);
                break;
            case 1:
                lambda = new DobbySuspendLambda((DobbyLifecycleController) this.owner, completion, 1);
                break;
            case 2:
                lambda = new DobbySuspendLambda((SecondChipClickListener) this.owner, completion, 2);
                break;
            case 3:
                lambda = new DobbySuspendLambda((CallInfoSource) this.owner, completion, 3);
                break;
            case 4:
                lambda = new DobbySuspendLambda((CallInfoSource) this.owner, completion, 4, (byte[]) null);
                break;
            case 5:
                lambda = new DobbySuspendLambda((CallInfoSource) this.owner, completion, 5, (char[]) null);
                break;
            case 6:
                lambda = new DobbySuspendLambda((CallInfoSource) this.owner, completion, 6, (short[]) null);
                break;
            case 7:
                lambda = new DobbySuspendLambda((CallInfoSource) this.owner, completion, 7, (int[]) null);
                break;
            case 8:
                lambda = new DobbySuspendLambda((CallInfoSource) this.owner, completion, 8, (boolean[]) null);
                break;
            case 9:
                lambda = new DobbySuspendLambda((CallInfoSource) this.owner, completion, 9, (float[]) null);
                break;
            case 10:
                lambda = new DobbySuspendLambda((CallInfoSource) this.owner, completion, 10, (byte[][]) null);
                break;
            case 11:
                lambda = new DobbySuspendLambda((DobbySession) this.owner, completion, 11);
                break;
            case 12:
                lambda = new DobbySuspendLambda((DobbySession) this.owner, completion, 12, (byte[]) null);
                break;
            case 13:
                lambda = new DobbySuspendLambda((DobbySession) this.owner, completion, 13, (char[]) null);
                break;
            case 14:
                lambda = new DobbySuspendLambda((DobbySession) this.owner, completion, 14, (short[]) null);
                break;
            case 15:
                lambda = new DobbySuspendLambda((DobbySession) this.owner, completion, 15, (int[]) null);
                break;
            case 16:
                lambda = new DobbySuspendLambda((DobbySession) this.owner, completion, 16, (boolean[]) null);
                break;
            case 17:
                lambda = new DobbySuspendLambda((DobbySession) this.owner, completion, 17, (float[]) null);
                break;
            case 18:
                lambda = new DobbySuspendLambda((DobbySession) this.owner, completion, 18, (byte[][]) null);
                break;
            case 19:
                // Selector 19 and the default case return directly instead of going through the
                // shared variable. The default always passes 20, so any unknown selector becomes
                // 20 in the copy.
                return new DobbySuspendLambda((Function1) this.owner, completion, 19);
            default:
                return new DobbySuspendLambda((DobbySodaListener) this.owner, completion, 20);
        }
        return lambda;
    }

    /**
     * The constructor overloads from here on differ only in the owner's declared type and an
     * ignored trailing array argument. Each sets selector and owner the same way, so the overload
     * chosen does not change behavior.
     */
    public DobbySuspendLambda(final CallInfoSource state, final Continuation continuation, final int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = state;
    }

    public DobbySuspendLambda(final CallInfoSource state, final Continuation continuation, final int selector, final byte[] bs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = state;
    }

    public DobbySuspendLambda(final CallInfoSource state, final Continuation continuation, final int selector, final char[] cs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = state;
    }

    public DobbySuspendLambda(final CallInfoSource state, final Continuation continuation, final int selector, final float[] fs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = state;
    }

    public DobbySuspendLambda(final CallInfoSource state, final Continuation continuation, final int selector, final int[] is) {
        super(2, continuation);
        this.selector = selector;
        this.owner = state;
    }

    public DobbySuspendLambda(final CallInfoSource state, final Continuation continuation, final int selector, final short[] ss) {
        super(2, continuation);
        this.selector = selector;
        this.owner = state;
    }

    public DobbySuspendLambda(final CallInfoSource state, final Continuation continuation, final int selector, final boolean[] zs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = state;
    }

    public DobbySuspendLambda(final CallInfoSource state, final Continuation continuation, final int selector, final byte[][] bs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = state;
    }

    /**
     * Owner for selector 1, whose body stops this controller's uplink audio.
     */
    public DobbySuspendLambda(final DobbyLifecycleController controller, final Continuation continuation, final int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = controller;
    }

    /**
     * Owner for selector 0, whose body reads this listener's dobbySpam.
     */
    public DobbySuspendLambda(final PostScreeningFirstChipListener listener, final Continuation continuation, final int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = listener;
    }

    /**
     * Owner for selector 2, whose body reads this listener's dobbySpam.
     */
    public DobbySuspendLambda(final SecondChipClickListener listener, final Continuation continuation, final int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = listener;
    }

    /**
     * Owner for selectors 11 to 18, through this overload and the array overloads below.
     */
    public DobbySuspendLambda(final DobbySession session, final Continuation continuation, final int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = session;
    }

    public DobbySuspendLambda(final DobbySession session, final Continuation continuation, final int selector, final byte[] bs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = session;
    }

    public DobbySuspendLambda(final DobbySession session, final Continuation continuation, final int selector, final char[] cs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = session;
    }

    public DobbySuspendLambda(final DobbySession session, final Continuation continuation, final int selector, final float[] fs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = session;
    }

    public DobbySuspendLambda(final DobbySession session, final Continuation continuation, final int selector, final int[] is) {
        super(2, continuation);
        this.selector = selector;
        this.owner = session;
    }

    public DobbySuspendLambda(final DobbySession session, final Continuation continuation, final int selector, final short[] ss) {
        super(2, continuation);
        this.selector = selector;
        this.owner = session;
    }

    public DobbySuspendLambda(final DobbySession session, final Continuation continuation, final int selector, final boolean[] zs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = session;
    }

    public DobbySuspendLambda(final DobbySession session, final Continuation continuation, final int selector, final byte[][] bs) {
        super(2, continuation);
        this.selector = selector;
        this.owner = session;
    }

    /**
     * Owner for the default body, which create builds with selector 20.
     */
    public DobbySuspendLambda(final DobbySodaListener listener, final Continuation continuation, final int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = listener;
    }
}
