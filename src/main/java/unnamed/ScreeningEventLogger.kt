/*
 * Collects the details of one call-screening session and turns them into a single
 * ScreeningEventProto. Setter methods replace one stored value each, and add methods append to
 * in-memory lists. Every public method runs under one coroutine Mutex, so concurrent callers take
 * turns and buildEventProto never sees a half-applied update. buildEventProto copies each non-null
 * value and the lists into a builder, mapping raw numbers to enums through forNumber and
 * DialerUtils, and falls back to an unknown or unrecognized constant when a number has no match.
 * Nothing in the class clears its state, so later builds include everything recorded so far.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.sync.Mutex

/**
 * One instance holds the state for one session. Each suspend method acquires executionScope and
 * releases it in a finally block, so the lock is released even when the body throws.
 */
class ScreeningEventLogger {
    /**
     * Each nullable field below stays null until its setter runs, and buildEventProto writes a
     * field into the proto only when it is non-null. Calling a setter again overwrites the earlier
     * value.
     */
    private var sessionId: String? = null
    private var sessionIndex: Int? = null
    private var senderInfo: DobbySpamStatusLog? = null
    private var spamVerdict: SpamDecisionResult? = null
    private var routingId: String? = null
    private var screeningPolicy: AppInfo? = null
    private var enrollmentInfo: ProtectionInfo? = null
    private var callerVerification: DeviceState? = null
    private var audioSource: ContextInfo? = null
    private var lpLocaleInfo: FileInfo? = null
    private var requestId: String? = null
    private var audioMatchResult: ScreeningMode? = null
    private var clientContext: FeatureInfo? = null

    /**
     * Holds only the experiment keys that setExperiments kept. It is empty until that method runs.
     * buildEventProto adds the experiments message only when this list or triggeredExperiments is
     * non-empty.
     */
    private var consideredExperiments: List<Any> = emptyList()

    /**
     * Filled the same way as consideredExperiments, from the triggered map, and replaced as a
     * whole on every setExperiments call.
     */
    private var triggeredExperiments: List<Any> = emptyList()

    /**
     * A kotlinx Mutex is not reentrant. A method that already holds it must not call another
     * public method of this class, or it would suspend forever. toProto takes no lock for this
     * reason, since it is called while the lock is held.
     */
    private val executionScope = Mutex()

    /**
     * These lists only grow, and they keep insertion order. buildEventProto copies them in that
     * order. eventSequence also feeds getEventNames.
     */
    private val eventSequence = ArrayList<DobbyEventProto>()
    private val manualReplyChipsDisplayed = ArrayList<SuggestedReplyInfosProto>()
    private val manualReplyChipsClicked = ArrayList<SuggestedReplyProto>()
    private val postScreeningContentIds = ArrayList<String>()
    private val manualDuplexPredictedIntents = ArrayList<String>()
    private val languageDetectionEvents = ArrayList<AudioMetadata2>()
    private val duplexAudioMatchDistances = ArrayList<Any>()
    private val errorCodes = ArrayList<ErrorCodeProto>()

    /**
     * Converts one SuggestedReplyInput into a SuggestedReplyProto. It sets contentId, source and
     * timestamp, and each one ORs its own bit (1, 2, 4) into bitField0. It takes no lock itself
     * and relies on the caller holding executionScope.
     */
    private fun toProto(input: SuggestedReplyInput): SuggestedReplyProto {
        val builder = SuggestedReplyProto.defaultInstance.D()

        val contentId = input.contentId

        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as SuggestedReplyProto).bitField0 = (builder.b as SuggestedReplyProto).bitField0 or 1
        (builder.b as SuggestedReplyProto).contentId = contentId

