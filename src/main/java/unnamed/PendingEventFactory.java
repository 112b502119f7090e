/*
 * Maps an inbound payload to an EventData by testing, in a fixed order, which of a series of
 * extensions the payload carries and building the event for the first one found. A payload that
 * matches none of them yields the shared default EventData instance. Most cases hand off to
 * EventProtoUtil. The ringing-started, ringing-ended and spam-signal cases build the event inline:
 * they write the type number into `retries`, set its presence bit and attach an extension. The two
 * public fields are shared state used by SpamFilterGateway, which writes `pendingPayload` through
 * setName and reads both fields while building payloads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import java.util.Optional;

/** Creates the corresponding event data for incoming events. */
public final class PendingEventFactory implements EventFactory {
  /**
   * Event-type set that the gateway passes to its frame filter; it is fixed to
   * EventTypeSets.DEFAULTS at construction and never reassigned.
   */
  public final aimy ignoredEvents;

  /**
   * Empty until the gateway's setName stores a value; the gateway reads it when building
   * recognition events, so it may still be empty then.
   */
  public Optional<String> pendingPayload;

  public PendingEventFactory() {
    aimy defaults = EventTypeSets.DEFAULTS;
    this.pendingPayload = Optional.empty();
    this.ignoredEvents = defaults;
  }

