/*
 * Collects the facts of one screened call, fed in piece by piece through suspend setters and
 * adders, and turns them into a ScreeningSessionDetails message on demand. Every public method
 * runs inside the same Mutex, so calls from different coroutines are applied one at a time, and
 * toProto or getEventTypeSequence reads a consistent snapshot. Singular values are kept as
 * nullable fields that a later set overwrites, and repeated values are appended to lists. logEvent
 * also forwards known event types to the ImpressionLogger as they happen, while the recorded
 * events feed both the message and the collapsed type sequence. Nothing here clears state, so
 * values accumulate for the lifetime of the instance.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The ImpressionLogger receives forwards from logEvent. The two ConfigFlag values are read only
 * there, on each EVENT_DOBBY_USER_START_WINKY_FROM_WEAR event, so a flag change takes effect at
 * the next such event.
 */
class ScreeningCallLog(
    private val inCallLogging: ImpressionLogger,
    private val enableWinkyPhaseOne: ConfigFlag,
    private val enableWinkyFullFunctionality: ConfigFlag,
) {
    // singular

    private var sessionStatus: SessionStatus? = null
    /**
     * Each singular field stays null until its setter runs. toProto skips null fields, and a
     * second setter call replaces the first value.
     */
    private var sessionId: String? = null
    private var spamScore: Int? = null
    private var callOutcome: CallOutcome? = null
    private var decision: SpamDecision? = null
    private var summary: String? = null
    /**
     * The stored CallRecord2 is converted only inside toProto, so it is kept exactly as given
     * until then.
     */
    private var callRecord: CallRecord2? = null
    private var callDetails: CallDetails2? = null
    private var policy: ContactType? = null
    private var speechMode: SpeechMode? = null
    private var localeSettings: LocaleSettings? = null
    private var inputText: String? = null
    private var spamVerdict: SpamVerdict? = null
    /**
     * screeningMode and manualScreeningEnabled also steer the effective policy and protection
     * level that toProto derives from callDetails, so they matter even when callDetails is the
     * value being logged.
     */
    private var screeningMode: ScreeningModeType? = null
    /**
     * This is a tri-state value. Null leaves manual screening active unset in the proto, while the
     * effective values test only for true, so null and false behave alike there.
     */
    private var manualScreeningEnabled: Boolean? = null

    // repeated

    private val events = ArrayList<ScreeningEvent>()

    /**
     * Each entry is one whole batch from addSuggestedReplyInfos, written out as the displayed
     * chips. suggestedContents holds the single clicked entries from addSuggestedContent.
     */
    private val suggestedReplyInfos = ArrayList<SuggestedReplies>()
    private val suggestedContents = ArrayList<SuggestedReplyInfo>()
    /**
     * Played content ids, predicted intents, language events and audio distances are appended in
     * call order and never deduplicated.
     */
    private val playedContentIds = ArrayList<String>()
    private val duplexPredictedIntents = ArrayList<String>()
    private val languageDetectionEvents = ArrayList<LanguageDetectionEvent>()
    private val audioMatchDistances = ArrayList<Double>()
    /**
     * Unlike the lists above, the experiment lists are replaced wholesale by setExperiments rather
     * than appended to.
     */
    private var consideredExperiments: List<String> = emptyList()
    private var triggeredExperiments: List<String> = emptyList()

    /**
     * Errors are appended in arrival order, and the same error may appear more than once.
     */
    private val errors = ArrayList<ScreeningError>()

    /**
     * kotlinx Mutex is not reentrant. A method that holds the lock must never call another public
     * method of this class from inside its withLock block, or the coroutine suspends forever.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Returns the event types in recording order with immediate repeats collapsed. It reads events
     * but never changes them.
     */
    suspend fun getEventTypeSequence(): List<CallEvent> = mutex.withLock {
        val eventTypes = ArrayList<CallEvent>()
        for (event in events) {
            // consecutive repeats of the same event type are collapsed
            if (eventTypes.isNotEmpty() &&
                eventTypes.last() == (CallEvent.forNumber(event.eventValue) ?: CallEvent.EVENT_UNKNOWN)
            ) {
                continue
            }
            // A number with no CallEvent constant becomes EVENT_UNKNOWN, so several different
            // unknown numbers in a row collapse into a single EVENT_UNKNOWN.
            eventTypes.add(CallEvent.forNumber(event.eventValue) ?: CallEvent.EVENT_UNKNOWN)
        }
        // Filtering runs after collapsing, so A, EVENT_DUPLEX_NOTIFY_TRANSCRIPTION_SUMMARY, A
        // yields A, A rather than a single A. An empty events list yields an empty result.
        eventTypes.filter { it != CallEvent.EVENT_DUPLEX_NOTIFY_TRANSCRIPTION_SUMMARY }
    }

    /**
     * Starts a new builder on each call and changes no state, so it can be called repeatedly as
     * more data arrives.
     */
    suspend fun toProto(): ScreeningSessionDetails = mutex.withLock {
        val proto = ScreeningSessionDetails.newBuilder()

        // Recorded events go in unchanged and in order, including summary events and the repeats
        // that getEventTypeSequence removes.
        proto.addAllDobbyEventSequence(events)

        // singular
        sessionId?.let { proto.setDobbySessionId(it) }
        spamScore?.let { proto.setCallerSpamScore(it) }
        callOutcome?.let { outcome ->
            val outcomeProto = CallOutcomeProto.newBuilder()
            // Each mapper result is lowered by one before being stored as the raw enum value, so a
            // mapper result of 3 is written as 2. The same shift applies to every other "- 1"
            // below.
            outcomeProto.setResultValue(ScreeningLogMappers.toOutcomeResultValue(outcome.result) - 1)
            outcomeProto.setEndReasonValue(ScreeningLogMappers.toOutcomeEndReasonValue(outcome.endReason) - 1)
            outcomeProto.setUserActionValue(ScreeningLogMappers.toOutcomeUserActionValue(outcome.userAction) - 1)
            proto.setCallOutcome(outcomeProto.build())
        }
        decision?.let { d ->
            val decisionProto = SpamDecisionProto.newBuilder()
            // A decision number with no SpamDecisionType constant is logged as
            // DECISION_UNKNOWN_IF_SPAM instead of failing.
            decisionProto.setDecisionValue(
                ScreeningLogMappers.toDecisionValue(
                    SpamDecisionType.forNumber(d.decisionValue) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM
                ) - 1
            )
            decisionProto.setFinalDecisionValue(
                ScreeningLogMappers.toDecisionValue(
                    SpamDecisionType.forNumber(d.finalDecisionValue) ?: SpamDecisionType.DECISION_UNKNOWN_IF_SPAM
                ) - 1
            )
            // A lookup result of 0 is replaced by 1 before mapping, so 0 and 1 produce the same
            // logged source.
            val source = ProtoEnumLookup.decisionSourceForNumber(d.sourceValue)
            decisionProto.setSourceValue(
                ScreeningLogMappers.toDecisionSourceValue(if (source == 0) 1 else source) - 1
            )
            proto.setSpamDecision(decisionProto.build())
        }
        summary?.let { proto.setCallSummary(it) }
        callRecord?.let {
            // Converted in two steps, through ScreeningLogMappers.toCallRecordType and then
            // CallRecordTypes.toNumber, with no minus-one shift.
            proto.setCallRecordTypeValue(CallRecordTypes.toNumber(ScreeningLogMappers.toCallRecordType(it)))
        }
        callDetails?.let { details ->
            val protectionLevel =
                ProtectionLevel.forNumber(details.protectionLevelValue) ?: ProtectionLevel.UNRECOGNIZED
            // Protection levels use the mapped constant's own number with no shift, unlike the
            // policy value written on the next lines.
            proto.setProtectionLevelValue(ScreeningLogMappers.toProtectionLevelProto(protectionLevel).number)
            val screeningPolicy =
                ScreeningPolicy.forNumber(details.policyValue) ?: ScreeningPolicy.UNRECOGNIZED
            proto.setPolicyValue(ScreeningLogMappers.toPolicyValue(screeningPolicy) - 1)

            // the effective values only follow the call details when both auto and manual screening are supported
            val effectivePolicy =
                if (screeningMode != ScreeningModeType.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING) {
                    1
                } else if (manualScreeningEnabled == true) {
                    10
                } else {
                    ScreeningLogMappers.toPolicyValue(screeningPolicy)
                }
            proto.setEffectivePolicyValue(effectivePolicy - 1)
            // Follows the same three cases as the policy. It is unspecified, or the mapping of
            // PROTECTION_LEVEL_MEDIUM when manual screening is on, or else the call details' own
            // level.
            val effectiveProtectionLevel =
                if (screeningMode != ScreeningModeType.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING) {
                    ProtectionLevelProto.PROTECTION_LEVEL_UNSPECIFIED
                } else if (manualScreeningEnabled == true) {
                    ScreeningLogMappers.toProtectionLevelProto(ProtectionLevel.PROTECTION_LEVEL_MEDIUM)
                } else {
                    ScreeningLogMappers.toProtectionLevelProto(protectionLevel)
                }
            proto.setEffectiveProtectionLevelValue(effectiveProtectionLevel.number)
            // enabled and userConfigured are copied straight from the details, whatever the
            // screening mode.
            proto.setCallDetailsEnabled(details.enabled)
            proto.setCallDetailsUserConfigured(details.userConfigured)
        }
        // The field named policy holds a ContactType and is written as the contact type. It is
        // separate from the policy taken from callDetails.
        policy?.let { proto.setContactTypeValue(ScreeningLogMappers.toContactTypeValue(it) - 1) }
        speechMode?.let { proto.setSpeechModeValue(ScreeningLogMappers.toSpeechModeValue(it) - 1) }
        localeSettings?.let {
            // Both locale values come from the same LocaleSettings, so they are always written as
            // a pair.
            proto.setSodaLpVersion(it.sodaLpVersion)
            proto.setSodaLpLocale(it.sodaLpLocale)
        }

        // repeated
        proto.addAllManualScreeningReplyChipsDisplayed(suggestedReplyInfos)
        proto.addAllManualScreeningReplyChipsClicked(suggestedContents)
        if (playedContentIds.isNotEmpty()) {
            proto.addAllPostScreeningPlayedContentIds(playedContentIds)
        }
        inputText?.let { proto.setUserInputText(it) }
        proto.addAllManualScreeningDuplexPredictedIntents(duplexPredictedIntents)
        if (languageDetectionEvents.isNotEmpty()) {
            proto.addAllLanguageDetectionEvents(languageDetectionEvents)
        }
        // The verdict and its reason both take the minus-one shift after mapping.
        spamVerdict?.let { verdict ->
            val verdictProto = SpamVerdictProto.newBuilder()
            verdictProto.setVerdictValue(ScreeningLogMappers.toVerdictValue(verdict.verdict) - 1)
            verdictProto.setReasonValue(ScreeningLogMappers.toVerdictReasonValue(verdict.reason) - 1)
            proto.setSpamVerdictDetails(verdictProto.build())
        }
        // Experiment details are attached only when at least one list is non-empty. If only one
        // list has entries, the other stays empty inside the details.
        if (consideredExperiments.isNotEmpty() || triggeredExperiments.isNotEmpty()) {
            proto.setExperimentDetails(
                ExperimentDetails.newBuilder()
                    .addAllConsideredExperiments(consideredExperiments)
                    .addAllTriggeredExperiments(triggeredExperiments)
                    .build()
            )
        }
        proto.addAllDuplexAudioMatchDetectedDistances(audioMatchDistances)

        // The screening mode is written with its own number and no shift.
        screeningMode?.let { proto.setScreeningModeValue(it.number) }
        proto.addAllErrors(errors)
        manualScreeningEnabled?.let { proto.setManualScreeningActive(it) }
        // The state is shifted down, mapped, and shifted down again. A state of 2 is stored as 1,
        // a state of 3 as 2, and any other value, including 1 or 0, as 3.
        sessionStatus?.let { status ->
            val statusProto = SessionStatusProto.newBuilder()
            val state = when (status.state - 1) {
                1 -> 2
                2 -> 3
                else -> 4
            }
            statusProto.setStateValue(state - 1)
            // A null timeMillis leaves the time unset, while the state is still written.
            status.timeMillis?.let { statusProto.setTimeMillis(it) }
            proto.setSessionStatusDetails(statusProto.build())
        }

        // The built message is the value returned by withLock, and the lock is released once it
        // returns.
        proto.build()
    }

    suspend fun setManualScreeningEnabled(enabled: Boolean) = mutex.withLock {
        manualScreeningEnabled = enabled
    }

    suspend fun setSessionStatus(ss: SessionStatus) = mutex.withLock {
        sessionStatus = ss
    }

    /**
     * Appends all given distances in order. An empty list changes nothing.
     */
    suspend fun addAudioMatchDistances(distances: List<Double>): Unit = mutex.withLock {
        audioMatchDistances.addAll(distances)
    }

    suspend fun setLocaleSettings(ls: LocaleSettings) = mutex.withLock {
        localeSettings = ls
    }

    /**
     * Only the payload's value is kept, and a later call replaces the earlier text.
     */
    suspend fun setInputText(txt: StringPayload) = mutex.withLock {
        inputText = txt.value

    }

    /**
     * Each call appends, so playing the same content twice adds its id twice.
     */
    suspend fun addPlayedContentId(id: StringPayload): Unit = mutex.withLock {
        playedContentIds.add(id.value)
    }

    suspend fun setCallRecord(recording: CallRecord2) = mutex.withLock {
        callRecord = recording
    }

    suspend fun setSpamVerdict(sv: SpamVerdict) = mutex.withLock {
        spamVerdict = sv
    }

    suspend fun setPolicy(p: ContactType) = mutex.withLock {
        policy = p
    }

    /**
     * Forwards the event to the ImpressionLogger when it has a CallLogEvent2 branch below, then
     * always records it with the caller's timestamp. Types with no branch, such as
     * EVENT_DUPLEX_NOTIFY_TRANSCRIPTION_SUMMARY, are only recorded. The forward happens while the
     * mutex is held.
     */
    suspend fun logEvent(e: CallEvent, timestamp: Long): Unit = mutex.withLock {
        when (e) {
            CallEvent.EVENT_DOBBY_EXT_SESSION_STARTED ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_SESSION_STARTED)
            CallEvent.EVENT_DOBBY_STATE_READY_FOR_MCS ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_READY_FOR_MCS)
            CallEvent.EVENT_DOBBY_STATE_ACS ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_ACS)
            CallEvent.EVENT_DOBBY_STATE_MCS ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_MCS)
            CallEvent.EVENT_DOBBY_STATE_RINGING_DURING_ACTIVE_SESSION ->
                inCallLogging.logEventAsync(
                    CallLogEvent2.DOBBY_STATE_RINGING_DURING_ACTIVE_SESSION)
            CallEvent.EVENT_DOBBY_STATE_RINGING_DURING_NOT_ACTIVE_SESSION ->
                inCallLogging.logEventAsync(
                    CallLogEvent2.DOBBY_STATE_RINGING_DURING_NOT_ACTIVE_SESSION)
            CallEvent.EVENT_DOBBY_STATE_TAKING_MESSAGE ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_TAKING_MESSAGE)
            CallEvent.EVENT_DOBBY_STATE_FOREGROUND_DECLINING ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_FOREGROUND_DECLINING)
            CallEvent.EVENT_DOBBY_STATE_BACKGROUND_DECLINING ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_BACKGROUND_DECLINING)
            CallEvent.EVENT_DOBBY_STATE_ANSWER ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_ANSWER)
            CallEvent.EVENT_DOBBY_EXT_REQUEST_DECLINE ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_REQUEST_DECLINE)
            CallEvent.EVENT_DOBBY_AUDIO_RINGING_TIMEOUT ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_AUDIO_RINGING_TIMEOUT)
            CallEvent.EVENT_DOBBY_AUDIO_STARTED_PLAYING_RECORDING ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_AUDIO_STARTED_PLAYING_RECORDING)
            CallEvent.EVENT_DOBBY_AUDIO_STARTED_PLAYING_DIAL_TONE ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_AUDIO_STARTED_PLAYING_DIAL_TONE)
            CallEvent.EVENT_DOBBY_AUDIO_STOPPED_PLAYING_RECORDING_OR_DIAL_TONE ->
                inCallLogging.logEventAsync(
                    CallLogEvent2.DOBBY_AUDIO_STOPPED_PLAYING_RECORDING_OR_DIAL_TONE)
            CallEvent.EVENT_DOBBY_AUDIO_DUPLEX_REQUEST_PLAYING_RECORDING ->
                inCallLogging.logEventAsync(
                    CallLogEvent2.DOBBY_AUDIO_DUPLEX_REQUEST_PLAYING_RECORDING)
            CallEvent.EVENT_DUPLEX_CALL_ACTION_END_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_CALL_ACTION_END_CALL)
            CallEvent.EVENT_DUPLEX_CALL_ACTION_END_SPAM_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_CALL_ACTION_END_SPAM_CALL)
            CallEvent.EVENT_DUPLEX_CALL_ACTION_START_RINGING ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_CALL_ACTION_START_RINGING)
            CallEvent.EVENT_DUPLEX_CALL_ACTION_ANSWER_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_CALL_ACTION_ANSWER_CALL)
            CallEvent.EVENT_DOBBY_ERROR_SODA ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_SODA)
            CallEvent.EVENT_DOBBY_EXT_SODA_START_SPEAKING ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_SODA_START_SPEAKING)
            CallEvent.EVENT_DOBBY_ERROR_PRECONDITIONS_NOT_MET ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_PRECONDITIONS_NOT_MET)
            CallEvent.EVENT_DOBBY_ERROR_AUDIO_PRISM_START_FAILS ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_AUDIO_PRISM_START_FAILS)
            CallEvent.EVENT_DUPLEX_RELAY_BOT_SPEECH_STARTED ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_RELAY_BOT_SPEECH_STARTED)
            CallEvent.EVENT_DUPLEX_RELAY_BOT_SPEECH_ENDED ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_RELAY_BOT_SPEECH_ENDED)
            CallEvent.EVENT_DUPLEX_RELAY_SUGGESTED_REPLY_SELECTED ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_RELAY_SUGGESTED_REPLY_SELECTED)
            CallEvent.EVENT_DUPLEX_RELAY_MANUAL_END_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_RELAY_MANUAL_END_CALL)
            CallEvent.EVENT_DUPLEX_RELAY_MANUAL_ANSWER_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_RELAY_MANUAL_ANSWER_CALL)
            CallEvent.EVENT_DUPLEX_RELAY_RINGING_STARTED ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_RELAY_RINGING_STARTED)
            CallEvent.EVENT_DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_ANSWERED ->
                inCallLogging.logEventAsync(
                    CallLogEvent2.DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_ANSWERED)
            CallEvent.EVENT_DOBBY_EXT_SODA_STOP_SPEAKING ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_SODA_STOP_SPEAKING)
            CallEvent.EVENT_DOBBY_EXT_CALLER_HANGUP -> {
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_CALLER_HANGUP)
            }
            CallEvent.EVENT_DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_NOT_REACHED ->
                inCallLogging.logEventAsync(
                    CallLogEvent2.DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_NOT_REACHED)
            CallEvent.EVENT_DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_DECLINED ->
                inCallLogging.logEventAsync(
                    CallLogEvent2.DUPLEX_RELAY_RINGING_ENDED_DUE_TO_USER_DECLINED)
            CallEvent.EVENT_DOBBY_USER_ANSWER_SCREEN_ANSWER ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_ANSWER_SCREEN_ANSWER)
            CallEvent.EVENT_DOBBY_USER_ANSWER_SCREEN_REJECT ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_ANSWER_SCREEN_REJECT)
            CallEvent.EVENT_DOBBY_USER_ANSWER_SCREEN_SCREEN_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_ANSWER_SCREEN_SCREEN_CALL)
            CallEvent.EVENT_DOBBY_ERROR_DUPLEX ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_DUPLEX)
            CallEvent.EVENT_DOBBY_USER_NOTIFICATION_ANSWER ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_NOTIFICATION_ANSWER)
            CallEvent.EVENT_DOBBY_USER_NOTIFICATION_REJECT ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_NOTIFICATION_REJECT)
            CallEvent.EVENT_DOBBY_USER_NOTIFICATION_SCREEN_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_NOTIFICATION_SCREEN_CALL)
            CallEvent.EVENT_DOBBY_USER_MANUAL_SCREENING_ANSWER ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_MANUAL_SCREENING_ANSWER)
            CallEvent.EVENT_DOBBY_USER_MANUAL_SCREENING_REJECT ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_MANUAL_SCREENING_REJECT)
            CallEvent.EVENT_DOBBY_USER_MANUAL_SCREENING_CHIP ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_MANUAL_SCREENING_CHIP)
            CallEvent.EVENT_DOBBY_USER_MANUAL_SCREENING_REPORT_SPAM ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_MANUAL_SCREENING_REPORT_SPAM)
            CallEvent.EVENT_DUPLEX_CALL_ACTION_END_MISSED_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_CALL_ACTION_END_MISSED_CALL)
            CallEvent.EVENT_DOBBY_ERROR_FALLBACK_END_SPAM ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_FALLBACK_END_SPAM)
            CallEvent.EVENT_DOBBY_ERROR_PLAY_RECORDING ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_PLAY_RECORDING)
            CallEvent.EVENT_DOBBY_ERROR_FALLBACK ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_FALLBACK)
            CallEvent.EVENT_DUPLEX_CALL_ACTION_START_TAKING_MESSAGE ->
                inCallLogging.logEventAsync(CallLogEvent2.DUPLEX_CALL_ACTION_START_TAKING_MESSAGE)
            CallEvent.EVENT_DOBBY_USER_POST_SCREENING_CHIP ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_POST_SCREENING_CHIP)
            CallEvent.EVENT_DOBBY_USER_ANSWER_SCREEN_ASK_IF_URGENT ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_ANSWER_SCREEN_ASK_IF_URGENT)
            CallEvent.EVENT_DOBBY_USER_NOTIFICATION_ASK_IF_URGENT ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_NOTIFICATION_ASK_IF_URGENT)
            CallEvent.EVENT_DOBBY_USER_ANSWER_SCREEN_IN_PUBLIC ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_ANSWER_SCREEN_IN_PUBLIC)
            CallEvent.EVENT_DOBBY_USER_START_BAM_FROM_WEAR ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_START_BAM_FROM_WEAR)
            CallEvent.EVENT_DOBBY_STATE_BAM ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_BAM)
            CallEvent.EVENT_DOBBY_ERROR_SESSION_TIMEOUT ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_SESSION_TIMEOUT)
            CallEvent.EVENT_DOBBY_ERROR_BEESLY_START_FAILS ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_BEESLY_START_FAILS)
            CallEvent.EVENT_DOBBY_STATE_BEESLY ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_BEESLY)
            CallEvent.EVENT_DOBBY_ERROR_BEESLY_FALLBACK ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_ERROR_BEESLY_FALLBACK)
            // Forwarded only when at least one of the two flags reads true. The event is still
            // recorded below either way.
            CallEvent.EVENT_DOBBY_USER_START_WINKY_FROM_WEAR -> {
                if ((enableWinkyPhaseOne.get() as Boolean) || (enableWinkyFullFunctionality.get() as Boolean))
                    inCallLogging.logEventAsync(CallLogEvent2.DOBBY_USER_START_WINKY_FROM_WEAR)
                }
            CallEvent.EVENT_DOBBY_EXT_IGNORE_CALL_ACTION_BOT ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_IGNORE_CALL_ACTION_BOT)
            CallEvent.EVENT_DOBBY_STATE_MCS_WITHOUT_UI ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_MCS_WITHOUT_UI)
            CallEvent.EVENT_DOBBY_STATE_NOT_A_DOBBY_CALL ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_NOT_A_DOBBY_CALL)
            CallEvent.EVENT_DOBBY_STATE_ACS_WITH_UI ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_ACS_WITH_UI)
            CallEvent.EVENT_DOBBY_STATE_BEESLY_WITH_UI ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_STATE_BEESLY_WITH_UI)
            CallEvent.EVENT_DOBBY_EXT_DISCONNECTED ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_DISCONNECTED)
            CallEvent.EVENT_DOBBY_EXT_TTS_AVAILABLE ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_TTS_AVAILABLE)
            CallEvent.EVENT_DOBBY_EXT_TTS_UNAVAILABLE ->
                inCallLogging.logEventAsync(CallLogEvent2.DOBBY_EXT_TTS_UNAVAILABLE)
            else -> {}
        }
        // Recording comes last, so if a forwarding call throws, the event is not added to events.
        events.add(
            ScreeningEvent.newBuilder()
                .setEvent(e)
                .setTimestamp(timestamp)
                .build()
        )
    }

    suspend fun setSpeechMode(s: SpeechMode) = mutex.withLock {
        speechMode = s
    }

    suspend fun setCallDetails(cd: CallDetails2) = mutex.withLock {
        callDetails = cd
    }

    suspend fun setOutcome(o: CallOutcome) = mutex.withLock {
        callOutcome = o
    }

    /**
     * The order of setScreeningMode and setCallDetails does not matter, since the effective values
     * are computed only inside toProto.
     */
    suspend fun setScreeningMode(sm: ScreeningModeType) = mutex.withLock {
        screeningMode = sm
    }

    suspend fun setSummary(s: String) = mutex.withLock {
        summary = s
    }

    /**
     * This when is used as an expression and must be exhaustive, so a new ModelError case needs a
     * matching branch here before this compiles.
     */
    suspend fun addError(errKey: ModelError): Unit = mutex.withLock {
        errors.add(when (errKey) {
            ModelError.UNKNOWN_ERROR -> ScreeningError.UNKNOWN_ERROR
            ModelError.INPUT_SAFETY_ERROR -> ScreeningError.INPUT_SAFETY_ERROR
            ModelError.OUTPUT_SAFETY_ERROR -> ScreeningError.OUTPUT_SAFETY_ERROR
            ModelError.TIMEOUT_ERROR -> ScreeningError.TIMEOUT_ERROR
            ModelError.REQUEST_TOO_LARGE_ERROR -> ScreeningError.REQUEST_TOO_LARGE_ERROR
            ModelError.BUSY_ERROR -> ScreeningError.BUSY_ERROR
        })
    }

    suspend fun setSessionId(sessionId: String) = mutex.withLock {
        this.sessionId = sessionId
    }

    /**
     * The decision's raw numbers are kept as given and are interpreted only in toProto.
     */
    suspend fun setDecision(d: SpamDecision) = mutex.withLock {
        this.decision = d
    }

    /**
     * Keeps only the keys whose value is above zero, in the map's iteration order. For {"a": 2,
     * "b": 0} the result is ["a"]. A later call discards earlier results instead of merging with
     * them.
     */
    suspend fun setExperiments(expsPb: ExperimentsInfo) = mutex.withLock {
        consideredExperiments = expsPb.consideredExperimentsMap
            .filter { it.value > 0 }
            .keys.toList()
        triggeredExperiments = expsPb.triggeredExperimentsMap
            .filter { it.value > 0 }
            .keys.toList()
    }

    suspend fun addLanguageDetectionEvent(e: LanguageDetectionEvent): Unit = mutex.withLock {
        languageDetectionEvents.add(e)
    }

    suspend fun addDuplexPredictedIntent(predictedIntent: String): Unit = mutex.withLock {
        duplexPredictedIntents.add((predictedIntent))
    }

    /**
     * The score is written to the proto as is, with no mapping or shift.
     */
    suspend fun setSpamScore(score: Int) = mutex.withLock {
        this.spamScore = score
    }

    /**
     * Records one clicked reply chip in suggestedContents. Each call adds one entry.
     */
    suspend fun addSuggestedContent(content: ReplyContent): Unit = mutex.withLock {
        val info = DslWrappers.wrap(SuggestedReplyInfo.newBuilder())
        info.setContentId(content.contentId)
        // A lookup result of 0 becomes 1 before the numbering change.
        val source = ContentSources.sourceForNumber(content.sourceValue).takeIf { it != 0 } ?: 1
        // content sources are shifted onto the reply info source numbering
        info.setSourceValue(
            when (source - 1) {
                // Worked through: source 1 becomes 2, and sources 3 to 6 keep their numbers.
                // Source 2, or any other value, throws NoWhenBranchMatchedException. withLock
                // passes it on after releasing the mutex, and nothing is added.
                0 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw NoWhenBranchMatchedException()
            }
        )
        info.setText(content.text)
        // The wrapper is turned into the stored SuggestedReplyInfo only after all three fields are
        // set.
        suggestedContents.add(info.toReplyInfo())
    }

    /**
     * Turns one batch of suggested replies into a single SuggestedReplies entry, keeping the input
     * order. An empty iterable still adds an entry that holds no replies.
     */
    suspend fun addSuggestedReplyInfos(srs: Iterable<SuggestedReply>): Unit = mutex.withLock {
        val infoList = ArrayList<SuggestedReplyInfo>()
        srs.forEach { sr ->
            val info = DslWrappers.wrap(SuggestedReplyInfo.newBuilder())
            info.setContentId(sr.contentId)
            // Here only a looked-up 0 is replaced by 1, and every other source is stored as is,
            // unlike the renumbering in addSuggestedContent.
            info.setSourceValue(
                ProtoEnumLookup.replySourceForNumber(sr.sourceValue).takeIf { it != 0 } ?: 1
            )
            info.setText(sr.text)
            infoList.add(info.toReplyInfo())
        }

        // The batch is built fully before it is appended, so a failure inside the loop leaves
        // suggestedReplyInfos unchanged.
        suggestedReplyInfos.add(
            SuggestedReplies.newBuilder()
                .addAllSuggestedReplyInfos(infoList)
                .build()
        )

    }
}
