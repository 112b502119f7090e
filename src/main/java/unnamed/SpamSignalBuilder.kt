/*
 * Collects call and spam data from concurrent coroutines into fields guarded by one mutex, then
 * turns that data into two protobuf messages. Setters overwrite a single value. addSignalType,
 * addPrediction and addLanguageDetection append to lists, and detection events are converted to
 * protos as they arrive. buildSignals and buildRequest read the stored state under the same lock
 * and never clear it, so each call reflects everything recorded so far, and null fields are left
 * out of the output.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every public method takes the same kotlinx Mutex, which is not reentrant, so a locked body must
 * not call another public method of this class or it will suspend forever.
 */
class SpamSignalBuilder {
    private val mutex = Mutex()
    /**
     * The nullable fields tell "never set" apart from a real value, and the build methods copy a
     * field only when it is non-null.
     */
    private var enabled: Boolean? = null
    private var contentType: SpamVerdict? = null
    private var score: SessionStatus? = null
    /**
     * Events keep their arrival order, and duplicates are kept, because addSignalType appends
     * without checking.
     */
    private val signalTypes: MutableList<CallEvent> = mutableListOf()
    private var platform: CallDetails2? = null
    private var languageSignal: CallOutcome? = null
    private var text: String? = null
    private var spamDecision: SpamDecision? = null
    private val languageDetections: MutableList<LanguageDetectionProto> = mutableListOf()
    private val predictions: MutableList<Prediction> = mutableListOf()

    suspend fun setEnabled(enabled: Boolean) = mutex.withLock {
        this.enabled = enabled
    }

