/*
 * Screens an incoming call by turning intent, timeout, ringing, ASR, language and spam-signal
 * events into decisions: end the call as spam, connect the user, say a prompt, or hand off to a
 * take-a-message sub flow. configure must run first; it sets state to 1 and builds the thresholds,
 * the TokenizerState delegate and the TakeAMessageSubFlow, and onEvent throws while state is still
 * 0. onEvent appends each event to eventLog, then either forwards everything to the sub flow when
 * state is 2 or dispatches on the event type. Intent-extraction and flow-signal events go to the
 * delegate, and onResult takes a map keyed by those two types. The ringing flag, the pending
 * deferred intent and the latched ASR, language and audio flags are shared between these paths.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** A flow processor that contains spam filter logic. */
public final class SpamFilterFlowProcessor implements EventProcessor, ResultHandler, EventListener {

  /**
   * Used in onResult to reset lowConfidenceCount to zero after an intent has been handled.
   */
  public static final int UNUSED_INT = 0;
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamFilterFlowProcessor");

  /**
   * Read from the config extension in configure; supplies the default confidence, the known-spam
   * duration, the deadline, the action entries and plans, and the allowed languages.
   */
  private FlowConfig flowConfig;

  /**
   * Copied from settings.takeMessageEnabled in configure. It decides whether resumeTranscribing
   * sends a continue-transcribing event and whether a ringing-ended event can start the
   * take-a-message sub flow.
   */
  private Boolean callerReachable;
  /**
   * Taken from flowConfig.deadline when the 8 bit of flowConfig.bitField0 is set, else TIMEOUT; it
   * becomes the deadline of the built-in action plan list.
   */
  private Duration deadline;
  /**
   * Receives every decision, prompt, end-call request and outgoing event this processor produces.
   */
  public final SpamFilterActions actions;
  /**
   * Each event passed to onEvent is added here before dispatch; countMatches and hasAllSpamMatches
   * read it back.
   */
  private final EventBuffer eventLog;
  /**
   * Used only to build the TakeAMessageSubFlow.
   */
  private final TimerScheduler environment;
  /**
   * Feature flags built in configure; they supply max repeat counts, prompts and the CallAction
   * for each intent name.
   */
  public CallFeatureFlags conversation;
  /**
   * Set by ringing-started and cleared by resumeTranscribing. While set, handleEvent, onResult and
   * timeouts return without acting.
   */
  private AtomicBoolean ringing;
  /**
   * Set once transcribing resumes. After that, a timeout no longer replays a pending deferred
   * intent.
   */
  private AtomicBoolean handled;
  // Set once an ASR result with content has arrived.
  private Boolean asrDone = false;
  /**
   * Counts consecutive low-confidence results in onResult; reset to zero after an intent is
   * handled.
   */
  private AtomicInteger lowConfidenceCount;
  /**
   * Consumes intent-extraction and flow-signal events; it is built in configure with this
   * processor and those two types.
   */
  private TokenizerState delegate;

  /**
   * Built at the end of configure from the chosen action plan list; owns all events while state is
   * 2.
   */
  private TakeAMessageSubFlow messageHandler;
  /**
   * Number of timeout periods in the known-spam duration, by integer division. For example, values
   * of 30 and 10 give 3, and 25 and 10 give 2.
   */
  private long knownSpamThreshold;
  /**
   * An END_SPAM_CALL intent is acted on directly only when its confidence is strictly above this
   * value.
   */
  private float confidenceThreshold;
  // Intent extraction event deferred by the last result.
  private Optional<EventDetails> pendingEvent;
  /**
   * Language codes that count as a match for a language-detected event.
   */
  private ImmutableSet allowedLanguages;
  /**
   * Both flags latch true and stay true until the next configure; notifySpamDetected acts only
   * once both are set.
   */
  private boolean languageMatched;
  private boolean spamAudioMatched;

  // Used when the flow config has no deadline.
  private static final Duration TIMEOUT = Duration.ofMinutes(2);

  // 1 while filtering, 2 while taking a message.
  private int state;

  /**
   * Stores only the three collaborators; the other fields stay null or zero until configure runs.
   */
  public SpamFilterFlowProcessor(
      SpamFilterActions actions, EventBuffer eventLog, TimerScheduler environment) {
    this.actions = actions;
    this.eventLog = eventLog;
    this.environment = environment;
  }

  /** Returns true if the prompt has been said at least as often as allowed. */
  private Boolean exceedsRepeatLimit(String prompt) {
    // Counts EVENT_SAY entries in the log whose prompt name equals the argument and compares that
    // count with the configured maximum. For example, with a maximum of 2, a prompt said twice
    // already returns true.
    return countMatches(eventLog.events(), prompt) >= conversation.getMaxRepeats(prompt);
  }

