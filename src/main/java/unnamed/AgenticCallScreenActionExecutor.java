/*
 * Runs a call-screening conversation as an event handler. consume dispatches each supported event
 * to a handler, and drops every event while the state manager reports TAM active. Handlers read
 * and write turn state and counters in ConversationState, and publish flow output, stop-speech and
 * spam-decision events through one log sink. A model verdict is either acted on at once (when
 * waiting, or when a BLOCK or RING verdict interrupts unsuppressed speech) or cached until the
 * next silence event. Silence with no verdict either plays a fallback or arms a timer whose expiry
 * plays it, and counters escalate fallbacks to bailouts. configure must run before events arrive
 * so the intent mapper, trigger map and thresholds are in place.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.FluentLogger;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import javax.annotation.Nullable;

/**
 * Turns agentic model verdicts and call events into call-screen actions, publishes them as flow
 * output events, and publishes the resulting spam decisions for analytics.
 */
public final class AgenticCallScreenActionExecutor implements ModelHandler {

  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Used as timeoutThreshold until configure reads a nonzero duration from the bot config or the
   * call state.
   */
  public static final Duration defaultTimeout = Duration.ofSeconds(2);

  /**
   * Holds the turn state, suppression flag, counters and lock that every handler reads and writes;
   * this class changes the counters only while holding that lock.
   */
  public final ConversationState stateManager;
  /**
   * Stays null until configure runs; every use checks for null and falls back to a default action
   * or an empty intent.
   */
  @Nullable private IntentMapper intentMapper;
  private final TimerManager timerManager;
  private final LogSink publisher;

  // Agentic Conversation Context State
  @Nullable private ModelVerdict cachedVerdict;
  /**
   * Latest Scooby signal; each new signal replaces it and nothing in this class clears it, so it
   * affects every later override and spam decision.
   */
  @Nullable private ScoobySignal scoobySignal;

  // Parameters
  private Duration timeoutThreshold = defaultTimeout;
  /**
   * Silence bailout limit: executeFallbackAction ends the call as spam once silenceTurnCount
   * reaches this value.
   */
  private int maxSilenceTurns = 2;
  private int maxLowConfidenceTurns = 2;
  private int maxManualTurns = 3;
  /**
   * Replaced as a whole by configure and read by resolveTriggerIntent; volatile so a reader sees
   * either the old map or the new one.
   */
  private volatile Map triggerIntentMap = Collections.emptyMap();
  /**
   * When set, raw partial ASR chunks also clear the cached verdict, as complete sentences always
   * do.
   */
  private boolean fallbackEnabled = false;
  /**
   * Starts the conversation with the DisclosureUrgent intent and drops the manual turn limit to 0.
   */
  private boolean disclosureUrgent = false;
  /**
   * When set, BLOCK verdicts ring the user instead of ending the call.
   */
  private boolean screeningDisabled = false;
  private boolean missedCallEnabled = false;
  /**
   * Turns on the manual turn limit and turns off the Scooby override.
   */
  private boolean manualScreenEnabled = false;
  public int maxConsecutiveFallbacks = 2;

  /**
   * Handle of the armed verdict timer, or null when no timer is pending.
   */
  public @Nullable String pendingTimeoutId;

