/*
 * Handles one event from the on-device SODA stream as a coroutine body whose state lives in label.
 * The event's case picks the branch: errors, partial and final transcriptions, language detection,
 * or raw SODA events. Results and language info go to the listener of the handler's session. Only
 * two error paths call the handler's suspending handleResults or handleError, the sole points
 * where the body can suspend. invoke runs a fresh copy made by create from label 0, and a resume
 * with label 1 or 2 only rethrows a failure. Final raw events also update the session's response
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda: invoke receives a coroutine scope and a continuation, and all
 * event data comes from the three fields captured at construction.
 */
final class SodaResponseObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 dispatches the event, 1 is set before handleError and 2 before
     * handleResults; any nonzero value lands in the default branch, which only rethrows a failure.
     */
    int label;
    /**
     * Read only for the stopRequested flag before dispatch; the event branches use the session
     * held by handler instead.
     */
    final SodaOnDeviceGrpcSession session;
    /**
     * The single event this instance dispatches; every copy made by create shares it.
     */
    final SodaEventWrapper event;
    final SodaResponseObserver2 handler;

    public SodaResponseObserver(SodaOnDeviceGrpcSession session, SodaEventWrapper sodaEventWrapper, SodaResponseObserver2 sodaResponseObserver2, Continuation continuation) {
        // Arity 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.session = session;
        this.event = sodaEventWrapper;
        this.handler = sodaResponseObserver2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast and passed to create, never kept; running a fresh instance means
        // label starts at 0 on every invoke.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((SodaResponseObserver) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                // Rethrows the exception if obj holds a failed result; on a first run obj is Unit.
                ResultKt.throwOnFailure(obj);
                SodaOnDeviceGrpcSession grpcSession = this.session;
                // When the flag is on, stopRequested is set before the event is inspected, so it
                // is set for every event type, including the ones ignored below.
                Boolean bool = (Boolean) grpcSession.enableFixSodaPfdRaceCondition.get();
                if (bool.booleanValue()) {
                    grpcSession.stopRequested = true;
                }
                // Case 1 carries an error event, 2 a partial result, 3 a final result, 4 a
                // language detection, 6 a raw SODA event; 0 and 5 do nothing.
                switch (this.event.eventCase) {
                    case 1: {
                        // Each payload read takes payload only when eventCase matches and
                        // otherwise the default instance; inside this branch the match always
                        // holds. The kind is mapped and then compared as kind minus 1, so mapped
                        // kind 5 reaches case 4 and 6 reaches case 5.
                        int kind = MiscUtils.mapCornerStyle((this.event.eventCase == 1 ? (SodaErrorEvent) this.event.payload : SodaErrorEvent.DEFAULT_INSTANCE).kind);
                        // A mapped kind of 0, or any kind other than 5 or 6, ends with Unit
                        // without calling the handler.
                        if (kind != 0) {
                            switch (kind - 1) {
                                // Mapped kind 5: control passes to handleResults with this body as
                                // its continuation.
                                case 4: {
                                    SodaResponseObserver2 observer = this.handler;
                                    // The label must be set before the call: if handleResults
                                    // suspends, the later resume re-enters invokeSuspend at label
                                    // 2 and takes the default branch instead of dispatching the
                                    // event again.
                                    this.label = 2;
                                    // COROUTINE_SUSPENDED is passed up unchanged so the caller
                                    // waits; any other return means handleResults finished and
                                    // this body completes with Unit.
                                    if (observer.handleResults(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    return unit;
                                }
                                case 5: {
                                    SodaResponseObserver2 observer = this.handler;
                                    // Mapped kind 6: the error detail is turned into a code; a
                                    // mapped code of 0 is treated as 1, which the tables below
                                    // send to the unknown message and UNKNOWN_INTERNAL_ERROR.
                                    int mappedCode = SodaErrorCodes.mapErrorCode((this.event.eventCase == 1 ? (SodaErrorEvent) this.event.payload : SodaErrorEvent.DEFAULT_INSTANCE).detail);
                                    int errorCode = mappedCode == 0 ? 1 : mappedCode;
                                    // Set before the suspending handleError call for the same
                                    // reason as label 2 above; the message and type computed after
                                    // it do not read the label.
                                    this.label = 1;
                                    String message = "SODA Unknown Error";
                                    // The table is indexed by errorCode minus 1 and keeps the
                                    // unknown message for unlisted values. Example: a code of 13
                                    // gives index 12, "SODA Error S3"; codes 1, 6, 10 and anything
                                    // above 14 keep "SODA Unknown Error".
                                    switch (errorCode - 1) {
                                        case 1:
                                            message = "SODA Error Client";
                                            break;
                                        case 2:
                                            message = "SODA Error No Match";
                                            break;
                                        case 3:
                                            message = "SODA Error Network";
                                            break;
                                        case 4:
                                            message = "SODA Insufficient Permissions";
                                            break;
                                        case 6:
                                            message = "SODA Error Audio";
                                            break;
                                        case 7:
                                            message = "SODA Error Server";
                                            break;
                                        case 8:
                                            message = "SODA Error Recognizer Busy";
                                            break;
                                        case 10:
                                            message = "SODA Error AICore Not Enabled Runtime Limits";
                                            break;
                                        case 11:
                                            message = "SODA Error AICore App Quota";
                                            break;
                                        case 12:
                                            message = "SODA Error S3";
                                            break;
                                        case 13:
                                            message = "SODA Error AICore";
                                            break;
                                    }
                                    SodaSetupRequest errorType;
                                    // Several codes share a type: indices 1, 10, 11 and 13 are
                                    // client errors, 7 and 12 server errors. Example: code 13
                                    // gives index 12 and ERROR_SERVER while its message names S3;
                                    // unlisted indices, 0, 5 and 9 among them, map to
                                    // UNKNOWN_INTERNAL_ERROR.
                                    switch (errorCode - 1) {
                                        case 1:
                                        case 10:
                                        case 11:
                                        case 13:
                                            errorType = SodaSetupRequest.ERROR_CLIENT;
                                            break;
                                        case 2:
                                            errorType = SodaSetupRequest.ERROR_NO_MATCH;
                                            break;
                                        case 3:
                                            errorType = SodaSetupRequest.ERROR_NETWORK;
                                            break;
                                        case 4:
                                            errorType = SodaSetupRequest.ERROR_INSUFFICIENT_PERMISSIONS;
                                            break;
                                        case 6:
                                            errorType = SodaSetupRequest.ERROR_AUDIO;
                                            break;
                                        case 7:
                                        case 12:
                                            errorType = SodaSetupRequest.ERROR_SERVER;
                                            break;
                                        case 8:
                                            errorType = SodaSetupRequest.ERROR_RECOGNIZER_BUSY;
                                            break;
                                        default:
                                            errorType = SodaSetupRequest.UNKNOWN_INTERNAL_ERROR;
                                            break;
                                    }
                                    // Same suspension contract as handleResults: a suspended
                                    // result is returned unchanged and the resume finishes at the
                                    // default branch.
                                    if (observer.handleError(message, errorType, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    return unit;
                                }
                            }
                        }
                        return unit;
                    }
                    case 2: {
                        SodaResponseObserver2 observer = this.handler;
                        PartialRecognitionEvent partialRecognitionEvent = this.event.eventCase == 2 ? (PartialRecognitionEvent) this.event.payload : PartialRecognitionEvent.DEFAULT_INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(partialRecognitionEvent, "getPartialRecognitionEvent(...)");
                        GoogleLogger logger = SodaOnDeviceGrpcSession.LOGGER;
                        // Logged at most once a minute, and before the interrupted check, so the
                        // log line appears even for events that are then dropped.
                        logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onPartialResults", 503, "SodaOnDeviceGrpcSession.kt").log("onPartialResults");
                        SodaOnDeviceGrpcSession observerSession = observer.session;
                        // Once the handler's session is interrupted, partial results are dropped
                        // without reaching the listener.
                        if (observerSession.interrupted) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onPartialResults", 506, "SodaOnDeviceGrpcSession.kt").log("Already interrupted, return");
                            return unit;
                        }
                        CharSequence stable = partialRecognitionEvent.stable;
                        Intrinsics.checkNotNullExpressionValue(stable, "getStable(...)");
                        Transcription builtResult;
                        // Only the stable text is used; an empty string yields no result and the
                        // event is dropped.
                        if (stable.length() == 0) {
                            builtResult = null;
                        } else {
                            // Each result is a new Transcription built from a default-instance
                            // builder, with the text set through setSodaString.
                            TranscriptionBuilder transcriptionBuilder = CallLogEntryBuilder.buildVmFromBuilderAlt(Transcription.DEFAULT_INSTANCE.newBuilderForType());
                            String stableText = partialRecognitionEvent.stable;
                            Intrinsics.checkNotNullExpressionValue(stableText, "getStable(...)");
                            transcriptionBuilder.setSodaString(stableText);
                            builtResult = transcriptionBuilder.buildSodaConfig();
                        }
                        // Null when the stable text was empty; this is checked before
                        // useRawSodaEvent, so the config flag is only read for non-empty text.
                        if (builtResult == null) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onPartialResults", 512, "SodaOnDeviceGrpcSession.kt").log("builtResult is null, return");
                            return unit;
                        } else if (observerSession.sodaConfig.useRawSodaEvent) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onPartialResults", 517, "SodaOnDeviceGrpcSession.kt").log("use raw soda event, return");
                            return unit;
                        } else {
                            observerSession.listener.onPartialTranscription(builtResult);
                            return unit;
                        }
                    }
                    case 3: {
                        SodaResponseObserver2 observer = this.handler;
                        FinalRecognitionEvent finalRecognitionEvent = this.event.eventCase == 3 ? (FinalRecognitionEvent) this.event.payload : FinalRecognitionEvent.DEFAULT_INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(finalRecognitionEvent, "getFinalRecognitionEvent(...)");
                        GoogleLogger logger = SodaOnDeviceGrpcSession.LOGGER;
                        // Unlike partial results, this log line is not rate limited.
                        logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onSegmentResults", 479, "SodaOnDeviceGrpcSession.kt").log("onSegmentResults");
                        SodaOnDeviceGrpcSession observerSession = observer.session;
                        if (observerSession.interrupted) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onSegmentResults", 482, "SodaOnDeviceGrpcSession.kt").log("Already interrupted, return");
                            return unit;
                        }
                        StringList stringList = finalRecognitionEvent.hypotheses;
                        Intrinsics.checkNotNullExpressionValue(stringList, "getHypothesisList(...)");
                        Transcription builtResult = null;
                        // Only the first hypothesis is used; an empty list leaves builtResult null
                        // and the event is dropped.
                        if (!stringList.isEmpty()) {
                            String hypothesis = (String) stringList.get(0);
                            Intrinsics.checkNotNull(hypothesis);
                            // Phrase matches are updated before the null and useRawSodaEvent
                            // checks, so they see every non-empty final result even when it is not
                            // forwarded.
                            observer.updatePhraseMatches(hypothesis);
                            TranscriptionBuilder transcriptionBuilder = CallLogEntryBuilder.buildVmFromBuilderAlt(Transcription.DEFAULT_INSTANCE.newBuilderForType());
                            transcriptionBuilder.setSodaString(hypothesis);
                            builtResult = transcriptionBuilder.buildSodaConfig();
                        }
                        if (builtResult == null) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onSegmentResults", 488, "SodaOnDeviceGrpcSession.kt").log("builtResult is null, return");
                            return unit;
                        } else if (observerSession.sodaConfig.useRawSodaEvent) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onSegmentResults", 493, "SodaOnDeviceGrpcSession.kt").log("use raw soda event, return");
                            return unit;
                        } else {
                            observerSession.listener.onTranscription(builtResult);
                            return unit;
                        }
                    }
                    case 4: {
                        SodaResponseObserver2 observer = this.handler;
                        LanguageDetectionEvent languageDetectionEvent = this.event.eventCase == 4 ? (LanguageDetectionEvent) this.event.payload : LanguageDetectionEvent.DEFAULT_INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(languageDetectionEvent, "getLanguageDetectionEvent(...)");
                        String detectedLanguage = languageDetectionEvent.detectedLanguage;
                        Intrinsics.checkNotNullExpressionValue(detectedLanguage, "getDetectedLanguage(...)");
                        GoogleLogger logger = SodaOnDeviceGrpcSession.LOGGER;
                        // The language is logged before the interrupted check, so dropped
                        // detections still appear in the log.
                        logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onLanguageDetected", 526, "SodaOnDeviceGrpcSession.kt").log("onLanguageDetected %s", detectedLanguage);
                        SodaOnDeviceGrpcSession observerSession = observer.session;
                        if (observerSession.interrupted) {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onLanguageDetected", 529, "SodaOnDeviceGrpcSession.kt").log("Already interrupted, return");
                            return unit;
                        }
                        TranscriberEventListener transcriberEventListener = observerSession.listener;
                        // The detection is sent as a DownloadSettings message carrying a status in
                        // one field and the language name in another.
                        ProtoBuilder newBuilder = DownloadSettings.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(newBuilder, "builder");
                        // The detection status is derived from curveIndex; an unmapped value of 0
                        // is treated as 1.
                        int detectionStatus = MiscUtils.mapLanguageDetectionStatus(languageDetectionEvent.curveIndex);
                        if (detectionStatus == 0) {
                            detectionStatus = 1;
                        }
                        int statusCode;
                        // Statuses 1 to 3 keep their value and any other becomes 4; the field
                        // below stores it minus 1. Example: status 2 gives statusCode 2 and a
                        // stored 1; status 0 becomes 1 and stores 0; status 7 stores 3.
                        switch (detectionStatus - 1) {
                            case 0:
                                statusCode = 1;
                                break;
                            case 1:
                                statusCode = 2;
                                break;
                            case 2:
                                statusCode = 3;
                                break;
                            default:
                                statusCode = 4;
                                break;
                        }
                        // ensureMutable comes before every write through instance() in this file's
                        // builders; keep that pairing when adding fields.
                        newBuilder.ensureMutable();
                        DownloadSettings statusSettings = (DownloadSettings) newBuilder.instance();
                        statusSettings.statusCode = statusCode - 1;
                        // The bitField0_ bit marks the field as set: 2 for the status, 1 for the
                        // name below.
                        statusSettings.bitField0_ |= 2;
                        Intrinsics.checkNotNullParameter(detectedLanguage, "value");
                        newBuilder.ensureMutable();
                        DownloadSettings nameSettings = (DownloadSettings) newBuilder.instance();
                        Objects.requireNonNull(detectedLanguage);
                        nameSettings.bitField0_ |= 1;
                        nameSettings.name = detectedLanguage;
                        GeneratedMessageLite builtSettings = newBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtSettings, "build(...)");
                        // Unlike the transcription branches, this one does not read
                        // useRawSodaEvent.
                        transcriberEventListener.onLanguageDetected((DownloadSettings) builtSettings);
                        return unit;
                    }
                    case 6: {
                        SodaResponseObserver2 observer = this.handler;
                        SodaEventWrapper sodaEventWrapper = this.event;
                        // The branch taken depends on bit 2 of bitField0_ and on the kind_ of
                        // recognitionInfo, read as the default instance when the field is null.
                        EventPayload eventPayload = sodaEventWrapper.eventCase == 6 ? (EventPayload) sodaEventWrapper.payload : EventPayload.DEFAULT_INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(eventPayload, "getSodaEvent(...)");
                        // Without bit 2 the payload is forwarded whole through onSodaEvent.
                        if ((eventPayload.bitField0_ & 2) != 0) {
                            RecognitionInfo recognitionInfo = eventPayload.recognitionInfo;
                            // kind_ 1 is a final result: it is forwarded through toResult and then
                            // counted in the session's response builder.
                            if ((recognitionInfo == null ? RecognitionInfo.DEFAULT_INSTANCE : recognitionInfo).kind_ == 1) {
                                SodaOnDeviceGrpcSession observerSession = observer.session;
                                // No interrupted or useRawSodaEvent check happens in this branch,
                                // so the listener is called whatever the session state.
                                observerSession.listener.onTranscription(observer.toResult(eventPayload));
                                RecognitionInfo finalInfo = eventPayload.recognitionInfo;
                                if (finalInfo == null) {
                                    finalInfo = RecognitionInfo.DEFAULT_INSTANCE;
                                }
                                // finalInfo.kind_ is 1 here, so the cast payload is used; the
                                // default instance only guards the accessor.
                                SpeechInfo speechInfo = finalInfo.kind_ == 1 ? (SpeechInfo) finalInfo.payload : SpeechInfo.DEFAULT_INSTANCE;
                                Intrinsics.checkNotNullExpressionValue(speechInfo, "getFinalResult(...)");
                                ProtoBuilder responseBuilder = observerSession.responseBuilder;
                                // timestampMillis_ is raised by 1 for each final result rather
                                // than set to a time, and its presence bit 1 is set. Example: 4
                                // becomes 5 after the next final result.
                                long timestamp = ((RecognitionSession) responseBuilder.instance()).timestampMillis_ + 1L;
                                responseBuilder.ensureMutable();
                                RecognitionSession recognitionSession = (RecognitionSession) responseBuilder.instance();
                                recognitionSession.bitField0_ |= 1;
                                recognitionSession.timestampMillis_ = timestamp;
                                // Metrics are merged only when bit 0x8000 of the speech info is
                                // set; otherwise the stored metrics stay unchanged.
                                if ((speechInfo.bitField0_ & 0x8000) != 0) {
                                    AicoreInfo aicoreInfo = speechInfo.aicoreInfo;
                                    if (aicoreInfo == null) {
                                        aicoreInfo = AicoreInfo.DEFAULT_INSTANCE;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(aicoreInfo, "getAicoreInfo(...)");
                                    // The stored metrics, or the default instance when none exist
                                    // yet, are the base every merged value starts from.
                                    SpeechMetrics speechMetrics = ((RecognitionSession) responseBuilder.instance()).metrics;
                                    if (speechMetrics == null) {
                                        speechMetrics = SpeechMetrics.DEFAULT_INSTANCE;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(speechMetrics, "getAudioGeminiMetrics(...)");
                                    // Without the copy of the stored counts below, this would hold:
                                    // The new builder starts from defaults, and the whole metrics
                                    // message is replaced at the end. So start, end or duration is
                                    // reset to its default whenever the matching hasStart, hasEnd
                                    // or hasDuration flag is false, not carried over.
                                    // With it, each keeps its stored value while its flag is false.
                                    ProtoBuilder builder = SpeechMetrics.DEFAULT_INSTANCE.newBuilderForType();
                                    Intrinsics.checkNotNullParameter(builder, "builder");
                                    builder.ensureMutable();
                                    SpeechMetrics storedCounts = (SpeechMetrics) builder.instance();
                                    // Only the three lowest flag bits are copied; bits 8 to 64 are
                                    // set again below on every merge, so they never depend on the
                                    // stored flags.
                                    storedCounts.flags |= speechMetrics.flags & 7;
                                    storedCounts.startTimeMillis = speechMetrics.startTimeMillis;
                                    storedCounts.endTimeMillis = speechMetrics.endTimeMillis;
                                    storedCounts.durationMillis = speechMetrics.durationMillis;
                                    // start, end and duration act as counters: each grows by 1
                                    // when the matching AICore flag is true. Example: a stored
                                    // start of 3 with hasStart true becomes 4 and sets flag 1.
                                    if (aicoreInfo.hasStart) {
                                        long startCount = speechMetrics.startTimeMillis + 1L;
                                        builder.ensureMutable();
                                        SpeechMetrics startMetrics = (SpeechMetrics) builder.instance();
                                        startMetrics.flags |= 1;
                                        startMetrics.startTimeMillis = startCount;
                                    }
                                    if (aicoreInfo.hasEnd) {
                                        long endCount = speechMetrics.endTimeMillis + 1L;
                                        builder.ensureMutable();
                                        SpeechMetrics endMetrics = (SpeechMetrics) builder.instance();
                                        endMetrics.flags |= 2;
                                        endMetrics.endTimeMillis = endCount;
                                    }
                                    if (aicoreInfo.hasDuration) {
                                        long durationCount = speechMetrics.durationMillis + 1L;
                                        builder.ensureMutable();
                                        SpeechMetrics durationMetrics = (SpeechMetrics) builder.instance();
                                        durationMetrics.flags |= 4;
                                        durationMetrics.durationMillis = durationCount;
                                    }
                                    float score = speechMetrics.score;
                                    long firstByteMillis = speechMetrics.firstByteMillis;
                                    float aicoreScore = aicoreInfo.score;
                                    long inputBytes = aicoreInfo.inputBytes;
                                    // The stored firstByteMillis weights the stored score and
                                    // inputBytes weights the new one; a total of 0 gives a score
                                    // of 0 instead of a division by zero. Example: score 0.5 with
                                    // weight 100 and a new score 0.8 with 300 input bytes gives
                                    // (50 + 240) / 400 = 0.725.
                                    long totalWeight = firstByteMillis + inputBytes;
                                    // Weighted average of the stored score and the new AICore score
                                    float averageScore = totalWeight == 0L ? 0.0f : (score * firstByteMillis + aicoreScore * inputBytes) / totalWeight;
                                    builder.ensureMutable();
                                    SpeechMetrics scoreMetrics = (SpeechMetrics) builder.instance();
                                    scoreMetrics.flags |= 8;
                                    scoreMetrics.score = averageScore;
                                    builder.ensureMutable();
                                    SpeechMetrics weightMetrics = (SpeechMetrics) builder.instance();
                                    weightMetrics.flags |= 16;
                                    // firstByteMillis stores the summed weight, so the next merge
                                    // weights the running average by all input bytes merged so
                                    // far.
                                    weightMetrics.firstByteMillis = totalWeight;
                                    // lastByteMillis accumulates the AICore outputBytes of each
                                    // merge.
                                    long lastByteMillis = speechMetrics.lastByteMillis + aicoreInfo.outputBytes;
                                    builder.ensureMutable();
                                    SpeechMetrics lastByteMetrics = (SpeechMetrics) builder.instance();
                                    lastByteMetrics.flags |= 32;
                                    lastByteMetrics.lastByteMillis = lastByteMillis;
                                    // totalBytes grows by both the request cost and the AICore
                                    // firstByteMillis of each merge. Example: stored 10, cost 2
                                    // and firstByteMillis 5 give 17.
                                    long totalBytes = speechMetrics.totalBytes + aicoreInfo.aicoreRequestCost + aicoreInfo.firstByteMillis;
                                    builder.ensureMutable();
                                    SpeechMetrics totalMetrics = (SpeechMetrics) builder.instance();
                                    totalMetrics.flags |= 64;
                                    totalMetrics.totalBytes = totalBytes;
                                    GeneratedMessageLite protoMessage = builder.build();
                                    Intrinsics.checkNotNullExpressionValue(protoMessage, "build(...)");
                                    SpeechMetrics builtMetrics = (SpeechMetrics) protoMessage;
                                    responseBuilder.ensureMutable();
                                    RecognitionSession updatedSession = (RecognitionSession) responseBuilder.instance();
                                    Objects.requireNonNull(builtMetrics);
                                    updatedSession.metrics = builtMetrics;
                                    // Bit 2 of the session marks the metrics as present; the
                                    // timestamp's bit 1 was set earlier.
                                    updatedSession.bitField0_ |= 2;
                                }
                            } else {
                                RecognitionInfo otherInfo = eventPayload.recognitionInfo;
                                // kind_ 2 is a partial result, forwarded through toResult without
                                // touching the response builder.
                                if ((otherInfo == null ? RecognitionInfo.DEFAULT_INSTANCE : otherInfo).kind_ == 2) {
                                    observer.session.listener.onPartialTranscription(observer.toResult(eventPayload));
                                } else {
                                    // Any other kind_ is logged and the whole payload goes to
                                    // onSodaEvent.
                                    SodaOnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onSodaEvent", 550, "SodaOnDeviceGrpcSession.kt").log("other SODA event with recognition");
                                    observer.session.listener.onSodaEvent(eventPayload);
                                }
                            }
                        } else {
                            SodaOnDeviceGrpcSession.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$responseStreamObserver$<anonymous>", "onSodaEvent", 554, "SodaOnDeviceGrpcSession.kt").log("other SODA event without recognition");
                            observer.session.listener.onSodaEvent(eventPayload);
                        }
                        return unit;
                    }
                    // Cases 0 and 5 are accepted and ignored, though stopRequested may already
                    // have been set above.
                    case 0:
                    case 5:
                        return unit;
                    // Any other case value throws NullPointerException out of the coroutine.
                    default:
                        throw new NullPointerException();
                }
            // Reached on resume after handleError (label 1) or handleResults (label 2): a failed
            // result is rethrown, otherwise the body ends with Unit and nothing is dispatched
            // again.
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SodaResponseObserver(this.session, this.event, this.handler, continuation);
    }
}