  /**
   * The checks run in order, so a payload carrying several of these extensions is classified by
   * the first one tested, and reordering them changes the resulting event. Each test passes the
   * extension to `c` before checking its descriptor in the payload's field set `n`.
   */
  @Override
  public EventData createEvent(Object entry) {
    InboundEvent payload = (InboundEvent) entry;
    GeneratedMessageLite.GeneratedExtension asrExtension = SessionEnvelope.extension;
    payload.c(asrExtension);
    if (payload.n.l((alfp) asrExtension.a)) {
      return EventProtoUtil.createAsrEvent(payload);
    }
    GeneratedMessageLite.GeneratedExtension controlExtension = ControlMessage.extension;
    payload.c(controlExtension);
    if (payload.n.l((alfp) controlExtension.a)) {
      return EventProtoUtil.createStartConversationEvent();
    }
    GeneratedMessageLite.GeneratedExtension statusExtension = StatusMessage.extension;
    payload.c(statusExtension);
    if (payload.n.l((alfp) statusExtension.a)) {
      return EventProtoUtil.createSayInitiatedEvent(payload);
    }
    GeneratedMessageLite.GeneratedExtension textExtension = TextMessage.extension;
    payload.c(textExtension);
    if (payload.n.l((alfp) textExtension.a)) {
      return EventProtoUtil.createEndSayTimingEvent(payload);
    }
    GeneratedMessageLite.GeneratedExtension ringingExtension = EmptyMessage4.extension;
    payload.c(ringingExtension);
    if (payload.n.l((alfp) ringingExtension.a)) {
      // Ringing started: `retries` carries the EventType number and bit 1 of bitField0_ marks it
      // as set; the attached PingMessage is only the default instance.
      ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
      EventType type = EventType.EVENT_RINGING_STARTED;
      eventBuilder.ensureMutable();
      EventData event = (EventData) eventBuilder.instance();
      event.retries = type.number;
      event.bitField0_ |= 1;
      eventBuilder.setExtension(PingMessage.extension, PingMessage.DEFAULT_INSTANCE);
      return (EventData) eventBuilder.build();
    }
    // Ringing ended: the event gets a CallEndMessage holding the payload timestamp (bit 1) and a
    // response state taken from the timeout message (bit 2).
    GeneratedMessageLite.GeneratedExtension timeoutExtension = TimeoutMessage.PARSER;
    payload.c(timeoutExtension);
    alff fields = payload.n;
    alfp timeoutDescriptor = (alfp) timeoutExtension.a;
    if (fields.l(timeoutDescriptor)) {
      ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
      EventType type = EventType.EVENT_RINGING_ENDED;
      eventBuilder.ensureMutable();
      EventData event = (EventData) eventBuilder.instance();
      event.retries = type.number;
      event.bitField0_ |= 1;
      GeneratedMessageLite.GeneratedExtension callEndExtension = CallEndMessage.descriptor;
      ProtoBuilder callEndBuilder = CallEndMessage.defaultInstance.newBuilderForType();
      alez timestamp = alis.c(payload.timestamp);
      callEndBuilder.ensureMutable();
      CallEndMessage callEnd = (CallEndMessage) callEndBuilder.instance();
      Objects.requireNonNull(timestamp);
      callEnd.timestamp = timestamp;
      callEnd.bitField0_ |= 1;
      payload.c(timeoutExtension);
      // Get-or-default: when the field set holds no value, the extension's default `b` is used
      // instead; the same pattern recurs throughout these files.
      Object timeout = payload.n.j(timeoutDescriptor);
      if (timeout == null) {
        timeout = timeoutExtension.b;
      } else {
        timeoutExtension.c(timeout);
      }
      // A `retries` number with no matching ResponseState becomes UNKNOWN, so the state field is
      // always written with a defined value.
      ResponseState state = ResponseState.forNumber(((TimeoutMessage) timeout).retries);
      ResponseState responseState = state == null ? ResponseState.UNKNOWN : state;
      callEndBuilder.ensureMutable();
      CallEndMessage callEndWithState = (CallEndMessage) callEndBuilder.instance();
      callEndWithState.state = responseState.number;
      callEndWithState.bitField0_ |= 2;
      eventBuilder.setExtension(callEndExtension, (CallEndMessage) callEndBuilder.build());
      return (EventData) eventBuilder.build();
    }
    GeneratedMessageLite.GeneratedExtension idsExtension = IdsMessage.DESCRIPTOR;
    payload.c(idsExtension);
    alff idsFields = payload.n;
    alfp idsDescriptor = (alfp) idsExtension.a;
    if (idsFields.l(idsDescriptor)) {
      payload.c(idsExtension);
      // The stored IdsMessage, or the default when it is absent, is attached unchanged as the
      // ScoobyMessage extension of an EVENT_SCOOBY_SPAM_SIGNAL event.
      Object ids = payload.n.j(idsDescriptor);
      if (ids == null) {
        ids = idsExtension.b;
      } else {
        idsExtension.c(ids);
      }
      IdsMessage idsMessage = (IdsMessage) ids;
      ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
      EventType type = EventType.EVENT_SCOOBY_SPAM_SIGNAL;
      eventBuilder.ensureMutable();
      EventData event = (EventData) eventBuilder.instance();
      event.retries = type.number;
      event.bitField0_ |= 1;
      eventBuilder.setExtension(ScoobyMessage.DESCRIPTOR, idsMessage);
      return (EventData) eventBuilder.build();
    }
    GeneratedMessageLite.GeneratedExtension ackExtension = AckMessage.PARSER;
    payload.c(ackExtension);
    if (payload.n.l((alfp) ackExtension.a)) {
      return EventProtoUtil.createJoinCallEvent();
    }
    GeneratedMessageLite.GeneratedExtension noticeExtension = NoticeMessage.PARSER;
    payload.c(noticeExtension);
    if (payload.n.l((alfp) noticeExtension.a)) {
      return EventProtoUtil.createEndCallEvent();
    }
    GeneratedMessageLite.GeneratedExtension priorityExtension = PriorityMessage.extension;
    payload.c(priorityExtension);
    if (payload.n.l((alfp) priorityExtension.a)) {
      return EventProtoUtil.createDaredevilEvent(payload);
    }
    GeneratedMessageLite.GeneratedExtension sizeExtension = SizeMessage.PARSER;
    payload.c(sizeExtension);
    if (payload.n.l((alfp) sizeExtension.a)) {
      return EventProtoUtil.createQuickReplyEvent(payload);
    }
    GeneratedMessageLite.GeneratedExtension lengthExtension = LengthMessage.extension;
    payload.c(lengthExtension);
    if (payload.n.l((alfp) lengthExtension.a)) {
      return EventProtoUtil.createLangIdEvent(payload);
    }
    // No tested extension is present, so the shared default instance is returned rather than null.
    return EventData.DEFAULT_INSTANCE;
  }
}
