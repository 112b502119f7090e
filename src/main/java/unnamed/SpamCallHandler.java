/*
 * Turns spam-detection results and per-call flow events into CallEvent messages published to one
 * EventLogger made per call id. reset must run before the other instance methods, since it
 * installs the decider, the action mapping, the overrides and the spam flag they read. handleEvent
 * resolves a flow trigger, publishes a call state when the decider ties a decision to that
 * trigger, then publishes a flow output. onSpamStatus stores the latest status and publishes a
 * state update only for spam.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

/** Publishes flow output and call state events for a spam call. */
public final class SpamCallHandler {

  /** Holds the spam status once it is reported. */
  private Optional spamResult = Optional.empty();
  /** Maps labels to flow trigger names. */
  public zxp labels;
  /**
   * Installed by reset; when empty, the allow-trigger branch of handleEvent fails, so a
   * spam-flagged call's end-of-call action gets the decider's call end trigger.
   */
  private Optional overrides;
  /** Decides the action and decision for a flow trigger. */
  public DecisionSource decider;

  /**
   * Maps trigger names to CallActions in handleEvent and supplies the trigger for publishPending.
   */
  private CallFeatureFlags callState;
  /**
   * Null until reset; afterwards true only while the latest onSpamStatus reported
   * SPAM_STATUS_SPAM.
   */
  private AtomicBoolean spamCallFlag;

  /**
   * When true, built call states carry SPAM_AUDIO_MATCH and handleEvent routes END_CALL,
   * START_RINGING and END_MISSED_CALL to the decider's call end trigger.
   */
  public boolean spamAudioMatch;

  public final EventLogger eventSink;

  /** Call state builder used in place of a fresh one while present. */
  public Optional pendingBuilder = Optional.empty();

  /**
   * Only the sink is set here; everything else waits for reset, which leaves the sink in place.
   */
  public SpamCallHandler(SinkFactory sinkFactory, String callId) {
    this.eventSink = sinkFactory.createSink(callId);
  }

