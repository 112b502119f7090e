/*
 * Consumes call events, logs every payload into eventLog and dispatches on event type. ASR results
 * latch greetingSeen. A timeout can end a silent call, replay a held intent, bail out after
 * repeated "Hello?" prompts, or prompt "Hello?" again. Intent-extraction and flow-signal events go
 * through eventRouter, and onResult receives them as a map keyed by those two types. onResult
 * either holds the intent in pendingEvent or calls decideResponse, which turns the predicted
 * intent into a FlowDecision for outcomeSink. configure must run before any event, because it
 * creates the counters, greetingSeen, the router, flowEngine and the limits.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Handles voicemail call events and chooses the assistant's next response. */
public final class VoicemailFlowProcessor implements FlowModule,
    ResultHandler {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/"
              + "modules/callassistant/voicemail/VoicemailFlowProcessor");

  /**
   * When the caller's type is one of these, an "AskToIdentify" decision is replaced by
   * "GoodbyeThanks" in decideResponse.
   */
  private static final Bindings TRUSTED_CALLER_TYPES = Bindings.of(
      CallerType.TYPE_WORK,
      CallerType.TYPE_FAVORITE,
      CallerType.TYPE_CONTACT
  );

  /**
   * Created in configure; supplies per-label actions and repeat limits and is shared with the
   * decision policy.
   */
  public CallFeatureFlags flowEngine;

  private final OutcomeSink outcomeSink;
  private final EventBuffer eventLog;
  private FlowConfig flowConfig;
  private TokenizerState eventRouter;

  private float confidenceThreshold;
  /**
   * Maximum count of "Hello?" intents before a timeout ends the call as silent; empty disables
   * that check.
   */
  private Optional<Long> helloLimit;
  private int maxLowConfidenceRetries;
  /**
   * Labels that do not count as meaningful statements and do not block the conversation checks.
   */
  private Bindings nonMeaningfulIntents;
  private Optional<Integer> meaningfulStatementLimit;

  /**
   * Boxed and null until configure sets it to false; onEvent unboxes it, so events before
   * configure fail.
   */
  private Boolean greetingSeen;
  private AtomicInteger consecutiveLowConfidence;
  private AtomicInteger meaningfulStatementCount;
  private CallerType callerType;
  /**
   * Intent-extraction event held by onResult while its flow signals are present; a later timeout
   * replays it through decideResponse.
   */
  private Optional<EventDetails> pendingEvent;

  public VoicemailFlowProcessor(OutcomeSink outcomeSink,
      EventBuffer eventLog) {
    this.outcomeSink = outcomeSink;
    this.eventLog = eventLog;
  }

  @Override
  public Bindings getDescriptor() {
    return Bindings.of(
        EventType2.EVENT_INTENT_EXTRACTION,
        EventType2.EVENT_TIMEOUT,
        EventType2.EVENT_ASR_RESULT,
        EventType2.EVENT_FLOW_SIGNALS,
        EventType2.EVENT_SCOOBY_SPAM_SIGNAL,
        EventType2.EVENT_START_CONVERSATION,
        EventType2.EVENT_CALLER_TYPE,
        EventType2.EVENT_BOT_SILENCE_DEADLINE_REACHED);
  }

  @Override
  public void onEvent(EventDetails eventDetails) {
    // A null payload is replaced by the default instance, so logging and extension reads never see
    // null.
    EventPayload payload = eventDetails.payload == null
        ? EventPayload.defaultInstance : eventDetails.payload;
    // Every payload is logged before dispatch, including unknown types; repeat counts and
    // conversation checks later read this log.
    eventLog.record(payload);
    EventType2 eventType = EventType2.forNumber(payload.typeNumber);
    if (eventType == null) {
      // Unrecognised type numbers fall through to the default branch and are only logged.
      eventType = EventType2.EVENT_UNKNOWN;
    }
    switch (eventType) {
      case EVENT_ASR_RESULT:
        ResponseMeta meta =
            ((AsrResult) readExtension(payload, AsrResult.descriptor)).meta;
        if (meta == null) {
          meta = ResponseMeta.defaultInstance;
        }
        // Once true, greetingSeen is never cleared outside configure.
        if (!greetingSeen) {
          // A result counts as a greeting only when its status equals 1 and it is not empty; any
          // other result leaves greetingSeen false.
          greetingSeen = meta.status != 1
              || RecognitionResultUtils.isEmptyResult(meta) ? false : true;
        }
        return;
      case EVENT_TIMEOUT:
        if (!greetingSeen) {
          // Counts logged intents labelled "Hello?" and adds one for this timeout; e.g. with
          // helloLimit 3 and two logged, 3 >= 3 ends the call as silent.
          long numberOfCallerHello = countOccurrences(
              eventLog.snapshot(), "Hello?") + 1L;
          if (helloLimit.isPresent()
              && numberOfCallerHello >= helloLimit.get()) {
            outcomeSink.handleEvent(
                FlowDecision.fromFlowTrigger(
                    FlowTrigger.SILENT_CALL_TRIGGER, "GoodbyeThanksSpam",
                    SpamDecision.NO_DECISION, eventDetails,
                        TriggerSource.SILENT_CALL));
            return;
          }
        }
        // Without a pending event the default VoiceEvent is used, whose flow signals read as
        // absent, so nothing is replayed.
        VoiceEvent scoobyVoiceEvent =
            pendingEvent.map(pending -> (VoiceEvent) readExtension(
                    pending.payload == null
                        ? EventPayload.defaultInstance : pending.payload,
                    VoiceEvent.descriptor))
            .orElse(VoiceEvent.defaultInstance);
        boolean hasScoobyIntentAndStatements =
            scoobyVoiceEvent.flowSignalsPresent
            && !shouldIgnoreSignals(scoobyVoiceEvent);
        // A held intent is replayed only while its signals still apply and its label is not
        // "SayNothing"; otherwise it stays held.
        if (hasScoobyIntentAndStatements
            && !predictedIntent(scoobyVoiceEvent).label.equals("SayNothing")) {
          pendingEvent.ifPresent(eventDetailsScooby ->
              decideResponse(eventDetailsScooby));
          pendingEvent = Optional.empty();
          return;
        }
        // With no replay, the call bails out once "Hello?" reaches flowEngine's repeat limit;
        // otherwise "Hello?" is prompted again.
        if (exceedsRepeatLimit("Hello?")) {
          outcomeSink.handleEvent(
              FlowDecision.fromFlowCause(
                  FlowTrigger.TIMEOUT_BAILOUT, "GoodbyeThanksUnknownIfSpam",
                  SpamDecision.NO_DECISION, eventDetails));
          return;
        }
        outcomeSink.publishLabel(
            FlowTrigger.TIMEOUT_TRIGGER, eventDetails, "Hello?");
        return;
      case EVENT_INTENT_EXTRACTION:
      case EVENT_FLOW_SIGNALS:
        try {
          // A routing failure is logged and the event dropped; nothing is rethrown to the caller.
          this.eventRouter.route(eventDetails);
        } catch (ProcessingException e) {
          logger.atSevere()
              .withCause(e)
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/"
                      + "modules/callassistant/voicemail/VoicemailFlowProcessor",
                  "consume",
                  213,
                  "VoicemailFlowProcessor.java")
              .log("Consuming event type %s failed.", eventType.name());
        }
        return;
      case EVENT_SCOOBY_SPAM_SIGNAL:
        SpamResultMessage spamMessage =
            (SpamResultMessage) readExtension(payload, PlainMessageTwo.descriptor);
        // Status and source numbers the enums do not know are replaced by their UNKNOWN values
        // before the verdict is built.
        SpamStatus spamStatus = SpamStatus.forNumber(spamMessage.statusCode);
        SpamVerdictSource spamVerdictSource =
            SpamVerdictSource.forNumber(spamMessage.verdictSource);
        outcomeSink.onSpamStatus(
            SpamVerdict.create(
                spamStatus == null ? SpamStatus.SPAM_STATUS_UNKNOWN : spamStatus,
                spamVerdictSource == null
                    ? SpamVerdictSource.SPAM_VERDICT_SOURCE_UNKNOWN
                    : spamVerdictSource
            ), eventDetails);
        return;
      case EVENT_BOT_SILENCE_DEADLINE_REACHED:
        // Reaching the bot silence deadline always ends with "GoodbyeThanksUnknownIfSpam".
        outcomeSink.handleEvent(
            FlowDecision.fromFlowCause(
                FlowTrigger.BOT_SILENCE_DEADLINE_REACHED,
                "GoodbyeThanksUnknownIfSpam", SpamDecision.NO_DECISION,
                eventDetails
            )
        );
        return;
      case EVENT_START_CONVERSATION:
        outcomeSink.publishPending(eventDetails);
        return;
      case EVENT_CALLER_TYPE:
        // Stored for the trusted-caller check in decideResponse; an unknown number becomes
        // TYPE_UNSET.
        callerType = CallerType.forNumber(((CallerInfo)
            readExtension(payload, CallerInfo.descriptor)).step);
        if (callerType == null) {
          callerType = CallerType.TYPE_UNSET;
        }
        return;
      case EVENT_UNKNOWN:
      default:
        logger
            .atSevere()
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/"
                    + "modules/callassistant/voicemail/VoicemailFlowProcessor",
                "consume",
                241,
                "VoicemailFlowProcessor.java"
            )
            .log("Unexpected event type %s", eventType.name());
        return;
    }
  }

  @Override
  public void onResult(ImmutableMap eventMap) {
    // Only handle flow signals and intents that belong to the same key.
    if (!((EventDetails) eventMap.getOrDefault(EventType2.EVENT_FLOW_SIGNALS,
            EventDetails.defaultInstance)).key
        .equals(((EventDetails) eventMap.getOrDefault(
            EventType2.EVENT_INTENT_EXTRACTION,
            EventDetails.defaultInstance)).key)) {
      return;
    }
    // A missing event type reads as the default EventDetails. If both types are missing, their
    // default keys match and processing continues.
    EventDetails flowSignalsEvent = (EventDetails) eventMap.getOrDefault(
        EventType2.EVENT_FLOW_SIGNALS, EventDetails.defaultInstance);
    final FlowSignal currentFlowSignal = (FlowSignal) readExtension(
        flowSignalsEvent.payload == null
            ? EventPayload.defaultInstance : flowSignalsEvent.payload,
        FlowSignal.descriptor);
    EventDetails intentExtractionEvent = (EventDetails) eventMap.getOrDefault(
            EventType2.EVENT_INTENT_EXTRACTION,
            EventDetails.defaultInstance);
    final VoiceEvent voiceEvent = (VoiceEvent) readExtension(
        intentExtractionEvent.payload == null
            ? EventPayload.defaultInstance : intentExtractionEvent.payload,
        VoiceEvent.descriptor);
    // When an intent is present, it is held if its signals apply, and any older hold is dropped
    // otherwise. Without an intent, pendingEvent is left as it was.
    if (eventMap.containsKey(EventType2.EVENT_INTENT_EXTRACTION)) {
      if (voiceEvent.flowSignalsPresent && !shouldIgnoreSignals(voiceEvent)) {
        this.pendingEvent = Optional.of(intentExtractionEvent);
        return;
      }
      this.pendingEvent = Optional.empty();
    }

    // Choose responses
    if (currentFlowSignal.possiblyIncomplete) {
      outcomeSink.publishLabel(
          FlowTrigger.POSSIBLY_INCOMPLETE_TRIGGER, intentExtractionEvent, "SayNothing");
    } else if (currentFlowSignal.lowConfidence) {
      // getAndIncrement compares the previous count; with maxLowConfidenceRetries 2, results 1 and
      // 2 ask to repeat and result 3 bails out.
      if (consecutiveLowConfidence.getAndIncrement() >= maxLowConfidenceRetries) {
        outcomeSink.handleEvent(
            FlowDecision.fromFlowCause(
                FlowTrigger.ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER,
                "GoodbyeThanksLowConfidence", SpamDecision.NO_DECISION, intentExtractionEvent));
      } else {
        outcomeSink.publishLabel(
            FlowTrigger.ASR_LOW_CONFIDENCE_TRIGGER, intentExtractionEvent, "AskToRepeat");
      }
    } else {
      decideResponse(intentExtractionEvent);
      // The low-confidence streak resets only after a normal decision.
      consecutiveLowConfidence.set(0);
    }
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void configure(
      ResourceStore resources,
      ProtoSettings settings,
      LanguageModel languageModel,
      FlowRequest flowRequest,
      Config config,
      UsageTracker usageTracker)
      throws ProcessingException {

    flowConfig = (FlowConfig) readExtension(config, FlowConfig.descriptor);
    ThresholdSettings thresholdSettings = flowConfig.context;
    // Missing threshold settings fall back to the default instance's threshold.
    confidenceThreshold = (thresholdSettings == null
        ? ThresholdSettings.defaultInstance : thresholdSettings).threshold;
    maxLowConfidenceRetries = flowConfig.status;

    // The override is used only when it is set and lies within [0, 1].
    Optional<Float> consumerParamValueOverride = Optional.empty();
    ThresholdSettings overrideSettings = flowConfig.context;
    // Bit 1 of bitField0_ marks the override value as set.
    if (((overrideSettings == null
        ? ThresholdSettings.defaultInstance : overrideSettings).bitField0_ & 1) != 0) {
      float overrideValue = (overrideSettings == null
          ? ThresholdSettings.defaultInstance : overrideSettings).value;
      if (overrideValue >= 0.0F && overrideValue <= 1.0F) {
        consumerParamValueOverride = Optional.of(overrideValue);
        // Accepting an override also resets callerType to TYPE_UNSET.
        callerType = CallerType.TYPE_UNSET;
      }
    }

    // Limit on "Hello?" repeats: the configured span divided by the
    // config timing.
    this.helloLimit = Optional.empty();
    TimeSpan timing = config.timing;
    // The timing count must be above zero, which keeps the division from dividing by zero; e.g.
    // span 30 and timing 10 give helloLimit 3.
    if ((timing == null ? TimeSpan.defaultInstance : timing).count > 0L
        && (flowConfig.bitField0_ & 1) != 0) {
      TimeSpan span = flowConfig.sessionId;
      long spanCount = (span == null ? TimeSpan.defaultInstance : span).count;
      TimeSpan divisor = config.timing;
      helloLimit = Optional.of(spanCount
          / (divisor == null ? TimeSpan.defaultInstance : divisor).count);
    }

    maxLowConfidenceRetries = flowConfig.status;
    // Fresh counters and greetingSeen make each configure call restart per-call state.
    consecutiveLowConfidence = new AtomicInteger(0);
    meaningfulStatementCount = new AtomicInteger(0);
    greetingSeen = false;
    // The router is built with this processor and the two event types that onResult pairs by key.
    this.eventRouter = new TokenizerState(
        this,
        Bindings.of(EventType2
            .EVENT_INTENT_EXTRACTION, EventType2
            .EVENT_FLOW_SIGNALS)
    );

    flowEngine = CallFeatureFlags.create(resources,
        flowRequest.context, usageTracker);

    // The policy shares flowEngine, so its resolveAction maps labels the same way decideResponse
    // does.
    VoicemailDecisionPolicy intentOnlyPolicy = new VoicemailDecisionPolicy();
    intentOnlyPolicy.intentMapper = flowEngine;
    // Threshold entries with an empty intent name are dropped before the map is built.
    outcomeSink.reset(flowEngine,
        flowConfig.intentThresholds.stream()
        .filter(entry -> !entry.intent.isEmpty())
        .collect(
            Collectors2.toMap(
                entry -> entry.intent,
                entry -> entry.threshold)),
        consumerParamValueOverride,
        intentOnlyPolicy);
    pendingEvent = Optional.empty();
    this.nonMeaningfulIntents = Bindings.copyOf(
        flowConfig.events);
    this.meaningfulStatementLimit = Optional.empty();
    // The meaningful-statement cap applies only when bit 0x10 is set in bitField0_.
    if ((flowConfig.bitField0_ & 0x10)
        != 0) {
      this.meaningfulStatementLimit = Optional.of(flowConfig.turnCount);
    }
  }

  /**
   * Calculate the appropriate Response to the event and forward it on.
   */
  public void decideResponse(EventDetails eventDetails) {
    final VoiceEvent voiceEvent = (VoiceEvent) readExtension(
        eventDetails.payload == null
            ? EventPayload.defaultInstance : eventDetails.payload,
        VoiceEvent.descriptor);
    // In an active conversation that already has a meaningful statement, the bot asks to repeat
    // instead of deciding.
    if (voiceEvent.conversationActive && !hasOnlyNonMeaningfulStatements()) {
      outcomeSink.publishLabel(
          FlowTrigger.PRE_CONV_EXTRACTION_DURING_CONVERSATION, eventDetails, "AskToRepeat");
      return;
    }

    VoiceEvent voiceEventBis = (VoiceEvent) readExtension(
        eventDetails.payload == null
            ? EventPayload.defaultInstance : eventDetails.payload,
        VoiceEvent.descriptor);
    float scoobyConfidence = predictedIntent(voiceEventBis).confidence;
    BotIntent botIntent = predictedIntent(voiceEventBis);
    // The spam decision comes from outcomeSink for the predicted label and is attached to
    // whichever decision is chosen.
    SpamDecision spamDecision =
        outcomeSink.decisionFor(botIntent.label);

    FlowDecision flowDecision;
    // Branch order decides precedence: unknown intent, then end-spam actions, then repeat limit,
    // then meaningful cap, then the plain intent.
    if (botIntent.label.equals("UNKNOWN_ROBOT_INTENT")) {
      flowDecision =
          FlowDecision.fromFlowCause(
              FlowTrigger.UNKNOWN_PREDICTION_INTENT_TRIGGER, "GoodbyeThanksUnknownIfSpam",
                  spamDecision, eventDetails);
    } else if (flowEngine.actionFor(
        botIntent.label).equals(
            CallAction.END_SPAM_CALL)) {
      // The comparison is strict; e.g. confidence 0.7 against threshold 0.7 takes the
      // low-confidence fallback.
      if (scoobyConfidence > confidenceThreshold) {
        flowDecision =
            FlowDecision.fromBotIntent(
                predictedIntent(voiceEventBis), spamDecision, eventDetails);
      } else {
        flowDecision =
            FlowDecision.fromFlowCause(
                FlowTrigger.PREDICTION_LOW_CONFIDENCE_TRIGGER, "GoodbyeThanksUnknownIfSpam",
                    spamDecision, eventDetails);
      }

    } else if (this.exceedsRepeatLimit(botIntent.label)) {
      flowDecision = FlowDecision.fromFlowCause(
              FlowTrigger.EXCEEDS_COUNT_REPEAT_TRIGGER, "GoodbyeThanksUnknownIfSpam",
              spamDecision, eventDetails);

    } else if (this.meaningfulStatementLimit.isPresent()
        && !this.nonMeaningfulIntents.contains(botIntent.label)
        && this.meaningfulStatementCount.get() >= this.meaningfulStatementLimit.get()
        && flowEngine.actionFor(botIntent.label) == CallAction.NO_ACTION) {

      flowDecision = FlowDecision.fromFlowCause(
              FlowTrigger.EXCEEDS_COUNT_MEANINGFUL_STATEMENTS_TRIGGER,
              "GoodbyeThanksUnknownIfSpam", spamDecision, eventDetails);

    } else {
      flowDecision =
          FlowDecision.fromBotIntent(
              predictedIntent(voiceEventBis), spamDecision, eventDetails);
    }

    // The trusted-caller reply returns before the meaningful count is updated and before
    // handleEvent.
    if (TRUSTED_CALLER_TYPES.contains(callerType)
        && flowDecision.botIntent.label.equals(
            "AskToIdentify")) {
      outcomeSink.publishLabel(FlowTrigger.TRUSTED_CALLER_TRIGGER, eventDetails, "GoodbyeThanks");
      return;
    }

    // Counts the chosen decision's label, not the predicted one, so fallback labels count unless
    // listed as non-meaningful.
    if (!nonMeaningfulIntents.contains(flowDecision.botIntent.label)) {
      this.meaningfulStatementCount.incrementAndGet();
    }

    outcomeSink.handleEvent(flowDecision);
  }

  private static long countOccurrences(ImmutableList<EventPayload> payloads, String label) {
    // Only intent-extraction payloads are checked; other logged types never match.
    return payloads.stream()
        .filter(payload ->
            EventType2.forNumber(payload.typeNumber) == EventType2.EVENT_INTENT_EXTRACTION
                && predictedIntent((VoiceEvent) readExtension(payload, VoiceEvent.descriptor))
                    .label.equals(label))
        .count();
  }

  private Boolean exceedsRepeatLimit(String label) {
    ImmutableList<EventPayload> eventList = eventLog.snapshot();
    // The per-label limit comes from flowEngine; e.g. limit 2 is exceeded once two matching
    // intents are logged.
    return countOccurrences(eventList, label) >=
        flowEngine.repeatLimitFor(label);
  }

  /**
   * @return true if the conversation contains only non-meaningful utterances.
   */
  private boolean hasOnlyNonMeaningfulStatements() {
    // allMatch is true on an empty stream, so a log without intents counts as only non-meaningful.
    return eventLog.snapshot().stream()
        .filter(payload ->
            EventType2.forNumber(payload.typeNumber) == EventType2.EVENT_INTENT_EXTRACTION)
        .map(payload ->
            predictedIntent((VoiceEvent) readExtension(payload, VoiceEvent.descriptor)).label)
        .allMatch(label -> nonMeaningfulIntents.contains(label));
  }

  /**
   * @return true if the VoiceEvent belongs to a conversation and the
   * conversation contains only non-meaningful utterances.
   */
  private boolean shouldIgnoreSignals(VoiceEvent voiceevent) {
    return voiceevent.conversationActive
        && hasOnlyNonMeaningfulStatements();
  }

  /** Reads an extension value, falling back to the extension's default. */
  private static Object readExtension(ExtensionContainer message,
      ExtensionDefinition extension) {
    message.verifyExtension(extension);
    Object value = message.extensions.getField((ExtensionKey) extension.key);
    // An absent field yields the extension's default value.
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.convertFieldValue(value);
    }
    return value;
  }

  /** Returns the predicted intent of the event, or the default intent. */
  private static BotIntent predictedIntent(VoiceEvent voiceEvent) {
    // The prediction is read only when predictionCase is 8; otherwise, or when the intent is null,
    // default instances are returned.
    BotIntent intent = (voiceEvent.predictionCase == 8
        ? (IntentPrediction) voiceEvent.prediction
        : IntentPrediction.defaultInstance).intent;
    return intent == null ? BotIntent.defaultInstance : intent;
  }
}
