/*
 * Coroutine body that handles one segment of speech recognition results for a DobbySodaListener.
 * It first logs a stop-speaking event if the listener is marked started, then requires a final
 * result in initialResult and passes it through applyFinalResult. When isSodaEnabled is true, it
 * also ends early unless the call screening model is active and the speech ends after the elapsed
 * call time. A surviving result is rebuilt as a final ASR event, sent over the duplex relay and
 * handed to the session, and then the transcription may be appended to the call notes transcript.
 * Each suspending call records state so the body resumes at the matching step.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class DobbySodaSegmentContinuation extends SuspendLambda implements Mapper {
    final /* synthetic */ DobbySodaListener listener;
    /**
     * Resume point: 0 is the first run, 1 through 7 follow each suspending call in order, and 8,
     * handled by the default case, follows shouldAppendTranscript.
     */
    int state;
    /**
     * Holds currentTime across the second model read and then the scaled elapsed time across the
     * third. It is read back only in cases 5 and 6.
     */
    long delayMillis;
    final /* synthetic */ Transcription initialResult;
    /**
     * latestResult keeps the Transcription returned by applyFinalResult across suspensions, and
     * finalResult keeps its SpeechInfo; finalResult is cleared before the last suspension.
     */
    Object latestResult;
    Object finalResult;

    public DobbySodaSegmentContinuation(DobbySodaListener dobbySodaListener, Transcription transcription, Continuation continuation) {
        super(1, continuation);
        this.listener = dobbySodaListener;
        this.initialResult = transcription;
    }

    @Override
    public final Object apply(Object obj) {
        // Builds a fresh instance for every call, so each invocation runs its own state machine
        // from state 0 with the given continuation.
        Continuation continuation = (Continuation) obj;
        return new DobbySodaSegmentContinuation(this.listener, this.initialResult, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A callee that returns this marker has suspended. This body then returns the marker too
        // and is re-entered later through invokeSuspend, with the callee's result in o.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object shouldAppend;
        Object latest;
        // Each labelled block ends right after one suspension point. A resumed case breaks out of
        // the block whose end matches its saved state, which skips every step before it.
        appendStep: {
            skipRelay: {
                Object speech;
                relayStep: {
                    buildEvent: {
                        long elapsedMillis;
                        Object activeModel;
                        activeStep: {
                            long currentTime;
                            Object startModel;
                            elapsedStep: {
                                Object currentModel;
                                currentTimeStep: {
                                    Object sodaEnabled;
                                    sodaEnabledStep: {
                                        Object appliedResult;
                                        appliedStep: {
                                            switch (this.state) {
                                                case 0:
                                                    {
                                                        ResultKt.throwOnFailure(o);
                                                        DobbySodaListener sodaListener = this.listener;
                                                        // The flag is cleared before the event is logged, so
                                                        // the stop-speaking event is logged once per started
                                                        // period and not for every segment.
                                                        if (sodaListener.started) {
                                                            sodaListener.started = false;
                                                            DobbyLoggingCoordinator coordinator = sodaListener.dobbyLoggingCoordinator;
                                                            ScreeningEvent3 stopSpeaking = ScreeningEvent3.EVENT_SODA_CALLER_STOP_SPEAKING;
                                                            this.state = 1;
                                                            // If logEvent completes without suspending, control
                                                            // leaves the switch and goes straight to segment
                                                            // handling; otherwise case 1 resumes at the same
                                                            // place.
                                                            if (coordinator.logEvent(stopSpeaking, this) != suspended) {
                                                                break;
                                                            }
                                                            return suspended;
                                                        }
                                                        break;
                                                    }
                                                case 1:
                                                    ResultKt.throwOnFailure(o);
                                                    break;
                                                case 2:
                                                    ResultKt.throwOnFailure(o);
                                                    appliedResult = o;
                                                    break appliedStep;
                                                case 3:
                                                    speech = this.finalResult;
                                                    latest = this.latestResult;
                                                    ResultKt.throwOnFailure(o);
                                                    sodaEnabled = o;
                                                    break sodaEnabledStep;
                                                case 4:
                                                    speech = this.finalResult;
                                                    latest = this.latestResult;
                                                    ResultKt.throwOnFailure(o);
                                                    currentModel = o;
                                                    break currentTimeStep;
                                                case 5:
                                                    currentTime = this.delayMillis;
                                                    speech = this.finalResult;
                                                    latest = this.latestResult;
                                                    ResultKt.throwOnFailure(o);
                                                    startModel = o;
                                                    break elapsedStep;
                                                case 6:
                                                    elapsedMillis = this.delayMillis;
                                                    speech = this.finalResult;
                                                    latest = this.latestResult;
                                                    ResultKt.throwOnFailure(o);
                                                    activeModel = o;
                                                    break activeStep;
                                                case 7:
                                                    speech = this.finalResult;
                                                    latest = this.latestResult;
                                                    ResultKt.throwOnFailure(o);
                                                    break relayStep;
                                                // Reached after shouldAppendTranscript (state 8);
                                                // only latestResult is still needed, for the append.
                                                default:
                                                    latest = this.latestResult;
                                                    ResultKt.throwOnFailure(o);
                                                    shouldAppend = o;
                                                    break appendStep;
                                            }
                                            GoogleLogger segmentLogger = DobbySodaListener.logger;
                                            ((GoogleLogger.Api) segmentLogger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener",
                                                    "onSegmentResults$<anonymous>", 108, "DobbySodaListener.kt"))
                                                    .log("received segment results");
                                            Transcription initial = this.initialResult;
                                            // eventCase 2 marks the event as an EventPayload. Any
                                            // other case reads the default payload, and a missing
                                            // recognition then falls back to
                                            // RecognitionInfo.DEFAULT_INSTANCE.
                                            RecognitionInfo recognition = (initial.eventCase == 2 ? (EventPayload) initial.event : EventPayload.DEFAULT_INSTANCE).recognition;
                                            // resultCase 1 means the recognition holds a final
                                            // result. Anything else ends the coroutine here, with
                                            // no relay and no transcript append.
                                            if ((recognition == null ? RecognitionInfo.DEFAULT_INSTANCE : recognition).resultCase != 1) {
                                                ((GoogleLogger.Api) segmentLogger.atSevere().withStackTrace(StackSize.MEDIUM).atMostEvery(1, TimeUnit.MINUTES)
                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener",
                                                        "onSegmentResults$<anonymous>", 114, "DobbySodaListener.kt"))
                                                        .log("no final result found");
                                                return Unit.INSTANCE;
                                            }
                                            DobbySodaListener sodaListener = this.listener;
                                            this.state = 2;
                                            appliedResult = sodaListener.applyFinalResult(initial, this);
                                            if (appliedResult == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // From here on, relay and transcript use the Transcription
                                        // returned by applyFinalResult rather than initialResult.
                                        Transcription applied = (Transcription) appliedResult;
                                        RecognitionInfo appliedRecognition = (applied.eventCase == 2 ? (EventPayload) applied.event : EventPayload.DEFAULT_INSTANCE).recognition;
                                        if (appliedRecognition == null) {
                                            appliedRecognition = RecognitionInfo.DEFAULT_INSTANCE;
                                        }
                                        SpeechInfo appliedSpeech;
                                        // If the applied result has no final result, the default
                                        // SpeechInfo is used, and later timing checks read its
                                        // default offsets.
                                        if (appliedRecognition.resultCase == 1) {
                                            appliedSpeech = (SpeechInfo) appliedRecognition.result;
                                        } else {
                                            appliedSpeech = SpeechInfo.DEFAULT_INSTANCE;
                                        }
                                        Intrinsics.checkNotNullExpressionValue(appliedSpeech, "getFinalResult(...)");
                                        DobbySodaListener sodaListener = this.listener;
                                        // latest and speech are written back to fields before
                                        // every suspension, because locals are lost when the
                                        // suspended marker is returned.
                                        this.latestResult = applied;
                                        this.finalResult = appliedSpeech;
                                        this.state = 3;
                                        sodaEnabled = sodaListener.isSodaEnabled(this);
                                        if (sodaEnabled == suspended) {
                                            return suspended;
                                        }
                                        latest = applied;
                                        speech = appliedSpeech;
                                    }
                                    // When isSodaEnabled returns false, the model reads and the
                                    // activity and timing checks are skipped, and the result goes
                                    // straight to event building.
                                    if (!(Boolean) sodaEnabled) {
                                        break buildEvent;
                                    }
                                    DobbySodaListener sodaListener = this.listener;
                                    this.latestResult = latest;
                                    this.finalResult = speech;
                                    this.state = 4;
                                    currentModel = sodaListener.dobbyCallScopeState.getCallScreeningModel(this);
                                    if (currentModel == suspended) {
                                        return suspended;
                                    }
                                }
                                // The model is fetched again for currentTime, for startTime and
                                // for active, rather than read once and reused.
                                currentTime = ((CallScreeningModel) currentModel).currentTime;
                                DobbySodaListener sodaListener = this.listener;
                                this.latestResult = latest;
                                this.finalResult = speech;
                                this.delayMillis = currentTime;
                                this.state = 5;
                                startModel = sodaListener.dobbyCallScopeState.getCallScreeningModel(this);
                                if (startModel == suspended) {
                                    return suspended;
                                }
                            }
                            // Example: currentTime 130 and startTime 100 give elapsed 30 and
                            // elapsedMillis 30000. A segment whose endOffset is 25000 then ends
                            // the coroutine, while one ending at 31000 goes on to be relayed.
                            long elapsed = currentTime - ((CallScreeningModel) startModel).startTime;
                            DobbySodaListener sodaListener = this.listener;
                            this.latestResult = latest;
                            this.finalResult = speech;
                            elapsedMillis = 1000L * elapsed;
                            this.delayMillis = elapsedMillis;
                            this.state = 6;
                            activeModel = sodaListener.dobbyCallScopeState.getCallScreeningModel(this);
                            if (activeModel == suspended) {
                                return suspended;
                            }
                        }
                        // An inactive screening model ends the coroutine here, before the relay
                        // and before the transcript append.
                        if (!((CallScreeningModel) activeModel).active) {
                            Object done = Unit.INSTANCE;
                            return done;
                        }
                        TimingInfo timing = ((SpeechInfo) speech).timing;
                        if ((timing == null ? TimingInfo.DEFAULT_INSTANCE : timing).endOffset <= elapsedMillis) {
                            Object done = Unit.INSTANCE;
                            return done;
                        }
                    }
                    DobbySodaListener sodaListener = this.listener;
                    Transcription latestTranscription = (Transcription) latest;
                    RecognitionInfo latestRecognition = (latestTranscription.eventCase == 2 ? (EventPayload) latestTranscription.event : EventPayload.DEFAULT_INSTANCE).recognition;
                    if (latestRecognition == null) {
                        latestRecognition = RecognitionInfo.DEFAULT_INSTANCE;
                    }
                    SpeechInfo latestSpeech;
                    if (latestRecognition.resultCase == 1) {
                        latestSpeech = (SpeechInfo) latestRecognition.result;
                    } else {
                        latestSpeech = SpeechInfo.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(latestSpeech, "getFinalResult(...)");
                    RelayEvent relayEvent;
                    // An empty hypothesis list yields no event, which is then logged like a parse
                    // failure. The check also guards hypothesis.get(0) further down.
                    if (latestSpeech.hypothesis.size() == 0) {
                        relayEvent = null;
                    } else {
                        Iterable parts = latestSpeech.hypothesisParts;
                        Intrinsics.checkNotNullExpressionValue(parts, "getHypothesisPartsList(...)");
                        // collectionSizeOrDefault sizes the list from parts when parts is a
                        // Collection and otherwise starts it at 10.
                        Collection partResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (SpeechPart part : (Iterable<SpeechPart>) parts) {
                            HypothesisPartDsl partDsl = WordDsl.hypothesisPart(HypothesisPart.DEFAULT_INSTANCE.newBuilderForType());
                            // Only the first text entry of each part is used.
                            String text = (String) part.text.get(0);
                            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                            partDsl.setText(text);
                            int confidence;
                            // The part's own confidence is mapped: a mapDensityIndex result of 0
                            // counts as 1, and then the value is decremented. After that, 1 or 2
                            // give 2, 3 gives 3, 4 or 5 give 4, and anything else gives 1.
                            // Example: index 4 becomes 3 and yields 3; index 0 becomes 0 and
                            // yields 1.
                            if (part.versionedWordConfidence.isEmpty()) {
                                int level = MiscUtils.mapDensityIndex(part.confidence);
                                if (level == 0) {
                                    level = 1;
                                }
                                if (--level == 1 || level == 2) {
                                    confidence = 2;
                                } else if (level == 3) {
                                    confidence = 3;
                                } else if (level == 4 || level == 5) {
                                    confidence = 4;
                                } else {
                                    confidence = 1;
                                }
                            } else {
                                // With versioned confidences only the last entry counts, and after
                                // the same 0-to-1 step and decrement the mapping is coarser: 1
                                // gives 2, 2 through 5 give 4, anything else gives 1. Example:
                                // index 4 becomes 3 and yields 4 here, where the other branch
                                // would yield 3.
                                Internal.ProtobufList wordConfidences = part.versionedWordConfidence;
                                Intrinsics.checkNotNullExpressionValue(wordConfidences, "getVersionedWordConfidenceList(...)");
                                Object lastConfidence = Intrinsics.last(wordConfidences);
                                Intrinsics.checkNotNullExpressionValue(lastConfidence, "last(...)");
                                int level = MiscUtils.mapDensityIndex(((WordConfidence) lastConfidence).confidence);
                                if (level == 0) {
                                    level = 1;
                                }
                                if (--level == 1) {
                                    confidence = 2;
                                } else if (level == 2 || level == 3 || level == 4 || level == 5) {
                                    confidence = 4;
                                } else {
                                    confidence = 1;
                                }
                            }
                            partDsl.setConfidence(confidence);
                            partResults.add(partDsl.build());
                        }
                        // The event nests a timed result that carries the speech's start and end
                        // offsets. That holds a result set marked final, which holds the
                        // hypothesis text and any parts.
                        EventDsl eventDsl = AsrEventDsl.eventWrapper(FinalResultEvent.DEFAULT_INSTANCE.newBuilderForType());
                        EventDsl timedResultDsl = AsrEventDsl.timedResult(TimedResult.DEFAULT_INSTANCE.newBuilderForType());
                        TimingInfo startTiming = latestSpeech.timing;
                        timedResultDsl.setStartOffset((startTiming == null ? TimingInfo.DEFAULT_INSTANCE : startTiming).startOffset);
                        TimingInfo endTiming = latestSpeech.timing;
                        timedResultDsl.setEndOffset((endTiming == null ? TimingInfo.DEFAULT_INSTANCE : endTiming).endOffset);
                        ResultDsl resultSetDsl = AsrEventDsl.resultSet(ResultSet.DEFAULT_INSTANCE.newBuilderForType());
                        resultSetDsl.markFinal();
                        ResultDsl hypothesisDsl = AsrEventDsl.hypothesis(Hypothesis.DEFAULT_INSTANCE.newBuilderForType());
                        String hypothesisText = (String) latestSpeech.hypothesis.get(0);
                        Intrinsics.checkNotNullExpressionValue(hypothesisText, "getHypothesis(...)");
                        hypothesisDsl.setText(hypothesisText);
                        // Parts are attached only when at least one was built; with none, the
                        // hypothesis carries text alone.
                        if (!partResults.isEmpty()) {
                            ProtoBuilder partsBuilder = HypothesisParts.DEFAULT_INSTANCE.newBuilderForType();
                            partsBuilder.addAllParts(partResults);
                            GeneratedMessageLite hypothesisParts = partsBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(hypothesisParts, "build(...)");
                            hypothesisDsl.setParts((HypothesisParts) hypothesisParts);
                        }
                        resultSetDsl.setHypothesis(hypothesisDsl.buildHypothesis());
                        timedResultDsl.setResults(resultSetDsl.buildResultSet());
                        eventDsl.setTimedResult(timedResultDsl.buildTimedResult());
                        // parseFinalEvent turns the built event into the relayed form. A null
                        // return is treated the same as an empty hypothesis.
                        relayEvent = DobbySodaListener.parseFinalEvent(eventDsl.buildEvent());
                    }
                    if (relayEvent == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySodaListener.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener",
                                "onSegmentResults$<anonymous>", 145, "DobbySodaListener.kt"))
                                .log("failed parsing final result");
                        // A failed parse skips the send and the session hand-off but still reaches
                        // the transcript append step.
                        break skipRelay;
                    }
                    DuplexRelay duplexRelay = sodaListener.dobbyDuplexRelay;
                    this.latestResult = latest;
                    this.finalResult = speech;
                    this.state = 7;
                    // State 7 resumes after the send and then continues to the session hand-off.
                    if (duplexRelay.send(relayEvent, this) == suspended) {
                        return suspended;
                    }
                }
                DobbySodaListener sodaListener = this.listener;
                // speech holds the SpeechInfo saved before the relay step and must be non-null
                // here.
                Intrinsics.checkNotNullParameter(speech, "finalResult");
                ((GoogleLogger.Api) DobbySession.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySession", "relayAsrEvent", 496,
                        "DobbySession.kt")).log("received ASR event!");
                DobbySession dobbySession = sodaListener.session;
                // The session work is launched on the session's lightweightScope and is not
                // awaited, so this body moves on to the append step at once.
                BuildersKt.launch(dobbySession.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCoroutine(dobbySession, (SpeechInfo) speech, null, 7));
            }
            DobbySodaListener sodaListener = this.listener;
            this.latestResult = latest;
            // finalResult is cleared because only latestResult is needed after this suspension.
            this.finalResult = null;
            this.state = 8;
            shouldAppend = sodaListener.shouldAppendTranscript(this);
            if (shouldAppend == suspended) {
                return suspended;
            }
        }
        // The Transcription itself is appended, not the rebuilt event, and it is tagged as
        // downlink audio.
        if ((Boolean) shouldAppend) {
            this.listener.callNotesTranscriptBuilder.appendTranscript(AudioSource3.AUDIO_SOURCE_DOWNLINK, (Transcription) latest);
        }
        // Returning Unit signals normal completion of the body.
        suspended = Unit.INSTANCE;
        return suspended;
    }
}
