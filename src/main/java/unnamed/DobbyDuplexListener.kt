/*
 * Receives status, stream and outbound events from a Duplex session during a call and turns them
 * into call-scoped state updates, logging, tracing and playback actions. Session status and
 * outbound events go through runInSequence, which wraps each handler in a metrics trace, hands it
 * to launchInSequence with the shared eventSequencer and awaits it. Stream events go straight to
 * the lifecycle controller on the lightweight context instead. handleOutboundEvent picks one
 * handler by which extension the event carries and runs it inside traceCommand; handlers write to
 * dobbyCallScopeState, report through dobbyLoggingCoordinator and reply through dobbyDuplexRelay.
 * Speech start, spam verdict reactions and asynchronous TTS setup are launched on other scopes, so
 * they can finish after the sequenced handler returns, while currentBotAction and ttsJob carry
 * state from one event to the next.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import java.time.Duration
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/**
 * Each Provider<Long> and Provider<Boolean> flag is read with get() at the moment it is used, so a
 * changed value takes effect on the next event that reaches that branch. lightweightScope runs
 * sequenced handling and the fire-and-forget lifecycle calls; blockingScope runs only the
 * asynchronous TTS setup.
 */
class DobbyDuplexListener(
    private val lightweightContext: CoroutineContext,
    private val lightweightScope: CoroutineScope,
    private val blockingScope: CoroutineScope,
    private val dobbyCallScopeState: CallCallScopeState,
    val dobbyLifecycleController: DobbyLifecycleController,
    val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
    val dobbySessionWriter: DobbySessionWriter,
    private val dtmfTonePlayDurationMillis: Provider<Long>,
    val eventLogger: ScreeningCoordinator,
    private val listenerRegistry: SharedStateHolder,
    private val crashReporter: UnexpectedExceptionCrasher,
    recorder: ScopedDiffRecorder,
    val eventTracer: EventTracer,
    private val dobbyDuplexRelay: DobbyDuplexRelay,
    private val dtmfTonesPlayer: DtmfTonesPlayer,
    private val dobbyTtsSessionProvider: DobbyTtsSessionProvider,
    val callProperties: PositionSnapshot,
    private val ignoreBotsAfterCallActionBot: Provider<Boolean>,
    private val enableKeepSelectedReplyChipState: Provider<Boolean>,
    private val enableAsyncSetTtsVoice: Provider<Boolean>,
    private val metrics: PrimesMetricsApi,
) : RequestVisitor {

  /** The first call action bot speech event of the call. */
  var currentBotAction: StartBotSpeechEvent? = null
  /**
   * Holds the most recent TTS setup launched by handleSetTtsVoiceEvent. It is null before any has
   * run or after handleOutboundEvent sees it finished, and its activity is checked to log
   * overlapping voice changes and speech that starts before TTS is ready.
   */
  private var ttsJob: Job? = null

  // Events are handled one after another.
  private val eventSequencer = EventSequencer()
  /**
   * Serializes initializePrewarmAndNotifyTtsAvailable, so a second voice change launched while the
   * first is still running waits for it instead of initializing the session at the same time.
   */
  private val ttsInitMutex = Mutex()

  /**
   * Session status writes share the sequencer with outbound events and are tagged
   * SESSION_STATUS_EVENT in the trace.
   */
  override suspend fun onSessionStatus(
    status: DuplexSessionStatus,
  ) {
    runInSequence(PrimesMetricsApi.SESSION_STATUS_EVENT) {
      dobbySessionWriter.writeSessionStatus(status)
    }
  }

  /**
   * Stream events skip the sequencer: the controller is called directly on lightweightContext and
   * the caller waits for it, so these can run between sequenced outbound events.
   */
  override suspend fun onStreamEvent(
    event: DuplexStreamEvent,
  ) {
    withContext(lightweightContext) {
      dobbyLifecycleController.onStreamEvent(event)
    }
  }

  /** Handles an outbound Duplex event in sequence with the other events. */
  override suspend fun onOutboundEvent(
    event: DuplexOutboundEvent,
  ) {
    // Only five event kinds get a trace marker; every other kind, including many that
    // handleOutboundEvent dispatches, is traced with a null marker. For example a call assistant
    // event carrying a spam decision gets SPAM_DECISION_EVENT.
    val marker =
      if (hasStartBotSpeechEvent(event)) {
        PrimesMetricsApi.START_BOT_SPEECH_EVENT
      } else if (hasSetTtsVoiceEvent(event)) {
        PrimesMetricsApi.SET_TTS_VOICE_EVENT
      } else if (event.hasExtension(CallAssistantOutboundEvent.callAssistantOutboundEvent)) {
        val callAssistantEvent = event.getExtension(CallAssistantOutboundEvent.callAssistantOutboundEvent)
        if (hasConversationStateUpdateEvent(callAssistantEvent)) {
          PrimesMetricsApi.CONVERSATION_STATE_UPDATE_EVENT
        } else if (hasSpamDecisionEvent(callAssistantEvent)) {
          PrimesMetricsApi.SPAM_DECISION_EVENT
        } else if (hasRobocallDetectedEvent(callAssistantEvent)) {
          PrimesMetricsApi.ROBOCALL_DETECTED_EVENT
        } else {
          null
        }
      } else {
        null
      }
    runInSequence(marker) { handleOutboundEvent(event) }
  }

  /**
   * Both getters read a fresh snapshot from dobbyCallScopeState on each call and return one field
   * of it.
   */
  suspend fun getDobbyCallState(): DobbySessionCase = dobbyCallScopeState.getState().callState

  suspend fun getDobbySessionState(): DobbySessionCase = dobbyCallScopeState.getState().sessionState

  /**
   * Wraps block in a DUPLEX_EVENT_HANDLING trace tagged with marker, hands the wrapper to
   * launchInSequence on lightweightScope with the shared eventSequencer, then awaits the returned
   * handle, so the caller resumes only after its own block has run.
   */
  suspend fun runInSequence(
    marker: TraceMarker?,
    block: suspend CoroutineScope.() -> Unit,
  ) {
    val tracedBlock = metrics.traced(PrimesMetricsApi.DUPLEX_EVENT_HANDLING, marker) { block() }
    launchInSequence(lightweightScope, eventSequencer) { tracedBlock() }.await()
  }

  /**
   * Logs the detection event first, then the list of measured distances from the audio match
   * extension; no call state changes.
   */
  suspend fun handleAudioMatchEvent(
    event: CallAssistantOutboundEvent,
  ) {
    logger.atInfo().log("handling audio match event")
    dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_AUDIO_MATCH_DETECTED)
    val measuredDistances =
      event.getExtension(AudioMatchOutboundEvent.audioMatchOutboundEvent).measuredDistancesList

    dobbyLoggingCoordinator.logAudioMatchDistances(measuredDistances)
  }

  /**
   * Stores the new conversation state, logs a [CallUiEvent] if a new bot message is received and
   * logs the suggested reply chips that are displayed.
   */
  suspend fun handleConversationStateUpdateEvent(
    event: CallAssistantOutboundEvent,
  ) {
    val stateUpdateEvent =
      event.getExtension(ConversationStateUpdateOutboundEvent.conversationStateUpdateOutboundEvent)

    val stateUpdate = dobbyStateUpdate {
      conversationStateUpdate = conversationStateUpdate {
        newConversationState = stateUpdateEvent.conversationState
      }
    }
    val newConversationState = stateUpdate.conversationStateUpdate.newConversationState
    // The previous state must be read before update() below, or the comparison would see the new
    // state on both sides.
    val previousConversationState = dobbyCallScopeState.getState().conversationState

    // Logs a new-message UI event only when the count of bot utterances grows, e.g. 2 before and 3
    // after; an update that only adds user turns or removes items logs nothing.
    if (countBotUtterances(newConversationState.conversationItemsList) >
      countBotUtterances(previousConversationState.conversationItemsList)) {
      eventLogger.logUiEvent(CallUiEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED)
    }

    // State is stored and forwarded to the BAM listener before any chip logging, so the early
    // return below for hidden chips never skips them.
    dobbyCallScopeState.update(stateUpdate)
    notifyBamOfConversationState(stateUpdateEvent)

    val latestSuggestedReplies = stateUpdateEvent.conversationState.latestSuggestedReplies
    // When the chips are not marked for display nothing is logged about them, including the AI
    // replies chip event.
    if (!latestSuggestedReplies.shouldDisplay) {
      return
    }
    dobbyLoggingCoordinator.logSuggestedReplies(
      latestSuggestedReplies.suggestedRepliesList.map { reply ->
        loggedSuggestedReply {
          id = reply.id
          text = reply.text
          // Duplex confidence ordinals: UNKNOWN, LOW, MEDIUM, HIGH.
          confidenceLevel =
            SuggestedReplyConfidence.values()[
              when (reply.confidenceLevel.ordinal) {
                // Each ordinal is shifted up by one to index SuggestedReplyConfidence.values():
                // LOW at ordinal 1 becomes index 2, and UNKNOWN or any unlisted ordinal becomes
                // index 1, so index 0 is never produced.
                1 -> 2
                2 -> 3
                3 -> 4
                else -> 1
              }]
          // Each logged reply gets exactly one action; actions outside the four listed map to
          // UNKNOWN_ACTION rather than failing.
          actions +=
            when (reply.action) {
              DuplexReplyAction.ACTION_REPORT_SPAM -> SuggestedReplyAction.REPORT_SPAM
              DuplexReplyAction.ACTION_END_CALL -> SuggestedReplyAction.END_CALL
              DuplexReplyAction.ACTION_PLAY_DTMF_TONE -> SuggestedReplyAction.PLAY_DTMF_TONE
              DuplexReplyAction.ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES ->
                SuggestedReplyAction.ASK_FOR_CONSENT_FOR_AI_REPLIES
              else -> SuggestedReplyAction.UNKNOWN_ACTION
            }
          // contentId and replyType are copied only when present, leaving the logged fields unset
          // otherwise.
          if (reply.hasContentId()) {
            contentId = reply.contentId
          }
          if (reply.hasReplyType()) {
            replyType =
              SuggestedReplyType.values()[
                when (reply.replyType.ordinal) {
                  // Ordinal 0 maps to index 1 and ordinals 2 to 5 keep their number; any other
                  // ordinal throws, which ends the handler before logSuggestedReplies is called
                  // for any reply.
                  0 -> 1
                  2 -> 2
                  3 -> 3
                  4 -> 4
                  5 -> 5
                  else -> throw NoWhenBranchMatchedException()
                }]
          }
        }
      },
    )
    // Logged once per displayed update, after the per-reply details.
    dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_SUGGESTED_REPLY_CHIPS_DISPLAYED)

    val actions = latestSuggestedReplies.suggestedRepliesList.map { it.action }
    // One consent action anywhere in the displayed list logs the AI replies chip event once.
    if (actions.contains(DuplexReplyAction.ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES)) {
      dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_AI_REPLIES_SUGGESTION_CHIP_DISPLAYED)
    }
  }

  // Counts the utterances whose speaker has ordinal 1.
  private fun countBotUtterances(items: List<ConversationItem>): Int =
    items
      .filter {
        // Items of other kinds are rejected before the speaker is read, so a non-utterance item
        // never counts.
        it.itemCase == ConversationItem.ItemCase.UTTERANCE && it.utterance.speaker.ordinal == 1
      }
      .size

  /**
   * Only logs the predicted group intent from the dark launch extension; no state is updated.
   */
  private suspend fun handleDarkLaunchSmartReplyEvent(
    event: CallAssistantOutboundEvent,
  ) {
    logger.atInfo().log("handling dark launch smart reply event")
    val predictedGroupIntent =
      event
        .getExtension(DarkLaunchSmartReplyOutboundEvent.darkLaunchSmartReplyOutboundEvent)
        .predictedGroupIntent
    dobbyLoggingCoordinator.logPredictedGroupIntent(predictedGroupIntent)
  }

  private suspend fun handleLlmActiveEvent() {
    logger.atInfo().log("handling llm active event")
    dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_ACTIVE)
  }

  suspend fun handleExtractionResultEvent(
    event: DuplexOutboundEvent,
  ) {
    logger.atInfo().log("handling extraction result event")
    val extractionResultEvent = event.getExtension(ExtractionResultEvent.extractionResultEvent)
    // Each result and failure case maps to its own logging event; only an inference failure also
    // logs the error code, and the NOT_SET cases produce a warning log instead of a coordinator
    // event.
    when (extractionResultEvent.resultCase) {
      ExtractionResultEvent.ResultCase.SUCCESS ->
        dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_EXTRACTION_SUCCESS)
      ExtractionResultEvent.ResultCase.FAILURE -> {
        val failure = extractionResultEvent.failure
        when (failure.failureCase) {
          ExtractionFailure.FailureCase.LLM_INFERENCE_FAILURE -> {
            dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_EXTRACTION_LLM_INFERENCE_FAILURE)
            dobbyLoggingCoordinator.logExtractionError(failure.llmInferenceFailure.errorCode)
          }
          ExtractionFailure.FailureCase.PARSING_FAILURE ->
            dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_EXTRACTION_PARSING_FAILURE)
          ExtractionFailure.FailureCase.EMPTY_OUTPUT_FAILURE ->
            dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_EXTRACTION_EMPTY_OUTPUT_FAILURE)
          ExtractionFailure.FailureCase.FAILURE_NOT_SET ->
            logger.atWarning().log("ExtractionResultEvent has no failure")
        }
      }
      ExtractionResultEvent.ResultCase.RESULT_NOT_SET ->
        logger.atWarning().log("ExtractionResultEvent has no result")
    }
  }

  /**
   * Dispatches on the first matching branch in order, so an event carrying several extensions is
   * handled only by the earliest one listed. Top-level Duplex extensions are checked first, then
   * the call assistant extension in the else branch, and each branch runs inside traceCommand with
   * its own command name.
   */
  suspend fun handleOutboundEvent(event: DuplexOutboundEvent) {
    // Drop the TTS voice job once it is no longer active.
    ttsJob?.let { if (!it.isActive) ttsJob = null }

    when {
      event.hasExtension(ModelSummaryEvent.modelSummaryEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_MODEL_SUMMARY) {
          val modelSummaryEvent = event.getExtension(ModelSummaryEvent.modelSummaryEvent)
          logger.atInfo().log("received ModelSummaryEvent with summary: %s", modelSummaryEvent.summary)
          // The summary text is only logged; call state changes only when an intent label is
          // present, and labels outside the eight listed are stored as UNKNOWN.
          if (modelSummaryEvent.hasIntentLabel()) {
            val callScreenIntentLabel =
              when (modelSummaryEvent.intentLabel) {
                IntentLabel.INTENT_LABEL_FAMILY_CARE -> CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_FAMILY_CARE
                IntentLabel.INTENT_LABEL_MEDICAL_ALERT -> CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_MEDICAL_ALERT
                IntentLabel.INTENT_LABEL_DELIVERY_LOGISTICS ->
                  CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_DELIVERY_LOGISTICS
                IntentLabel.INTENT_LABEL_BUSINESS_WORK -> CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_BUSINESS_WORK
                IntentLabel.INTENT_LABEL_PERSONAL_FRIEND ->
                  CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_PERSONAL_FRIEND
                IntentLabel.INTENT_LABEL_PUBLIC_INFO -> CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_PUBLIC_INFO
                IntentLabel.INTENT_LABEL_SOLICITATION_SALES ->
                  CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_SOLICITATION_SALES
                IntentLabel.INTENT_LABEL_LIKELY_SPAM -> CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_LIKELY_SPAM
                else -> CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_UNKNOWN
              }
            dobbyCallScopeState.update(
              dobbyStateUpdate {
                modelSummary = dobbyModelSummary { intentLabel = callScreenIntentLabel }
              },
            )
          } else {
            logger.atWarning().log("ModelSummaryEvent missing intent_label")
          }
        }
      event.hasExtension(QuickReplyChipsReadyEvent.quickReplyChipsReadyEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_QUICK_REPLY_CHIP_READY) {
          handleQuickReplyChipsReadyEvent(event)
        }
      hasStartBotSpeechEvent(event) ->
        traceCommand(DuplexEventCommand.EVT_CMD_BOT_SPEECH_START) { handleStartBotSpeechEvent(event) }
      event.hasExtension(StopBotSpeechEvent.stopBotSpeechEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_BOT_SPEECH_STOP) {
          dobbyLifecycleController.stopPlayingWithoutAwaiting()
        }
      event.hasExtension(ExperimentSummaryEvent.experimentSummaryEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_EXPERIMENT_SUMMERY) {
          dobbyLoggingCoordinator.logExperimentSummary(
            event.getExtension(ExperimentSummaryEvent.experimentSummaryEvent),
          )
        }
      event.hasExtension(ModelCompactOutputEvent.modelCompactOutputEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_MODEL_COMPACT_OUTPUT) {
          logger.atInfo().log("handling model compact output event")
          dobbyLoggingCoordinator.logModelIntentsPrediction(
            event.getExtension(ModelCompactOutputEvent.modelCompactOutputEvent).modelIntentsPrediction,
          )
        }
      hasSetTtsVoiceEvent(event) ->
        traceCommand(DuplexEventCommand.EVT_CMD_SET_TTS_VOICE) { handleSetTtsVoiceEvent(event) }
      event.hasExtension(LlmActiveEvent.llmActiveEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_LLM_ACTIVE) { handleLlmActiveEvent() }
      event.hasExtension(LlmFeatureAvailableEvent.llmFeatureAvailableEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_LLM_FEATURE_AVAILABLE) {
          logger.atInfo().log("handling llm feature available event")
          dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_FEATURE_AVAILABLE)
        }
      event.hasExtension(LlmFeatureDownloadingEvent.llmFeatureDownloadingEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_LLM_FEATURE_DOWNLOADING) {
          logger.atInfo().log("handling llm feature downloading event")
          dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_FEATURE_DOWNLOADING)
        }
      event.hasExtension(LlmFeatureMissingEvent.llmFeatureMissingEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_LLM_FEATURE_MISSING) {
          logger.atInfo().log("handling llm feature missing event")
          dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_FEATURE_MISSING)
        }
      event.hasExtension(LlmInferenceRequestOutboundEvent.llmInferenceRequestOutboundEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_LLM_INFERENCE_REQUEST) {
          logger.atInfo().log("handling llm inference request outbound event")
          dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_INFERENCE_REQUEST)
        }
      event.hasExtension(LlmCancelRequestOutboundEvent.llmCancelRequestOutboundEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_LLM_CANCEL_REQUEST) {
          logger.atInfo().log("handling llm cancel inference request outbound event")
          dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_CANCEL_INFERENCE_REQUEST)
        }
      event.hasExtension(LlmInferenceResultEvent.llmInferenceResultEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_LLM_INFERENCE_RESULT) {
          logger.atInfo().log("handling llm inference result event")
          val resultEvent = event.getExtension(LlmInferenceResultEvent.llmInferenceResultEvent)
          when (resultEvent.resultCase) {
            LlmInferenceResultEvent.ResultCase.FAILURE ->
              dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_INFERENCE_FAILURE)
            LlmInferenceResultEvent.ResultCase.SUCCESS ->
              if (resultEvent.success.resultSize == 0L) {
                dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_INFERENCE_SUCCESS_EMPTY)
              } else {
                dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_LLM_INFERENCE_SUCCESS)
              }
            LlmInferenceResultEvent.ResultCase.RESULT_NOT_SET ->
              logger.atWarning().log("LlmInferenceResultEvent has no result")
          }
        }
      event.hasExtension(ExtractionResultEvent.extractionResultEvent) ->
        traceCommand(DuplexEventCommand.EVT_CMD_EXTRACTION_RESULT) { handleExtractionResultEvent(event) }
      else -> {
        // Reached for every event no top-level check matched. If the call assistant extension is
        // absent, protobuf getExtension returns its default message, so every check below fails
        // and the unhandled-event log line runs.
        val callAssistantEvent = event.getExtension(CallAssistantOutboundEvent.callAssistantOutboundEvent)
        when {
          hasConversationStateUpdateEvent(callAssistantEvent) ->
            traceCommand(DuplexEventCommand.EVT_CMD_CONVERSATION_STATE) {
              handleConversationStateUpdateEvent(callAssistantEvent)
            }
          callAssistantEvent.hasExtension(TranscriptionSummary.transcriptionSummary) ->
            traceCommand(DuplexEventCommand.EVT_CMD_TRANSCRIPT_SUMMARY) {
              handleTranscriptionSummaryEvent(callAssistantEvent)
            }
          hasSpamDecisionEvent(callAssistantEvent) ->
            traceCommand(DuplexEventCommand.EVT_CMD_SPAM_DECISION) {
              handleSpamDecisionEvent(callAssistantEvent)
            }
          hasRobocallDetectedEvent(callAssistantEvent) ->
            traceCommand(DuplexEventCommand.EVT_CMD_ROBOCALL_DETECTED) {
              logger.atInfo().log("handling robocall detected event")
              dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_ROBOCALL_DETECTED)
            }
          callAssistantEvent.hasExtension(AudioMatchOutboundEvent.audioMatchOutboundEvent) ->
            traceCommand(DuplexEventCommand.EVT_CMD_AUDIO_MATCH) { handleAudioMatchEvent(callAssistantEvent) }
          callAssistantEvent.hasExtension(DarkLaunchSmartReplyOutboundEvent.darkLaunchSmartReplyOutboundEvent) ->
            traceCommand(DuplexEventCommand.EVT_CMD_DARK_LAUNCH_SMART_REPLY) {
              handleDarkLaunchSmartReplyEvent(callAssistantEvent)
            }
          callAssistantEvent.hasExtension(SuggestSmartRepliesOutboundEvent.suggestSmartRepliesOutboundEvent) ->
            traceCommand(DuplexEventCommand.EVT_CMD_SUGGESTED_SMART_REPLY) {
              handleSuggestSmartRepliesEvent(callAssistantEvent)
            }
          else -> logger.atInfo().log("received unhandled Duplex event with id: %s", event.id)
        }
      }
    }
  }

  /** Runs [block] between two trace marks named after [command]. */
  private inline fun traceCommand(command: DuplexEventCommand, block: () -> Unit) {
    // The same mark and checkpoint run before the block and, through finally, after it even when
    // the block throws, so each command leaves a matched pair. Being inline lets block call
    // suspend handlers from the suspending caller.
    TraceSections.mark(command.name)
    eventTracer.checkpoint()
    try {
      block()
    } finally {
      TraceSections.mark(command.name)
      eventTracer.checkpoint()
    }
  }

  /**
   * Sends playback-started announcing per-key duration times key count, e.g. 3 keys at 250 ms
   * announce 750 ms, then plays each key in order and finally sends playback-finished. An empty
   * key list sends neither relay event.
   */
  suspend fun handlePlayDtmfToneEvent(startBotSpeechEvent: StartBotSpeechEvent) {
    val dtmfToneRequest = startBotSpeechEvent.speechRequest.dtmfToneRequest
    if (dtmfToneRequest.keysList.isEmpty()) {
      logger.atWarning().withStackTrace(StackSize.MEDIUM).log("received DTMF request with no DTMF key")
      return
    }
    // The duration provider is read once per request, so every key in it plays for the same
    // length.
    val toneDuration = Duration.ofMillis(dtmfTonePlayDurationMillis.get())
    dobbyDuplexRelay.send(
      DtmfToneEvents.playbackStarted(
        startBotSpeechEvent,
        toneDuration.toMillis().toInt() * dtmfToneRequest.keysList.size,
      ),
    )
    for (key in dtmfToneRequest.keysList) {
      // Key ordinals 1 to 12 are the digits 0 to 9, then * and #.
      val tone: Char? =
        when (key?.ordinal) {
          1 -> '0'
          2 -> '1'
          3 -> '2'
          4 -> '3'
          5 -> '4'
          6 -> '5'
          7 -> '6'
          8 -> '7'
          9 -> '8'
          10 -> '9'
          11 -> '*'
          12 -> '#'
          else -> null
        }
      // A key that maps to no tone, being null or outside ordinals 1 to 12, is logged and skipped;
      // the remaining keys still play and playback-finished is still sent.
      if (tone == null) {
        logger
          .atWarning()
          .withStackTrace(StackSize.MEDIUM)
          .log("not a playable DTMF tone: %s", ToStringArg(key))
        continue
      }
      dtmfTonesPlayer.playTone(tone, toneDuration)
    }
    dobbyDuplexRelay.send(DtmfToneEvents.playbackFinished(startBotSpeechEvent))
  }

  suspend fun handleQuickReplyChipsReadyEvent(
    event: DuplexOutboundEvent,
  ) {
    val chipsReadyEvent = event.getExtension(QuickReplyChipsReadyEvent.quickReplyChipsReadyEvent)
    logger.atInfo().log("handling quick reply chip ready event")
    dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_POST_SCREENING_QUICK_REPLY_CHIPS_RECEIVED)
    // The received event is logged even when empty; call state changes only for a non-empty chip
    // list, so an empty event keeps chips stored earlier.
    if (chipsReadyEvent.quickReplyChipsList.isNotEmpty()) {
      dobbyCallScopeState.update(
        dobbyStateUpdate {
          duplexQuickReplyChips = duplexQuickReplyChips {
            duplexQuickReplyChips.addAll(chipsReadyEvent.quickReplyChipsList)
          }
        },
      )
    }
  }

  suspend fun handleSetTtsVoiceEvent(
    event: DuplexOutboundEvent,
  ) {
    logger.atInfo().log("handling set TTS voice event")
    val voice = event.getExtension(SetTtsVoiceEvent.setTtsVoiceEvent).voice
    // With the async flag off, setup runs inline and holds the sequenced handler until TTS is
    // ready or has failed; with it on, setup runs on blockingScope and the handler returns at
    // once.
    if (!enableAsyncSetTtsVoice.get()) {
      initializePrewarmAndNotifyTtsAvailable(voice)
      return
    }

    // Overlap is only logged: a second job is still launched and replaces the reference, and
    // ttsInitMutex makes it wait for the first to finish.
    if (ttsJob?.isActive == true) {
      logger
        .atSevere()
        .withStackTrace(StackSize.MEDIUM)
        .log(
          "NGCS.handleSetTtsVoiceEvent twice and overlapped. Events: %s ",
          dobbyLoggingCoordinator.getRecentEvents(),
        )
    }

    ttsJob = blockingScope.launch { initializePrewarmAndNotifyTtsAvailable(voice) }
  }

  /**
   * Only a present decision starts lifecycle work and updates state; the original decision and
   * confidence are only logged, and the coordinator logs the whole event in every case.
   */
  suspend fun handleSpamDecisionEvent(
    event: CallAssistantOutboundEvent,
  ) {
    val spamDecisionEvent = event.getExtension(SpamDecisionOutboundEvent.spamDecisionOutboundEvent)
    if (spamDecisionEvent.hasDecision()) {
      logger.atInfo().log("spam decision is %s", spamDecisionEvent.decision.name)
      if (spamDecisionEvent.decision == SpamDecisionCode.DECISION_SPAM) {
        // The lifecycle calls are launched on lightweightScope and not awaited, so they may run
        // after the state update below and after the handler returns. DECISION_UNKNOWN_IF_SPAM and
        // NO_DECISION start no lifecycle call but are still stored.
        lightweightScope.launch { dobbyLifecycleController.onSpamDecided(spamDecisionEvent) }
      } else if (spamDecisionEvent.decision == SpamDecisionCode.DECISION_NOT_SPAM) {
        lightweightScope.launch { dobbyLifecycleController.onNotSpamDecided(spamDecisionEvent) }
      }

      // The when is exhaustive over the four codes, mapping each to the DobbySpamDecision of the
      // same name.
      val dobbySpamDecision =
        when (spamDecisionEvent.decision) {
          SpamDecisionCode.DECISION_UNKNOWN_IF_SPAM -> DobbySpamDecision.DECISION_UNKNOWN_IF_SPAM
          SpamDecisionCode.DECISION_SPAM -> DobbySpamDecision.DECISION_SPAM
          SpamDecisionCode.DECISION_NOT_SPAM -> DobbySpamDecision.DECISION_NOT_SPAM
          SpamDecisionCode.NO_DECISION -> DobbySpamDecision.NO_DECISION
        }
      dobbyCallScopeState.update(
        dobbyStateUpdate {
          spamDecisionState = dobbySpamDecisionState { decision = dobbySpamDecision }
        },
      )
    }

    if (spamDecisionEvent.hasOriginalDecision()) {
      logger.atInfo().log("original spam decision is %s", spamDecisionEvent.originalDecision.name)
    }

    if (spamDecisionEvent.hasConfidenceLevel()) {
      // Duplex confidence ordinals: UNKNOWN, LOW, MEDIUM, HIGH.
      val confidenceLevel =
        when (spamDecisionEvent.confidenceLevel.ordinal) {
          1 -> "LOW"
          2 -> "MEDIUM"
          3 -> "HIGH"
          else -> "UNKNOWN"
        }
      logger.atInfo().log("confidence level is %s", confidenceLevel)
    }

    dobbyLoggingCoordinator.logSpamDecision(spamDecisionEvent)
  }

  /**
   * Keeps only the first call action bot: a later call action event is dropped, and a
   * non-call-action bot after it is logged and dropped when ignoreBotsAfterCallActionBot is on.
   * Events that survive start speech on lightweightScope without being awaited.
   */
  suspend fun handleStartBotSpeechEvent(
    event: DuplexOutboundEvent,
  ) {
    val botSpeechEvent = event.getExtension(StartBotSpeechEvent.startBotSpeechEvent)
    logger.atInfo().log("handling start bot speech event with id: %s", botSpeechEvent.id)

    // Action ordinals 1 to 5 are the call action bots.
    if (botSpeechEvent.action.ordinal in 1..5) {
      // This method never clears currentBotAction, so once it is set every later call action event
      // reaching here takes the ignore path.
      val firstEvent = currentBotAction
      if (firstEvent != null) {
        logger
          .atInfo()
          .log(
            "ignore later Call Action: First(action:%s, trigger:%s) Now(action:%s, trigger:%s)",
            ToStringArg(firstEvent.action),
            ToStringArg(firstEvent.trigger),
            ToStringArg(botSpeechEvent.action),
            ToStringArg(botSpeechEvent.trigger),
          )
        val laterAction = botSpeechEvent.action
        val firstAction = firstEvent.action
        // A cancel UI event is logged only when the actions differ and are not both end-call
        // actions. For example first ordinal 1 then 3 are both end-call and log nothing, while
        // first 1 then 4 logs DOBBY_CANCEL_ANSWER_CALL_BOT, chosen from the later action.
        if (laterAction != firstAction && (!isEndCallAction(laterAction) || !isEndCallAction(firstAction))) {
          val cancellationCallUiEvent =
            when (botSpeechEvent.action.ordinal) {
              1 -> CallUiEvent.DOBBY_CANCEL_END_CALL_BOT
              2 -> CallUiEvent.DOBBY_CANCEL_RINGING_BOT
              3 -> CallUiEvent.DOBBY_CANCEL_END_CALL_BOT
              4 -> CallUiEvent.DOBBY_CANCEL_ANSWER_CALL_BOT
              5 -> CallUiEvent.DOBBY_CANCEL_END_CALL_BOT
              else -> null
            }
          cancellationCallUiEvent?.let { eventLogger.logUiEvent(it) }
        }
        // The ignore event is logged for every dropped later call action, whether or not a UI
        // event was logged.
        dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DOBBY_IGNORE_CALL_ACTION_BOT)
        return
      }
      currentBotAction = botSpeechEvent
    } else {
      val firstEvent = currentBotAction
      if (firstEvent != null) {
        logger
          .atWarning()
          .log(
            "NGCS.NewBotAfterCallActionBot: First(action:%s, trigger:%s) Now(action:%s, trigger:%s) events:%s",
            ToStringArg(firstEvent.action),
            ToStringArg(firstEvent.trigger),
            ToStringArg(botSpeechEvent.action),
            ToStringArg(botSpeechEvent.trigger),
            dobbyLoggingCoordinator.getRecentEvents(),
          )
        // With the flag off the event falls through and plays despite the warning.
        if (ignoreBotsAfterCallActionBot.get()) {
          return
        }
      }
    }

    // Only logged: speech still starts even though the TTS setup job is still running.
    if (ttsJob?.isActive == true &&
      botSpeechEvent.speechRequest.requestCase == BotSpeechRequest.RequestCase.TTS_REQUEST) {
      logger
        .atSevere()
        .withStackTrace(StackSize.MEDIUM)
        .log(
          "NGCS.handleStartBotSpeechEvent before TTS initialized. Events: %s",
          dobbyLoggingCoordinator.getRecentEvents(),
        )
    }

    lightweightScope.launch { dobbyLifecycleController.startBotSpeech(botSpeechEvent) }
  }

  /**
   * Logs a predicted group intent if present, then, unless enableKeepSelectedReplyChipState is on,
   * replaces latestSuggestedReplies in the stored conversation state with replies built from the
   * suggestions, keeping the rest of that state as read.
   */
  suspend fun handleSuggestSmartRepliesEvent(
    event: CallAssistantOutboundEvent,
  ) {
    logger.atInfo().log("handling suggest smart replies event")
    val suggestEvent = event.getExtension(SuggestSmartRepliesOutboundEvent.suggestSmartRepliesOutboundEvent)
    if (suggestEvent.hasPredictedGroupIntent()) {
      dobbyLoggingCoordinator.logPredictedGroupIntent(suggestEvent.predictedGroupIntent)
    }
    if (enableKeepSelectedReplyChipState.get()) {
      return
    }
    val conversationState = dobbyCallScopeState.getState().conversationState
    val suggestedReplies = DuplexSuggestedReplies.newBuilder()
    for ((index, suggestion) in suggestEvent.suggestionsList.withIndex()) {
      // Ids are list positions from 0 and every reply gets confidence number 2. Action ordinals 1
      // and 6 both become END_CALL, 3 REPORT_SPAM, 7 consent, 8 DTMF, and 0, 2, 4 and 5 UNKNOWN;
      // any other ordinal throws, so no update is written.
      val replyBuilder =
        DuplexSuggestedReply.newBuilder()
          .setId(index.toLong())
          .setText(suggestion.text)
          .setConfidenceLevel(DuplexConfidenceLevel.forNumber(2))
          .setAction(
            when (suggestion.action.ordinal) {
              0, 2, 4, 5 -> DuplexReplyAction.ACTION_UNKNOWN
              1, 6 -> DuplexReplyAction.ACTION_END_CALL
              3 -> DuplexReplyAction.ACTION_REPORT_SPAM
              7 -> DuplexReplyAction.ACTION_ASK_FOR_CONSENT_FOR_AI_REPLIES
              8 -> DuplexReplyAction.ACTION_PLAY_DTMF_TONE
              else -> throw NoWhenBranchMatchedException()
            },
          )
      if (suggestion.hasContentId()) {
        replyBuilder.setContentId(suggestion.contentId)
      }
      if (suggestion.hasReplyType()) {
        replyBuilder.setReplyType(suggestion.replyType)
      }
      suggestedReplies.addSuggestedReplies(replyBuilder.build())
    }
    // An empty suggestions list still writes an empty reply list, clearing any earlier chips.
    val updatedConversationState =
      conversationState.toBuilder().setLatestSuggestedReplies(suggestedReplies.build()).build()
    dobbyCallScopeState.update(
      dobbyStateUpdate {
        conversationStateUpdate = conversationStateUpdate {
          newConversationState = updatedConversationState
        }
      },
    )
  }

  /**
   * Logs the notification first, then stores transcription and summary together as one
   * transcription event in call state.
   */
  suspend fun handleTranscriptionSummaryEvent(event: CallAssistantOutboundEvent) {
    dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DUPLEX_NOTIFY_TRANSCRIPTION_SUMMARY)
    val transcriptionSummary = event.getExtension(TranscriptionSummary.transcriptionSummary)
    dobbyCallScopeState.update(
      dobbyStateUpdate {
        transcriptionEvent = transcriptionEvent {
          transcription = transcriptionSummary.transcription
          summary = transcriptionSummary.summary
        }
      },
    )
  }

  /**
   * Runs under ttsInitMutex: initializes the session for voice, prewarms it, and only when the
   * voice is downloaded sends TtsAvailableEvent through the relay. The optional timer stops with
   * SUCCESS before sending, ERROR for a missing voice or IllegalStateException, and CANCEL on
   * cancellation, which is rethrown so the coroutine still ends cancelled.
   */
  suspend fun initializePrewarmAndNotifyTtsAvailable(voice: TtsVoice) {
    ttsInitMutex.withLock {
      // getOrNull turns an empty Optional into null, so every stop below is guarded and timing is
      // skipped when no timer was started.
      val timer = metrics.startLocalTimer().getOrNull()
      try {
        logger.atInfo().log("TTS Infra is enabled. Initializing session.")
        dobbyTtsSessionProvider.initializeSession(voice)
        val ttsSession = dobbyTtsSessionProvider.getSession()
        logger.atInfo().log("TTS session is initialized. Prewarming synthesizer.")
        ttsSession.prewarm()
        // A missing voice is not an exception: it logs TTS unavailable and leaves the locked block
        // without telling the relay.
        if (!ttsSession.isVoiceDownloaded()) {
          logger.atInfo().log("Voice is not downloaded. TTS is NOT ready.")
          dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DOBBY_TTS_UNAVAILABLE)
          if (timer != null) {
            metrics.stopLocalTimer(timer, PrimesMetricsApi.TTS_INITIALIZATION, TimerResult.ERROR)
          }
          return@withLock
        }
        if (timer != null) {
          metrics.stopLocalTimer(timer, PrimesMetricsApi.TTS_INITIALIZATION, TimerResult.SUCCESS)
        }
        logger.atInfo().log("Sending TTS Available event")
        val ttsAvailableInboundEvent = duplexInboundEvent {
          this[TtsAvailableEvent.ttsAvailableEvent] = ttsAvailableEvent {}
        }
        dobbyDuplexRelay.send(ttsAvailableInboundEvent)
        dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DOBBY_TTS_AVAILABLE)
      } catch (e: CancellationException) {
        if (timer != null) {
          metrics.stopLocalTimer(timer, PrimesMetricsApi.TTS_INITIALIZATION, TimerResult.CANCEL)
        }
        throw e
      } catch (e: IllegalStateException) {
        if (timer != null) {
          metrics.stopLocalTimer(timer, PrimesMetricsApi.TTS_INITIALIZATION, TimerResult.ERROR)
        }
        logger.atWarning().withCause(e).log("Dobby TTS is unavailable.")
        dobbyLoggingCoordinator.logEvent(DobbyEventType.EVENT_DOBBY_TTS_UNAVAILABLE)
      }
    }
  }

  /**
   * True for any session state other than CASE_NO_SESSION.
   */
  suspend fun hasDobbySession(): Boolean = getDobbySessionState() != DobbySessionCase.CASE_NO_SESSION

  suspend fun notifyBamOfConversationState(
    event: ConversationStateUpdateOutboundEvent,
  ) {
    // Forwards the conversation state only when the call mode is BAM; in other modes it does
    // nothing.
    if (dobbyCallScopeState.getState().callMode == DobbyCallMode.BAM) {
      val bamEventListener =
        listenerRegistry.getListenerProviders()[BamSyncEventType.NEW_CONVERSATION_STATE_RECEIVED]?.get()
      // A missing listener is passed to crashReporter as an IllegalStateException instead of being
      // thrown here, so conversation handling goes on.
      if (bamEventListener == null) {
        crashReporter.report(
          IllegalStateException(
            "BamSyncEventListener for NewConversationStateReceived is missing when the call has transitioned to BAM.",
          ),
        )
      } else {
        bamEventListener.onEvent(
          conversationStateEvent {
            newConversationStateReceived = newConversationStateReceived {
              conversationState = event.conversationState
            }
          },
        )
      }
    }
  }

  companion object {
    private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

    private fun hasSetTtsVoiceEvent(event: DuplexOutboundEvent): Boolean =
      event.hasExtension(SetTtsVoiceEvent.setTtsVoiceEvent)

    private fun hasSpamDecisionEvent(event: CallAssistantOutboundEvent): Boolean =
      event.hasExtension(SpamDecisionOutboundEvent.spamDecisionOutboundEvent)

    private fun hasStartBotSpeechEvent(event: DuplexOutboundEvent): Boolean =
      event.hasExtension(StartBotSpeechEvent.startBotSpeechEvent)

    // The actions with ordinals 1, 3 and 5 end the call.
    private fun isEndCallAction(action: ActionType): Boolean {
      val ordinal = action.ordinal
      return ordinal == 1 || ordinal == 3 || ordinal == 5
    }

    private fun hasConversationStateUpdateEvent(event: CallAssistantOutboundEvent): Boolean =
      event.hasExtension(ConversationStateUpdateOutboundEvent.conversationStateUpdateOutboundEvent)

    private fun hasRobocallDetectedEvent(event: CallAssistantOutboundEvent): Boolean =
      event.hasExtension(RobocallDetectedOutboundEvent.robocallDetectedOutboundEvent)
  }
}
