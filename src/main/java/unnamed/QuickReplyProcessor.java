/*
 * Publishes quick-reply chips when the flow signals START_RINGING. init builds the chip list from
 * detected contact references and settles the mode. onEvent converts each chip into an entry
 * through the speech session and emits them all in one chips-ready event. init must run before
 * onEvent, because the session, chips and mode it sets are read there. Chips are sent only when
 * the list is non-empty and the configured status maps to 2.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class QuickReplyProcessor implements EventProcessor {

  private final EventPublisher eventSink;
  public SpeechSession flowSession;
  /**
   * Built once in init and reused for every START_RINGING event.
   */
  private ImmutableList<?> chips;
  /**
   * Holds 0 before init, which also blocks publishing, since onEvent only proceeds on 2.
   */
  private int mode;

  public QuickReplyProcessor(EventPublisherFactory eventPublisherFactory) {
    eventSink = eventPublisherFactory.create(FlowComponent.QUICK_REPLY.name());
  }

  @Override
  public ImmutableSet<EventType> getEventTypes() {
    return ImmutableSet.of(EventType.EVENT_FLOW_OUTPUT);
  }

  @Override
  public void onEvent(EventRecord record) {
    // Repeats the subscription filter, so any other event type delivered here is ignored.
    if (record.getKind().getEventType().equals(EventType.EVENT_FLOW_OUTPUT)) {
      var tag = FlowOutput.FLOW_OUTPUT;
      var payloadExtension = record.getKind().getExtension(tag);
      var outputType = payloadExtension.getOutputType();
      if (outputType.equals(ActionKind.START_RINGING)) {
        // Chips are only published in the LLM mode.
        if (mode != 2) {
          return;
        }
        eventSink.logEvent(
            EventMessage.newBuilder()
                .setEventType(EventType.EVENT_QUICK_REPLY_CHIPS_READY)
                .setExtension(
                    ChipsExtension.DESCRIPTOR,
                    EntryListMessage.newBuilder()
                        .addAllEntries(
                            chips.stream()
                                .map(chip -> EntryProto.toEntry(flowSession, chip))
                                .collect(ImmutableList.toImmutableList()))
                        .build())
                .build(),
            record);
      }
    }
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void init(
      RuntimeContext context,
      TextInfo textInfo,
      ConfigSettings settings,
      ModelSpec modelSpec,
      ConfigOptions options,
      UsageTracker usageTracker)
      throws ConfigException {
    flowSession = SpeechSession.create(context, modelSpec.config, usageTracker);

    var content = textInfo.text;
    var result = options.getExtension(DetectionResult.resultExtension);
    ContactRefs entities = result.getContactRefs();
    // Empty text selects phone numbers, otherwise contacts. For example, with empty content and
    // two numbers, chips holds two explicit entries.
    chips =
        (content.isEmpty() ? entities.getNumbers() : entities.getContacts())
            .stream()
            .map(QuickReplyUtils::toExplicitEntry)
            .collect(ImmutableList.toImmutableList());
    // Local copy shadowing the field, written back once at the end. Mode stays 1 unless chips
    // exist and the config status maps to 2.
    int mode = 1;
    if (!chips.isEmpty()) {
      var config = settings.getExtension(SmartReplyConfig.DESCRIPTOR);
      int status = LogHelper.mapOrientationA(config.frameCount);
      if (status == 2) {
        mode = 2;
      }
    }
    this.mode = mode;
  }
}
