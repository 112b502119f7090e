/*
 * Runs the message-taking step of a call flow. startSubFlowAndReturnFirstEvent must be called
 * first: it loads the prompt texts for an action offset into promptsByTrigger, schedules a task to
 * fire after holdTimeout and returns the opening output event. onEvent then reacts to the one
 * event type that carries a MessageTakingResult and maps it to a single closing output event.
 * buildOutputEvent serves both paths and reads promptsByTrigger, which only the start method sets.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Sub-flow that asks the caller to leave a message and reacts to the outcome. */
public final class TakeAMessageSubFlow {

  public static final int NO_INDEX = 0;
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/common/TakeAMessageSubFlow");
  /**
   * Used as the hold timeout when the session does not set one.
   */
  private static final Duration DEFAULT_TIMEOUT = Duration.ofMinutes(2L);

  private final ScreeningSession config;
  private final TextConverter textConverter;
  private final EventScheduler scheduler;
  public final EventSink eventSink;
  private final Duration holdTimeout;

  /**
   * Map from trigger to prompt text; replaced on each start call, and empty when no prompt set
   * matches.
   */
  private ImmutableMap promptsByTrigger;

  public TakeAMessageSubFlow(
      ScreeningSession config,
      TextConverter textConverter,
      EventScheduler scheduler,
      EventSink eventSink) {
    this.config = config;
    this.textConverter = textConverter;
    this.scheduler = scheduler;
    this.eventSink = eventSink;
    // Bit 1 of the session's bitField0 marks holdTimeout as present; if the bit is set but the
    // message is null, the default duration instance is converted instead.
    if ((config.bitField0 & 1) != 0) {
      ProtoDuration timeout = config.holdTimeout;
      if (timeout == null) {
        timeout = ProtoDuration.DEFAULT_INSTANCE;
      }
      holdTimeout = ProtoTimeUtil.toDuration(timeout);
    } else {
      holdTimeout = DEFAULT_TIMEOUT;
    }
  }

  public final ImmutableList onEvent(FlowEventEnvelope event) {
    FlowEvent flowEvent = event.flowEvent;
    // Unknown or absent event types become EVENT_UNKNOWN, so the ordinal test below never sees
    // null.
    FlowEventType eventType =
        FlowEventType.forNumber((flowEvent == null ? FlowEvent.DEFAULT_INSTANCE : flowEvent).eventType);
    if (eventType == null) {
      eventType = FlowEventType.EVENT_UNKNOWN;
    }
    // Only one event type carries the message-taking result.
    if (eventType.ordinal() != 24) {
      // The check compares the ordinal, not the wire number; every other event type returns an
      // empty list.
      return RegularFrozenList.EMPTY;
    }
    ExtendableProtoMessage container = event.flowEvent;
    if (container == null) {
      container = FlowEvent.DEFAULT_INSTANCE;
    }
    ProtoExtension extension = MessageTakingResult.EXTENSION;
    // Checks that the extension belongs to FlowEvent before reading it from the extension set.
    container.verifyExtensionContainingType(extension);
    Object value = container.extensions.getField((ExtensionFieldDescriptor) extension.descriptor);
    // An absent extension reads as the extension's default value.
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldSetType(value);
    }
    MessageTakingResult captureState = (MessageTakingResult) value;