    suspend fun addSignalType(spamSignal: CallEvent): Unit = mutex.withLock {
        // Events are filtered by enum ordinal. For example, ordinal 5 is appended, ordinal 0 is
        // silently dropped, and any ordinal of 110 or higher reaches the else branch, because the
        // two lists together cover exactly 0 through 109.
        when (spamSignal.ordinal) {
            0, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 25, 26, 27, 31, 33, 40, 43, 47,
                50, 51, 54, 55, 57, 58, 59, 60, 61, 62, 63, 64, 65, 67, 68, 69, 73, 74, 75, 76,
                77, 78, 79, 80, 81, 82, 83, 84, 87, 88, 89, 90, 93, 94, 96, 98, 99, 100, 102, 103,
                104, 107, 108, 109 -> {
                // These signals are not recorded
            }

            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 18, 23, 24, 28, 29, 30, 32, 34, 35, 36, 37, 38, 39,
                41, 42, 44, 45, 46, 48, 49, 52, 53, 56, 66, 70, 71, 72, 85, 86, 91, 92, 95, 97,
                101, 105, 106 -> {
                signalTypes.add(spamSignal)
            }

            else -> {
                // An enum constant added beyond ordinal 109 fails here until it is placed in one
                // of the two lists.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun setPlatform(platform: CallDetails2) = mutex.withLock {
        this.platform = platform
    }

    suspend fun setLanguageSignal(languageSignal: CallOutcome) = mutex.withLock {
        this.languageSignal = languageSignal
    }

    suspend fun setScore(score: SessionStatus) = mutex.withLock {
        this.score = score
    }

    suspend fun setContentType(contentType: SpamVerdict) = mutex.withLock {
        this.contentType = contentType
    }

    suspend fun addPrediction(event: Prediction): Unit = mutex.withLock {
        predictions.add(event)
    }

    suspend fun setText(text: String) = mutex.withLock {
        this.text = text
    }

    suspend fun addLanguageDetection(languageDetectionEvent: LanguageDetectionEvent): Unit = mutex.withLock {
        val proto = languageDetectionProto {
            languageCode = languageDetectionEvent.languageClassification
            // If forNumber yields null for an unrecognised number, the value falls back to
            // Unknown. Any GranularTask other than the three named ones maps to the unknown proto
            // value.
            granularTasks = when (GranularTask.forNumber(languageDetectionEvent.granularTasks) ?: GranularTask.Unknown) {
                GranularTask.GranularTasksNone -> UPROCESSING_GRANULAR_TASKS_NONE
                GranularTask.FieldSpamOverall -> UPROCESSING_GRANULAR_TASKS_FIELD_SPAM_OVERALL
                GranularTask.FieldIntent -> UPROCESSING_GRANULAR_TASKS_FIELD_INTENT
                else -> UPROCESSING_GRANULAR_TASKS_UNKNOWN
            }
        }
        languageDetections.add(proto)
    }

    suspend fun setSpamDecision(spamDecision: SpamDecision): Unit = mutex.withLock {
        this.spamDecision = spamDecision
    }

    /**
     * Builds the flat signals message, with language and decision fields set directly on it. The
     * content type, language detections and predictions are not copied here.
     */
    suspend fun buildSignals(): SignalsProto = mutex.withLock {
        val p = spamSignals {
            languageSignal?.let {
                languageType = it.languageType.toLanguageTypeProto()
                languageMatch = it.languageMatch.toLanguageMatchProto()
                languageDirection = it.languageDirection.toLanguageDirectionProto()
            }
            // The qualifier selects this class's text field rather than the same-named property on
            // the proto builder receiver, which would otherwise shadow it.
            this@SpamSignalBuilder.text?.let {
                this.text = it
            }
            this@SpamSignalBuilder.spamDecision?.let {
                // If a decision number has no matching SpamDecisionType, it becomes
                // DECISION_UNKNOWN_IF_SPAM. The confidence value is looked up in GranularTask,
                // falling back to Unknown.
                decision = (SpamDecisionType.forNumber(it.decision) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM).toDecisionProto()
                llmDecision = (SpamDecisionType.forNumber(it.llmDecision) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM).toDecisionProto()
                decisionConfidence = (GranularTask.forNumber(it.confidence) ?: GranularTask.Unknown).toDecisionConfidenceProto()
            }
            platform?.let {
                platformType = (CallPlatform.forNumber(it.platform) ?: CallPlatform.UNRECOGNIZED).toPlatformTypeProto()
                actionType = (CallAction.forNumber(it.action) ?: CallAction.UNRECOGNIZED).toActionTypeProto()
            }
            // The whole accumulated list is copied, so calling build again after more
            // addSignalType calls repeats the earlier events too.
            events.addAll(signalTypes)
            enabled?.let {
                modelEnabled = it
            }
            this@SpamSignalBuilder.score?.let {
                this.score = it.toScoreProto()
            }
        }
        p
    }

    /**
     * Builds the fuller request, which wraps the language outcome and the decision in nested
     * messages. It also adds the content-type verdict, the language detections and the
     * predictions, none of which buildSignals copies.
     */
    suspend fun buildRequest(): SpamRequestProto = mutex.withLock {
        val p = spamRequestProto {
            languageSignal?.let {
                languageOutcome = callOutcomeProto {
                    languageType = it.languageType.toLanguageTypeProto()
                    languageMatch = it.languageMatch.toLanguageMatchProto()
                    languageDirection = it.languageDirection.toLanguageDirectionProto()
                }
            }
            events.addAll(signalTypes)
            this@SpamSignalBuilder.text?.let {
                this.text = it
            }
            this@SpamSignalBuilder.spamDecision?.let {
                this.spamDecision = decisionProto {
                    this.decision = (SpamDecisionType.forNumber(it.decision) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM).toDecisionProto()
                    this.llmDecision = (SpamDecisionType.forNumber(it.llmDecision) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM).toDecisionProto()
                    this.decisionConfidence = (GranularTask.forNumber(it.confidence) ?: GranularTask.Unknown).toDecisionConfidenceProto()
                }
            }
            platform?.let {
                this.platformType = (CallPlatform.forNumber(it.platform) ?: CallPlatform.UNRECOGNIZED).toPlatformTypeProto()
                this.actionType = (CallAction.forNumber(it.action) ?: CallAction.UNRECOGNIZED).toActionTypeProto()
            }
            contentType?.let {
                this.verdict = verdictProto {
                    this.verdictType = it.verdictType.toVerdictTypeProto()
                    this.modality = it.modality.toModalityProto()
                }
            }
            if (languageDetections.isNotEmpty()) {
                languageDetectionEvents.addAll(languageDetections)
            }
            // All predictions recorded so far are copied on every call, because the list is never
            // cleared.
            duplexModelIntentsPredictions.addAll(predictions)
            enabled?.let {
                modelEnabled = it
            }
            this@SpamSignalBuilder.score?.let {
                this.score = it.toScoreProto()
            }
        }
        p
    }

    /**
     * Runs inside the caller's lock as a plain function, so it needs no locking of its own.
     */
    private fun SessionStatus.toScoreProto() = scoreProto {
        // Expected and MissedOnce map to their own values, and every other status maps to MISSED.
        sessionStatus = when (status) {
            SpamSessionStatus.Expected -> NUHEARTBEAT_SPAM_SESSION_STATUS_EXPECTED
            SpamSessionStatus.MissedOnce -> NUHEARTBEAT_SPAM_SESSION_STATUS_MISSED_ONCE
            else -> NUHEARTBEAT_SPAM_SESSION_STATUS_MISSED
        }
        // The numeric score is widened to Long only when present. Otherwise the proto's score
        // field stays unset.
        this@toScoreProto.score?.let { score = it.toLong() }
    }
}
