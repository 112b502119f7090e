/*
 * Converts speech recognition callbacks into transcription events and forwards them through a
 * relay. Partial and segment results are unpacked from the response, checked against on-device
 * language pack availability via getLanguagePackInfo, and built into an AsrResult carrying the
 * pack version, language code and timing. That result is wrapped as the asrResultEvent extension
 * of a ProtoFileRoot and sent with the XATU feature key. Segment results also get a quality level
 * for each hypothesis part, optionally through configured mappings keyed by language pack version.
 * Errors may submit a hide-prompt action and are always logged; the start, end and
 * recognition-result callbacks do nothing.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * The three ValueProvider fields are read on every use and cast: the enable flag to Boolean, the
 * mappings to CallStatsList and the locale to String, so a provider returning another type throws
 * ClassCastException.
 */
class XatuAudioPrismSodaEventListener(
    private val xatuAudioPrismPipelineResultListener: XatuInterpreter,
    private val audioPrismDuplexRelay: StateVisitor,
    private val languagePackProvider: SodaAvailabilityChecker,
    private val enableConfidenceMappingConfiguration: ValueProvider,
    private val lpConfidenceMappings: ValueProvider,
    private val xatuSodaLocaleDirectBoot: ValueProvider,
    lightweightExecutor: Executor,
    lightweightScope: CoroutineScope,
) : SessionCallbacks {

    override suspend fun onRecognitionStarted(request: AudioSource3, response: DownloadSettings) {
    }
    
    override suspend fun onRecognitionEnded() {
    }
    
    override suspend fun onPartialResults(request: AudioSource3, response: Transcription) {
        
        // A response whose case is not TEXT falls through to a default payload whose result case
        // is unset, so it is rejected by the PARTIAL_RESULT check below.
        val result = (if (response.resultCase == Transcription.ResultCase.TEXT) response.text else EventPayload.getDefaultInstance()).result ?: RecognitionInfo.getDefaultInstance()
        if (result.resultCase != RecognitionInfo.ResultCase.PARTIAL_RESULT) {
            // atMostEvery limits this warning to one per minute from this call site.
            XatuAudioPrismSodaEventListener.logger.atWarning()
                .withStackTrace(StackSize.MEDIUM)
                .atMostEvery(1, TimeUnit.MINUTES)
                .log("no partial result found")
            return
        }

        // When the pack is not on-device the partial result is dropped before any event is built,
        // with only an info log.
        val languageInfo = getLanguagePackInfo() ?: return

        // The check above already passed, so this unwrapping yields the partial result rather than
        // the default.
        val recognitionValue = (if (response.resultCase == Transcription.ResultCase.TEXT) response.text else EventPayload.getDefaultInstance()).result ?: RecognitionInfo.getDefaultInstance()
        val hypotheses = if (recognitionValue.resultCase == RecognitionInfo.ResultCase.PARTIAL_RESULT) recognitionValue.partialResult else RecognitionDetails.getDefaultInstance()
        val eventBuilder = AsrResult.getDefaultInstance().toBuilder()

        eventBuilder.setEventSource(toLanguagePackProto(languageInfo))
        // Missing timing falls back to a default instance, so both times take default values.
        eventBuilder.eventTime = (hypotheses.timing ?: TimingInfo.getDefaultInstance()).eventTime
        eventBuilder.startTime = (hypotheses.timing ?: TimingInfo.getDefaultInstance()).startTime

        val partialHypotheses = PartialHypotheses.getDefaultInstance().toBuilder()

        val intermediateEvent = Hypothesis.getDefaultInstance().toBuilder()

        // No event is sent without partial text, and only the first entry is forwarded: for
        // ["hel", "hello"] just "hel" is sent.
        if (hypotheses.partialTextList.isEmpty()) return
        val firstText = hypotheses.getPartialText(0)
        intermediateEvent.setPartText(firstText)
        partialHypotheses.addHypothesis(intermediateEvent.build())

        eventBuilder.setEventDetail(partialHypotheses.build())

        // The built result is wrapped as the asrResultEvent extension and relayed in the same way
        // as final results further down.
        eventBuilder.build()?.let { trace ->
            val transcriptionEvent = ProtoFileRoot.getDefaultInstance().toBuilder()
            transcriptionEvent.setExtension(
                SessionEnvelope.asrResultEvent,
                SessionEnvelope.getDefaultInstance().toBuilder().setEvent(trace).build()
            )
            audioPrismDuplexRelay.sendEvent(
                AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU,
                transcriptionEvent.build()
            )
        }

    }
    
    override suspend fun onSegmentResults(request: AudioSource3, response: Transcription) {
        val transcriptionResult = (if (response.resultCase == Transcription.ResultCase.TEXT) response.text else EventPayload.getDefaultInstance()).result ?: RecognitionInfo.getDefaultInstance()
        if (transcriptionResult.resultCase != RecognitionInfo.ResultCase.FINAL_RESULT) {
            XatuAudioPrismSodaEventListener.logger.atWarning()
                .withStackTrace(StackSize.MEDIUM)
                .atMostEvery(1, TimeUnit.MINUTES)
                .log("no final result found")
            return
        }

        // As with partial results, final results are discarded when the language pack is not
        // on-device.
        val languageInfo = getLanguagePackInfo() ?: return

        val recognitionValue = (if (response.resultCase == Transcription.ResultCase.TEXT) response.text else EventPayload.getDefaultInstance()).result ?: RecognitionInfo.getDefaultInstance()
        val hypotheses = if (recognitionValue.resultCase == RecognitionInfo.ResultCase.FINAL_RESULT) recognitionValue.finalResult else SpeechInfo.getDefaultInstance()
        // A missing or empty first hypothesis gives null, which leads to the "failed parsing final
        // result" warning below.
        val result = 
            if (hypotheses.hypothesisCount == 0 || hypotheses.getHypothesis(0).length == 0) null
            else {
                // Each hypothesis part becomes a MetricRecord holding its first text and a quality
                // level.
                val metricParts = hypotheses.hypothesisPartsList.map { part ->
                    val partBuilder = MetricRecord.getDefaultInstance().toBuilder()
                    val firstText = part.getText(0)
                    val intermediateEvent = partBuilder.setText(firstText)
                    // Quality comes from one of three paths: with no versioned confidences, the
                    // part's own level through mapConfidenceLevel; with mapping disabled, the last
                    // versioned confidence through the inline table; with mapping enabled, the
                    // configured per-version mapping.
                    val quality =
                        if (part.versionedWordConfidenceList.isEmpty()) {
                            // 0 stands for an unrecognized value, which falls back to the first one.
                            var level = MiscUtils.mapConfidenceToUsereadableQuality(part.confidenceLevel)
                            if (level == 0) {
                                level = 1
                            }
                            mapConfidenceLevel(level)
                        } else {
                            if (!(enableConfidenceMappingConfiguration.get() as Boolean)) {
                                var level = MiscUtils.mapConfidenceToUsereadableQuality(part.versionedWordConfidenceList.last().confidenceLevel)
                                if (level == 0) {
                                    level = 1
                                }
                                // This table differs from mapConfidenceLevel for some levels:
                                // level 4 gives 4 here but 3 there, while levels 1 and 2 agree.
                                when (level - 1) {
                                    1 -> 2
                                    2, 3, 4, 5 -> 4
                                    else -> 1
                                }
                            } else {
                                // rank holds the language pack version, set in
                                // toLanguagePackProto.
                                val callInfo = toLanguagePackProto(languageInfo).rank
                                val mappings = lpConfidenceMappings.get() as CallStatsList
                                // Only mappings whose range covers the language pack version apply.
                                val ranges = mappings.mappingsList.partition { stats ->
                                    stats.totalCalls <= callInfo && stats.successfulCalls >= callInfo
                                }

                                // Only the first half of the partition is used; for version 5, an
                                // entry with bounds 3 and 7 is kept, but one with bounds 6 and 9
                                // is not.
                                val (matching, _) = ranges
                                // The first versionId of the part, in list order, that equals some
                                // kept entry's failedCalls is chosen, or null if none match.
                                val range = part.versionedWordConfidenceList.map { it.versionId }.intersect(
                                    matching.map { it.failedCalls }
                                ).firstOrNull()
                                
                                // When several confidences or entries share that id, the last of
                                // each is paired.
                                val mapping = if (range == null) null else (
                                    part.versionedWordConfidenceList.last { it.versionId == range } to
                                    matching.last { it.failedCalls == range }
                                )

                                // With no usable mapping, the part's own confidence level is used,
                                // the same as when it has no versioned confidences.
                                if (mapping == null) {
                                    var level = MiscUtils.mapConfidenceToUsereadableQuality(part.confidenceLevel)
                                    if (level == 0) {
                                        level = 1
                                    }
                                    mapConfidenceLevel(level)
                                } else {
                                    val (score, stats) = mapping
                                    var level = MiscUtils.mapConfidenceToUsereadableQuality(score.confidenceLevel)
                                    if (level == 0) {
                                        level = 1
                                    }
                                    // The normalized level selects which stats field is passed to
                                    // mapLatencyToUserQuality: level 2 uses totalDurationMs and so
                                    // on up to level 6 using totalErrorCode; level 1 gives 0.
                                    val mapped = when (level - 1) {
                                        1 -> MiscUtils.mapLatencyToUserQuality(stats.totalDurationMs)
                                        2 -> MiscUtils.mapLatencyToUserQuality(stats.totalRetries)
                                        3 -> MiscUtils.mapLatencyToUserQuality(stats.totalBytesSent)
                                        4 -> MiscUtils.mapLatencyToUserQuality(stats.totalBytesReceived)
                                        5 -> MiscUtils.mapLatencyToUserQuality(stats.totalErrorCode)
                                        else -> 0
                                    }
                                    // A mapped 0 is raised to 1, the same floor used for
                                    // confidence levels.
                                    if (mapped == 0) 1 else mapped
                                }
                            }
                        }
                    // intermediateEvent is the same builder as partBuilder, so the record carries
                    // both text and quality.
                    intermediateEvent.setConfidenceLevel(quality).build()
                }

                val eventBuilder = AsrResult.getDefaultInstance().toBuilder()
                
                eventBuilder.setEventSource(toLanguagePackProto(languageInfo))
                eventBuilder.eventTime = (hypotheses.timing ?: TimingInfo.getDefaultInstance()).eventTime
                eventBuilder.startTime = (hypotheses.timing ?: TimingInfo.getDefaultInstance()).startTime

                val hypothesisSequence = FinalHypotheses.getDefaultInstance().toBuilder()

                val hypothesisEvent = Hypothesis.getDefaultInstance().toBuilder()

                // Only the first hypothesis text is sent, and the part metrics are attached only
                // when there is at least one part.
                hypothesisEvent.setPartText(hypotheses.getHypothesis(0))
                if (metricParts.isNotEmpty()) {

                    val partialList = MetricListHolder.getDefaultInstance().toBuilder()
                    partialList.addAllMetrics(metricParts)
                    hypothesisEvent.setPartTiming(partialList.build())

                }
                hypothesisSequence.addHypothesis(hypothesisEvent.build())

                eventBuilder.setEventType(hypothesisSequence.build())
                eventBuilder.build()
            }

        if (result == null) {
            XatuAudioPrismSodaEventListener.logger.atWarning()
                .withStackTrace(StackSize.MEDIUM)
                .atMostEvery(1, TimeUnit.MINUTES)
                .log("failed parsing final result")
            return
        }

        // Same wrapping and relay path as for partial results.
        val transcriptionEvent = ProtoFileRoot.getDefaultInstance().toBuilder()
        transcriptionEvent.setExtension(
            SessionEnvelope.asrResultEvent,
            SessionEnvelope.getDefaultInstance().toBuilder().setEvent(result).build()
        )
        audioPrismDuplexRelay.sendEvent(AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU, transcriptionEvent.build())
    }
    
    override suspend fun onRecognitionResult(response: EventPayload) {

    }
    
    override suspend fun onError(request: SodaSetupRequest) {
        // The prompt action is submitted only when the interpreter reports that events should be
        // processed; the returned future is passed to FutureFailureLogger with a failure message.
        if (xatuAudioPrismPipelineResultListener.shouldProcessEvent()) {

            FutureFailureLogger.report(
                335,
                xatuAudioPrismPipelineResultListener.actionSender.submitAction(
                    XatuAction.getDefaultInstance().toBuilder().setHideAddonPrompt(
                        HideAddonPromptMessage
                            .getDefaultInstance()
                    ).build()
                ),
                "failed to show pipeline error prompt"
            )

        }
        // The warning is logged whether or not the action was submitted, limited to one per
        // minute.
        XatuAudioPrismSodaEventListener.logger.atWarning()
            .withStackTrace(StackSize.MEDIUM)
            .atMostEvery(1, TimeUnit.MINUTES)
            .log("SODA error: %s", request)
    }
    
    
    /**
     * Reads the locale on each call and asks the checker about that pack. info.count is read as a
     * ModelAvailability2 number, unknown numbers count as UNKNOWN, and any value other than
     * ON_DEVICE returns null with an info log that is not rate-limited.
     */
    suspend fun getLanguagePackInfo(): ModelInfo3? {

        val info = languagePackProvider.checkLanguageSupported(LanguagePackId.fromLocale(xatuSodaLocaleDirectBoot.get() as String))
        if ((ModelAvailability2.forNumber(info.count) ?: ModelAvailability2.UNKNOWN) != ModelAvailability2.ON_DEVICE) {

            XatuAudioPrismSodaEventListener.logger.atInfo()
                .log("language pack not available")
            return null

        }

        return info

    }

    /**
     * Never returns null: when the pack is not on-device, the default LanguagePackDetails is
     * returned with resultCode and detail left unset.
     */
    suspend fun getLanguagePackProto(): LanguagePackDetails {

        val info = getLanguagePackInfo()
        return LanguagePackDetails.getDefaultInstance().toBuilder().apply {
            info?.let {
                resultCode = it.version
                detail = it.languageCode
            }
        }.build()

    }

    /**
     * Carries the version as rank and the language code as label; rank is also the value that
     * configured confidence mappings are matched against.
     */
    private fun toLanguagePackProto(info: ModelInfo3): ScoreRecord {

        return ScoreRecord.getDefaultInstance().toBuilder().apply {
            rank =  info.version
            label =  info.languageCode
        }.build()

    }

    // Maps a word confidence level to the reported quality level.
    private fun mapConfidenceLevel(level: Int): Int = when (level - 1) {
        // Levels are normalized to at least 1 before this call: 3 maps to 2, 4 to 3, 5 and 6 to 4,
        // and 1 or anything above 6 falls to 1.
        1, 2 -> 2
        3 -> 3
        4, 5 -> 4
        else -> 1
    }

    companion object {
        /**
         * One logger is shared by all instances and named after the enclosing class.
         */
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