  /**
   * True only for a pre-conversation payload while hasAllSpamMatches holds.
   */
  private boolean isSpamSessionBlocked(VoiceEvent voicePayload) {
    return voicePayload.preConversation && hasAllSpamMatches();
  }

  private boolean hasAllSpamMatches() {
    // allMatch over an empty stream is true, so with no spam-audio-match events logged this
    // returns true. Otherwise it returns the value of actions.spamAudioMatch.
    return eventLog.events().stream()
        .filter(event -> event.type == EventType.EVENT_SPAM_AUDIO_MATCH.number)
        .map(event -> event.status)
        .allMatch(status -> actions.spamAudioMatch);
  }

  private static long countMatches(ImmutableList<Event> events, String prompt) {
    // Works on the full log, so every earlier say event with that prompt name counts, not just the
    // recent ones.
    return events.stream()
        .filter(event -> event.type == EventType.EVENT_SAY.number && prompt.equals(event.promptName))
        .count();
  }

  /** Returns the greeting prompt if it is configured, else the ask-to-repeat prompt. */
  private String getRepeatPrompt() {
    // Relies on getPrompt throwing IllegalArgumentException for an unconfigured prompt; the
    // returned value itself is discarded.
    try {
      // Test if the greeting prompt exists and can be sent.
      conversation.getPrompt("Hello?");
      return "Hello?";
    } catch (IllegalArgumentException ignored) {
      return "AskToRepeat";
    }
  }

  /**
   * Called when ringing ends and after a quick-reply chip. It reopens the normal flow by clearing
   * ringing and blocks any later replay of a deferred intent by setting handled.
   */
  private final void resumeTranscribing(EventDetails eventDetails) {
    ringing.set(false);
    handled.set(true);
    if (callerReachable) {
      // Builds an Event that has only its type set, marking it present by ORing 1 into bitField0
      // before build.
      ExtendableProtoBuilder builder = (ExtendableProtoBuilder) Event.defaultInstance.newBuilderForType();
      EventType eventType = EventType.EVENT_CONTINUE_TRANSCRIBING;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      Event continueEvent = (Event) builder.instance();
      continueEvent.type = eventType.number;
      continueEvent.bitField0 = 1 | continueEvent.bitField0;
      actions.sendEvent((Event) builder.build(), eventDetails);
    }
  }

  /**
   * Decides what to do with one intent-extraction event and passes the result to
   * actions.applyDecision. It reached from onResult and from a timeout that replays a deferred
   * intent.
   */
  public final void handleEvent(EventDetails e) {
    if (ringing.get()) {
      return;
    }
    // A null event is read through Event.defaultInstance. When the extension lookup returns null,
    // the extension's b value is used instead; otherwise the found value is passed to d.
    GeneratedMessageLite.ExtendableMessage extendable = e.event;
    if (extendable == null) {
      extendable = Event.defaultInstance;
    }
    GeneratedMessageLite.GeneratedExtension extension = VoiceEvent.intentExtraction;
    extendable.e(extension);
    acit fields = extendable.m;
    acjc descriptor = (acjc) extension.a;
    Object value = fields.k(descriptor);
    if (value == null) {
      value = extension.b;
    } else {
      extension.d(value);
    }
    // A pre-conversation payload is accepted only when hasAllSpamMatches holds; otherwise the
    // caller is asked to repeat and no decision is made.
    if (((VoiceEvent) value).preConversation && !hasAllSpamMatches()) {
      // Pre-conversation extraction during the conversation, ask the caller to repeat.
      actions.sayPrompt(FlowTrigger.PRE_CONV_EXTRACTION_DURING_CONVERSATION, e, "AskToRepeat");
      return;
    }
    // Reads the same intent-extraction extension again to get at the payload.
    GeneratedMessageLite.ExtendableMessage intentExtendable = e.event;
    if (intentExtendable == null) {
      intentExtendable = Event.defaultInstance;
    }
    intentExtendable.e(extension);
    Object intentValue = intentExtendable.m.k(descriptor);
    if (intentValue == null) {
      intentValue = extension.b;
    } else {
      extension.d(intentValue);
    }
    VoiceEvent intentEvent = (VoiceEvent) intentValue;
    // The payload is cast only when payloadCase is 8; any other case yields default instances, so
    // the intent name and confidence come from PredictedIntent.defaultInstance.
    IntentPayload intentPayload =
        intentEvent.payloadCase == 8 ? (IntentPayload) intentEvent.payload : IntentPayload.defaultInstance;
    PredictedIntent predictedIntent =
        intentPayload.intent == null ? PredictedIntent.defaultInstance : intentPayload.intent;
    float intentConfidence = predictedIntent.confidence;
    String intent = predictedIntent.name;
    // The decision source is looked up once from the intent name and shared by every branch below.
    DecisionOutcome decisionSource = actions.decisionOutcomeFor(intent);
    SpamDecision decision;
    // The branches are checked in order: unknown robot intent, then END_SPAM_CALL by confidence,
    // then the repeat limit, then plain acceptance. For example, with a threshold of 0.7, an
    // end-call intent at 0.65 connects the user with the unknown-if-spam prompt, while one at 0.8
    // becomes a decision from the intent.
    if (intent.equals("UNKNOWN_ROBOT_INTENT")) {
      decision =
          SpamDecision.withPrompt(
              FlowTrigger.UNKNOWN_PREDICTION_INTENT_TRIGGER, "ConnectToUserUnknownIfSpam", decisionSource, e);
    } else if (conversation.getAction(intent).equals(CallAction.END_SPAM_CALL)) {
      // END call intent.
      decision =
          (intentConfidence > confidenceThreshold)
              ? SpamDecision.fromIntent(predictedIntent, decisionSource, e)
              : SpamDecision.withPrompt(
                  FlowTrigger.PREDICTION_LOW_CONFIDENCE_TRIGGER, "ConnectToUserUnknownIfSpam", decisionSource, e);
    } else if (exceedsRepeatLimit(intent)) {
      // Connect to user if this intent was repeated too often.
      decision =
          SpamDecision.withPrompt(
              FlowTrigger.EXCEEDS_COUNT_REPEAT_TRIGGER, "ConnectToUserUnknownIfSpam", decisionSource, e);
    } else {
      // Non END call intent.
      decision = SpamDecision.fromIntent(predictedIntent, decisionSource, e);
    }
    actions.applyDecision(decision);
  }

