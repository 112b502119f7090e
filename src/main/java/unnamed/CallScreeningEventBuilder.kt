/*
 * Collects the parts of a call-screening event from concurrent coroutines and assembles them into
 * one ScreeningEventProto on demand. The set methods keep the latest value of each single-valued
 * part and replace any earlier one. The add methods append to lists in call order, and some of
 * them build DobbyEventProto or DobbyDuplexEventLogProto entries at the time of the call. Every
 * method runs under one Mutex, so buildEvent sees a consistent snapshot and no setter can run
 * partway through a build. buildEvent clears nothing, so a later build repeats the earlier entries
 * plus any added since.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CallScreeningEventBuilder {
    /**
     * Guards every field below; any new member that reads or writes them must also go through
     * withLock.
     */
    private val stateMutex = Mutex()

    /**
     * Single-valued parts: null means the part was never set, and buildEvent then leaves the
     * matching proto field and its presence bit untouched.
     */
    private var callOutcome: CallOutcome? = null
    private var decisionInfo: DecisionInfo? = null
    private var requestId: String? = null
    private var callerInfo: CallRecord2? = null
    private var resultInfo: CallDetails2? = null
    private var callState: ContactType? = null
    private var audioRouteState: SpeechMode? = null
    private var localeInfo: LocaleSettings? = null
    private var callSessionId: String? = null
    private var sessionStats: SpamVerdict? = null
    private var flagged: Boolean? = null

    /**
     * These lists grow in call order and are never cleared; buildEvent copies their current
     * contents into the proto.
     */
    private val dobbyEvents = mutableListOf<DobbyEventProto>()
    private val duplexEvents = mutableListOf<DobbyDuplexEventLogProto>()
    private val manualReplyContentIds = mutableListOf<String>()
    private val postScreeningReplyIds = mutableListOf<String>()
    private val languageDetectionEvents = mutableListOf<LanguageDetectionEvent>()

    /**
     * Starts from the default ScreeningEventProto and fills in each part that has been set, ORing
     * a distinct presence bit into bitField as it writes: 1 decisionInfo, 2 requestId, 4
     * callerInfo, 8 protectionLevel, 16 actionType, 32 decisionSummary, 64 and 128 the two flags,
     * and so on up to 16384 for flagged. Every write through builder.b is preceded by builder.u(),
     * and the nested builders follow the same pattern.
     */
    suspend fun buildEvent(): ScreeningEventProto = stateMutex.withLock {
        val builder = ScreeningEventProto.defaultInstance.m()
        builder.u()
        (builder.b as ScreeningEventProto).apply {
            // Copy the list before appending when it is not modifiable
            if (!dobbyEventList.c()) {
                dobbyEventList = alcz.J(dobbyEventList)
            }
            // Appends all collected dobby events after any entries the list already holds.
            albh.i(dobbyEvents, dobbyEventList)
        }
        builder.u()
        (builder.b as ScreeningEventProto).apply {
            if (!duplexEventLogList.c()) {
                duplexEventLogList = alcz.J(duplexEventLogList)
            }
            // Error entries and duplex entries share this list, in the order that addErrorEvent
            // and addDuplexEvent were called.
            albh.i(duplexEvents, duplexEventLogList)
        }
        // Builds a nested DecisionSummaryProto only when setDecisionSummaryValue was called; its
        // three states take bits 1, 2 and 4 of the nested bitField.
        callOutcome?.let { outcome ->
            val result = DecisionSummaryProto.defaultInstance.m()
            val callEnded = callEndedToProto(outcome.callEnded)
            result.u()
            (result.b as DecisionSummaryProto).apply {
                // Each mapped value is stored minus one, so a mapping result of 3 becomes 2; most
                // enum-like fields below use the same offset.
                callEndedState = callEnded - 1
                bitField = bitField or 1
            }
            val callerHangup = callerHangupToProto(outcome.callerHangup)
            result.u()
            (result.b as DecisionSummaryProto).apply {
                callerHangupState = callerHangup - 1
                bitField = bitField or 2
            }
            val callerReceivedFinalMessage = finalMessageToProto(outcome.callerReceivedFinalMessage)
            result.u()
            (result.b as DecisionSummaryProto).apply {
                finalMessageState = callerReceivedFinalMessage - 1
                bitField = bitField or 4
            }

            val summary = result.r() as DecisionSummaryProto
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                this.decisionSummary = summary
                bitField = bitField or 32
            }
        }

        decisionInfo?.let {
            // A decision number that fromNumber cannot match falls back to
            // DECISION_UNKNOWN_IF_SPAM, for both the decision and the detected decision.
            val result = DecisionInfoProto.defaultInstance.m()
            val decision = decisionToProto(
                DecisionValue.fromNumber(it.decisionNumber) ?: DecisionValue.DECISION_UNKNOWN_IF_SPAM
            )
            result.u()
            (result.b as DecisionInfoProto).apply {
                decisionState = decision - 1
                bitField = bitField or 1
            }
            val decisionDetected = decisionToProto(
                DecisionValue.fromNumber(it.detectedDecisionNumber) ?: DecisionValue.DECISION_UNKNOWN_IF_SPAM
            )
            result.u()
            (result.b as DecisionInfoProto).apply {
                detectedDecisionState = decisionDetected - 1
                // The detected decision takes bit 4 and the source takes bit 2, so bit order
                // differs from write order.
                bitField = bitField or 4
            }
            // 0 stands for an unrecognized number; fall back to the first value
            val source = decisionSourceFromNumber(it.sourceNumber)
            // Example: a sourceNumber that maps to 0 is passed on as 1, so
            // decisionSourceToProto(1) runs and sourceState becomes its result minus one.
            val decisionSource = decisionSourceToProto(if (source == 0) 1 else source)
            result.u()
            (result.b as DecisionInfoProto).apply {
                sourceState = decisionSource - 1
                bitField = bitField or 2
            }

            val info = result.r() as DecisionInfoProto
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                this.decisionInfo = info
                bitField = bitField or 1
            }
        }
        requestId?.let {
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                bitField = bitField or 2
                this.requestId = it
            }
        }
        callerInfo?.let {
            val callerType = callerInfoToProto(it)
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                // Unlike most enum fields here, callerInfo is stored through zeroBasedIndex rather
                // than by subtracting one.
                this.callerInfo = callerType.zeroBasedIndex()
                bitField = bitField or 4
            }
        }
        resultInfo?.let {
            // An unmatched number maps to UNRECOGNIZED, and the protection level is stored as its
            // number without the minus-one offset.
            val protectionLevel = protectionLevelToProto(
                ProtectionLevelValue.fromNumber(it.protectionLevelNumber) ?: ProtectionLevelValue.UNRECOGNIZED
            )
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                this.protectionLevel = protectionLevel.number
                bitField = bitField or 8
            }

            // An unmatched action type number falls back to ActionType.UNRECOGNIZED before it is
            // mapped and offset by one.
            val actionType = actionTypeToProto(ActionType.fromNumber(it.actionTypeNumber) ?: ActionType.UNRECOGNIZED)
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                this.actionType = actionType - 1
                bitField = bitField or 16
            }

            // Whenever resultInfo exists, both flags are copied and bits 64 and 128 are set,
            // whatever the flag values are.
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                bitField = bitField or 64
                this.firstFlag = it.firstFlag
            }

            builder.u()
            (builder.b as ScreeningEventProto).apply {
                bitField = bitField or 128
                this.secondFlag = it.secondFlag
            }
        }

        callState?.let {
            val state = callStateToProto(it)
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                this.callState = state - 1
                bitField = bitField or 256
            }
        }
        audioRouteState?.let {
            val audioRoute = audioRouteToProto(it)
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                this.audioRoute = audioRoute - 1
                bitField = bitField or 512
            }
        }
        // Both locale fields are written together, which sets bits 1024 and 2048 as a pair.
        localeInfo?.let {
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                bitField = bitField or 1024
                this.sodaLpNumber = it.sodaLpNumber
            }
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                bitField = bitField or 2048
                this.sodaLpLocale = it.sodaLpLocale
            }
        }
        // This block runs even when manualReplyContentIds is empty, while the post-screening reply
        // ids and language detection events below are skipped when empty.
        builder.u()
        (builder.b as ScreeningEventProto).apply {
            if (!manualReplyContentIdList.c()) {
                manualReplyContentIdList = alcz.J(manualReplyContentIdList)
            }
            albh.i(manualReplyContentIds, manualReplyContentIdList)
        }
        if (postScreeningReplyIds.isNotEmpty()) {
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                if (!postScreeningReplyIdList.c()) {
                    postScreeningReplyIdList = alcz.J(postScreeningReplyIdList)
                }
                albh.i(postScreeningReplyIds, postScreeningReplyIdList)
            }
        }
        callSessionId?.let {
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                bitField = bitField or 4096
                this.callSessionId = it
            }
        }
        if (languageDetectionEvents.isNotEmpty()) {
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                if (!languageDetectionEventList.c()) {
                    languageDetectionEventList = alcz.J(languageDetectionEventList)
                }
                albh.i(languageDetectionEvents, languageDetectionEventList)
            }
        }
        // Session stats form a nested SessionStatsProto with packets at bit 1 and bytes at bit 2,
        // attached under bit 8192.
        sessionStats?.let {
            val stats = SessionStatsProto.defaultInstance.m()

            val packets = packetsToProto(it.packets)
            stats.u()
            (stats.b as SessionStatsProto).apply {
                packetsState = packets - 1
                bitField = bitField or 1
            }
            val bytes = bytesToProto(it.bytes)
            stats.u()
            (stats.b as SessionStatsProto).apply {
                bytesState = bytes - 1
                bitField = bitField or 2
            }

            val statsProto = stats.r() as SessionStatsProto
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                this.sessionStats = statsProto
                bitField = bitField or 8192
            }
        }
        flagged?.let {
            builder.u()
            (builder.b as ScreeningEventProto).apply {
                bitField = bitField or 16384
                this.flagged = it
            }
        }
        // The result reflects the state held under the lock; the collected state stays in place
        // for later builds.
        builder.r() as ScreeningEventProto
    }

    /**
     * Each setter replaces any earlier value, so the last call before buildEvent wins.
     */
    suspend fun setFlagged(flagged: Boolean) =
        stateMutex.withLock {
            this.flagged = flagged
        }

    suspend fun setLocaleInfo(localeInfo: LocaleSettings) =
        stateMutex.withLock {
            this.localeInfo = localeInfo
        }

    /**
     * Only the wrapped value string is kept, and it is written under bit 4096.
     */
    suspend fun setCallSessionId(sessionId: CallSessionId) =
        stateMutex.withLock {
            this.callSessionId = sessionId.value
        }

    /**
     * Uses CallSessionId as the id wrapper and stores its value; duplicate ids are kept.
     */
    suspend fun addPostScreeningReplyId(replyId: CallSessionId) {
        stateMutex.withLock {
            this.postScreeningReplyIds.add(replyId.value)
        }
    }

    suspend fun setCallerInfo(callerInfo: CallRecord2) =
        stateMutex.withLock {
            this.callerInfo = callerInfo
        }

    suspend fun setSessionStats(sessionStats: SpamVerdict) =
        stateMutex.withLock {
            this.sessionStats = sessionStats
        }

    suspend fun setCallState(callState: ContactType) =
        stateMutex.withLock {
            this.callState = callState
        }

    /**
     * Turns the event into a DobbyEventProto right away, with the event number at bit 2 and
     * eventTime at bit 1; eventTime is stored as given, with no unit conversion.
     */
    suspend fun addDobbyEvent(event: CallEvent, eventTime: Long) =
        stateMutex.withLock {
            val builder = DobbyEventProto.defaultInstance.m()
            builder.u()
            (builder.b as DobbyEventProto).apply {
                eventType = event.number
                bitField = bitField or 2
            }
            builder.u()
            (builder.b as DobbyEventProto).apply {
                bitField = bitField or 1
                time = eventTime
            }
            this.dobbyEvents.add(builder.r() as DobbyEventProto)
        }

    suspend fun setAudioRouteState(audioRouteState: SpeechMode) =
        stateMutex.withLock {
            this.audioRouteState = audioRouteState
        }

    suspend fun setResultInfo(resultInfo: CallDetails2) =
        stateMutex.withLock {
            this.resultInfo = resultInfo
        }

    suspend fun setDecisionSummaryValue(callOutcome: CallOutcome) =
        stateMutex.withLock {
            this.callOutcome = callOutcome
        }

    suspend fun setRequestId(requestId: String) =
        stateMutex.withLock {
            this.requestId = requestId
        }

    /**
     * Wraps the error in a DobbyDuplexEventLogProto whose event slot holds an ErrorEventProto with
     * eventCase 2; addDuplexEvent uses case 1, so eventCase tells readers which kind of value the
     * shared event field holds.
     */
    suspend fun addErrorEvent(error: ErrorEvent) =
        stateMutex.withLock {
            val logDsl = DialerUiHelpers.wrapDuplexEventLogBuilder(DobbyDuplexEventLogProto.defaultInstance.m())
            val errorBuilder = ErrorEventProto.defaultInstance.m()
            errorBuilder.u()
            (errorBuilder.b as ErrorEventProto).apply {
                // The reason is stored as its number under bit 2.
                reason = error.reason.number
                bitField = bitField or 2
            }
            // A null message becomes an empty string, and bit 1 is set in both cases.
            val message = error.message ?: ""
            errorBuilder.u()
            (errorBuilder.b as ErrorEventProto).apply {
                bitField = bitField or 1
                this.message = message
            }
            val errorProto = errorBuilder.r() as ErrorEventProto
            logDsl.builder.u()
            (logDsl.builder.b as DobbyDuplexEventLogProto).apply {
                this.event = errorProto
                eventCase = 2
            }
            this.duplexEvents.add(logDsl.build())
        }

    /**
     * The duplex event is stored as given under eventCase 1, in the same list as error entries.
     */
    suspend fun addDuplexEvent(duplexEvent: DuplexEvent) =
        stateMutex.withLock {
            val logDsl = DialerUiHelpers.wrapDuplexEventLogBuilder(DobbyDuplexEventLogProto.defaultInstance.m())
            logDsl.builder.u()
            (logDsl.builder.b as DobbyDuplexEventLogProto).apply {
                this.event = duplexEvent
                eventCase = 1
            }
            this.duplexEvents.add(logDsl.build())
        }

    suspend fun setDecisionInfo(decisionInfo: DecisionInfo) =
        stateMutex.withLock {
            this.decisionInfo = decisionInfo
        }

    /**
     * Events are kept in arrival order and are copied into the proto only when at least one
     * exists.
     */
    suspend fun addLanguageDetectionEvent(event: LanguageDetectionEvent) {
        stateMutex.withLock {
            this.languageDetectionEvents.add(event)
        }
    }

    /**
     * Content ids are appended as given, duplicates included, and copied into
     * manualReplyContentIdList on every build.
     */
    suspend fun addManualReplyContentId(contentId: String) {
        stateMutex.withLock {
            this.manualReplyContentIds.add(contentId)
        }
    }
}
