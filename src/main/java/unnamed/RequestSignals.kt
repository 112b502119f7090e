/*
 * Collects spam-related signals from concurrent coroutines and turns them into two request
 * messages. Setters overwrite single slots (session token, spam verdict, vote, spam status log,
 * config), while addPendingEvent, addLanguageDetection and addDuplexPrediction append to lists,
 * and one Mutex guards all of it. buildFullRequest copies every slot and list into a FullRequest,
 * and buildPartialRequest copies the status log, token, verdict, config and interaction signals
 * into a SpamRequestProto. Both builders only read the state, so calls may come in any order,
 * later setter values replace earlier ones, and list entries keep accumulating across builds.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestSignals {
    /**
     * Guards every field below; kotlinx Mutex is not reentrant, so code inside one of these
     * withLock blocks must not call another locked method here or it suspends forever.
     */
    private val mutex = Mutex()
    /**
     * Single-value slots: each setter replaces the previous value, and null means never set, in
     * which case both builders skip that part of the request.
     */
    private var sessionToken: String? = null
    private var spamVerdict: SpamVerdict? = null
    private var voteWithReason: VoteWithReason? = null
    private var dobbySpamStatusLog: DobbySpamStatusLog? = null
    private var dobbyConfigProto: DobbyConfigProto? = null
    /**
     * Accumulating lists: entries are only appended in this class and never removed, so a second
     * build repeats everything from the first.
     */
    private val beeslyEvents = mutableListOf<BeeslyEvent>()
    private val audioMetadata = mutableListOf<AudioMetadataProto>()
    private val duplexPredictions = mutableListOf<DuplexPrediction>()

    suspend fun setSessionToken(token: String) {
        mutex.withLock { this.sessionToken = token }
    }

    suspend fun setSpamVerdict(verdict: SpamVerdict) {
        mutex.withLock { this.spamVerdict = verdict }
    }

    suspend fun setSafetyStatus(status: VoteWithReason) {
        mutex.withLock { this.voteWithReason = status }
    }

    /**
     * The stored log feeds spam status, suspicious status and verdict source in both builders.
     */
    suspend fun setMetadata(metadata: DobbySpamStatusLog) {
        mutex.withLock { this.dobbySpamStatusLog = metadata }
    }

    /**
     * Only protectionLevel_ and enrollmentStatus_ of this config are read, by both builders.
     */
    suspend fun setDeviceStatus(status: DobbyConfigProto) {
        mutex.withLock { this.dobbyConfigProto = status }
    }

    /**
     * Filters by the event's enum ordinal, so reordering BeeslyEvent's constants changes which
     * events are kept. Ordinals in the first list are dropped, those in the second are appended
     * (duplicates included), and an ordinal in neither throws NoWhenBranchMatchedException while
     * the lock is held; withLock still releases it.
     */
    suspend fun addPendingEvent(event: BeeslyEvent) {
        mutex.withLock {
            // only some events are kept as interaction signals
            when (event.ordinal) {
                0, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 25, 26, 27, 31, 33, 40, 43, 47,
                50, 51, 54, 55, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 70, 71, 72,
                76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 90, 91, 92, 93, 96, 97 -> Unit // skipped
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 18, 23, 24, 28, 29, 30, 32, 34, 35, 36, 37, 38, 39,
                41, 42, 44, 45, 46, 48, 49, 52, 53, 56, 69, 73, 74, 75, 88, 89, 94, 95 -> {
                    beeslyEvents.add(event)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Converts one detection into a new AudioMetadataProto and appends it; the language code is
     * copied as is and marked with bit 1 of bitField0, the confidence with bit 2, so a field word
     * of 0 ends as 3.
     */
    suspend fun addLanguageDetection(detectedLanguage: AudioMetadata2) {
        mutex.withLock {
            val metadataBuilder = AudioMetadataProto.defaultInstance.D()
            val languageCode = detectedLanguage.languageClassification_
            // Every direct write to a builder's b here is preceded by this S() and t() check, so
            // new field writes should keep the same pattern.
            if (!metadataBuilder.b.S()) {
                metadataBuilder.t()
            }
            val withLanguage = metadataBuilder.b as AudioMetadataProto
            withLanguage.bitField0 = withLanguage.bitField0 or 1
            withLanguage.languageClassification = languageCode

            // A confidenceInterval_ for which fromInt returns null is treated as
            // UNKNOWN_CONFIDENCE instead of failing.
            val interval = IntervalConfidenceType.fromInt(detectedLanguage.confidenceInterval_)
                ?: IntervalConfidenceType.UNKNOWN_CONFIDENCE
            // Mapping is by ordinal position: ordinal 2 becomes INTERVAL_CONFIDENT, and an ordinal
            // above 3 throws, so a new constant in IntervalConfidenceType needs a branch here.
            val confidence = when (interval.ordinal) {
                0 -> IntervalConfidence.INTERVAL_UNKNOWN_CONFIDENCE
                1 -> IntervalConfidence.INTERVAL_NOT_CONFIDENT
                2 -> IntervalConfidence.INTERVAL_CONFIDENT
                3 -> IntervalConfidence.INTERVAL_HIGHLY_CONFIDENT
                else -> throw NoWhenBranchMatchedException()
            }
            if (!metadataBuilder.b.S()) {
                metadataBuilder.t()
            }
            val withConfidence = metadataBuilder.b as AudioMetadataProto
            // Stores the numeric value of the mapped constant, not the enum itself.
            withConfidence.confidenceInterval = confidence.number
            withConfidence.bitField0 = withConfidence.bitField0 or 2

            audioMetadata.add(metadataBuilder.q() as AudioMetadataProto)
        }
    }

    suspend fun addDuplexPrediction(duplexPrediction: DuplexPrediction) {
        mutex.withLock {
            duplexPredictions.add(duplexPrediction)
        }
    }

    /**
     * Builds the full request from all eight pieces of state in a fixed order: interaction
     * signals, token, status log, verdict, vote, config, language events, then duplex predictions.
     * Its bitField0 bits are 1 for the token, 4 for the verdict and 0x20 for the vote.
     */
    suspend fun buildFullRequest(): FullRequest {
        mutex.withLock {
            val dsl = DslFactory.createFullRequest(FullRequest.defaultInstance.D())
            val builder = dsl.builder as aciy

            // list view over the current signals; not used further
            acmd(acjm((builder.b as FullRequest).interactionSignals, FullRequest.interactionSignalsConverter))
            if (!builder.b.S()) {
                builder.t()
            }
            val signalsTarget = builder.b as FullRequest
            // The list reference is replaced by the acjd.J result when c() is false, and this must
            // happen before the loop calls g on it.
            if (!signalsTarget.interactionSignals.c()) {
                signalsTarget.interactionSignals = acjd.J(signalsTarget.interactionSignals)
            }
            // Adds each kept event's number in the order addPendingEvent accepted it.
            for (event in beeslyEvents) {
                signalsTarget.interactionSignals.g(event.number)
            }

            sessionToken?.let {
                if (!builder.b.S()) {
                    builder.t()
                }
                val tokenTarget = builder.b as FullRequest
                tokenTarget.bitField0 = tokenTarget.bitField0 or 1
                tokenTarget.sessionToken = it
            }
            // The status log goes through the metadata DSL rather than direct field writes, and
            // each of its three values is converted by DialerUtils first.
            dobbySpamStatusLog?.let {
                val metadataDsl = DslFactory.createAndroidRequestMetadata(AndroidRequestMetadata.defaultInstance.D())
                metadataDsl.setSpamStatus(DialerUtils.toSpamStatus(it.spamStatus))
                metadataDsl.setSuspiciousStatus(DialerUtils.toSuspiciousStatus(it.suspiciousStatus))
                metadataDsl.setVerdictSource(DialerUtils.toVerdictSource(it.verdictSource))
                dsl.setAndroidRequestMetadata(metadataDsl.buildMetadata())
            }

            spamVerdict?.let { verdict ->
                val verdictBuilder = SpamVerdictProto.defaultInstance.D()

                // A spamDecision_ that fromInt cannot map falls back to DECISION_UNKNOWN_IF_SPAM
                // before conversion; duplexOriginalSpamDecision_ below uses the same fallback.
                val actualDecision = DialerUtils.toSpamDecision(
                    SpamDecisionType.fromInt(verdict.spamDecision_) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM
                )
                if (!verdictBuilder.b.S()) {
                    verdictBuilder.t()
                }
                val withDecision = verdictBuilder.b as SpamVerdictProto
                withDecision.spamDecision = actualDecision.number
                // Verdict bits are 1 for the decision, 4 for the duplex decision and 2 for the
                // confidence, so a field word of 0 becomes 1, then 5, then 7.
                withDecision.bitField0 = withDecision.bitField0 or 1

                val duplexDecision = DialerUtils.toSpamDecision(
                    SpamDecisionType.fromInt(verdict.duplexOriginalSpamDecision_) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM
                )
                if (!verdictBuilder.b.S()) {
                    verdictBuilder.t()
                }
                val withDuplex = verdictBuilder.b as SpamVerdictProto
                withDuplex.duplexOriginalSpamDecision = duplexDecision.number
                withDuplex.bitField0 = withDuplex.bitField0 or 4

                // Confidence values that fromInt cannot map fall back to
                // ConfidenceLevelType.UNKNOWN.
                val confidence = DialerUtils.toConfidenceLevel(
                    ConfidenceLevelType.fromInt(verdict.confidence_) ?: ConfidenceLevelType.UNKNOWN
                )
                if (!verdictBuilder.b.S()) {
                    verdictBuilder.t()
                }
                val withConfidence = verdictBuilder.b as SpamVerdictProto
                withConfidence.confidence = confidence.number
                withConfidence.bitField0 = withConfidence.bitField0 or 2

                // The finished verdict is attached whole, and bit 4 of the request's bitField0 is
                // set with it.
                val verdictProto = verdictBuilder.q() as SpamVerdictProto
                if (!builder.b.S()) {
                    builder.t()
                }
                val verdictTarget = builder.b as FullRequest
                verdictTarget.spamVerdict = verdictProto
                verdictTarget.bitField0 = verdictTarget.bitField0 or 4
            }

            // Vote and reason are converted straight through DialerUtils with no fromInt fallback;
            // they set bits 1 and 2 of the vote's bitField0, and the vote then sets bit 0x20 on
            // the request.
            voteWithReason?.let {
                val voteBuilder = VoteWithReasonProto.defaultInstance.D()

                val voteResult = DialerUtils.toVoteResult(it.vote)
                if (!voteBuilder.b.S()) {
                    voteBuilder.t()
                }
                val withVote = voteBuilder.b as VoteWithReasonProto
                withVote.vote = voteResult.number
                withVote.bitField0 = 1 or withVote.bitField0

                val voteReason = DialerUtils.toVoteReason(it.reason)
                if (!voteBuilder.b.S()) {
                    voteBuilder.t()
                }
                val withReason = voteBuilder.b as VoteWithReasonProto
                withReason.reason = voteReason.number
                withReason.bitField0 = withReason.bitField0 or 2

                val voteProto = voteBuilder.q() as VoteWithReasonProto
                if (!builder.b.S()) {
                    builder.t()
                }
                val voteTarget = builder.b as FullRequest
                voteTarget.vote = voteProto
                voteTarget.bitField0 = voteTarget.bitField0 or 0x20
            }
            // Protection or enrollment values that fromInt cannot map fall back to UNRECOGNIZED
            // rather than to a default level.
            dobbyConfigProto?.let { status ->
                dsl.setProtectionLevel(
                    DialerUtils.toProtectionLevel(
                        ProtectionLevelType.fromInt(status.protectionLevel_) ?: ProtectionLevelType.UNRECOGNIZED
                    )
                )
                dsl.setEnrollmentStatus(
                    DialerUtils.toEnrollmentStatus(
                        EnrollmentStatusType.fromInt(status.enrollmentStatus_) ?: EnrollmentStatusType.UNRECOGNIZED
                    )
                )
            }
            // Language events are added only when at least one detection was recorded, whereas the
            // duplex block below runs even when its list is empty.
            if (audioMetadata.isNotEmpty()) {
                // list view over the current events; not used further
                acmd(Collections.unmodifiableList((builder.b as FullRequest).languageDetectionEvents))
                if (!builder.b.S()) {
                    builder.t()
                }
                val languageTarget = builder.b as FullRequest
                if (!languageTarget.languageDetectionEvents.c()) {
                    languageTarget.languageDetectionEvents = acjd.L(languageTarget.languageDetectionEvents)
                }
                // Hands the accumulated detections and the request's list to achj.g.
                achj.g(audioMetadata, languageTarget.languageDetectionEvents)
            }

            // list view over the current predictions; not used further
            acmd(Collections.unmodifiableList((builder.b as FullRequest).duplexModelIntentsPredictions))
            if (!builder.b.S()) {
                builder.t()
            }
            val duplexTarget = builder.b as FullRequest
            if (!duplexTarget.duplexModelIntentsPredictions.c()) {
                duplexTarget.duplexModelIntentsPredictions = acjd.L(duplexTarget.duplexModelIntentsPredictions)
            }
            achj.g(duplexPredictions, duplexTarget.duplexModelIntentsPredictions)
            // Returns from inside withLock, so the lock is released as the request is returned.
            return dsl.buildRequest()
        }
    }

    /**
     * Builds the smaller request from the status log, token, verdict, config and interaction
     * signals, leaving out the vote, language detections and duplex predictions. Its bitField0
     * uses other bits than FullRequest: 1, 2 and 0x100 for the status log, 4 for the token, and 8,
     * 0x10 and 0x20 for the verdict, so with all present the word is 0x13F, or 319.
     */
    suspend fun buildPartialRequest(): SpamRequestProto {
        mutex.withLock {
            val dsl = SpamRequestDslFactory.createSpamRequest(SpamRequestProto.defaultInstance.D())
            dobbySpamStatusLog?.let {
                val builder = dsl.builder as aciy

                val spamStatus = DialerUtils.toSpamStatus(it.spamStatus)
                if (!builder.b.S()) {
                    builder.t()
                }
                val withSpamStatus = builder.b as SpamRequestProto
                withSpamStatus.spamStatus = spamStatus.number
                withSpamStatus.bitField0 = 1 or withSpamStatus.bitField0

                val suspiciousStatus = DialerUtils.toSuspiciousStatus(it.suspiciousStatus)
                if (!builder.b.S()) {
                    builder.t()
                }
                val withSuspicious = builder.b as SpamRequestProto
                withSuspicious.suspiciousStatus = suspiciousStatus.number
                withSuspicious.bitField0 = withSuspicious.bitField0 or 2

                val verdictSource = DialerUtils.toVerdictSource(it.verdictSource)
                if (!builder.b.S()) {
                    builder.t()
                }
                val withSource = builder.b as SpamRequestProto
                withSource.verdictSource = verdictSource.number
                withSource.bitField0 = withSource.bitField0 or 0x100
            }
            sessionToken?.let {
                val builder = dsl.builder as aciy
                if (!builder.b.S()) {
                    builder.t()
                }
                val tokenTarget = builder.b as SpamRequestProto
                tokenTarget.bitField0 = tokenTarget.bitField0 or 4
                tokenTarget.sessionToken = it
            }
            spamVerdict?.let { verdict ->
                val actualDecision = DialerUtils.toSpamDecision(
                    SpamDecisionType.fromInt(verdict.spamDecision_) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM
                )
                val builder = dsl.builder as aciy
                if (!builder.b.S()) {
                    builder.t()
                }
                val withDecision = builder.b as SpamRequestProto
                withDecision.spamDecision = actualDecision.number
                withDecision.bitField0 = withDecision.bitField0 or 8

                val duplexDecision = DialerUtils.toSpamDecision(
                    SpamDecisionType.fromInt(verdict.duplexOriginalSpamDecision_) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM
                )
                if (!builder.b.S()) {
                    builder.t()
                }
                val withDuplex = builder.b as SpamRequestProto
                withDuplex.duplexOriginalSpamDecision = duplexDecision.number
                withDuplex.bitField0 = withDuplex.bitField0 or 0x10

                val confidence = DialerUtils.toConfidenceLevel(
                    ConfidenceLevelType.fromInt(verdict.confidence_) ?: ConfidenceLevelType.UNKNOWN
                )
                if (!builder.b.S()) {
                    builder.t()
                }
                val withConfidence = builder.b as SpamRequestProto
                withConfidence.confidence = confidence.number
                withConfidence.bitField0 = withConfidence.bitField0 or 0x20
            }
            dobbyConfigProto?.let { status ->
                dsl.setProtectionLevel(
                    DialerUtils.toProtectionLevel(
                        ProtectionLevelType.fromInt(status.protectionLevel_) ?: ProtectionLevelType.UNRECOGNIZED
                    )
                )
                dsl.setEnrollmentStatus(
                    DialerUtils.toEnrollmentStatus(
                        EnrollmentStatusType.fromInt(status.enrollmentStatus_) ?: EnrollmentStatusType.UNRECOGNIZED
                    )
                )
            }

            // Interaction signals are written last here, after the other fields, whereas
            // buildFullRequest writes them first.
            val builder = dsl.builder as aciy
            // list view over the current signals; not used further
            acmd(acjm((builder.b as SpamRequestProto).interactionSignals, SpamRequestProto.interactionSignalsConverter))
            if (!builder.b.S()) {
                builder.t()
            }
            val signalsTarget = builder.b as SpamRequestProto
            if (!signalsTarget.interactionSignals.c()) {
                signalsTarget.interactionSignals = acjd.J(signalsTarget.interactionSignals)
            }
            for (event in beeslyEvents) {
                signalsTarget.interactionSignals.g(event.number)
            }
            // Finishes with dsl.build(), not the buildRequest() used by buildFullRequest.
            return dsl.build()
        }
    }
}