  /** Builds a state update event carrying the given call state. */
  public static CallEvent stateUpdateEvent(CallStateMessage message) {
    // The state is wrapped twice: as the callStateExtension of a ByteFlagMessage, then as the
    // stateUpdateExtension of a CallEvent typed EVENT_STATE_UPDATE.
    ExtensionBuilder stateBuilder = (ExtensionBuilder) ByteFlagMessage.DEFAULT_INSTANCE.D();
    stateBuilder.bS(PlainMessage.callStateExtension, message);
    ByteFlagMessage byteFlagMessage = (ByteFlagMessage) stateBuilder.q();

    ExtensionBuilder eventBuilder = (ExtensionBuilder) CallEvent.DEFAULT_INSTANCE.D();
    EventType2 eventType = EventType2.EVENT_STATE_UPDATE;
    // Every direct write to a builder's b message in this class is preceded by this same S()/t()
    // guard; keep it when adding writes.
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }
    CallEvent stateEvent = (CallEvent) eventBuilder.b;
    stateEvent.eventType = eventType.number;
    // Each field write is paired with its has-bit; here bit 1 marks eventType as set.
    stateEvent.bitField0 |= 1;
    eventBuilder.bS(ByteFlagMessage.stateUpdateExtension, byteFlagMessage);
    return (CallEvent) eventBuilder.q();
  }

  private static boolean isTrue(Optional result) {
    // An empty result counts as false.
    return (Boolean) result.map(new FlowFunction(6)).orElse(false);
  }

  /** Helper method that uses decision source to find the possible decision. */
  public final DecisionType decisionFor(String action) {
    return decider.decisionFor(action);
  }

  /** Builds call state message from the bits accumulated in the various fields. */
  public final CallStateMessage buildCallState() {
    // Starts from a fresh builder whose actualDecision is NO_DECISION (has-bit 4) and adds the
    // spam result through FlowConsumer 5.
    MessageBuilder callStateBuilder = CallStateMessage.DEFAULT_INSTANCE.D();
    DecisionType noDecision = DecisionType.NO_DECISION;
    if (!callStateBuilder.b.S()) {
      callStateBuilder.t();
    }
    CallStateMessage message = (CallStateMessage) callStateBuilder.b;
    message.actualDecision = noDecision.number;
    message.bitField0 |= 4;
    spamResult.ifPresent(new FlowConsumer(callStateBuilder, 5));

    // While pendingBuilder holds a value, FlowFunction 7 derives the builder that is finished and
    // returned; otherwise the fresh builder above is.
    MessageBuilder mergedBuilder =
        (MessageBuilder) pendingBuilder.map(new FlowFunction(7)).orElse(callStateBuilder);
    spamResult.ifPresent(new FlowConsumer(mergedBuilder, 6));
    // On an audio match the signal becomes SPAM_AUDIO_MATCH (has-bit 0x20), and decision becomes
    // DECISION_SPAM (has-bit 1) only while isTrue(spamResult) is false, for example before any
    // spam status has arrived.
    if (spamAudioMatch) {
      SpamSignal audioSignal = SpamSignal.SPAM_AUDIO_MATCH;
      if (!mergedBuilder.b.S()) {
        mergedBuilder.t();
      }
      CallStateMessage mergedMessage = (CallStateMessage) mergedBuilder.b;
      mergedMessage.spamSignal = audioSignal.number;
      mergedMessage.bitField0 |= 0x20;
      if (!isTrue(spamResult)) {
        DecisionType spamDecision = DecisionType.DECISION_SPAM;
        if (!mergedBuilder.b.S()) {
          mergedBuilder.t();
        }
        CallStateMessage decidedMessage = (CallStateMessage) mergedBuilder.b;
        decidedMessage.decision = spamDecision.number;
        decidedMessage.bitField0 |= 1;
      }
    }
    return (CallStateMessage) mergedBuilder.q();
  }

  public final void publishPending(EventDetails eventDetails) {
    // No label and resources 3, so the published record gets modelId 2.
    publishFlowOutput((String) callState.defaultTrigger, eventDetails, Optional.empty(), 3);
  }

  /** Publishes the flow output for a spam event and, when a decision is known, its call state. */
  public final void handleEvent(DuplexSpamEvent event) {
    Optional label = event.label;
    // With a label, BoundFunction 13 derives the tag from this handler and the event; without one
    // the event's defaultTag is used.
    ActionTag response =
        (ActionTag) label.map(new BoundFunction(this, event, 13, null)).orElse(event.defaultTag);
    CallAction action = callState.toAction(response.triggerName);
    String flowTriggerName;
    // Order matters: END_SPAM_CALL with a true spam result takes the spam end trigger first. Any
    // action other than END_CALL, START_RINGING or END_MISSED_CALL keeps its own trigger; those
    // three keep it only without an audio match and when the call is not spam-flagged, or the
    // decider allows the trigger while FlowFunction 8 and the overrides both yield false. Example:
    // END_CALL on a spam-flagged call with empty overrides gets callEndTrigger.
    if (action.equals(CallAction.END_SPAM_CALL) && isTrue(spamResult)) {
      flowTriggerName = decider.spamCallEndTrigger();
    } else if (!action.equals(CallAction.END_CALL)
            && !action.equals(CallAction.START_RINGING)
            && !action.equals(CallAction.END_MISSED_CALL)
        || (!spamCallFlag.get()
                || decider.allowsTrigger(response.triggerName)
                    && !(Boolean) spamResult.map(new FlowFunction(8)).orElse(false)
                    && !(Boolean) overrides.map(new TriggerFunction(response, 2)).orElse(true))
            && !spamAudioMatch) {
      flowTriggerName = response.triggerName;
    } else {
      flowTriggerName = decider.callEndTrigger();
    }

    DecisionType eventDecision = event.decision;
    Optional spamStatus = spamResult;
    Optional spamSignal = event.spamSignal;
    boolean audioMatch = spamAudioMatch;
    // The decision comes from the final trigger, not from the response tag.
    DecisionType decision = decider.decisionFor(flowTriggerName);
    Optional trackingCallState;
    // NO_DECISION means no call state is built for this event.
    if (decision.equals(DecisionType.NO_DECISION)) {
      trackingCallState = Optional.empty();
    } else {
      MessageBuilder callStateBuilder = CallStateMessage.DEFAULT_INSTANCE.D();
      if (!callStateBuilder.b.S()) {
        callStateBuilder.t();
      }
      CallStateMessage message = (CallStateMessage) callStateBuilder.b;
      message.decision = decision.number;
      message.bitField0 |= 1;
      if (!callStateBuilder.b.S()) {
        callStateBuilder.t();
      }
      message = (CallStateMessage) callStateBuilder.b;
      // actualDecision records the event's own decision next to the decider's decision.
      message.actualDecision = eventDecision.number;
      message.bitField0 |= 4;
      spamStatus.ifPresent(new FlowConsumer(callStateBuilder, 3));
      spamSignal.ifPresent(new FlowConsumer(callStateBuilder, 4));
      // The audio-match signal is used only when the event brings no signal of its own.
      if (spamSignal.isEmpty() && audioMatch) {
        SpamSignal audioSignal = SpamSignal.SPAM_AUDIO_MATCH;
        if (!callStateBuilder.b.S()) {
          callStateBuilder.t();
        }
        message = (CallStateMessage) callStateBuilder.b;
        message.spamSignal = audioSignal.number;
        message.bitField0 |= 0x20;
      }
      trackingCallState = Optional.of((CallStateMessage) callStateBuilder.q());
    }
    trackingCallState.ifPresent(new PublishConsumer(this, event, 11));

    // The flow output is published in every case, after any call state is handed to
    // PublishConsumer, with the event's original label.
    publishFlowOutput(flowTriggerName, event.eventDetails, label, 3);
  }

  /**
   * Publishes any event except {@link EventType2#EVENT_FLOW_OUTPUT} events.
   */
  public final void publishNonFlowOutputEvent(CallEvent event, EventDetails eventDetails) {
    // Numbers without an EventType2 constant become EVENT_UNKNOWN, so only a flow-output type
    // makes the condition passed to ydd.bj false.
    EventType2 eventType = EventType2.forNumber(event.eventType);
    ydd.bj(
        (eventType == null ? EventType2.EVENT_UNKNOWN : eventType) != EventType2.EVENT_FLOW_OUTPUT,
        "`publishNonFlowOutputEvent` got unsupported `EVENT_FLOW_OUTPUT` event: %s",
        event);
    eventSink.publish(event, eventDetails);
  }

  public final void publishLabel(Object label, EventDetails eventDetails, String lastTrigger) {
    publishWithLabel(label, eventDetails, lastTrigger, 3);
  }

  public final void publishTakeAMessageEvent(CallEvent event, EventDetails eventDetails) {
    EventType2 eventType = EventType2.forNumber(event.eventType);
    EventType2 resolvedType = eventType == null ? EventType2.EVENT_UNKNOWN : eventType;
    EventType2 flowOutputType = EventType2.EVENT_FLOW_OUTPUT;
    // Stays false for any event that is not a flow output, so such events also make the condition
    // below false.
    boolean isTakeAMessage = false;
    if (resolvedType == flowOutputType) {
      ExtensionRef extension = EventRecord.flowOutputExtension;
      event.e(extension);
      Object value = event.m.k((ExtensionInfo) extension.a);
      if (value == null) {
        value = extension.b;
      } else {
        extension.d(value);
      }
      // Trigger case 10 marks a take-a-message trigger.
      if (((EventRecord) value).triggerCase == 10) {
        isTakeAMessage = true;
      }
    }
    ydd.bj(
        isTakeAMessage,
        "`publishTakeAMessageEvent` got unsupported non Take a Message event: %s",
        event);
    eventSink.publish(event, eventDetails);
  }

  public final void onSpamStatus(SpamStatusUpdate statusResult, EventDetails eventDetails) {
    // The flag follows only the latest status: a later non-spam status turns it back to false,
    // while spamResult takes the new status either way.
    spamCallFlag.set(statusResult.status.equals(SpamStatusType.SPAM_STATUS_SPAM));
    spamResult = Optional.of(statusResult);
    // spamResult is stored first because buildCallState reads it; non-spam statuses publish
    // nothing here.
    if (spamCallFlag.get()) {
      CallStateMessage stateMsg = buildCallState();
      eventSink.publish(stateUpdateEvent(stateMsg), eventDetails);
    }
  }

  public final void publishFlowOutput(
      String newFlowName,
      EventDetails eventDetails,
      Optional label,
      int resources) {
    MessageBuilder tagBuilder = ActionTag.DEFAULT_INSTANCE.D();
    if (!tagBuilder.b.S()) {
      tagBuilder.t();
    }
    ActionTag tag = (ActionTag) tagBuilder.b;
    // getClass() here and on actionTag below throws NullPointerException for a null value before
    // it is stored.
    newFlowName.getClass();
    tag.bitField0 |= 1;
    tag.triggerName = newFlowName;
    ActionTag actionTag = (ActionTag) tagBuilder.q();

    // The action comes from the decider for this trigger and label, not from callState.
    CallAction action = decider.actionFor(actionTag.triggerName, label);
    MessageBuilder flowOutput = EventRecord.DEFAULT_INSTANCE.D();
    if (!flowOutput.b.S()) {
      flowOutput.t();
    }
    EventRecord record = (EventRecord) flowOutput.b;
    // modelId is resources minus one: callers in this class pass 3, giving 2.
    record.modelId = resources - 1;
    record.bitField0 |= 2;
    if (!flowOutput.b.S()) {
      flowOutput.t();
    }
    record = (EventRecord) flowOutput.b;
    actionTag.getClass();
    record.actionTag = actionTag;
    // payloadCase 1 goes with the actionTag write above.
    record.payloadCase = 1;
    if (!flowOutput.b.S()) {
      flowOutput.t();
    }
    record = (EventRecord) flowOutput.b;
    record.action = action.number;
    record.bitField0 |= 1;
    // A present label is applied through PublishConsumer 10 before the record is built.
    label.ifPresent(new PublishConsumer(this, flowOutput, 10));

    ExtensionBuilder eventBuilder = (ExtensionBuilder) CallEvent.DEFAULT_INSTANCE.D();
    EventType2 flowOutputType = EventType2.EVENT_FLOW_OUTPUT;
    if (!eventBuilder.b.S()) {
      eventBuilder.t();
    }
    EventLogger sink = this.eventSink;
    CallEvent flowOutputEvent = (CallEvent) eventBuilder.b;
    flowOutputEvent.eventType = flowOutputType.number;
    flowOutputEvent.bitField0 |= 1;
    // The record rides as flowOutputExtension on an EVENT_FLOW_OUTPUT CallEvent, the form
    // publishTakeAMessageEvent inspects.
    eventBuilder.bS(EventRecord.flowOutputExtension, (EventRecord) flowOutput.q());

    sink.publish((CallEvent) eventBuilder.q(), eventDetails);
  }

  public final void publishWithLabel(
      Object label,
      EventDetails eventDetails,
      String defaultDecision,
      int resources) {
    // Falls back to defaultDecision when labels has no entry for the label; the label itself still
    // goes on as the flow output's label.
    String newFlowName = (String) labels.getOrDefault(label, defaultDecision);
    publishFlowOutput(newFlowName, eventDetails, Optional.of(label), resources);
  }

  public final void reset(
      CallFeatureFlags callFeatureFlag,
      zxp labels,
      Optional overrides,
      DecisionSource decisionSource) {
    // Replaces all per-call state except the sink, creating a new AtomicBoolean rather than
    // clearing the old one.
    spamResult = Optional.empty();
    spamCallFlag = new AtomicBoolean(false);
    callState = callFeatureFlag;
    this.labels = labels;
    this.pendingBuilder = Optional.empty();
    this.spamAudioMatch = false;
    this.overrides = overrides;
    this.decider = decisionSource;
  }

}
