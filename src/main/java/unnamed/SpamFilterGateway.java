/*
 * Bridges the event processor and the session. handleTrigger turns an event into a BaseMessage,
 * setConfig turns inbound payloads into events through the EventFactory and logs them, and setSink
 * forwards messages to a listener once one is registered. handleTrigger and setName cast
 * stateSource to PendingEventFactory to read or write its shared fields, so the gateway depends on
 * that implementation. configure, onStart and onStop do nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;

/** Converts events from the processor into session payloads. */
public final class SpamFilterGateway implements TriggerHandler {

  /**
   * Cast to PendingEventFactory in handleTrigger and setName, so any other EventFactory here
   * causes a ClassCastException in those paths.
   */
  private final EventFactory stateSource;
  private final LogSink eventSink;
  
  /**
   * Empty until setListener is called; setSink silently drops values until then.
   */
  private Optional<ValueListener> listener;

  public SpamFilterGateway(EventFactory stateSource, LogSinkFactory eventSinkFactory) {
    this.listener = Optional.empty();
    this.stateSource = stateSource;
    this.eventSink = eventSinkFactory.create(FlowComponent.SPAM_FILTER_DIALER_EVENT_GATEWAY.name());
  }

  @Override
  public aimy getEventTypes() {
    // Ten event types in all: six passed directly and the last four in the varargs array.
    return aimy.v(EventType.EVENT_EXPERIMENT_SUMMARY, EventType.EVENT_SAY, EventType.EVENT_STATE_UPDATE,
            EventType.EVENT_INTENT_EXTRACTION, EventType.EVENT_ROBOCALL_DETECTED, EventType.EVENT_STOP_BOT_SPEECH,
            new EventType[] {EventType.EVENT_SPAM_AUDIO_MATCH, EventType.EVENT_CONTINUE_TRANSCRIBING,
            EventType.EVENT_QUICK_REPLY_CHIPS_READY, EventType.EVENT_COMPACT_MODEL_OUTPUT});
  }

  @Override
  public void onEvent(ModelEvent event) {
    // Event handling is delegated entirely to TextUtils.
    TextUtils.setRecognitionText(this, event);
  }