        // A source number that forNumber does not know becomes UNRECOGNIZED, so the result always
        // carries a non-null enum. Its number is what gets stored.
        var source = SuggestionSource.forNumber(input.source)
        if (source == null) {
            source = SuggestionSource.UNRECOGNIZED
        }

        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as SuggestedReplyProto).source = source.number
        (builder.b as SuggestedReplyProto).bitField0 = (builder.b as SuggestedReplyProto).bitField0 or 2

        val timestamp = input.timestamp

        if (!builder.b.S()) {
            builder.t()
        }
        (builder.b as SuggestedReplyProto).bitField0 = (builder.b as SuggestedReplyProto).bitField0 or 4
        (builder.b as SuggestedReplyProto).timestamp = timestamp

        // The result of q() is cast to SuggestedReplyProto. Both callers, addSuggestedReply and
        // addSuggestedReplyInfos, store it that way.
        val built = builder.q()

        return built as SuggestedReplyProto
    }

    /**
     * Returns the recorded event names in insertion order, with runs of the same name folded into
     * one. Because unknown numbers map to EVENT_UNKNOWN before the comparison, two adjacent
     * unmapped events also fold. Example: recorded A, A, B, A yields A, B, A; the last A stays
     * because it is not adjacent to the first run.
     */
    suspend fun getEventNames(): List<AiRepliesEvent> {
        executionScope.lock()
        try {
            val names = ArrayList<AiRepliesEvent>()
            for (event in eventSequence) {
                // Consecutive repeats of the same event are reported once.
                if (
                    names.isNotEmpty()
                    && names.last() == (AiRepliesEvent.forNumber(event.eventName) ?: AiRepliesEvent.EVENT_UNKNOWN)
                ) {
                    continue
                }

                // The same forNumber lookup as in the check above is repeated here to get the
                // value that is added. An unmapped number becomes EVENT_UNKNOWN.
                var eventName = AiRepliesEvent.forNumber(event.eventName)
                if (eventName == null) {
                    eventName = AiRepliesEvent.EVENT_UNKNOWN
                }

                val name = eventName

                names.add(name)
            }
            return names
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Builds the full proto under the lock, so no setter can interleave. Scalar and message fields
     * are written only when their source field is non-null. Most lists are copied even when empty,
     * but postScreeningContentIds, languageDetectionEvents and the experiments message are skipped
     * when empty. Calling it twice without changes yields the same content, because nothing here
     * clears the stored values.
     */
    suspend fun buildEventProto(): ScreeningEventProto {
        executionScope.lock()
        try {
            val builder = ScreeningEventProto.defaultInstance.D()
            // Every repeated field below follows one sequence. The builder's current list is
            // wrapped in an unmodifiable view and passed to acmd. Then the S()/t() check runs, the
            // list is replaced through acjd when its c() check fails, and the logger's list is
            // handed to achj.g together with that field.
            var sequenceView: List<*> = Collections.unmodifiableList(builder.b.dobbyEventSequence)

            acmd(sequenceView)

            // This hands over the live eventSequence list, not a copy. The lock held for the whole
            // build keeps addEvent from changing it meanwhile.
            val proto = eventSequence
            if (!builder.b.S()) {
                builder.t()
            }
            if (!builder.b.dobbyEventSequence.c()) {
                builder.b.dobbyEventSequence = acjd.L(builder.b.dobbyEventSequence)
            }
            achj.g(proto, builder.b.dobbyEventSequence)

            // Every single-value write below repeats the S()/t() check first, then sets the field
            // and ORs a distinct power of two into bitField0. sessionId uses 1.
            sessionId?.let {
                if (!builder.b.S()) {
                    builder.t()
                }
                builder.b.bitField0 = builder.b.bitField0 or 1
                builder.b.sessionId = it
            }

            // toInt on an Int returns the same value, so sessionIndex goes in unchanged. Its bit,
            // 131072, is 1 shl 17, the highest bit set in this method.
            sessionIndex?.let {
                val value = it.toInt()
                if (!builder.b.S()) {
                    builder.t()
                }
                builder.b.bitField0 = builder.b.bitField0 or 131072
                builder.b.sessionIndex = value
            }

            // Builds a nested SenderInfoProto from DobbySpamStatusLog. Its prefix, numberIdentity
            // and countMatch fields are each passed through a DialerUtils converter, and the
            // converter's number is stored with bits 1, 2 and 4 of the nested bitField0. The
            // finished message then goes into senderInfo with outer bit 2.
            senderInfo?.let {
                val senderBuilder = SenderInfoProto.defaultInstance.D()

                // DialerUtils converters return an object with a number property, and that number
                // is what gets stored.
                val prefix = DialerUtils.toSenderPrefix(it.prefix)

                if (!senderBuilder.b.S()) {
                    senderBuilder.t()
                }

                (senderBuilder.b as SenderInfoProto).prefix = prefix.number
                (senderBuilder.b as SenderInfoProto).bitField0 = (senderBuilder.b as SenderInfoProto).bitField0 or 1

                val identity = DialerUtils.toNumberIdentity(it.numberIdentity)

                if (!senderBuilder.b.S()) {
                    senderBuilder.t()
                }

                (senderBuilder.b as SenderInfoProto).numberIdentity = identity.number
                (senderBuilder.b as SenderInfoProto).bitField0 = (senderBuilder.b as SenderInfoProto).bitField0 or 2

                val countMatch = DialerUtils.toCountMatch(it.countMatch)

                if (!senderBuilder.b.S()) {
                    senderBuilder.t()
                }

                (senderBuilder.b as SenderInfoProto).countMatch = countMatch.number
                (senderBuilder.b as SenderInfoProto).bitField0 = (senderBuilder.b as SenderInfoProto).bitField0 or 4

                val senderInfo = senderBuilder.q() as SenderInfoProto

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).senderInfo = senderInfo
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 2
            }

            // Builds a SpamVerdictProto from three raw numbers. Each number gets its fallback
            // through forNumber first, and then a DialerUtils mapping. The write order is
            // spamDecision (bit 1), duplexOriginalSpamDecision (bit 4) and confidence (bit 2), so
            // the bit values do not follow the write order.
            spamVerdict?.let {
                val spamBuilder = SpamVerdictProto.defaultInstance.D()

                // This local holds the lookup of it.spamDecision, whatever its name suggests, and
                // after conversion it is written to the spamDecision field. An unknown number
                // becomes DECISION_UNKNOWN_IF_SPAM before mapping.
                var duplexOriginalSpamDecision = SpamDecision.forNumber(it.spamDecision)

                if (duplexOriginalSpamDecision == null) {
                    duplexOriginalSpamDecision = SpamDecision.DECISION_UNKNOWN_IF_SPAM
                }

                val duplexSpamDecision = DialerUtils.toLoggedSpamDecision(duplexOriginalSpamDecision)

                if (!spamBuilder.b.S()) {
                    spamBuilder.t()
                }
                (spamBuilder.b as SpamVerdictProto).spamDecision = duplexSpamDecision.number
                (spamBuilder.b as SpamVerdictProto).bitField0 = (spamBuilder.b as SpamVerdictProto).bitField0 or 1

                // This lookup reads it.duplexOriginalSpamDecision and feeds the
                // duplexOriginalSpamDecision field. It uses the same DECISION_UNKNOWN_IF_SPAM
                // fallback.
                var originalSpamDecision = SpamDecision.forNumber(it.duplexOriginalSpamDecision)
                if (originalSpamDecision == null) {
                    originalSpamDecision = SpamDecision.DECISION_UNKNOWN_IF_SPAM
                }
                val originalDecision = DialerUtils.toLoggedSpamDecision(originalSpamDecision)

                if (!spamBuilder.b.S()) {
                    spamBuilder.t()
                }
                (spamBuilder.b as SpamVerdictProto).duplexOriginalSpamDecision = originalDecision.number
                (spamBuilder.b as SpamVerdictProto).bitField0 = (spamBuilder.b as SpamVerdictProto).bitField0 or 4

                // An unknown confidence number becomes SpamConfidence.UNKNOWN before
                // toLoggedSpamConfidence maps it.
                var confidence = SpamConfidence.forNumber(it.confidence)
                if (confidence == null) {
                    confidence = SpamConfidence.UNKNOWN
                }

                val spamConfidence = DialerUtils.toLoggedSpamConfidence(confidence)

                if (!spamBuilder.b.S()) {
                    spamBuilder.t()
                }
                (spamBuilder.b as SpamVerdictProto).confidence = spamConfidence.number
                (spamBuilder.b as SpamVerdictProto).bitField0 = (spamBuilder.b as SpamVerdictProto).bitField0 or 2

                val spamVerdict = spamBuilder.q() as SpamVerdictProto

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).spamVerdict = spamVerdict
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 4
            }

            // The routing id is stored as given, with bit 8.
            routingId?.let {
                if (!builder.b.S()) {
                    builder.t()
                }
                builder.b.bitField0 = builder.b.bitField0 or 8
                builder.b.routingId = it
            }

            // The whole AppInfo object is passed to toScreeningPolicyType, rather than a field of
            // it, and only the resulting number is stored, with bit 16.
            screeningPolicy?.let {
                val screeningMode = DialerUtils.toScreeningPolicyType(it)

                if (!builder.b.S()) {
                    builder.t()
                }

                (builder.b as ScreeningEventProto).screeningPolicy = screeningMode.number
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 16
            }

            // One ProtectionInfo fills four fields of the outer proto: protectionLevel (32),
            // enrollmentStatus (64), enrollmentFlag (128) and screeningFlag (256). The two enum
            // values fall back to UNRECOGNIZED when forNumber returns null.
            enrollmentInfo?.let {
                var level = ProtectionLevel.forNumber(it.protectionLevel)
                if (level == null) {
                    level = ProtectionLevel.UNRECOGNIZED
                }

                val protectionLevel = DialerUtils.toProtectionLevelType(level)

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).protectionLevel = protectionLevel.number
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 32

                // The status lookup uses EnrollmentStatus5, and the result is then passed to
                // toEnrollmentStatusType, so both stages must agree on the enum in use.
                var status = EnrollmentStatus5.forNumber(it.enrollmentStatus)
                if (status == null) {
                    status = EnrollmentStatus5.UNRECOGNIZED
                }

                val enrollmentStatus = DialerUtils.toEnrollmentStatusType(status)

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).enrollmentStatus = enrollmentStatus.number
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 64

                // enrollmentFlag and screeningFlag are copied through unchanged, with no
                // conversion.
                val enrollmentDetails = it.enrollmentFlag
                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 128
                (builder.b as ScreeningEventProto).enrollmentFlag = enrollmentDetails

                val screeningMode = it.screeningFlag
                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 256
                (builder.b as ScreeningEventProto).screeningFlag = screeningMode
            }

            // The DeviceState object goes straight to toCallerVerificationType, and only the
            // returned number is kept, with bit 512.
            callerVerification?.let {
                val callerVerification = DialerUtils.toCallerVerificationType(it)

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).callerVerification = callerVerification.number
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 512
            }

            audioSource?.let {
                val audioSource = DialerUtils.toAudioSourceType(it)

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).audioSource = audioSource.number
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 1024
            }

            // Both locale tags come from one FileInfo. They are copied without validation into
            // lpLocale (2048) and sodaLpLocale (4096).
            lpLocaleInfo?.let { localeInfo ->
                val lpTag = localeInfo.lpLocale

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 2048
                (builder.b as ScreeningEventProto).lpLocale = lpTag

                val sodaTag = localeInfo.sodaLpLocale

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 4096
                (builder.b as ScreeningEventProto).sodaLpLocale = sodaTag
            }

            // The displayed chips are copied even when the list is empty. Each element is one
            // SuggestedReplyInfosProto, which holds one addSuggestedReplyInfos batch.
            var listView: List<*> = Collections.unmodifiableList(builder.b.manualScreeningReplyChipsDisplayed)

            acmd(listView)

            val manualChipsDisplayed = manualReplyChipsDisplayed
            if (!builder.b.S()) {
                builder.t()
            }
            if (!builder.b.manualScreeningReplyChipsDisplayed.c()) {
                builder.b.manualScreeningReplyChipsDisplayed = acjd.L(builder.b.manualScreeningReplyChipsDisplayed)
            }
            achj.g(manualChipsDisplayed, builder.b.manualScreeningReplyChipsDisplayed)

            // Each clicked chip is one SuggestedReplyProto made by addSuggestedReply.
            listView = Collections.unmodifiableList(builder.b.manualScreeningReplyChipsClicked)

            acmd(listView)

            val manualChipsClicked = manualReplyChipsClicked
            if (!builder.b.S()) {
                builder.t()
            }
            if (!builder.b.manualScreeningReplyChipsClicked.c()) {
                builder.b.manualScreeningReplyChipsClicked = acjd.L(builder.b.manualScreeningReplyChipsClicked)
            }
            achj.g(manualChipsClicked, builder.b.manualScreeningReplyChipsClicked)

            // This list and languageDetectionEvents below are copied only when non-empty, unlike
            // the other repeated fields, which are always processed.
            if (postScreeningContentIds.isNotEmpty()) {
                sequenceView = Collections.unmodifiableList(builder.b.postScreeningQuickReplyContentIds)

                acmd(sequenceView)

                val replayedContentIds = postScreeningContentIds
                if (!builder.b.S()) {
                    builder.t()
                }
                if (!builder.b.postScreeningQuickReplyContentIds.c()) {
                    builder.b.postScreeningQuickReplyContentIds = acjd.L(builder.b.postScreeningQuickReplyContentIds)
                }
                achj.g(replayedContentIds, builder.b.postScreeningQuickReplyContentIds)
            }

            // requestId takes the contentId from the last setRequestId call, stored with bit 8192.
            requestId?.let {
                if (!builder.b.S()) {
                    builder.t()
                }
                builder.b.bitField0 = builder.b.bitField0 or 8192
                builder.b.requestId = it
            }

            // The predicted intent strings are copied in the order addManualDuplexPredictedIntent
            // received them.
            listView = Collections.unmodifiableList(builder.b.manualScreeningDuplexPredictedIntents)

            acmd(listView)

            val duplexPredictedIntents = manualDuplexPredictedIntents
            if (!builder.b.S()) {
                builder.t()
            }
            if (!builder.b.manualScreeningDuplexPredictedIntents.c()) {
                builder.b.manualScreeningDuplexPredictedIntents = acjd.L(builder.b.manualScreeningDuplexPredictedIntents)
            }
            achj.g(duplexPredictedIntents, builder.b.manualScreeningDuplexPredictedIntents)

            // The local is named replayedContentIds but holds the AudioMetadata2 list from
            // addLanguageDetectionEvent.
            if (languageDetectionEvents.isNotEmpty()) {
                sequenceView = Collections.unmodifiableList(builder.b.languageDetectionEvents)

                acmd(sequenceView)

                val replayedContentIds = languageDetectionEvents
                if (!builder.b.S()) {
                    builder.t()
                }
                if (!builder.b.languageDetectionEvents.c()) {
                    builder.b.languageDetectionEvents = acjd.L(builder.b.languageDetectionEvents)
                }
                achj.g(replayedContentIds, builder.b.languageDetectionEvents)
            }

            // The nested ClientContextProto takes featureNode (bit 1) and clientFeature (bit 2)
            // from FeatureInfo, each through a DialerUtils converter. It is attached with outer
            // bit 16384.
            clientContext?.let {
                val clientContextBuilder = ClientContextProto.defaultInstance.D()

                val featureNode = DialerUtils.toFeatureNode(it.featureNode)

                if (!clientContextBuilder.b.S()) {
                    clientContextBuilder.t()
                }
                (clientContextBuilder.b as ClientContextProto).featureNode = featureNode.number
                (clientContextBuilder.b as ClientContextProto).bitField0 = (clientContextBuilder.b as ClientContextProto).bitField0 or 1

                val clientFeature = DialerUtils.toClientFeature(it.clientFeature)

                if (!clientContextBuilder.b.S()) {
                    clientContextBuilder.t()
                }
                (clientContextBuilder.b as ClientContextProto).clientFeature = clientFeature.number
                (clientContextBuilder.b as ClientContextProto).bitField0 = (clientContextBuilder.b as ClientContextProto).bitField0 or 2

                val clientContext = clientContextBuilder.q() as ClientContextProto

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).clientContext = clientContext
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 16384
            }

            // The experiments message is built when at least one list is non-empty. If only
            // triggered experiments exist, consideredExperiments is still copied, as an empty
            // list.
            if (consideredExperiments.isNotEmpty() || triggeredExperiments.isNotEmpty()) {
                val experimentsBuilder = ExperimentsProto.defaultInstance.D()

                val consideredView = Collections.unmodifiableList(experimentsBuilder.b.consideredExperiments)

                acmd(consideredView)

                // The let only scopes the list. consideredExperiments is non-null, so the block
                // always runs once this branch is entered.
                consideredExperiments.let { considered ->
                    if (!experimentsBuilder.b.S()) {
                        experimentsBuilder.t()
                    }
                    if (!experimentsBuilder.b.consideredExperiments.c()) {
                        experimentsBuilder.b.consideredExperiments = acjd.L(experimentsBuilder.b.consideredExperiments)
                    }
                    achj.g(considered, experimentsBuilder.b.consideredExperiments)
                }

                val triggeredView = Collections.unmodifiableList(experimentsBuilder.b.triggeredExperiments)

                acmd(triggeredView)

                triggeredExperiments.let { triggered ->
                    if (!experimentsBuilder.b.S()) {
                        experimentsBuilder.t()
                    }
                    if (!experimentsBuilder.b.triggeredExperiments.c()) {
                        experimentsBuilder.b.triggeredExperiments = acjd.L(experimentsBuilder.b.triggeredExperiments)
                    }
                    achj.g(triggered, experimentsBuilder.b.triggeredExperiments)
                }

                // The experiments message is attached with bit 32768.
                val experiments = experimentsBuilder.q() as ExperimentsProto

                if (!builder.b.S()) {
                    builder.t()
                }
                (builder.b as ScreeningEventProto).experiments = experiments
                (builder.b as ScreeningEventProto).bitField0 = (builder.b as ScreeningEventProto).bitField0 or 32768
            }

            // The distances are copied unconditionally, so an empty list still goes through the
            // full sequence.
            listView = Collections.unmodifiableList(builder.b.duplexAudioMatchDetectedDistances)

            acmd(listView)

            val duplexAudioMatchDistances = duplexAudioMatchDistances
            if (!builder.b.S()) {
                builder.t()
            }
            // This field is replaced through acjd.H, where the other lists use acjd.L and
            // errorCodes uses acjd.J.
            if (!builder.b.duplexAudioMatchDetectedDistances.c()) {
                builder.b.duplexAudioMatchDetectedDistances = acjd.H(builder.b.duplexAudioMatchDetectedDistances)
            }
            achj.g(duplexAudioMatchDistances, builder.b.duplexAudioMatchDetectedDistances)

            // Only the enum number of the ScreeningMode is stored, with bit 65536, and no
            // DialerUtils conversion is applied.
            audioMatchResult?.let {
                if (!builder.b.S()) {
                    builder.t()
                }
                builder.b.audioMatchResult = it.number
                builder.b.bitField0 = builder.b.bitField0 or 65536
            }

            // errorCodes is wrapped through acjm with errorCodesConverter, unlike the other lists,
            // which use Collections.unmodifiableList.
            val errorCodesView = acjm(
                (builder.b as ScreeningEventProto).errorCodes,
                ScreeningEventProto.errorCodesConverter
            )
            acmd(errorCodesView)

            val errorCodes = errorCodes
            if (!builder.b.S()) {
                builder.t()
            }
            if (!builder.b.errorCodes.c()) {
                builder.b.errorCodes = acjd.J(builder.b.errorCodes)
            }
            // The error codes are not passed to achj.g. They are added one at a time by enum
            // number, in recording order, and duplicates are kept.
            for (errorCode in errorCodes) {
                builder.b.errorCodes.g(errorCode.number)
            }

            // The q() result is cast to ScreeningEventProto before it is returned. The lock is
            // released in finally after the return value is computed.
            val built = builder.q()

            return built as ScreeningEventProto
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Appends every element of distances in order, and an empty list changes nothing. Elements are
     * typed Any, and they are not checked before achj.g receives them at build time.
     */
    suspend fun addDuplexDistances(distances: List<Any>) {
        executionScope.lock()
        try {
            duplexAudioMatchDistances.addAll(distances)
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Replaces any earlier locale info, and both tags are read only when the proto is built.
     */
    suspend fun setLpLocaleInfo(localeInfo: FileInfo) {
        executionScope.lock()
        try {
            lpLocaleInfo = localeInfo
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Keeps only contentId from the reference, and a later call overwrites it.
     */
    suspend fun setRequestId(content: ContentReference) {
        executionScope.lock()
        try {
            requestId = content.contentId
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Unlike setRequestId, this appends, so repeated calls accumulate content ids in call order,
     * including duplicates.
     */
    suspend fun addPostScreeningContentId(content: ContentReference) {
        executionScope.lock()
        try {
            postScreeningContentIds.add(content.contentId)
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setScreeningPolicy(policy: AppInfo) {
        executionScope.lock()
        try {
            screeningPolicy = policy
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setClientContext(context: FeatureInfo) {
        executionScope.lock()
        try {
            clientContext = context
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setCallerVerification(state: DeviceState) {
        executionScope.lock()
        try {
            callerVerification = state
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Records one event with its number and timestamp, with bits 1 and 2. Adjacent duplicates are
     * stored here and folded only by getEventNames.
     */
    suspend fun addEvent(event: AiRepliesEvent, timestamp: Long): Boolean {
        executionScope.lock()
        try {
            val builder = DobbyEventProto.defaultInstance.D()

            if (!builder.b.S()) {
                builder.t()
            }
            (builder.b as DobbyEventProto).eventName = event.number
            (builder.b as DobbyEventProto).bitField0 = (builder.b as DobbyEventProto).bitField0 or 1

            if (!builder.b.S()) {
                builder.t()
            }
            (builder.b as DobbyEventProto).bitField0 = (builder.b as DobbyEventProto).bitField0 or 2
            (builder.b as DobbyEventProto).timestamp = timestamp

            val built = builder.q()
            // ArrayList.add returns true, so this method returns true whenever it completes
            // without throwing.
            return eventSequence.add(built as DobbyEventProto)
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setAudioSource(context: ContextInfo) {
        executionScope.lock()
        try {
            audioSource = context
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setEnrollmentInfo(info: ProtectionInfo) {
        executionScope.lock()
        try {
            enrollmentInfo = info
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setSenderInfo(statusLog: DobbySpamStatusLog) {
        executionScope.lock()
        try {
            senderInfo = statusLog
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setAudioMatchResult(mode: ScreeningMode) {
        executionScope.lock()
        try {
            audioMatchResult = mode
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setRoutingId(id: String) {
        executionScope.lock()
        try {
            routingId = id
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Maps ErrorType by ordinal, not by name, so reordering ErrorType constants changes which code
     * gets logged. Ordinals 0 to 5 map to the six codes shown. Any other ordinal throws
     * NoWhenBranchMatchedException, and finally still releases the lock.
     */
    suspend fun addErrorCode(error: ErrorType) {
        executionScope.lock()
        try {
            errorCodes.add(
                when (error.ordinal) {
                    0 -> ErrorCodeProto.UNKNOWN_ERROR
                    1 -> ErrorCodeProto.INPUT_SAFETY_ERROR
                    2 -> ErrorCodeProto.OUTPUT_SAFETY_ERROR
                    3 -> ErrorCodeProto.TIMEOUT_ERROR
                    4 -> ErrorCodeProto.REQUEST_TOO_LARGE_ERROR
                    5 -> ErrorCodeProto.BUSY_ERROR
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setSessionId(id: String) {
        executionScope.lock()
        try {
            sessionId = id
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun setSpamVerdict(verdict: SpamDecisionResult) {
        executionScope.lock()
        try {
            spamVerdict = verdict
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Replaces both experiment lists on each call. It keeps only the keys whose count is above
     * zero, in the iteration order of the source maps. The values are cast to Int, so a non-Int
     * value throws ClassCastException, and finally still unlocks.
     */
    suspend fun setExperiments(experiments: ExperimentInfo) {
        executionScope.lock()
        try {
            // The unmodifiable view is only iterated here. The filtered result is built in a
            // separate LinkedHashMap.
            val consideredExperiments = Collections.unmodifiableMap(experiments.consideredExperiments)

            val experimentMap = LinkedHashMap<Any, Any>()
            for (entry in consideredExperiments.entries) {
                // Example: considered {a=2, b=0, c=-1, d=1} keeps a and d, giving [a, d]. Zero and
                // negative counts are dropped.
                if (entry.value as Int > 0) {
                    experimentMap[entry.key] = entry.value
                }
            }

            // Only the keys survive, and the values were needed only for the filter.
            this.consideredExperiments = experimentMap.keys.toList()

            val triggeredExperiments = Collections.unmodifiableMap(experiments.triggeredExperiments)

            val triggeredExperimentMap = LinkedHashMap<Any, Any>()
            for (experiment in triggeredExperiments.entries) {
                if (experiment.value as Int > 0) {
                    triggeredExperimentMap[experiment.key] = experiment.value
                }
            }

            this.triggeredExperiments = triggeredExperimentMap.keys.toList()
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Appends one language-detection event, and buildEventProto emits the list only when at least
     * one was added.
     */
    suspend fun addLanguageDetectionEvent(event: AudioMetadata2) {
        executionScope.lock()
        try {
            languageDetectionEvents.add(event)
        } finally {
            executionScope.unlock()
        }
    }

    suspend fun addManualDuplexPredictedIntent(intent: String) {
        executionScope.lock()
        try {
            manualDuplexPredictedIntents.add(intent)
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Overwrites any earlier index. A zero index is still written, because only null is skipped.
     */
    suspend fun setSessionIndex(index: Int) {
        executionScope.lock()
        try {
            sessionIndex = index
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Records a single clicked chip, converted under the lock that toProto relies on.
     */
    suspend fun addSuggestedReply(input: SuggestedReplyInput) {
        executionScope.lock()
        try {
            manualReplyChipsClicked.add(toProto(input))
        } finally {
            executionScope.unlock()
        }
    }

    /**
     * Groups all inputs of one call into a single SuggestedReplyInfosProto and appends it to
     * manualReplyChipsDisplayed. An empty iterable still adds one entry, with an empty
     * suggestedReplyInfos list.
     */
    suspend fun addSuggestedReplyInfos(replyInputs: Iterable<SuggestedReplyInput>) {
        executionScope.lock()
        try {
            val builder = SuggestedReplyInfosProto.defaultInstance.D()

            val replyInfosView = Collections.unmodifiableList(builder.b.suggestedReplyInfos)

            acmd(replyInfosView)

            // All inputs are converted before the builder's list is touched. Example: three inputs
            // produce three SuggestedReplyProto entries inside one displayed batch.
            val result = ArrayList<SuggestedReplyProto>()
            for (replyInput in replyInputs) {
                val protoReply = toProto(replyInput)
                result.add(protoReply)
            }

            if (!builder.b.S()) {
                builder.t()
            }
            if (!builder.b.suggestedReplyInfos.c()) {
                builder.b.suggestedReplyInfos = acjd.L(builder.b.suggestedReplyInfos)
            }
            achj.g(result, builder.b.suggestedReplyInfos)

            val built = builder.q()
            // Each call adds exactly one batch, so the number of batches equals the number of
            // calls.
            manualReplyChipsDisplayed.add(built as SuggestedReplyInfosProto)
        } finally {
            executionScope.unlock()
        }
    }
}
