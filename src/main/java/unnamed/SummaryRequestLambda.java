/*
 * Turns a call transcript into a list of inference events, runs them through an inference runner
 * obtained on the owner's inference context, and returns either a SummaryOutcome or a failure
 * carrying a SummaryException. invokeSuspend works in two steps kept in state: step 0 logs the
 * session start, builds the events and suspends in withContext; the resumed step restores the
 * saved events and runs inference. Runner failures are mapped to InferenceErrorCode values, and
 * errors while reading the response are caught, so every completed path returns a ResultBox.
 */
package unnamed;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend function taking a CoroutineScope and a continuation; owner and request
 * are fixed at construction and passed on to every copy create makes.
 */
final class SummaryRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The event list built in step 0, kept here so it survives the suspension in withContext and
     * is handed to the runner on resume.
     */
    Object summaries;
    final SummaryRequest2 request;
    final CallActionsRepository owner;
    /**
     * 0 before the events are built and 1 once withContext has been started; any non-zero value
     * takes the resume branch.
     */
    int state;

    public SummaryRequestLambda(CallActionsRepository callActionsRepository, SummaryRequest2 summaryRequest2, Continuation continuation) {
        super(2, continuation);
        this.owner = callActionsRepository;
        this.request = summaryRequest2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh copy from create, so state and summaries start empty and
        // this instance's own fields are not reused.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        SummaryRequestLambda lambda = ((SummaryRequestLambda) create);
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SummaryRequestLambda(this.owner, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object summaries;
        Object result;
        // On resume, obj is the value withContext produced, or a failure that throwOnFailure
        // rethrows before it is used.
        if (this.state != 0) {
            summaries = this.summaries;
            ResultKt.throwOnFailure(obj);
            result = obj;
        } else {
            ResultKt.throwOnFailure(obj);
            CallActionsRepository owner = this.owner;
            // The start event is logged before any transcript event is built, so it is recorded
            // even when building then throws.
            owner.cuiSemanticLoggerFactory.create(null).log(CallUiEvent.SUMMARIZATION_SESSION_START_SUCCESS);
            SummaryRequest2 request = this.request;
            TranscriptEvents transcription = request.transcription;
            Intrinsics.checkNotNullParameter(transcription, "<this>");
            Iterable asrResultsList = transcription.segmentEvents;
            Intrinsics.checkNotNullExpressionValue(asrResultsList, "getAsrResultsList(...)");
            Collection events = new ArrayList<>();
            // Each segment yields at most one event, and segments whose result has no text are
            // dropped, so the event list can be shorter than the segment list.
            for (TranscriptSegment segment : (Iterable<TranscriptSegment>) asrResultsList) {
                EventPayload eventPayload = segment.sodaEvent;
                // Missing nested messages are replaced by default instances instead of failing, so
                // the branch below is chosen from the default's resultCase.
                if (eventPayload == null) {
                    eventPayload = EventPayload.DEFAULT_INSTANCE;
                }
                RecognitionInfo recognitionInfo = eventPayload.recognitionEvent;
                if (recognitionInfo == null) {
                    recognitionInfo = RecognitionInfo.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(recognitionInfo, "getRecognitionEvent(...)");
                int resultCase = recognitionInfo.resultCase;
                InferenceEvent inferenceEvent;
                // resultCase 1 is a final result; 2 is a partial result, and any other value is
                // treated as a default partial result.
                if (resultCase == 1) {
                    SpeechInfo speechInfo = (SpeechInfo) recognitionInfo.result;
                    Intrinsics.checkNotNullExpressionValue(speechInfo, "getFinalResult(...)");
                    // An audio source of 0 is raised to 1 here and in the partial branch, so the
                    // converter never receives 0.
                    int audioSource = PhoneLookupInfoConsolidatorFactory.audioSourceFromNumber(segment.sourceType);
                    if (audioSource == 0) {
                        audioSource = 1;
                    }
                    Intrinsics.checkNotNullParameter(speechInfo, "<this>");
                    // A final result with no hypothesis produces no event; the null left here is
                    // filtered out after the branch.
                    if (speechInfo.hypothesis.size() == 0) {
                        inferenceEvent = null;
                    } else {
                        Iterable hypothesisParts = speechInfo.hypothesisParts;
                        Intrinsics.checkNotNullExpressionValue(hypothesisParts, "getHypothesisPartsList(...)");
                        // Presizes the list to the number of parts, or to 10 when the iterable is
                        // not a Collection.
                        int size = CollectionsKt.collectionSizeOrDefault(hypothesisParts, 10);
                        Collection segments = new ArrayList<>(size);
                        for (HypothesisPart part : (Iterable<HypothesisPart>) hypothesisParts) {
                            ProtoBuilderWrapper segmentBuilder = ProtoBuilderWrappers.wrapSegmentBuilder(HypothesisSegment.DEFAULT_INSTANCE.newBuilderForType());
                            // Only the first text entry of a part is used; each part must have at
                            // least one, or get(0) throws.
                            String text = (String) part.text.get(0);
                            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                            segmentBuilder.setText(text);
                            Intrinsics.checkNotNull(part);
                            Intrinsics.checkNotNullParameter(part, "<this>");
                            Collection versionedWordConfidence = part.versionedWordConfidence;
                            Intrinsics.checkNotNullExpressionValue(versionedWordConfidence, "getVersionedWordConfidenceList(...)");
                            int confidence;
                            // Confidence comes from the first versioned entry when any exist and
                            // from the plain wordConfidence field otherwise; in both cases a level
                            // of 0 is raised to 1 before toWordConfidence converts it.
                            if (!versionedWordConfidence.isEmpty()) {
                                Internal.ProtobufList versionedList = part.versionedWordConfidence;
                                Intrinsics.checkNotNullExpressionValue(versionedList, "getVersionedWordConfidenceList(...)");
                                int level = ProtoEnums.confidenceFromNumber(((VersionedWordConfidence) KotlinSupport.elementOf(versionedList)).confidence);
                                if (level == 0) {
                                    level = 1;
                                }
                                confidence = TranscriptProtoConverter.toWordConfidence(level);
                            } else {
                                int level = ProtoEnums.confidenceFromNumber(part.wordConfidence);
                                if (level == 0) {
                                    level = 1;
                                }
                                confidence = TranscriptProtoConverter.toWordConfidence(level);
                            }
                            segmentBuilder.setConfidence(confidence);
                            segments.add(segmentBuilder.buildSegment());
                        }
                        RecognitionEventBuilder eventBuilder = ProtoBuilderFactory.wrapEnvelopeBuilder(SessionEnvelope.DEFAULT_INSTANCE.newBuilderForType());
                        RecognitionEventBuilder resultBuilder = ProtoBuilderFactory.wrapResultBuilder(RecognitionResult.DEFAULT_INSTANCE.newBuilderForType());
                        // Start and end times come from the same timing message, read twice; a
                        // missing timing gives the default instance's values.
                        TimingInfo startTiming = speechInfo.timing;
                        if (startTiming == null) {
                            startTiming = TimingInfo.DEFAULT_INSTANCE;
                        }
                        resultBuilder.setStartTime(startTiming.startTime);
                        TimingInfo endTiming = speechInfo.timing;
                        if (endTiming == null) {
                            endTiming = TimingInfo.DEFAULT_INSTANCE;
                        }
                        resultBuilder.setEndTime(endTiming.endTime);
                        ScreeningLogBuilder finalResultBuilder = ProtoBuilderFactory.wrapFinalResultBuilder(FinalResult.DEFAULT_INSTANCE.newBuilderForType());
                        finalResultBuilder.getHypotheses();
                        ScreeningLogBuilder hypothesisBuilder = ProtoBuilderFactory.wrapHypothesisBuilder(EventRecord.DEFAULT_INSTANCE.newBuilderForType());
                        String hypothesis = (String) speechInfo.hypothesis.get(0);
                        Intrinsics.checkNotNullExpressionValue(hypothesis, "getHypothesis(...)");
                        hypothesisBuilder.setHypothesis(hypothesis);
                        // Words are built from the same parts as the segments above, but carry
                        // diarization info instead of confidence; missing diarization info becomes
                        // the default instance.
                        for (HypothesisPart part : (Iterable<HypothesisPart>) speechInfo.hypothesisParts) {
                            hypothesisBuilder.getParts();
                            TranscriptPartBuilder wordBuilder = ProtoBuilderFactory.wrapWordBuilder(RecognizedWord.DEFAULT_INSTANCE.newBuilderForType());
                            String word = (String) part.text.get(0);
                            Intrinsics.checkNotNullExpressionValue(word, "getText(...)");
                            wordBuilder.setText(word);
                            DiarizationInfo diarizationInfo = part.diarizationInfo;
                            if (diarizationInfo == null) {
                                diarizationInfo = DiarizationInfo.DEFAULT_INSTANCE;
                            }
                            Intrinsics.checkNotNullExpressionValue(diarizationInfo, "getDiarizationInfo(...)");
                            wordBuilder.setDiarizationInfo(diarizationInfo);
                            hypothesisBuilder.addPart(wordBuilder.buildWord());
                        }
                        // The SegmentList is attached only when the hypothesis has parts, so a
                        // final result without parts carries no segment list.
                        if (!segments.isEmpty()) {
                            ProtoBuilder segmentListBuilder = SegmentList.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(segmentListBuilder, "builder");
                            List segmentList = Collections.unmodifiableList(((SegmentList) segmentListBuilder.instance()).segments);
                            Intrinsics.checkNotNullExpressionValue(segmentList, "getSegmentList(...)");
                            new DslList(segmentList);
                            segmentListBuilder.addAllSegments(segments);
                            GeneratedMessageLite builtSegments = segmentListBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(builtSegments, "build(...)");
                            hypothesisBuilder.setSegments((SegmentList) builtSegments);
                        }
                        // Assembly runs inside out: hypothesis into final result, final result
                        // into recognition result, then result and audio source into the envelope,
                        // which is converted to an InferenceEvent.
                        finalResultBuilder.addHypothesis(hypothesisBuilder.buildHypothesis());
                        resultBuilder.setFinalResult(finalResultBuilder.buildFinalResult());
                        eventBuilder.setResult(resultBuilder.buildResult());
                        eventBuilder.setAudioSource(TranscriptProtoConverter.toAudioSource(audioSource));
                        inferenceEvent = TranscriptProtoConverter.toInferenceEvent(eventBuilder.buildEvent());
                    }
                } else {
                    PartialResult partialResult;
                    if (resultCase == 2) {
                        partialResult = (PartialResult) recognitionInfo.result;
                    } else {
                        partialResult = PartialResult.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(partialResult, "getPartialResult(...)");
                    // A partial result with no text yields no event, like a final result with no
                    // hypothesis.
                    if (partialResult.partialText.size() == 0) {
                        continue;
                    }
                    // This branch mirrors the final one but takes its text from partialText and
                    // its words from parts, and builds no confidence segments.
                    int audioSource = PhoneLookupInfoConsolidatorFactory.audioSourceFromNumber(segment.sourceType);
                    if (audioSource == 0) {
                        audioSource = 1;
                    }
                    Intrinsics.checkNotNullParameter(partialResult, "<this>");
                    RecognitionEventBuilder eventBuilder = ProtoBuilderFactory.wrapEnvelopeBuilder(SessionEnvelope.DEFAULT_INSTANCE.newBuilderForType());
                    RecognitionEventBuilder resultBuilder = ProtoBuilderFactory.wrapResultBuilder(RecognitionResult.DEFAULT_INSTANCE.newBuilderForType());
                    TimingInfo startTiming = partialResult.timing;
                    if (startTiming == null) {
                        startTiming = TimingInfo.DEFAULT_INSTANCE;
                    }
                    resultBuilder.setStartTime(startTiming.startTime);
                    TimingInfo endTiming = partialResult.timing;
                    if (endTiming == null) {
                        endTiming = TimingInfo.DEFAULT_INSTANCE;
                    }
                    resultBuilder.setEndTime(endTiming.endTime);
                    TranscriptPartBuilder partialBuilder = ProtoBuilderWrappers.wrapPartialHypothesisBuilder(PartialHypothesis.DEFAULT_INSTANCE.newBuilderForType());
                    partialBuilder.getHypotheses();
                    ScreeningLogBuilder hypothesisBuilder = ProtoBuilderFactory.wrapHypothesisBuilder(EventRecord.DEFAULT_INSTANCE.newBuilderForType());
                    String partialText = (String) partialResult.partialText.get(0);
                    Intrinsics.checkNotNullExpressionValue(partialText, "getPartialText(...)");
                    hypothesisBuilder.setHypothesis(partialText);
                    for (HypothesisPart part : (Iterable<HypothesisPart>) partialResult.parts) {
                        hypothesisBuilder.getParts();
                        TranscriptPartBuilder wordBuilder = ProtoBuilderFactory.wrapWordBuilder(RecognizedWord.DEFAULT_INSTANCE.newBuilderForType());
                        String word = (String) part.text.get(0);
                        Intrinsics.checkNotNullExpressionValue(word, "getText(...)");
                        wordBuilder.setText(word);
                        DiarizationInfo diarizationInfo = part.diarizationInfo;
                        if (diarizationInfo == null) {
                            diarizationInfo = DiarizationInfo.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(diarizationInfo, "getDiarizationInfo(...)");
                        wordBuilder.setDiarizationInfo(diarizationInfo);
                        hypothesisBuilder.addPart(wordBuilder.buildWord());
                    }
                    partialBuilder.addHypothesis(hypothesisBuilder.buildHypothesis());
                    resultBuilder.setPartialResult(partialBuilder.buildPartialResult());
                    eventBuilder.setResult(resultBuilder.buildResult());
                    eventBuilder.setAudioSource(TranscriptProtoConverter.toAudioSource(audioSource));
                    inferenceEvent = TranscriptProtoConverter.toInferenceEvent(eventBuilder.buildEvent());
                }
                // Drops the null left by a final result that has no hypothesis.
                if (inferenceEvent != null) {
                    events.add(inferenceEvent);
                }
            }
            // After all segments, an empty SegmentMessage is set as the summaryRequestEvent
            // extension of a new InferenceEvent and appended last, so the runner sees the
            // transcript events followed by one request event.
            ProtoBuilder requestBuilder = SegmentMessage.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(requestBuilder, "builder");
            GeneratedMessageLite builtRequest = requestBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
            SegmentMessage segmentMessage = (SegmentMessage) builtRequest;
            Intrinsics.checkNotNullParameter(segmentMessage, "<this>");
            ProtoBuilderWrapper summaryEventBuilder = ProtoBuilderWrappers.wrapInferenceEventBuilder((ExtendableBuilder) InferenceEvent.DEFAULT_INSTANCE.newBuilderForType());
            ExtensionDescriptor summaryRequestEvent = SegmentMessage.summaryRequestEvent;
            Intrinsics.checkNotNullExpressionValue(summaryRequestEvent, "summaryRequestEvent");
            summaryEventBuilder.setExtension(summaryRequestEvent, segmentMessage);
            // plus returns the combined list; with three transcript events the runner receives
            // four events.
            summaries = KotlinSupport.plus(events, summaryEventBuilder.buildEvent());
            InferenceContextHolder contextHolder = owner.contextHolder;
            // summaries and state are saved before withContext so that, if it suspends, the resume
            // branch finds them.
            this.summaries = summaries;
            this.state = 1;
            SummaryInferenceLambda inferenceLambda = new SummaryInferenceLambda(contextHolder, request, null);
            // withContext runs SummaryInferenceLambda on the holder's context, and its result is
            // used as an InferenceRunner; if it suspends, the marker is returned and this method
            // is entered again later with state 1.
            result = BuildersKt.withContext((CoroutineContext) contextHolder.context, inferenceLambda, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A present exception in the result means failure and decides the return below; otherwise
        // the responses are read.
        InferenceResult inferenceResult = ((InferenceRunner) result).run((List) summaries);
        Optional exception = inferenceResult.exception;
        Intrinsics.checkNotNullExpressionValue(exception, "exception(...)");
        InferenceFailure failure = (InferenceFailure) OptionalsKt.getOrNull(exception);
        if (failure != null) {
            Optional useCaseException = failure.useCaseException;
            Intrinsics.checkNotNullExpressionValue(useCaseException, "getUseCaseException(...)");
            Object cause = OptionalsKt.getOrNull(useCaseException);
            InferenceErrorCode errorCode;
            if (cause instanceof UseCaseException) {
                // Codes are shifted down by one before matching: code 2 gives case 1,
                // FEATURE_NOT_AVAILABLE, and code 9 gives case 8, RESPONSE_FORMAT_FAILURE; code 1
                // and any code outside 2 to 9 give UNSET_ERROR.
                switch (((UseCaseException) cause).code - 1) {
                    case 1:
                        errorCode = InferenceErrorCode.FEATURE_NOT_AVAILABLE;
                        break;
                    case 2:
                        errorCode = InferenceErrorCode.FEATURE_DOWNLOAD_INCOMPLETE;
                        break;
                    case 3:
                        errorCode = InferenceErrorCode.REQUEST_SAFETY_FAILURE;
                        break;
                    case 4:
                        errorCode = InferenceErrorCode.RESPONSE_SAFETY_FAILURE;
                        break;
                    case 5:
                        errorCode = InferenceErrorCode.GENERAL_INFERENCE_FAILURE;
                        break;
                    case 6:
                        errorCode = InferenceErrorCode.SUMMARY_SAFETY_MODEL_FAILURE;
                        break;
                    case 7:
                        errorCode = InferenceErrorCode.REQUEST_TOO_LARGE;
                        break;
                    case 8:
                        errorCode = InferenceErrorCode.RESPONSE_FORMAT_FAILURE;
                        break;
                    default:
                        errorCode = InferenceErrorCode.UNSET_ERROR;
                        break;
                }
            } else {
                // Without a UseCaseException the error type's ordinal decides: 10 is fatal, 11 is
                // transient, and any other ordinal or a null type is a generic failure.
                DuplexErrorType errorType = failure.errorType;
                if (errorType != null) {
                    int ordinal = errorType.ordinal();
                    if (ordinal == 10) {
                        errorCode = InferenceErrorCode.DUPLEX_MODEL_FATAL_ERROR;
                    } else if (ordinal == 11) {
                        errorCode = InferenceErrorCode.DUPLEX_MODEL_TRANSIENT_ERROR;
                    } else {
                        errorCode = InferenceErrorCode.DUPLEX_GENERIC_FAILURE;
                    }
                } else {
                    errorCode = InferenceErrorCode.DUPLEX_GENERIC_FAILURE;
                }
            }
            // The failure is returned inside ResultBox rather than thrown, and the stop event is
            // not logged on this path.
            Object failureResult = ResultKt.createFailure(new SummaryException(errorCode, null, null));
            return new ResultBox(failureResult);
        }
        // Stop is logged once inference has succeeded but before the response is parsed, so it is
        // logged even if parsing then fails.
        this.owner.cuiSemanticLoggerFactory.create(null).log(CallUiEvent.SUMMARIZATION_SESSION_STOP_SUCCESS);
        Intrinsics.checkNotNull(inferenceResult);
        Object outcome;
        // Everything from reading the response to building the log is caught, so an empty response
        // list, a wrong extension type or a bad payload becomes a failure result instead of an
        // exception.
        try {
            // Only the first response is read; an empty list throws here and is caught below.
            ExtendableMessage response = (DuplexResponse) inferenceResult.responses.get(0);
            ExtensionDescriptor responseExtension = SummaryResponse.responseExtension;
            response.verifyExtension(responseExtension);
            Object responseValue = response.extensions.getField((FieldDescriptor) responseExtension.descriptor);
            // An absent extension field falls back to the extension's default value; the response
            // extension and the summary extension are read the same way.
            if (responseValue == null) {
                responseValue = responseExtension.defaultValue;
            } else {
                responseExtension.convertValue(responseValue);
            }
            ExtendableMessage summaryResponse = (SummaryResponse) responseValue;
            ExtensionDescriptor summaryExtension = SummaryResult.summaryExtension;
            summaryResponse.verifyExtension(summaryExtension);
            Object summaryValue = summaryResponse.extensions.getField((FieldDescriptor) summaryExtension.descriptor);
            if (summaryValue == null) {
                summaryValue = summaryExtension.defaultValue;
            } else {
                summaryExtension.convertValue(summaryValue);
            }
            Intrinsics.checkNotNullExpressionValue(summaryValue, "getExtension(...)");
            SummaryResult summaryResult = (SummaryResult) summaryValue;
            // A status of 0 is first raised to 1; the decrement then maps 1, 2, 3 and 4 to 0, 1, 2
            // and 3, which the chained conditional turns into 1, 2, 3 and 1.
            int status = ProtoEnums.statusFromNumber(summaryResult.status);
            if (status == 0) {
                status = 1;
            }
            // status values 2 and 3 are kept, everything else becomes 1
            int summaryStatus = --status != 1 ? status != 2 ? 1 : 3 : 2;
            SummaryDetails details;
            // Details are parsed only when bit 0x20 of bitField0 is set: the payload, or its
            // default instance when the field is null, is serialized and parsed again as
            // SummaryDetails; otherwise details stay null.
            if ((summaryResult.bitField0 & 0x20) != 0) {
                SerializableMessage payload = summaryResult.payload;
                byte[] bytes = (payload == null ? SummaryPayload.DEFAULT_INSTANCE : payload).toByteArray();
                details = (SummaryDetails) ProtoMessage.parseFrom(SummaryDetails.DEFAULT_INSTANCE, bytes);
            } else {
                details = null;
            }
            String summaryText = summaryResult.summaryText;
            Intrinsics.checkNotNullExpressionValue(summaryText, "getSummaryText(...)");
            SummaryStats stats = summaryResult.stats;
            // Offsets are held as long and narrowed to int, so values above Integer.MAX_VALUE
            // wrap; a missing stats message gives the default's offsets. SummaryOutcome receives
            // endOffset before startOffset.
            int endOffset = (int) (stats == null ? SummaryStats.DEFAULT_INSTANCE : stats).endOffset;
            SummaryStats stats2 = summaryResult.stats;
            int startOffset = (int) (stats2 == null ? SummaryStats.DEFAULT_INSTANCE : stats2).startOffset;
            Intrinsics.checkNotNullParameter(inferenceResult, "<this>");
            // Builds a DuplexEventLog with one entry per recognition event log from the inference
            // result, in the same order.
            DuplexLogBuilder logBuilder = PhoneLookupInfoConsolidatorFactory.wrapDuplexLogBuilder(DuplexEventLog.DEFAULT_INSTANCE.newBuilderForType());
            Object builder = logBuilder.builder;
            List logList = Collections.unmodifiableList(((DuplexEventLog) ((ProtoBuilder) builder).instance()).callNotesDuplexEventLog);
            Intrinsics.checkNotNullExpressionValue(logList, "getCallNotesDuplexEventLogList(...)");
            new DslList(logList);
            Iterable recognitionEventLogs = inferenceResult.recognitionEventLogs;
            Intrinsics.checkNotNullExpressionValue(recognitionEventLogs, "recognitionEventLogs(...)");
            int size = CollectionsKt.collectionSizeOrDefault(recognitionEventLogs, 10);
            Collection entries = new ArrayList<>(size);
            for (RecognitionEventLog eventLog : (Iterable<RecognitionEventLog>) recognitionEventLogs) {
                ProtoBuilder entryBuilder = DuplexEventLogEntry.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(entryBuilder, "builder");
                Intrinsics.checkNotNull(eventLog);
                Intrinsics.checkNotNullParameter(eventLog, "value");
                // Each entry sets the recognition log and entryCase 1 together, so the entry
                // reports that case as the one set.
                entryBuilder.ensureMutable();
                DuplexEventLogEntry entry = (DuplexEventLogEntry) entryBuilder.instance();
                Objects.requireNonNull(eventLog);
                entry.recognitionEventLog = eventLog;
                entry.entryCase = 1;
                GeneratedMessageLite builtEntry = entryBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtEntry, "build(...)");
                entries.add((DuplexEventLogEntry) builtEntry);
            }
            ((ProtoBuilder) builder).ensureMutable();
            DuplexEventLog logMessage = (DuplexEventLog) ((ProtoBuilder) builder).instance();
            Internal.ProtobufList logs = logMessage.callNotesDuplexEventLog;
            if (!logs.isModifiable()) {
                logMessage.callNotesDuplexEventLog = logs.mutableCopyWithCapacity(logs.size() * 2);
            }
            MessageSupport.addAll(entries, logMessage.callNotesDuplexEventLog);
            DuplexEventLog duplexEventLog = logBuilder.build();
            outcome = new SummaryOutcome(summaryText, summaryStatus, details, endOffset, startOffset, duplexEventLog);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Both the outcome and a caught failure are wrapped in ResultBox; the resumed path never
        // returns the suspended marker.
        return new ResultBox(outcome);
    }
}
