/*
 * Bridges smart-reply flow output to speech control and option events. init opens a speech session
 * and starts the speech manager on it. onEvent stops speech on the end-of-say timing event and
 * turns options output into a smart-reply options event. onStop resets the manager. init must
 * precede onEvent, since the manager is only started there.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class SmartReplySpeakerProcessor implements EventProcessor {
  private final SpeechManager speechManager;
  private final EventPublisher eventSink;

  private SpeechSession speechSession;

  public SmartReplySpeakerProcessor(
      EventPublisherFactory eventPublisherFactory, SpeechManager speechManager) {
    eventSink = eventPublisherFactory.create(FlowComponent.SMART_REPLY_SPEAKER.name());
    this.speechManager = speechManager;
  }

  @Override
  public void onEvent(EventRecord record) {
    var eventType = record.getKind().getEventType();
    if (eventType.equals(EventType.EVENT_END_SAY_TIMING)) {
      this.speechManager.stop();
    }
    // The two checks are independent, so each record is tested against both event types.
    eventType = record.getKind().getEventType();
    if (eventType.equals(EventType.EVENT_SMART_REPLY_FLOW_OUTPUT)) {
      var tag = FlowOutput.FLOW_OUTPUT;
      var payloadExtension = record.getKind().getExtension(tag);
      var outputType = payloadExtension.getTypeCase();
      // Any other output case is dropped without publishing.
      if (outputType.equals(FlowOutput.TypeCase.OPTIONS)) {
        var words = payloadExtension.getOptions().getItemsList();
        // Items are copied in order. The header text becomes the state id only when a header is
        // present; otherwise the id stays unset.
        var conversationState = ConversationState.newBuilder().addAllItems(words);
        if (payloadExtension.hasHeader()) {
          conversationState.setId(payloadExtension.getHeader().getText());
        }
        eventSink.logEvent(
            EventMessage.newBuilder()
                .setEventType(EventType.EVENT_SMART_REPLY_OPTIONS)
                .setExtension(
                    OptionsExtensions.DESCRIPTOR, conversationState.build())
                .build(),
            record);
      }
    }
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
    // Pairs with the start in init, so a stopped processor leaves the manager reset.
    speechManager.reset();
  }

  @Override
  public void init(
      RuntimeContext context,
      TextInfo textInfo,
      ConfigSettings settings,
      ModelSpec modelSpec,
      ConfigOptions options,
      UsageTracker usageTracker)
      throws ConfigException {
    speechSession = SpeechSession.create(context, modelSpec.config, usageTracker);
    speechManager.start(speechSession);
  }

  @Override
  public ImmutableSet<EventType> getEventTypes() {
    return ImmutableSet.of(EventType.EVENT_SMART_REPLY_FLOW_OUTPUT, EventType.EVENT_END_SAY_TIMING);
  }
}