  @Override
  public BaseMessage handleTrigger(ModelEvent event) {
    EventData data = event.kind;
    if (data == null) {
      data = EventData.DEFAULT_INSTANCE;
    }
    GeneratedMessageLite.GeneratedExtension passthroughExtension = PassthroughMessage.DESCRIPTOR;
    data.c(passthroughExtension);
    // A payload carrying the passthrough extension is handled before the type switch, whatever its
    // type.
    if (data.n.l((alfp) passthroughExtension.a)) {
      return MiscUtils2.buildOptionalConfig(data);
    }
    EventType type = EventType.forNumber(data.retries);
    EventType eventType = type == null ? EventType.EVENT_UNKNOWN : type;
    // The cases switch on enum ordinals, not proto numbers, so reordering the EventType constants
    // changes routing; unlisted ordinals yield the default message.
    switch (eventType.ordinal()) {
      case 2:
        return EventProtoUtil.buildEventPayload(event);
      case 5:
        return EventProtoUtil.buildRecognitionEvent(
            event, ((PendingEventFactory) stateSource).pendingPayload);
      case 36:
        return EventProtoUtil.buildFrameWithFilter(
            data, ((PendingEventFactory) stateSource).ignoredEvents);
      case 40:
        {
          EventData envelopeData = event.kind;
          if (envelopeData == null) {
            envelopeData = EventData.DEFAULT_INSTANCE;
          }
          GeneratedMessageLite.GeneratedExtension envelopeExtension = EnvelopeRequest.descriptor;
          envelopeData.c(envelopeExtension);
          Object envelope = envelopeData.n.j((alfp) envelopeExtension.a);
          if (envelope == null) {
            envelope = envelopeExtension.b;
          } else {
            envelopeExtension.c(envelope);
          }
          // Each envelope item is mapped, flattened into its elements and converted again; the
          // resulting list becomes an EntryListMessage nested inside an EntriesMessage.
          ailt amounts =
              (ailt) ((EnvelopeRequest) envelope).items.stream()
                  .map(new IndexedFunction(19))
                  .flatMap(new IndexedFunction(20))
                  .map(new CaseFunction(1))
                  .collect(aijk.a);
          ExtendableProtoBuilder messageBuilder = (ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
          GeneratedMessageLite.GeneratedExtension entriesExtension = EntriesMessage.descriptor;
          ExtendableProtoBuilder entriesBuilder = (ExtendableProtoBuilder) EntriesMessage.DEFAULT_INSTANCE.newBuilderForType();
          GeneratedMessageLite.GeneratedExtension entryListExtension = EntryListMessage.descriptor;
          ProtoBuilder entryListBuilder = EntryListMessage.DEFAULT_INSTANCE.newBuilderForType();
          entryListBuilder.aS(amounts);
          entriesBuilder.setExtension(entryListExtension, (EntryListMessage) entryListBuilder.build());
          messageBuilder.setExtension(entriesExtension, (EntriesMessage) entriesBuilder.build());
          return (BaseMessage) messageBuilder.build();
        }
      case 79:
        return EventProtoUtil.buildLangIdPayload(event);
      case 30:
        return EventProtoUtil.buildAmbiLanguagePayload();
      case 31:
        {
          ExtendableProtoBuilder messageBuilder = (ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
          GeneratedMessageLite.GeneratedExtension entriesExtension = EntriesMessage.descriptor;
          ExtendableProtoBuilder entriesBuilder = (ExtendableProtoBuilder) EntriesMessage.DEFAULT_INSTANCE.newBuilderForType();
          GeneratedMessageLite.GeneratedExtension entryExtension = TimedEntry.descriptor;
          ProtoBuilder entryBuilder = TimedEntry.DEFAULT_INSTANCE.newBuilderForType();
          // A missing event timestamp is replaced by the value `alez.a` before it is stored in bit
          // 1.
          alez timestamp = event.timestamp;
          if (timestamp == null) {
            timestamp = alez.a;
          }
          entryBuilder.ensureMutable();
          TimedEntry entry = (TimedEntry) entryBuilder.instance();
          Objects.requireNonNull(timestamp);
          entry.timestamp = timestamp;
          entry.bitField0_ |= 1;
          String id = event.id;
          entryBuilder.ensureMutable();
          TimedEntry entryWithId = (TimedEntry) entryBuilder.instance();
          // The event id must be non-null; a null id throws here, before bit 2 is set.
          Objects.requireNonNull(id);
          entryWithId.bitField0_ |= 2;
          entryWithId.id = id;
          entriesBuilder.setExtension(entryExtension, (TimedEntry) entryBuilder.build());
          messageBuilder.setExtension(entriesExtension, (EntriesMessage) entriesBuilder.build());
          return (BaseMessage) messageBuilder.build();
        }
      case 33:
        return EventProtoUtil.createDefaultPayload();
      case 34:
        {
          ExtendableProtoBuilder messageBuilder = (ExtendableProtoBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
          GeneratedMessageLite.GeneratedExtension relayedExtension = RelayedMessage.descriptor;
          EventData relayedData = event.kind;
          if (relayedData == null) {
            relayedData = EventData.DEFAULT_INSTANCE;
          }
          GeneratedMessageLite.GeneratedExtension eventExtension = RelayedEvent.descriptor;
          relayedData.c(eventExtension);
          // The relayed event, or the extension default when it is absent, is attached directly as
          // the RelayedMessage extension.
          Object relayed = relayedData.n.j((alfp) eventExtension.a);
          if (relayed == null) {
            relayed = eventExtension.b;
          } else {
            eventExtension.c(relayed);
          }
          messageBuilder.setExtension(relayedExtension, (RelayedMessage) relayed);
          return (BaseMessage) messageBuilder.build();
        }
      default:
        return BaseMessage.DEFAULT_INSTANCE;
    }
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void configure(
      AssetStore assetStore,
      TextBundle assetStoreSecondary,
      ModeConfig runtimeConfig,
      ModelSpec moduleSpec,
      ModelOptions options,
      ExperimentTracker secondaryExperimentTracker) {
  }

  @Override
  public void setConfig(InboundEvent entry) {
    // The factory chooses the event by the first matching extension, and the result is only
    // logged, not returned.
    EventData stateEvent = stateSource.createEvent(entry);
    eventSink.logEventOnly(stateEvent);
  }

  @Override
  public void setSink(BaseMessage value) {
    // Does nothing until a listener is registered.
    this.listener.ifPresent(listener -> listener.onValue(value));
  }

  /**
   * Overwrites the factory's pending payload that handleTrigger reads for recognition events;
   * Optional.of throws on a null name.
   */
  @Override
  public void setName(String name) {
    ((PendingEventFactory) stateSource).pendingPayload = Optional.of(name);
  }

  @Override
  public void setListener(ValueListener listener1) {
    // Replaces any earlier listener; a null argument throws because Optional.of rejects null.
    this.listener = Optional.of(listener1);
  }
}