    // There are three outcomes: not pinned and barged gives ANCIENT_TRIGGER with SayNothing; not
    // pinned and not barged gives CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER with
    // AcknowledgeAndGoodbye; pinned gives INCOMPLETE_TRIGGER with SayNothing, whatever barged is.
    // Each returns a one-element list attributed to Participant.USER.
    if (!captureState.pinned) {
      if (captureState.barged) {
        return ImmutableList.of(
            buildOutputEvent(TakeAMessageTrigger.ANCIENT_TRIGGER, "SayNothing", Participant.USER));
      } else {
        return ImmutableList.of(
            buildOutputEvent(TakeAMessageTrigger.CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER, "AcknowledgeAndGoodbye", Participant.USER));
      }
    } else {
      return ImmutableList.of(buildOutputEvent(TakeAMessageTrigger.INCOMPLETE_TRIGGER, "SayNothing", Participant.USER));
    }
  }

  public final FlowEvent buildOutputEvent(TakeAMessageTrigger trigger, String defaultNodeName, Participant timestampSrc) {
    // The configured text for this trigger wins, and the node name is the fallback; for example,
    // SuggestLeavingMessage is used when the start trigger has no prompt.
    String outText = (String) promptsByTrigger.getOrDefault(trigger, defaultNodeName);
    ProtoBuilder payloadBuilder = FlowOutput.DEFAULT_INSTANCE.newBuilderForType();
    // Each write comes after ensureMutable and a fresh instance() call, so it lands on whatever
    // instance the builder holds after that call.
    payloadBuilder.ensureMutable();
    FlowOutput payload = (FlowOutput) payloadBuilder.instance();
    payload.participant = timestampSrc.number;
    // Bit 2 records that participant is set.
    payload.bitField0 |= 2;
    payloadBuilder.ensureMutable();
    payload = (FlowOutput) payloadBuilder.instance();
    // The trigger number is stored with case marker 10; the text content below uses case marker 1
    // in contentCase.
    payload.trigger = trigger.number;
    payload.triggerCase = 10;
    // The response type is derived from the chosen text, so the text lookup at the top must come
    // first.
    ResponseType responseType = textConverter.convert(outText);
    payloadBuilder.ensureMutable();
    payload = (FlowOutput) payloadBuilder.instance();
    payload.responseType = responseType.number;
    payload.bitField0 |= 1;
    ProtoBuilder textBuilder = TextContent.DEFAULT_INSTANCE.newBuilderForType();
    textBuilder.ensureMutable();
    TextContent textContent = (TextContent) textBuilder.instance();
    // Throws NullPointerException if the text is null, before anything is stored.
    Objects.requireNonNull(outText);
    textContent.bitField0 |= 1;
    textContent.text = outText;
    payloadBuilder.ensureMutable();
    payload = (FlowOutput) payloadBuilder.instance();
    TextContent builtText = (TextContent) textBuilder.build();
    Objects.requireNonNull(builtText);
    payload.content = builtText;
    payload.contentCase = 1;
    // The outer event is typed EVENT_FLOW_OUTPUT with outputMode 1, each with its own presence
    // bit, and carries the payload as the FlowOutput extension.
    ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) FlowEvent.DEFAULT_INSTANCE.newBuilderForType();
    FlowEventType eventType = FlowEventType.EVENT_FLOW_OUTPUT;
    eventBuilder.ensureMutable();
    FlowEvent event = (FlowEvent) eventBuilder.instance();
    event.eventType = eventType.number;
    event.bitField0 |= 1;
    eventBuilder.ensureMutable();
    event = (FlowEvent) eventBuilder.instance();
    event.outputMode = 1;
    event.bitField0 |= 2;
    eventBuilder.setExtension(FlowOutput.EXTENSION, (FlowOutput) payloadBuilder.build());
    return (FlowEvent) eventBuilder.build();
  }

  public final FlowEvent startSubFlowAndReturnFirstEvent(
      int actionOffset, FlowEventEnvelope triggerEvent, Participant timestampSrc) {
    // Takes the first prompt set that matches actionOffset under KeyMatchPredicate with argument
    // 5; later matches are ignored.
    Optional promptSet = config.promptSets.stream()
        .filter(new KeyMatchPredicate(actionOffset, 5))
        .findFirst();
    // With a match, the set's prompts that pass FlowPredicate(18) are collected into a map keyed
    // by PromptEntryFunction(1), with values from PromptEntryFunction(0). Without a match, the
    // empty Optional falls through to orElse and gives an empty map, so every trigger then uses
    // its default node name.
    promptsByTrigger = (ImmutableMap) (promptSet.isPresent()
        ? Optional.ofNullable((ImmutableMap) ((PromptSet) promptSet.get()).prompts.stream()
            .filter(new FlowPredicate(18))
            .collect(MapCollectors.toFrozenMap(new PromptEntryFunction(1), new PromptEntryFunction(0))))
        : promptSet).orElse(RegularFrozenMap.EMPTY);
    try {
      // Schedules FlowRunnable for this sub-flow with the trigger event, to run after holdTimeout,
      // which is two minutes unless the session sets its own.
      scheduler.schedule(new FlowRunnable(this, 12), triggerEvent, holdTimeout);
    } catch (SchedulingException ex) {
      LogHelper.logWithCause(
          LOGGER.atSevere(), "Scheduling cutting off hold finish failed.",
          "com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/common/TakeAMessageSubFlow",
          "startSubFlowAndReturnFirstEvent", 'O', "TakeAMessageSubFlow.java", ex);
    }
    // Unlike the events from onEvent, the opening event is attributed to the participant passed
    // in.
    return buildOutputEvent(TakeAMessageTrigger.START_TAKING_MESSAGE_TRIGGER, "SuggestLeavingMessage", timestampSrc);
  }
}