  /**
   * Acts only after both a language in allowedLanguages and a spam audio match have arrived, in
   * either order. It then marks the spam audio match on actions and sends the current decision as
   * an event.
   */
  private final void notifySpamDetected(EventDetails eventDetails) {
    if (languageMatched && spamAudioMatched) {
      actions.spamAudioMatch = true;
      Event decisionEvent = SpamFilterActions.toDecisionEvent(actions.currentDecision());
      actions.eventSink.send(decisionEvent, eventDetails);
    }
  }

  /**
   * Inclusive range from 0 to 1; NaN fails both comparisons and is rejected.
   */
  private static boolean isValidConfidence(float confidence) {
    return confidence >= 0 && confidence <= 1;
  }

  /**
   * Lists fifteen event types: six direct arguments plus nine in the varargs array. EVENT_SAY has
   * no case in onEvent, but it is still added to eventLog, which the repeat counts read.
   */
  @Override
  public ImmutableSet getDescriptor() {
    return ImmutableSet.of(
        EventType.EVENT_INTENT_EXTRACTION,
        EventType.EVENT_TIMEOUT,
        EventType.EVENT_ASR_RESULT,
        EventType.EVENT_RINGING_STARTED,
        EventType.EVENT_SAY,
        EventType.EVENT_FLOW_SIGNALS,
        new EventType[] {
          EventType.EVENT_RINGING_ENDED,
          EventType.EVENT_USER_END_CALL,
          EventType.EVENT_USER_JOIN_CALL,
          EventType.EVENT_SCOOBY_SPAM_SIGNAL,
          EventType.EVENT_START_CONVERSATION,
          EventType.EVENT_QUICK_REPLY_CHIP_CLICKED,
          EventType.EVENT_LANGUAGE_DETECTED,
          EventType.EVENT_SPAM_AUDIO_MATCH,
          EventType.EVENT_BOT_SILENCE_DEADLINE_REACHED
        });
  }