  public AgenticCallScreenActionExecutor(
      LogSinkFactory publisherFactory, ConversationState stateManager, TimerManager timerManager) {
    this.stateManager = stateManager;
    this.timerManager = timerManager;
    this.publisher = publisherFactory.create("AGENTIC_CALL_SCREEN_ACTION_EXECUTOR");
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {
    // Cancels the pending verdict timer so it cannot fire after the handler stops.
    cancelLlmTimeout();
  }

  @Override
  public void configure(
      FileContext assetContext,
      CallContext callContext,
      ConversationContext conversationContext,
      ModelSpec assetConfig,
      BotConfig botConfig,
      ExperimentChecker experimentChecker)
      throws ConfigException {

    this.intentMapper =
        IntentMapper.create(assetContext, assetConfig.secondary, experimentChecker);

    AgenticBotConfig botCfg =
        EventProtoUtil.getExtensionValue(botConfig, AgenticBotConfig.agenticBotConfig);
    if (Objects.isNull(botCfg)) {
      // Without a bot config the previously initialized values stand.
    } else {
      this.fallbackEnabled = botCfg.getFallbackEnabled();

      // Reads the duration only when the field is present, so a missing field keeps the current
      // threshold.
      DurationProto protoDuration = null;
      if (botCfg.hasOodDurationMs()) {
        protoDuration = botCfg.getOodDurationMs();
      }
      if (protoDuration != null) {
        // Only whole seconds are kept: a value of 1 s 500 ms becomes 1 s, and a value below one
        // second becomes zero and is ignored below.
        Duration parsed = Duration.ofSeconds(protoDuration.getSeconds());
        if (MiscUtils2.isNonZeroDuration(parsed)) {
          this.timeoutThreshold = parsed;
        }
      }
      // The has-check lets an explicit 0 through: with maxSilenceTurns 0, the first fallback
      // already meets silenceTurns >= 0 and ends the call as spam.
      if (botCfg.hasSilenceTurnCount()) {
        this.maxSilenceTurns = botCfg.getSilenceTurnCount();
      }
      if (botCfg.hasMaxErrorRetriesMs()) {
        this.maxConsecutiveFallbacks = botCfg.getMaxErrorRetriesMs();
      }
      if (botCfg.hasMaxLowConfidenceTurns()) {
        this.maxLowConfidenceTurns = botCfg.getMaxLowConfidenceTurns();
      }
      // Unlike the has-checks above, only a positive count replaces the manual turn limit.
      if (botCfg.getMaxManualTurns() > 0) {
        this.maxManualTurns = botCfg.getMaxManualTurns();
      }

      // Keep only triggers whose intent name is set and known to the intent mapper.
      Map<TriggerType, String> mutableMap = new LinkedHashMap<>();
      // Triggers are put in list order, so a later trigger of the same type overwrites an earlier
      // one.
      for (IntentTrigger t : botCfg.getIntentTriggerList()) {
        String intentName = t.getTriggeredIntentName();

        if (intentName.isBlank()) {
          logger.atWarning().log(
              "Trigger %s has blank intent name.", t.getIntentTriggerValue());
          continue;
        }

        try {
          // mapIntent serves only as a validity check; its result is discarded, and a thrown
          // RuntimeException drops the trigger. With no mapper, every nonblank trigger is
          // accepted.
          if (intentMapper != null) intentMapper.mapIntent(intentName);
          mutableMap.put(t.getIntentTriggerValue(), intentName);
        } catch (RuntimeException e) {
          logger.atWarning().withCause(e).log(
              "Trigger %s maps to unknown intent: %s",
              t.getIntentTriggerValue(), intentName);
        }
      }
      // The map is replaced only when a bot config is present; without one the earlier map,
      // initially empty, stays in use.
      triggerIntentMap = mutableMap;
    }

    // Reset per-call flags before reading the conversation context.
    disclosureUrgent = false;
    // Only these two flags are reset; screeningDisabled and manualScreenEnabled keep their earlier
    // values when no call state is present.
    missedCallEnabled = false;

    CallAssistantState callState =
        ProtoHelper.readCallState(
            EventProtoUtil.getExtensionValue(
                conversationContext, AssistantContext.callAssistantConversationContext));
    if (Objects.nonNull(callState)) {
      DurationProto protoTimeout = callState.getTimeoutThresholdDuration();
      // A null duration is replaced by the default instance so the conversion below never receives
      // null.
      if (Objects.isNull(protoTimeout)) {
        protoTimeout = DurationProto.getDefaultInstance();
      }
      // Applied after the bot config, so a nonzero call-state timeout takes precedence over the
      // bot config value.
      Duration parsed = ProtoDurations.toDuration(protoTimeout);
      if (MiscUtils2.isNonZeroDuration(parsed)) {
        this.timeoutThreshold = parsed;
      }

      this.screeningDisabled = callState.getIsUserAlwaysConnectScreening();
      this.manualScreenEnabled = callState.getIsUserAlwaysBlockCallSettingEnabled();
      this.disclosureUrgent = callState.getIsUserDisclosureControlsUrgency();
      this.missedCallEnabled = callState.getIsUserAlwaysCallScreeningBlockedMissedCall();

      // A positive per-call manual turn count overrides the bot config value read above.
      if (callState.getNumManualScreenTurns() > 0) {
        this.maxManualTurns = callState.getNumManualScreenTurns();
      }
    }
  }

  @Override
  public ImmutableSet<EventType> getSupportedEventTypes() {
    // consume ignores any event type outside this set.
    return ImmutableSet.of(
        EventType.EVENT_START_CONVERSATION,
        EventType.EVENT_AGENTIC_NEW_MODEL_VERDICT,
        EventType.EVENT_SILENCE_DETECTED,
        EventType.EVENT_ASR_PARTIAL_CHUNK,
        EventType.EVENT_ASR_COMPLETE_SENTENCE,
        EventType.EVENT_ENDPOINT_SPEECH_START,
        EventType.EVENT_SCOOBY_SPAM_SIGNAL,
        EventType.EVENT_USER_JOIN_CALL,
        EventType.EVENT_USER_END_CALL,
        EventType.EVENT_END_SAY_TIMING,
        EventType.EVENT_LLM_FEATURE_MISSING);
  }

  @Override
  public void consume(EventMessage event) {
    // While TAM is active every event, including join and end-call, is dropped without any state
    // change.
    if (stateManager.isTamActive()) {
      return;
    }

    EventData eventData = event.getData();
    switch (eventData.getType()) {
      case EVENT_AGENTIC_NEW_MODEL_VERDICT:
        handleNewModelVerdict(event);
        break;
      case EVENT_SCOOBY_SPAM_SIGNAL:
        handleScoobySpamSignal(event);
        break;
      case EVENT_SILENCE_DETECTED:
        handleSilenceDetected(event);
        break;
      case EVENT_ENDPOINT_SPEECH_START:
        // Unlike handleNewSpeech, this only leaves the waiting state; it neither resets counters
        // nor clears the cached verdict.
        if (stateManager.getState() == TurnState.WAITING_FOR_LLM_VERDICT) {
          logger.atInfo().log(
              "Caller began speaking (ENDPOINT_SPEECH_START). Cancelling LLM verdict timeout.");
          cancelLlmTimeout();
          stateManager.setState(TurnState.LISTENING);
        }
        break;
      case EVENT_ASR_COMPLETE_SENTENCE:
        // A complete sentence always clears the cached verdict, so a verdict about earlier speech
        // is not replayed on the next silence.
        handleNewSpeech(/* clearModelVerdictCache= */ true);
        break;
      case EVENT_ASR_PARTIAL_CHUNK:
        handleAsrPartialChunk(event);
        break;
      case EVENT_START_CONVERSATION:
        handleStartConversation(event);
        break;
      case EVENT_USER_JOIN_CALL, EVENT_USER_END_CALL:
        handleUserIntervention(event);
        break;
      case EVENT_END_SAY_TIMING:
        handleEndSayTiming();
        break;
      case EVENT_LLM_FEATURE_MISSING:
        handleLlmFeatureMissing(event);
        break;
      default:
        break;
    }
  }

  /**
   * Resets the silence event count, picks the opening intent, publishes it as the bot's first flow
   * output and moves the turn state to SPEAKING.
   */
  private void handleStartConversation(EventMessage event) {
    Lock lock = stateManager.lock;
    lock.lock();
    try {
      stateManager.silenceEventCount = 0;
    } finally {
      lock.unlock();
    }

    CallAction startAction = CallAction.NO_ACTION;
    String initIntentName = "";
    EventPayloadBuilder outElementBuilder = EventProtoUtil.wrapBuilderB(FlowEvent.newBuilder());
    outElementBuilder.setDuration(ActorType.BOT); // Bot speaks first

    try {
      // The urgency flag takes precedence over the mapper's default intent.
      if (disclosureUrgent) {
        initIntentName = "DisclosureUrgent";
      } else if (intentMapper != null) {
        initIntentName = intentMapper.getDefaultIntent();
        if (initIntentName == null) {
          initIntentName = "";
        }
      } else {
        initIntentName = "";
      }
      logger.atInfo().log("Starting conversation with initial intent: %s", initIntentName);
      // With an empty intent the output carries no payload, the action stays NO_ACTION and speech
      // is not suppressed.
      if (!initIntentName.isEmpty()) {
        if (intentMapper != null) {
          // If mapIntent throws, the payload and suppression steps below are skipped and the
          // caught exception leaves startAction at NO_ACTION.
          startAction = intentMapper.mapIntent(initIntentName);
        }
        EventPayloadBuilder nestedBuilder =
            EventProtoUtil.wrapBuilderC(TextPayload.newBuilder());
        nestedBuilder.setPayloadName(initIntentName);

        outElementBuilder.setPayload(nestedBuilder.buildPayload());
        // Suppression keeps terminal verdicts from interrupting the opening speech until
        // END_SAY_TIMING or a published verdict clears it.
        stateManager.setSuppressed(true);
      }
    } catch (RuntimeException e) {
      logger.atWarning().withCause(e).log("Failed to get initial bot intent or action");
    }

    outElementBuilder.setTimestamp(startAction);
    FlowEvent outElement = outElementBuilder.buildParams();

    // The state becomes SPEAKING even when no opening intent was found.
    stateManager.setState(TurnState.SPEAKING);
    EventPayloadBuilder dataBuilder = EventProtoUtil.wrapMessageBuilder(EventData.newBuilder());
    dataBuilder.setTraceType(EventType.EVENT_FLOW_OUTPUT);
    dataBuilder.setExtension(FlowEvent.flowOutputEvent, outElement);
    publisher.logEvent(dataBuilder.buildSpan(), event);
  }

  /**
   * Stops bot speech, emits the join or end-call intent with the user as actor and finishes the
   * session.
   */
  private void handleUserIntervention(EventMessage event) {
    logger.atInfo().log(
        "User intervention detected: %s. Stopping bot and finishing session.",
        event.getData().getType());
    cancelLlmTimeout();
    EventPayloadBuilder stopBuilder = EventProtoUtil.wrapMessageBuilder(EventData.newBuilder());
    stopBuilder.setTraceType(EventType.EVENT_STOP_BOT_SPEECH);
    publisher.logEvent(stopBuilder.buildSpan(), event);

    EventType interventionType = event.getData().getType();
    String intentName =
        switch (interventionType) {
          case EVENT_USER_END_CALL ->
              resolveTriggerIntent(TriggerType.USER_END_CALL_TRIGGER, "EndCall");
          // Only join and end-call events are routed here, so the default branch covers the join
          // event.
          default -> resolveTriggerIntent(TriggerType.USER_JOIN_CALL_TRIGGER, "JoinCall");
        };
    CallAction action =
        switch (interventionType) {
          case EVENT_USER_END_CALL -> CallAction.END_CALL;
          default -> CallAction.ANSWER_CALL;
        };

    // Use the mapped action for the intent; keep the default action if the mapping fails.
    try {
      if (Objects.nonNull(intentMapper)) {
        // For example an end call maps "EndCall", or its configured trigger intent, through the
        // mapper; if the mapper throws, END_CALL remains the action.
        action = intentMapper.mapIntent(intentName);
      }
    } catch (RuntimeException e) {
      logger.atWarning().withCause(e).log(
          "Failed to find %s intent mapping.", intentName);
    }

    EventPayloadBuilder outElementBuilder = EventProtoUtil.wrapBuilderB(FlowEvent.newBuilder());
    outElementBuilder.setDuration(ActorType.USER);

    EventPayloadBuilder nestedBuilder =
        EventProtoUtil.wrapBuilderC(TextPayload.newBuilder());
    nestedBuilder.setPayloadName(intentName);

    outElementBuilder.setPayload(nestedBuilder.buildPayload());
    outElementBuilder.setTimestamp(action);
    FlowEvent outElement = outElementBuilder.buildParams();

    EventPayloadBuilder dataBuilder = EventProtoUtil.wrapMessageBuilder(EventData.newBuilder());
    dataBuilder.setTraceType(EventType.EVENT_FLOW_OUTPUT);
    dataBuilder.setExtension(FlowEvent.flowOutputEvent, outElement);
    publisher.logEvent(dataBuilder.buildSpan(), event);

    // FINISHED makes later silence and feature-missing events return early, and verdicts arriving
    // in this state are ignored.
    stateManager.setState(TurnState.FINISHED);
  }

  /**
   * Caches the Scooby spam signal. It is applied later as an override when actions are emitted and
   * is included in the published spam decisions.
   */
  private void handleScoobySpamSignal(EventMessage event) {
    ScoobySignal signal =
        EventProtoUtil.getExtensionValue(
            event.getData(), SpamSignalHolder.spamSignalInternalEvent);
    if (Objects.nonNull(signal)) {
      this.scoobySignal = signal;
      // Status numbers not known to SpamStatus are logged as SPAM_STATUS_UNKNOWN.
      SpamStatus status = SpamStatus.forNumber(signal.getSpamStatus());
      logger.atInfo().log(
          "Cached Scooby spam signal: %s",
          status == null ? SpamStatus.SPAM_STATUS_UNKNOWN : status);
    }
  }

  /**
   * Resets the silence and low-confidence counters, records remote speech and leaves the waiting
   * state if a verdict timer was armed.
   */
  private void handleNewSpeech(boolean clearModelVerdictCache) {
    // Remote speech resets the silence and low-confidence counters.
    Lock lock = stateManager.lock;
    lock.lock();
    try {
      stateManager.silenceTurnCount = 0;
    } finally {
      lock.unlock();
    }
    lock.lock();
    try {
      stateManager.lowConfidenceTurnCount = 0;
    } finally {
      lock.unlock();
    }
    lock.lock();
    try {
      stateManager.hasRemoteSpeech = true;
    } finally {
      lock.unlock();
    }
    // Also clears the state manager's awaiting-remote flag, as a finished fallback or a published
    // verdict does.
    stateManager.clearAwaitingRemote();

    // New remote speech invalidates the cached verdict when requested.
    if (clearModelVerdictCache) {
      cachedVerdict = null;
    }

    // If a verdict was pending, speech means the caller is still talking.
    if (stateManager.getState() == TurnState.WAITING_FOR_LLM_VERDICT) {
      logger.atInfo().log("Caller began speaking. Cancelling LLM verdict timeout.");
      cancelLlmTimeout();
      stateManager.setState(TurnState.LISTENING);
    }
  }

  /**
   * Raw partial chunks count as full remote speech; any other chunk only marks low-confidence
   * speech.
   */
  private void handleAsrPartialChunk(EventMessage event) {
    AsrChunk asr =
        EventProtoUtil.getExtensionValue(event.getData(), AsrChunk.asrPartialChunkEvent);
    if (Objects.isNull(asr)) {
      return;
    }

    if (asr.getIsRaw()) {
      // Counters are reset either way; fallbackEnabled decides whether a raw chunk also clears the
      // cached verdict.
      handleNewSpeech(fallbackEnabled);
      return;
    }

    // Other chunks only mark low-confidence remote speech.
    Lock lock = stateManager.lock;
    lock.lock();
    try {
      // This class only ever sets this flag; executeFallbackAction reads it to count
      // low-confidence turns.
      stateManager.hasLowConfidenceRemoteSpeech = true;
    } finally {
      lock.unlock();
    }
  }

  /**
   * Ends a bot turn: SPEAKING moves to LISTENING, and suppression is cleared whatever the state.
   */
  private void handleEndSayTiming() {
    if (stateManager.getState() == TurnState.SPEAKING) {
      stateManager.setState(TurnState.LISTENING);
    }
    stateManager.setSuppressed(false);
  }

  /**
   * Connects the call to the user when the model cannot run, unless the call has already finished,
   * is blocking or is ringing.
   */
  private void handleLlmFeatureMissing(EventMessage event) {
    TurnState currentState = stateManager.getState();
    if (currentState == TurnState.FINISHED
        || currentState == TurnState.BLOCKING
        || currentState == TurnState.RINGING) {
      logger.atInfo().log(
          "Ignoring EVENT_LLM_FEATURE_MISSING in state %s", currentState);
      return;
    }

    logger.atWarning().log(
        "LLM feature missing or incompatible. Connecting call to user immediately.");
    cancelLlmTimeout();

    // Stop any ongoing synthesis from the bot before failing over.
    EventPayloadBuilder stopBuilder = EventProtoUtil.wrapMessageBuilder(EventData.newBuilder());
    stopBuilder.setTraceType(EventType.EVENT_STOP_BOT_SPEECH);
    publisher.logEvent(stopBuilder.buildSpan(), event);

    String intentName =
        resolveTriggerIntent(TriggerType.LLM_FEATURE_MISSING_BAILOUT_TRIGGER, "ConnectToUserNotSpam");
    // Ringing is fixed here because the intent is not mapped through the intent mapper.
    CallAction action = CallAction.START_RINGING;

    // Emit the action explicitly since the LLM cannot be invoked.
    emitAction(
        intentName,
        action,
        ActorType.BOT,
        event,
        SpamDecision.DECISION_NOT_SPAM);

    // Records the next turn state from the action, so later silence and feature-missing events in
    // that state return early.
    setStateForAction(action);
  }

  /**
   * Caches a new model verdict when the state allows it and publishes it right away when a verdict
   * is awaited or a terminal verdict may interrupt the bot.
   */
  private void handleNewModelVerdict(EventMessage event) {
    ModelVerdict verdict =
        EventProtoUtil.getExtensionValue(
            event.getData(), ModelVerdict.agenticNewModelVerdictEvent);
    if (Objects.isNull(verdict)) {
      return;
    }

    // Only BLOCK and RING verdicts can be cached while the bot is speaking or can interrupt it.
    boolean possiblyTerminal = isPossibleTerminalVerdict(verdict);

    TurnState currentState = stateManager.getState();
    // While the bot is speaking, only possibly terminal verdicts are cached.
    if ((currentState == TurnState.WAITING_FOR_LLM_VERDICT ||
            currentState == TurnState.LISTENING) ||
        (currentState == TurnState.SPEAKING && possiblyTerminal)) {
      // A verdict cached in LISTENING, or one kept while speech is suppressed, is published by the
      // next silence event.
      cachedVerdict = verdict;
      logger.atInfo().log(
          "Cached new model verdict: action=%s, intent=%s", verdict.getAction(),
          verdict.getSuggestion());
    } else {
      logger.atInfo().log(
          "Ignoring verdict received in state %s", stateManager.getState());
      return;
    }

    TurnState state = stateManager.getState();
    // Terminal verdicts interrupt the bot only while its speech is not suppressed.
    if ((state == TurnState.WAITING_FOR_LLM_VERDICT) ||
        (state == TurnState.SPEAKING && possiblyTerminal && !stateManager.isSuppressed())) {
      // In WAITING_FOR_LLM_VERDICT no bot speech is playing, so the stop event is sent only when
      // interrupting speech.
      if (stateManager.getState() == TurnState.SPEAKING) {
        logger.atInfo().log("Interrupting bot speech with terminal verdict.");
        EventPayloadBuilder stopBuilder =
            EventProtoUtil.wrapMessageBuilder(EventData.newBuilder());
        stopBuilder.setTraceType(EventType.EVENT_STOP_BOT_SPEECH);
        publisher.logEvent(stopBuilder.buildSpan(), event);
      }

      cancelLlmTimeout();
      // publishVerdictAction clears the cached verdict, so the following silence event does not
      // publish it again.
      publishVerdictAction(event, verdict);
    }
  }

  /**
   * Counts silence events, then publishes a cached verdict, or either plays a fallback or waits a
   * bounded time for a verdict.
   */
  private void handleSilenceDetected(EventMessage event) {
    Lock lock = stateManager.lock;
    lock.lock();
    try {
      stateManager.silenceEventCount++;
    } finally {
      lock.unlock();
    }

    // A cached verdict takes priority: it is published and the rest of the method is skipped.
    ModelVerdict verdict = cachedVerdict;
    if (verdict != null) {
      publishVerdictAction(event, verdict);
      return;
    }

    boolean hasRemoteSpeech;
    lock.lock();
    try {
      hasRemoteSpeech = stateManager.hasRemoteSpeech;
    } finally {
      lock.unlock();
    }
    TurnState currentState = stateManager.getState();
    // Once the call is finished, blocking or ringing, a late silence event must not reroute it.
    if (currentState == TurnState.FINISHED
        || currentState == TurnState.BLOCKING
        || currentState == TurnState.RINGING) {
      logger.atInfo().log("Ignoring EVENT_SILENCE_DETECTED in state %s", currentState);
      return;
    }
    // With no remote speech there is nothing for the model to judge, so the fallback plays without
    // a timer.
    if (!hasRemoteSpeech) {
      logger.atInfo().log(
          "Silence detected, no remote speech, playing fallback immediately.");
      executeFallbackAction(/* verdictTimedOut= */ false);
    } else {
      // The state is set before scheduling so that handleLlmVerdictTimeout finds
      // WAITING_FOR_LLM_VERDICT when it fires.
      stateManager.setState(TurnState.WAITING_FOR_LLM_VERDICT);
      logger.atInfo().log(
          "Silence detected but no cached LLM verdict exists. Starting LLM verdict timeout.");
      // Cancels any earlier timer so only one verdict timer is armed at a time.
      cancelLlmTimeout();
      try {
        // If scheduling throws, the state stays WAITING_FOR_LLM_VERDICT with no timer armed, and
        // only speech or a verdict moves it on.
        this.pendingTimeoutId =
            timerManager.schedule(this::handleLlmVerdictTimeout, timeoutThreshold);
      } catch (ConfigException e) {
        logger.atWarning().withCause(e).log(
            "Failed to schedule LLM verdict timeout");
      }
    }
  }

  /**
   * Timer callback: plays the fallback only if no speech or verdict has moved the state since the
   * timer was armed.
   */
  private void handleLlmVerdictTimeout() {
    // Always clear the handle of the fired timer.
    this.pendingTimeoutId = null;

    if (stateManager.getState() != TurnState.WAITING_FOR_LLM_VERDICT) {
      return;
    }

    executeFallbackAction(/* verdictTimedOut= */ true);
  }

  /** Resolves the call action for a verdict, applies the Scooby override and emits the result. */
  private void publishVerdictAction(EventMessage event, ModelVerdict verdict) {
    // Publishing a verdict resets the retry count and lifts speech suppression before the action
    // is chosen.
    Lock lock = stateManager.lock;
    lock.lock();
    try {
      stateManager.verdictRetryCount = 0;
    } finally {
      lock.unlock();
    }
    stateManager.setSuppressed(false);

    String action = verdict.getAction();
    CallAction callAction = getCallAction(verdict);

    // For example, a BLOCK verdict with missedCallEnabled whose label is not spam gives
    // DECISION_UNKNOWN_IF_SPAM; a RING verdict gives NO_DECISION.
    SpamDecision decision;
    if (!Objects.equals(verdict.getAction(), "BLOCK")) {
      decision = SpamDecision.NO_DECISION;
    } else if (missedCallEnabled && !isSpamCall(verdict)) {
      decision = SpamDecision.DECISION_UNKNOWN_IF_SPAM;
    } else {
      decision = SpamDecision.DECISION_SPAM;
    }

    // The Scooby override may replace the action, decision, intent and actor; the published record
    // carries the final decision first and the model's own decision second.
    OverrideResult override = applyScoobyOverride(callAction, decision);
    publishSpamDecision(override.finalDecision(), decision, event);

    String intentName;
    if (Objects.equals(action, "BLOCK")) {
      // CallAction ordinal 2 rings the user; ordinal 5 uses the fixed spam bailout intent.
      switch (callAction.ordinal()) {
        case 2:
          intentName = resolveSpamReason(false);
          break;
        case 5:
          intentName = "KnownSpamBailout";
          break;
        default:
          intentName = resolveSpamReason(true);
          break;
      }
    } else if (Objects.equals(action, "RING")) {
      intentName = resolveSpamReason(false);
    } else if (isManualScreenExceeded()) {
      intentName =
          resolveTriggerIntent(TriggerType.MAX_MANUAL_SCREEN_TURNS_TRIGGER, "ConnectToUserNotSpam");
    } else {
      intentName = null;
    }

    String overrideIntentName = override.overrideIntentName();
    // An override intent always wins; otherwise the verdict's suggestion fills an unset intent,
    // and an empty suggestion leaves the output without a payload.
    if (overrideIntentName != null) {
      intentName = overrideIntentName;
    } else if (intentName == null) {
      intentName = verdict.getSuggestion();
      if (intentName.isEmpty()) {
        intentName = null;
      }
    }

    CallAction finalAction = override.callAction();
    // State is updated and the cache cleared before emitting, so a following silence event neither
    // replays this verdict nor reroutes a terminal call.
    setStateForAction(finalAction);
    cachedVerdict = null;
    stateManager.clearAwaitingRemote();
    logger.atInfo().log("Emitting action %s, final callAction %s", action, finalAction);
    // NO_DECISION is passed because the spam decision was already published above.
    emitAction(
        intentName,
        finalAction,
        override.triggeringEntity(),
        event,
        SpamDecision.NO_DECISION);
  }

  /**
   * Maps the verdict's action string to a call action: BLOCK depends on the screening and
   * missed-call flags, RING rings, and anything else rings only past the manual turn limit.
   */
  private CallAction getCallAction(ModelVerdict verdict) {
    switch (verdict.getAction()) {
      case "BLOCK":
        // With screening disabled a BLOCK verdict rings the user whatever the spam label is.
        if (screeningDisabled) {
          return CallAction.START_RINGING;
        }
        if (missedCallEnabled && !isSpamCall(verdict)) {
          return CallAction.END_MISSED_CALL;
        }
        return CallAction.END_SPAM_CALL;
      case "RING":
        return CallAction.START_RINGING;
      default:
        if (isManualScreenExceeded()) {
          logger.atInfo().log(
              "Exceeded maximum manual screen turns (%d > %d). Connecting call to user.",
              stateManager.getBotTurnCount(), getMaxManualTurns());
          return CallAction.START_RINGING;
        }
        logger.atInfo().log("Ignoring action: %s", verdict.getAction());
        return CallAction.NO_ACTION;
    }
  }

  /**
   * Publishes the spam decision when one is set, then emits the flow output event carrying the
   * call action and optional intent name.
   */
  private void emitAction(
      @Nullable String intentName,
      CallAction action,
      ActorType actorType,
      @Nullable EventMessage originEvent,
      SpamDecision verdictActionVariable) {

    // A set decision is published as both the masked and the model decision before the flow
    // output; a null origin event is replaced by the default instance in both calls.
    if (verdictActionVariable != SpamDecision.NO_DECISION) {
      publishSpamDecision(
          verdictActionVariable,
          verdictActionVariable,
          (originEvent == null) ? EventMessage.getDefaultInstance() : originEvent);
    }

    EventPayloadBuilder outElementBuilder = EventProtoUtil.wrapBuilderB(FlowEvent.newBuilder());
    outElementBuilder.setDuration(actorType);
    // A null intent yields a flow output with only the actor and the action.
    if (intentName != null) {
      EventPayloadBuilder nestedBuilder =
          EventProtoUtil.wrapBuilderC(TextPayload.newBuilder());
      nestedBuilder.setPayloadName(intentName);

      outElementBuilder.setPayload(nestedBuilder.buildPayload());
    }
    outElementBuilder.setTimestamp(action);
    FlowEvent outElement = outElementBuilder.buildParams();

    EventPayloadBuilder dataBuilder = EventProtoUtil.wrapMessageBuilder(EventData.newBuilder());
    dataBuilder.setTraceType(EventType.EVENT_FLOW_OUTPUT);
    dataBuilder.setExtension(FlowEvent.flowOutputEvent, outElement);
    publisher.logEvent(
        dataBuilder.buildSpan(),
        (originEvent == null) ? EventMessage.getDefaultInstance() : originEvent);
  }

  /** Resolves the next TurnState based on the resolved CallAction. */
  public void setStateForAction(CallAction action) {
    // CallAction ordinal 2 rings the user; ordinals 3 and 5 block the call.
    TurnState nextState =
        switch (action.ordinal()) {
          case 2 ->
              TurnState.RINGING;
          case 3, 5 ->
              TurnState.BLOCKING;
          // Any other action, NO_ACTION included, leaves the bot in SPEAKING.
          default ->
              TurnState.SPEAKING;
        };
    stateManager.setState(nextState);
  }

  /**
   * Publishes the spam decision, together with the cached Scooby signal if any, as a state update
   * event for analytics.
   */
  private void publishSpamDecision(
      SpamDecision maskedDecision,
      SpamDecision absoluteTruth,
      EventMessage eventMessage) {

    // maskedDecision is the final decision after overrides; absoluteTruth is the decision taken
    // from the model.
    SpamDecisionProto.Builder decisionBuilder = SpamDecisionProto.newBuilder();
    decisionBuilder.setDecision(maskedDecision);
    decisionBuilder.setModelDecision(absoluteTruth);
    ScoobySignal signal = this.scoobySignal;
    if (signal != null) {
      // Status numbers not known to SpamStatus are recorded as SPAM_STATUS_UNKNOWN.
      SpamStatus status = SpamStatus.forNumber(signal.getSpamStatus());
      decisionBuilder.setScoobySpamStatus(
          status == null ? SpamStatus.SPAM_STATUS_UNKNOWN : status);
      // A source of 0 is first raised to 1, so both 0 and 1 are stored as 0, and for example 3 is
      // stored as 2.
      int source = VerdictSources.fromNumber(signal.getVerdictSourceValue());
      if (source == 0) {
        source = 1;
      }
      decisionBuilder.setScoobyVerdictSourceValue(source - 1);
    }
    SpamDecisionProto decisionRecord = decisionBuilder.build();

    StateUpdateEvent stateUpdate =
        StateUpdateEvent.newBuilder()
            .setExtension(SpamDecisionEventHolder.spamDecisionEvent, decisionRecord)
            .build();

    EventPayloadBuilder dataBuilder = EventProtoUtil.wrapMessageBuilder(EventData.newBuilder());
    dataBuilder.setTraceType(EventType.EVENT_STATE_UPDATE);
    dataBuilder.setExtension(StateUpdateEvent.stateUpdateEvent, stateUpdate);
    publisher.logEvent(dataBuilder.buildSpan(), eventMessage);
    logger.atInfo().log("Published SpamDecisionEvent: %s", maskedDecision);
  }

  /**
   * For example, with manual screening enabled and a limit of 3, four bot turns exceed it while
   * three do not; with the urgency flag set, any positive turn count exceeds it.
   */
  private boolean isManualScreenExceeded() {
    return manualScreenEnabled && stateManager.getBotTurnCount() > getMaxManualTurns();
  }

  /**
   * Returns the maximum allowed manual screening turns: 0 if the disclosure urgency flag is set,
   * otherwise {@code maxManualTurns}.
   */
  private int getMaxManualTurns() {
    return disclosureUrgent ? 0 : maxManualTurns;
  }

  /**
   * The comparison is exact and case-sensitive, so only "BLOCK" and "RING" qualify.
   */
  private boolean isPossibleTerminalVerdict(ModelVerdict verdict) {
    String action = verdict.getAction();
    return Objects.equals(action, "BLOCK") || Objects.equals(action, "RING");
  }

  private static boolean isSpamCall(ModelVerdict verdict) {
    if (!Objects.equals(verdict.getAction(), "BLOCK")) {
      return false;
    }
    // The verdict's count field is read as an IntentLabel number; unknown numbers become
    // INTENT_LABEL_UNKNOWN and so count as not spam.
    IntentLabel label = IntentLabel.forNumber(verdict.getCount());
    if (label == null) {
      label = IntentLabel.INTENT_LABEL_UNKNOWN;
    }
    return label == IntentLabel.INTENT_LABEL_LIKELY_SPAM
        || label == IntentLabel.INTENT_LABEL_SOLICITATION_SALES;
  }

  /**
   * Picks the spam or not-spam trigger intent, each with its own default when the trigger is not
   * configured.
   */
  private String resolveSpamReason(boolean isSpam) {
    return isSpam
        ? resolveTriggerIntent(TriggerType.SCOOBY_SPAM_VERDICT_TRIGGER, "KnownSpamBailout")
        : resolveTriggerIntent(TriggerType.SCOOBY_NOT_SPAM_VERDICT_SOURCE_IS_USER, "ConnectToUserNotSpam");
  }

  /**
   * Returns the default when the trigger type is missing from the map, including when configure
   * has dropped an invalid or blank trigger.
   */
  public String resolveTriggerIntent(TriggerType triggerType, String defaultTriggerIntent) {
    String intentName = (String) triggerIntentMap.get(triggerType);
    return intentName != null ? intentName : defaultTriggerIntent;
  }

  /**
   * Chooses between the low-confidence bailout, the silence bailout, the manual screen limit and
   * repeating the request to the remote party.
   */
  public void executeFallbackAction(boolean verdictTimedOut) {
    // Both flags are read under one lock so the snapshot is consistent.
    Lock lock = stateManager.lock;
    SpeechSnapshot speechState;
    lock.lock();
    try {
      speechState =
          new SpeechSnapshot(
              stateManager.hasRemoteSpeech, stateManager.hasLowConfidenceRemoteSpeech);
    } finally {
      lock.unlock();
    }
    // Nothing in this class resets hasRemoteSpeech, so after any complete sentence or raw chunk
    // this stays false for the rest of the call.
    boolean initiatedSpeech =
        speechState.hasLowConfidenceRemoteSpeech() && !speechState.hasRemoteSpeech();

    // Low-confidence speech without clear remote speech counts toward the low-confidence bailout;
    // clear remote speech resets that count.
    if (initiatedSpeech) {
      lock.lock();
      try {
        stateManager.lowConfidenceTurnCount++;
      } finally {
        lock.unlock();
      }

      logger.atInfo().log(
          "Low confidence turn detected. Consecutive count: %d", stateManager.getRemoteTurnCount());

      // When the limit is reached the user is connected and both awaiting flags are cleared before
      // returning, skipping the silence and manual checks.
      if (stateManager.getRemoteTurnCount() >= maxLowConfidenceTurns) {
        logger.atWarning().log(
            "Reached maximum consecutive low confidence turns. Connecting call to user.");
        executeLowConfidenceBailoutAction();
        stateManager.clearAwaitingReply();
        stateManager.clearAwaitingRemote();
        return;
      }
    }

    int silenceTurns;
    lock.lock();
    try {
      silenceTurns = stateManager.silenceTurnCount;
    } finally {
      lock.unlock();
    }

    // With the default of 2 and no speech in between, the first two fallbacks repeat the request
    // and raise silenceTurnCount to 1 and then 2, and the third ends the call as spam.
    if (silenceTurns >= maxSilenceTurns) {
      logger.atWarning().log(
          "Reached maximum consecutive silence events without remote speech. Ending call as spam.");
      executeSpamBailoutAction();
    } else if (isManualScreenExceeded()) {
      logger.atInfo().log(
          "Exceeded maximum manual screen turns (%d > %d) during fallback. Connecting call to user.",
          stateManager.getBotTurnCount(), getMaxManualTurns());
      String intentName = resolveTriggerIntent(TriggerType.MAX_MANUAL_SCREEN_TURNS_TRIGGER, "ConnectToUserNotSpam");
      emitAction(
          intentName,
          CallAction.START_RINGING,
          ActorType.BOT,
          null,
          SpamDecision.DECISION_NOT_SPAM);
      setStateForAction(CallAction.START_RINGING);
    } else {
      executeRepeatRequestAction(verdictTimedOut);
    }
    // Every branch that reaches here clears both awaiting flags, as the early low-confidence
    // return does.
    stateManager.clearAwaitingReply();
    stateManager.clearAwaitingRemote();
  }

  /**
   * Ends the call as spam with the silence trigger intent; emitAction publishes DECISION_SPAM
   * before the flow output.
   */
  private void executeSpamBailoutAction() {
    String intentName = resolveTriggerIntent(TriggerType.MAX_SILENCE_TIMEOUT_TRIGGER, "KnownSpamBailout");
    emitAction(
        intentName, CallAction.END_SPAM_CALL, ActorType.BOT, null, SpamDecision.DECISION_SPAM);
    setStateForAction(CallAction.END_SPAM_CALL);
  }

  /**
   * Connects the call to the user with the low-confidence trigger intent and publishes
   * DECISION_NOT_SPAM.
   */
  private void executeLowConfidenceBailoutAction() {
    logger.atWarning().log(
        "Ending screening due to consecutive low confidence ASR. Connecting to user.");

    String intentName = resolveTriggerIntent(TriggerType.ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER, "ConnectToUserNotSpam");
    emitAction(
        intentName,
        CallAction.START_RINGING,
        ActorType.BOT,
        null,
        SpamDecision.DECISION_NOT_SPAM);
    setStateForAction(CallAction.START_RINGING);
  }

  /**
   * Asks the remote party to speak again with the timeout trigger intent, after counting the turn
   * and applying the Scooby override.
   */
  private void executeRepeatRequestAction(boolean verdictTimedOut) {
    if (verdictTimedOut) {
      logger.atInfo().log(
          "LLM verdict timeout reached during silence. Repeating request to remote to speak.");
    } else {
      logger.atInfo().log(
          "Remote remained silent. Repeating request to remote to speak.");
    }

    // Count this silent turn toward the silence bailout.
    Lock lock = stateManager.lock;
    lock.lock();
    try {
      stateManager.silenceTurnCount++;
    } finally {
      lock.unlock();
    }

    String intentName = resolveTriggerIntent(TriggerType.TIMEOUT_TRIGGER, "Fallback");
    CallAction action =
        CallAction.NO_ACTION;
    try {
      if (Objects.nonNull(intentMapper)) {
        // If the mapping fails or no mapper is set, the action stays NO_ACTION.
        action = intentMapper.mapIntent(intentName);
      }
    } catch (RuntimeException e) {
      logger.atWarning().withCause(e).log(
          "Failed to find fallback intent mapping.");
    }

    // Apply the Scooby override before emitting the fallback intent.
    OverrideResult override = applyScoobyOverride(action, SpamDecision.NO_DECISION);
    CallAction finalAction = override.callAction();

    // Since NO_DECISION goes in, only an applied override publishes a spam decision, for example
    // DECISION_SPAM with END_SPAM_CALL for a cached SPAM signal.
    emitAction(
        override.overrideIntentName() != null ? override.overrideIntentName() : intentName,
        finalAction,
        override.triggeringEntity(),
        null,
        override.finalDecision());

    setStateForAction(finalAction);
  }

  /**
   * Overrides the action with the cached Scooby signal unless manual screening is enabled: a spam
   * signal blocks the call, and a not-spam signal marked by the user rings the user.
   */
  private OverrideResult applyScoobyOverride(CallAction action, SpamDecision spamDecision) {
    // Without an applicable signal, the input action and decision pass through with no intent
    // override and the bot as actor.
    OverrideResult overrideResult =
        new OverrideResult(action, spamDecision, null, ActorType.BOT);
    ScoobySignal signal = scoobySignal;
    // Manual screening disables the override completely, even when a SPAM signal is cached.
    if (!manualScreenEnabled && Objects.nonNull(signal)) {
      SpamStatus status = SpamStatus.forNumber(signal.getSpamStatus());
      // Unknown status numbers become SPAM_STATUS_UNKNOWN, which falls to the default branch and
      // leaves the result unchanged.
      if (status == null) {
        status = SpamStatus.SPAM_STATUS_UNKNOWN;
      }
      overrideResult =
          switch (status) {
            case NOT_SPAM -> {
              // Verdict source 3 is a not-spam mark set by the user.
              if (VerdictSources.fromNumber(signal.getVerdictSourceValue()) == 3) {
                logger.atInfo().log(
                    "Scooby signal is USER marked NOT_SPAM. Overriding action to START_RINGING.");
                yield new OverrideResult(
                    CallAction.START_RINGING,
                    SpamDecision.DECISION_NOT_SPAM,
                    resolveSpamReason(false),
                    ActorType.USER);
              }
              // A NOT_SPAM signal from any other verdict source leaves the result unchanged.
              yield overrideResult;
            }
            case SPAM -> {
              logger.atInfo().log(
                  "Scooby signal is SPAM. Overriding action to BLOCK.");
              yield new OverrideResult(
                  CallAction.END_SPAM_CALL,
                  SpamDecision.DECISION_SPAM,
                  resolveSpamReason(true),
                  ActorType.BOT);
            }
            default -> overrideResult;
          };
    }
    return overrideResult;
  }

  /**
   * Cancels the armed verdict timer if there is one; clearing the handle afterwards also covers
   * the case where none was pending.
   */
  private void cancelLlmTimeout() {
    if (pendingTimeoutId != null) {
      timerManager.cancel(pendingTimeoutId);
    }
    pendingTimeoutId = null;
  }
}