  @Override
  public void onEvent(EventDetails e) {
    // The event is logged before the state checks, so even the event that triggers the throw below
    // lands in eventLog.
    Event event = e.event == null ? Event.defaultInstance : e.event;
    eventLog.add(event);
    // State 0 means configure has not run, and the fields used below would still be null.
    if (state == 0) {
      // Not configured yet.
      throw new NullPointerException();
    }
    // In state 2, each event the sub flow returns from processing goes to onSubFlowEvent with the
    // original details; no other case runs.
    if (state == 2) {
      // While taking a message the sub flow handles all events.
      messageHandler.process(e).forEach(subEvent -> onSubFlowEvent(subEvent, e));
      return;
    }
    // An unrecognised type number maps to EVENT_UNKNOWN and falls to the default case.
    EventType eventType = EventType.forNumber(event.type);
    if (eventType == null) {
      eventType = EventType.EVENT_UNKNOWN;
    }
    switch (eventType) {
      case EVENT_INTENT_EXTRACTION:
      case EVENT_FLOW_SIGNALS: {
        // A failing consume is logged and swallowed, so one bad event does not stop the flow.
        try {
          delegate.consume(e);
        } catch (EventException ex) {
          LOGGER
              .atSevere()
              .withCause(ex)
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/spamfilter/SpamFilterFlowProcessor",
                  "consume",
                  287,
                  "SpamFilterFlowProcessor.java")
              .log("Consuming event type %s failed.", eventType.name());
        }
        return;
      }
      // A timeout is ignored while ringing. Otherwise it tries, in order, the silent-call bailout,
      // replay of a deferred intent, the repeat-limit bailout and finally a repeat prompt.
      case EVENT_TIMEOUT: {
        if (ringing.get()) {
          return;
        }
        // Silent call bailout check
        if (!asrDone && countMatches(eventLog.events(), getRepeatPrompt()) + 1 >= knownSpamThreshold) {
          actions.applyDecision(
              SpamDecision.withCause(
                  FlowTrigger.SILENT_CALL_TRIGGER,
                  "KnownSpamBailout",
                  DecisionOutcome.NO_DECISION,
                  e,
                  FlowCause.SILENT_CALL));
          return;
        }
        // With no pending event, the default VoiceEvent is used; its deferred flag is false, so
        // the replay branch is skipped.
        VoiceEvent eventPayload =
            pendingEvent
                .map(
                    details -> {
                      GeneratedMessageLite.ExtendableMessage pendingExtendable = details.event;
                      if (pendingExtendable == null) {
                        pendingExtendable = Event.defaultInstance;
                      }
                      GeneratedMessageLite.GeneratedExtension pendingExtension = VoiceEvent.intentExtraction;
                      pendingExtendable.e(pendingExtension);
                      Object pendingValue = pendingExtendable.m.k((acjc) pendingExtension.a);
                      if (pendingValue == null) {
                        pendingValue = pendingExtension.b;
                      } else {
                        pendingExtension.d(pendingValue);
                      }
                      return (VoiceEvent) pendingValue;
                    })
                .orElse(VoiceEvent.defaultInstance);
        // A deferred intent is replayed only if transcribing has not resumed, the session is not
        // blocked and the intent is not SayNothing. Replaying clears pendingEvent so it cannot run
        // twice.
        if (eventPayload.deferred && !this.handled.get() && !isSpamSessionBlocked(eventPayload)) {
          IntentPayload intentPayload =
              eventPayload.payloadCase == 8
                  ? (IntentPayload) eventPayload.payload
                  : IntentPayload.defaultInstance;
          PredictedIntent intent =
              intentPayload.intent == null ? PredictedIntent.defaultInstance : intentPayload.intent;
          if (!intent.name.equals("SayNothing")) {
            pendingEvent.ifPresent(this::handleEvent);
            pendingEvent = Optional.empty();
            return;
          }
        }
        // The same prompt chosen by getRepeatPrompt is counted here and said below, so repeated
        // timeouts end in a connect decision.
        if (exceedsRepeatLimit(getRepeatPrompt())) {
          // Connect to user if we exceed the repeat threshold for this prompt.
          actions.applyDecision(
              SpamDecision.withPrompt(
                  FlowTrigger.TIMEOUT_BAILOUT,
                  "ConnectToUserUnknownIfSpam",
                  DecisionOutcome.NO_DECISION,
                  e));
          return;
        }
        actions.sayPrompt(FlowTrigger.TIMEOUT_TRIGGER, e, getRepeatPrompt());
        return;
      }
      // Missing or unrecognised status and verdict-source numbers fall back to their UNKNOWN
      // values before reaching actions.
      case EVENT_SCOOBY_SPAM_SIGNAL: {
        GeneratedMessageLite.ExtendableMessage extendable = e.event;
        if (extendable == null) {
          extendable = Event.defaultInstance;
        }
        GeneratedMessageLite.GeneratedExtension extension = ScoobySpamSignal.spamStatus;
        extendable.e(extension);
        Object value = extendable.m.k((acjc) extension.a);
        if (value == null) {
          value = extension.b;
        } else {
          extension.d(value);
        }
        SpamStatusProto spamProto = (SpamStatusProto) value;
        SpamStatusCode statusCode = SpamStatusCode.forNumber(spamProto.status);
        SpamVerdictSource verdictSource = SpamVerdictSource.forNumber(spamProto.verdictSource);
        SpamStatusResult spamStatus =
            SpamStatusResult.of(
                statusCode == null ? SpamStatusCode.SPAM_STATUS_UNKNOWN : statusCode,
                verdictSource == null ? SpamVerdictSource.SPAM_VERDICT_SOURCE_UNKNOWN : verdictSource);
        actions.onSpamStatus(spamStatus, e);
        return;
      }
      case EVENT_RINGING_STARTED: {
        ringing.set(true);
        return;
      }
      // Transcribing resumes first, which clears ringing, before the rejection reason is examined.
      case EVENT_RINGING_ENDED: {
        resumeTranscribing(e);
        GeneratedMessageLite.ExtendableMessage extendable = e.event;
        if (extendable == null) {
          extendable = Event.defaultInstance;
        }
        GeneratedMessageLite.GeneratedExtension extension = WaitingProto.ringingEnded;
        extendable.e(extension);
        Object value = extendable.m.k((acjc) extension.a);
        if (value == null) {
          value = extension.b;
        } else {
          extension.d(value);
        }
        // An unrecognised reason number becomes RejectReason.UNKNOWN before its ordinal is taken.
        RejectReason callRejectionReason = RejectReason.forNumber(((WaitingProto) value).reason);
        int reasonOrdinal =
            (callRejectionReason == null ? RejectReason.UNKNOWN : callRejectionReason).ordinal();
        if (reasonOrdinal == 1) {
          // When the caller is reachable, the flow moves to state 2 and sends the sub flow's start
          // event, so later events go to the sub flow. Otherwise a not-reached bailout prompt is
          // said.
          if (callerReachable) {
            // Take a message.
            state = 2;
            Event other = messageHandler.start(2, e, 3);
            actions.sendSubFlowEvent(other, e);
            return;
          }
          actions.sayPrompt(FlowTrigger.USER_NOT_REACHED_TRIGGER, e, "CustomerNotReachedBailout");
          return;
        }
        if (reasonOrdinal == 2) {
          actions.endCall(FlowTrigger.USER_DECLINED_TRIGGER, e, "CustomerRejectionBailout", 2);
          return;
        }
        // Any other reason does nothing beyond resuming transcribing.
        return;
      }
      case EVENT_ASR_RESULT: {
        GeneratedMessageLite.ExtendableMessage extendable = e.event;
        if (extendable == null) {
          extendable = Event.defaultInstance;
        }
        GeneratedMessageLite.GeneratedExtension extension = AsrResult.asrResult;
        extendable.e(extension);
        Object value = extendable.m.k((acjc) extension.a);
        if (value == null) {
          value = extension.b;
        } else {
          extension.d(value);
        }
        ResponseMeta asrResult = ((AsrResult) value).result;
        if (asrResult == null) {
          asrResult = ResponseMeta.defaultInstance;
        }
        // Once set, asrDone stays true. It needs a result of type 1 with non-empty recognition
        // content; until then the silent-call check can fire.
        if (!asrDone) {
          asrDone = asrResult.resultType == 1 && !RecognitionResultUtils.isEmpty(asrResult);
        }
        return;
      }
      // Bot speech is stopped before the end-call request, so a prompt in progress is cut off
      // first.
      case EVENT_USER_END_CALL: {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) Event.defaultInstance.newBuilderForType();
        EventType stopType = EventType.EVENT_STOP_BOT_SPEECH;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        Event stopEvent = (Event) builder.instance();
        stopEvent.type = stopType.number;
        stopEvent.bitField0 = 1 | stopEvent.bitField0;
        actions.sendEvent((Event) builder.build(), e);
        actions.endCall(FlowTrigger.USER_END_CALL_TRIGGER, e, "EndCall", 2);
        return;
      }
      // Follows the same stop-then-end order as a user ending the call, with the join trigger and
      // prompt.
      case EVENT_USER_JOIN_CALL: {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) Event.defaultInstance.newBuilderForType();
        EventType stopType = EventType.EVENT_STOP_BOT_SPEECH;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        Event stopEvent = (Event) builder.instance();
        stopEvent.type = stopType.number;
        stopEvent.bitField0 = 1 | stopEvent.bitField0;
        actions.sendEvent((Event) builder.build(), e);
        actions.endCall(FlowTrigger.USER_JOIN_CALL_TRIGGER, e, "JoinCall", 2);
        return;
      }
      case EVENT_START_CONVERSATION: {
        actions.startConversation(e);
        return;
      }
      // The chip text is resolved to an action. A take-a-message chip switches to state 2 and
      // starts the sub flow; any other chip goes to handleQuickReply. Both paths then resume
      // transcribing.
      case EVENT_QUICK_REPLY_CHIP_CLICKED: {
        GeneratedMessageLite.ExtendableMessage extendable = e.event;
        if (extendable == null) {
          extendable = Event.defaultInstance;
        }
        GeneratedMessageLite.GeneratedExtension extension = LoginRequest.quickReply;
        extendable.e(extension);
        acit fields = extendable.m;
        acjc descriptor = (acjc) extension.a;
        Object value = fields.k(descriptor);
        if (value == null) {
          value = extension.b;
        } else {
          extension.d(value);
        }
        String text = ((FlowAction) value).text;
        if (actions.actionResolver.resolve(text, Optional.empty()).equals(CallAction.START_TAKING_MESSAGE)) {
          // Take a message chip clicked.
          state = 2;
          Event other = messageHandler.start(3, e, 2);
          actions.sendSubFlowEvent(other, e);
        } else {
          // Reads the quick-reply extension again to pass its text on.
          GeneratedMessageLite.ExtendableMessage replyExtendable = e.event;
          if (replyExtendable == null) {
            replyExtendable = Event.defaultInstance;
          }
          replyExtendable.e(extension);
          Object replyValue = replyExtendable.m.k(descriptor);
          if (replyValue == null) {
            replyValue = extension.b;
          } else {
            extension.d(replyValue);
          }
          actions.handleQuickReply(((FlowAction) replyValue).text, e, Optional.empty(), 2);
        }
        resumeTranscribing(e);
        return;
      }
      case EVENT_LANGUAGE_DETECTED: {
        GeneratedMessageLite.ExtendableMessage extendable = e.event;
        if (extendable == null) {
          extendable = Event.defaultInstance;
        }
        GeneratedMessageLite.GeneratedExtension extension = LanguageEvent.languageDetected;
        extendable.e(extension);
        Object value = extendable.m.k((acjc) extension.a);
        if (value == null) {
          value = extension.b;
        } else {
          extension.d(value);
        }
        String language = ((LanguageEvent) value).languageCode;
        // Only a code in allowedLanguages sets the flag; other languages are ignored.
        if (allowedLanguages.contains(language)) {
          languageMatched = true;
          notifySpamDetected(e);
        }
        return;
      }
      case EVENT_SPAM_AUDIO_MATCH: {
        spamAudioMatched = true;
        notifySpamDetected(e);
        return;
      }
      // Reaching the bot silence deadline always connects the user, whatever was said before.
      case EVENT_BOT_SILENCE_DEADLINE_REACHED: {
        actions.applyDecision(
            SpamDecision.withPrompt(
                FlowTrigger.BOT_SILENCE_DEADLINE_REACHED,
                "ConnectToUserUnknownIfSpam",
                DecisionOutcome.NO_DECISION,
                e));
        return;
      }
      default:
        return;
    }
  }

  /**
   * Combines the flow-signal and intent-extraction events of one request. It may defer the intent,
   * prompt for incomplete or low-confidence speech, or hand the intent to handleEvent.
   */
  @Override
  public void onResult(ImmutableMap map) {
    if (ringing.get()) {
      return;
    }
    // An absent key falls back to EventDetails.defaultInstance, so a map holding only one of the
    // two events is compared against the default's requestId.
    EventDetails flowEvent =
        (EventDetails) map.getOrDefault(EventType.EVENT_FLOW_SIGNALS, EventDetails.defaultInstance);
    EventDetails intentEvent =
        (EventDetails) map.getOrDefault(EventType.EVENT_INTENT_EXTRACTION, EventDetails.defaultInstance);
    // Only handle signals and intent that belong to the same request.
    if (!flowEvent.requestId.equals(intentEvent.requestId)) {
      return;
    }
    GeneratedMessageLite.ExtendableMessage flowExtendable = flowEvent.event;
    if (flowExtendable == null) {
      flowExtendable = Event.defaultInstance;
    }
    GeneratedMessageLite.GeneratedExtension flowExtension = FlowMetrics.flowSignals;
    flowExtendable.e(flowExtension);
    Object flowValue = flowExtendable.m.k((acjc) flowExtension.a);
    if (flowValue == null) {
      flowValue = flowExtension.b;
    } else {
      flowExtension.d(flowValue);
    }
    FlowMetrics signal = (FlowMetrics) flowValue;
    // Looked up again with the same key and default as intentEvent above.
    EventDetails eventDetails =
        (EventDetails) map.getOrDefault(EventType.EVENT_INTENT_EXTRACTION, EventDetails.defaultInstance);
    GeneratedMessageLite.ExtendableMessage intentExtendable = eventDetails.event;
    if (intentExtendable == null) {
      intentExtendable = Event.defaultInstance;
    }
    GeneratedMessageLite.GeneratedExtension intentExtension = VoiceEvent.intentExtraction;
    intentExtendable.e(intentExtension);
    Object intentValue = intentExtendable.m.k((acjc) intentExtension.a);
    if (intentValue == null) {
      intentValue = intentExtension.b;
    } else {
      intentExtension.d(intentValue);
    }
    VoiceEvent eventPayload = (VoiceEvent) intentValue;
    // Only when an intent is present: a deferred, unblocked intent is stored for the next timeout,
    // and any other intent clears a stored one before the checks below.
    if (map.containsKey(EventType.EVENT_INTENT_EXTRACTION)) {
      if (eventPayload.deferred && !isSpamSessionBlocked(eventPayload)) {
        pendingEvent = Optional.of(eventDetails);
        return;
      }
      pendingEvent = Optional.empty();
    }
    // Handle incomplete intent event.
    if (signal.possiblyIncomplete) {
      actions.sayPrompt(FlowTrigger.POSSIBLY_INCOMPLETE_TRIGGER, eventDetails, "SayNothing");
      return;
    }
    // Ask the user to repeat if the asr result has low confidence.
    if (signal.lowConfidence) {
      // The count is read before it is incremented. The first two low-confidence results (0 and 1)
      // ask to repeat; the third (2) connects the user.
      if (lowConfidenceCount.getAndIncrement() >= 2) {
        actions.applyDecision(
            SpamDecision.withPrompt(
                FlowTrigger.ASR_LOW_CONFIDENCE_BAILOUT_TRIGGER,
                "LowConfidenceConnectToUser",
                DecisionOutcome.NO_DECISION,
                eventDetails));
        return;
      } else {
        actions.sayPrompt(FlowTrigger.ASR_LOW_CONFIDENCE_TRIGGER, eventDetails, "AskToRepeat");
        return;
      }
    }
    // The low-confidence count resets only after an intent is handled, so any earlier return
    // leaves it unchanged.
    handleEvent(eventDetails);
    lowConfidenceCount.set(UNUSED_INT);
  }

  /**
   * The lifecycle hooks do nothing; all setup happens in configure.
   */
  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  /**
   * Must run before any event. It also resets the per-call flags and counters, so calling it again
   * starts a fresh call state.
   */
  @Override
  public void configure(
      ConfigSource configSource,
      ProtoText protoText,
      LanguageConfig languageConfig,
      RunContext runContext,
      Config config,
      ServiceState serviceState)
      throws EventException {
    state = 1;
    GeneratedMessageLite.GeneratedExtension flowConfigExtension = FlowConfig.flowConfig;
    config.e(flowConfigExtension);
    Object flowConfigValue = config.m.k((acjc) flowConfigExtension.a);
    if (flowConfigValue == null) {
      flowConfigValue = flowConfigExtension.b;
    } else {
      flowConfigExtension.d(flowConfigValue);
    }
    flowConfig = (FlowConfig) flowConfigValue;

    GeneratedMessageLite.GeneratedExtension settingsExtension = Settings.settings;
    languageConfig.e(settingsExtension);
    Object settingsValue = languageConfig.m.k((acjc) settingsExtension.a);
    if (settingsValue == null) {
      settingsValue = settingsExtension.b;
    } else {
      settingsExtension.d(settingsValue);
    }
    Settings settings = (Settings) settingsValue;
    ConfidenceConfig confidenceConfig =
        settings.confidenceConfig == null ? ConfidenceConfig.defaultInstance : settings.confidenceConfig;
    // Uses endCallConfidence only when the 4 bit of confidenceConfig.bitField0 is set and the
    // value lies in the range 0 to 1; otherwise falls back to the flow config default.
    if ((confidenceConfig.bitField0 & 4) != 0 && isValidConfidence(confidenceConfig.endCallConfidence)) {
      confidenceThreshold = confidenceConfig.endCallConfidence;
    } else {
      // Use the default config.
      confidenceThreshold = flowConfig.defaultConfidence;
    }
    acin knownSpamDuration = flowConfig.knownSpamDuration;
    acin timeout = config.timeout;
    // Absent durations fall back to acin.a; the division yields the number of timeout periods
    // described on the field.
    knownSpamThreshold =
        (knownSpamDuration == null ? acin.a : knownSpamDuration).b / (timeout == null ? acin.a : timeout).b;
    // Built fresh on each configure so state left from an earlier call does not carry over.
    ringing = new AtomicBoolean(false);
    handled = new AtomicBoolean(false);
    lowConfidenceCount = new AtomicInteger(0);
    asrDone = false;
    callerReachable = settings.takeMessageEnabled;
    delegate =
        new TokenizerState(this, ImmutableSet.of(EventType.EVENT_INTENT_EXTRACTION, EventType.EVENT_FLOW_SIGNALS));
    conversation = CallFeatureFlags.create(configSource, runContext.callContext, serviceState);
    // This local shadows the field and is passed to actions. It prefers a valid intentConfidence
    // from confidenceConfig, then flowConfig.intentConfidence when the 0x10 bit is set, and
    // otherwise stays empty.
    Optional<Float> confidenceThreshold = Optional.empty();
    if ((confidenceConfig.bitField0 & 2) != 0 && isValidConfidence(confidenceConfig.intentConfidence)) {
      confidenceThreshold = Optional.of(confidenceConfig.intentConfidence);
    } else if ((flowConfig.bitField0 & 0x10) != 0) {
      confidenceThreshold = Optional.of(flowConfig.intentConfidence);
    }
    FlowRules flowRules = new FlowRules();
    flowRules.featureFlags = conversation;
    // Entries with an empty trigger are dropped; two entries with the same trigger make
    // toImmutableMap throw IllegalArgumentException.
    ImmutableMap flowPlans =
        (ImmutableMap)
            flowConfig.actionEntries.stream()
                .filter(entry -> !entry.trigger.isEmpty())
                .collect(ImmutableMap.toImmutableMap(entry -> entry.trigger, entry -> entry));
    actions.initialize(conversation, flowPlans, confidenceThreshold, flowRules);
    deadline =
        (flowConfig.bitField0 & 8) != 0
            ? abys.f(flowConfig.deadline == null ? acin.a : flowConfig.deadline)
            : TIMEOUT;
    LanguageSettings languageSettings = flowConfig.languageSettings;
    allowedLanguages =
        ImmutableSet.copyOf((languageSettings == null ? LanguageSettings.defaultInstance : languageSettings).allowedLanguages);
    languageMatched = false;
    spamAudioMatched = false;
    pendingEvent = Optional.empty();
    ActionPlanList actionPlanList;
    // Configured action plans are used when the 0x80 bit is set; otherwise a list is built from
    // the trigger-keyed entries.
    if ((flowConfig.bitField0 & 0x80) != 0) {
      actionPlanList =
          flowConfig.actionPlans == null ? ActionPlanList.defaultInstance : flowConfig.actionPlans;
    } else {
      Duration planDeadline = deadline;
      // Only the map keys are used: each FlowTrigger name is looked up in flowPlans, and names
      // with no plan are dropped.
      Stream stream =
          (
                  ImmutableMap.of(
                          FlowTrigger.USER_NOT_REACHED_TAKING_MESSAGE_TRIGGER,
                          MessageTrigger.START_TAKING_MESSAGE_TRIGGER,
                          FlowTrigger.CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER,
                          MessageTrigger.CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER,
                          FlowTrigger.TIMEOUT_DURING_LEAVING_MESSAGE_TRIGGER,
                          MessageTrigger.TIMEOUT_DURING_LEAVING_MESSAGE_TRIGGER,
                          FlowTrigger.MESSAGE_TOO_LONG_TRIGGER,
                          MessageTrigger.MESSAGE_TOO_LONG_TRIGGER,
                          FlowTrigger.POSSIBLY_INCOMPLETE_TRIGGER,
                          MessageTrigger.INCOMPLETE_TRIGGER)
                      .entrySet()).stream()
              .map(entry -> Optional.ofNullable(flowPlans.get(entry.getKey().name())))
              .flatMap(plan -> plan.stream());
      ImmutableList plans = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
      // The built list carries the computed deadline and two action plans, with outcomes 1 and 2,
      // each given the same collected plans through aM.
      ProtoBuilder listBuilder = ActionPlanList.defaultInstance.newBuilderForType();
      acin deadlineProto = abys.d(planDeadline);
      if (!listBuilder.isMutable()) {
        listBuilder.ensureMutable();
      }
      ActionPlanList planList = (ActionPlanList) listBuilder.instance();
      planList.deadline = deadlineProto;
      planList.bitField0 |= 1;
      ProtoBuilder messagePlanBuilder = ActionPlan.defaultInstance.newBuilderForType();
      if (!messagePlanBuilder.isMutable()) {
        messagePlanBuilder.ensureMutable();
      }
      ActionPlan messagePlan = (ActionPlan) messagePlanBuilder.instance();
      messagePlan.outcome = 1;
      messagePlan.bitField0 |= 1;
      messagePlanBuilder.aM(plans);
      listBuilder.bl(messagePlanBuilder);
      ProtoBuilder voicemailPlanBuilder = ActionPlan.defaultInstance.newBuilderForType();
      if (!voicemailPlanBuilder.isMutable()) {
        voicemailPlanBuilder.ensureMutable();
      }
      ActionPlan voicemailPlan = (ActionPlan) voicemailPlanBuilder.instance();
      voicemailPlan.outcome = 2;
      voicemailPlan.bitField0 = 1 | voicemailPlan.bitField0;
      voicemailPlanBuilder.aM(plans);
      listBuilder.bl(voicemailPlanBuilder);
      actionPlanList = (ActionPlanList) listBuilder.build();
    }
    // Created last, after the action plan list is settled; it receives this processor alongside
    // the list and flags.
    messageHandler = new TakeAMessageSubFlow(actionPlanList, conversation, environment, this);
  }

  /**
   * Throws before configure runs. In state 2, only events whose status maps to 2 through
   * AudioIntent.statusOf are forwarded to actions; in state 1 nothing is done.
   */
  @Override
  public void onSubFlowEvent(Event e1, EventDetails eventDetails) {
    int switchingVariable = state;
    if (switchingVariable == 0) {
      // Not configured yet.
      throw new NullPointerException();
    }
    if (switchingVariable == 2) {
      if (AudioIntent.statusOf(e1.status) == 2) {
        actions.sendSubFlowEvent(e1, eventDetails);
      }
    }
  }
}
