package unnamed;

import j$.util.Objects;
import j$.util.Optional;

/** Creates the corresponding event data for incoming events. */
public final class PendingEventFactory implements EventFactory {
  public final aimy ignoredEvents;

  /**
   * Empty until SpamFilterGateway.setName stores a value. Read when building recognition events.
   */
  public Optional<String> pendingPayload;

  public PendingEventFactory() {
    aimy defaults = EventTypeSets.DEFAULTS;
    this.pendingPayload = Optional.empty();
    this.ignoredEvents = defaults;
  }

  @Override
  public EventData createEvent(Object entry) {
    // Extensions are checked in a fixed order and the first one present wins. A payload carrying
    // several yields only one event, and a non-InboundEvent throws ClassCastException.
    InboundEvent payload = (InboundEvent) entry;
    apir asrExtension = SessionEnvelope.extension;
    payload.c(asrExtension);
    if (payload.n.l((alfp) asrExtension.a)) {
      return EventProtoUtil.createAsrEvent(payload);
    }
    apir controlExtension = ControlMessage.extension;
    payload.c(controlExtension);
    if (payload.n.l((alfp) controlExtension.a)) {
      return EventProtoUtil.createStartConversationEvent();
    }
    apir statusExtension = StatusMessage.extension;
    payload.c(statusExtension);
    if (payload.n.l((alfp) statusExtension.a)) {
      return EventProtoUtil.createSayInitiatedEvent(payload);
    }
    apir textExtension = TextMessage.extension;
    payload.c(textExtension);
    if (payload.n.l((alfp) textExtension.a)) {
      return EventProtoUtil.createEndSayTimingEvent(payload);
    }
    apir ringingExtension = EmptyMessage4.extension;
    payload.c(ringingExtension);
    if (payload.n.l((alfp) ringingExtension.a)) {
      alfm eventBuilder = (alfm) EventData.DEFAULT_INSTANCE.m();
      EventType type = EventType.EVENT_RINGING_STARTED;
      eventBuilder.u();
      EventData event = (EventData) eventBuilder.b;
      event.retries = type.number;
      event.bitField0_ |= 1;
      // The ringing-started event always carries the default PingMessage.
      eventBuilder.bV(PingMessage.extension, PingMessage.DEFAULT_INSTANCE);
      return (EventData) eventBuilder.r();
    }
    apir timeoutExtension = TimeoutMessage.PARSER;
    payload.c(timeoutExtension);
    alff fields = payload.n;
    alfp timeoutDescriptor = (alfp) timeoutExtension.a;
    if (fields.l(timeoutDescriptor)) {
      alfm eventBuilder = (alfm) EventData.DEFAULT_INSTANCE.m();
      EventType type = EventType.EVENT_RINGING_ENDED;
      eventBuilder.u();
      EventData event = (EventData) eventBuilder.b;
      event.retries = type.number;
      event.bitField0_ |= 1;
      apir callEndExtension = CallEndMessage.descriptor;
      alfk callEndBuilder = CallEndMessage.defaultInstance.m();
      // requireNonNull below rejects a null conversion result before it reaches the call-end
      // message.
      alez timestamp = alis.c(payload.timestamp);
      callEndBuilder.u();
      CallEndMessage callEnd = (CallEndMessage) callEndBuilder.b;
      Objects.requireNonNull(timestamp);
      callEnd.timestamp = timestamp;
      callEnd.bitField0_ |= 1;
      payload.c(timeoutExtension);
      Object timeout = payload.n.j(timeoutDescriptor);
      if (timeout == null) {
        timeout = timeoutExtension.b;
      } else {
        timeoutExtension.c(timeout);
      }
      // Unknown numbers are stored as ResponseState.UNKNOWN's number, so the state field always
      // holds a known value.
      ResponseState state = ResponseState.forNumber(((TimeoutMessage) timeout).retries);
      ResponseState responseState = state == null ? ResponseState.UNKNOWN : state;
      callEndBuilder.u();
      CallEndMessage callEndWithState = (CallEndMessage) callEndBuilder.b;
      callEndWithState.state = responseState.number;
      callEndWithState.bitField0_ |= 2;
      eventBuilder.bV(callEndExtension, (CallEndMessage) callEndBuilder.r());
      return (EventData) eventBuilder.r();
    }
    apir idsExtension = IdsMessage.DESCRIPTOR;
    payload.c(idsExtension);
    alff idsFields = payload.n;
    alfp idsDescriptor = (alfp) idsExtension.a;
    if (idsFields.l(idsDescriptor)) {
      payload.c(idsExtension);
      Object ids = payload.n.j(idsDescriptor);
      if (ids == null) {
        ids = idsExtension.b;
      } else {
        idsExtension.c(ids);
      }
      IdsMessage idsMessage = (IdsMessage) ids;
      alfm eventBuilder = (alfm) EventData.DEFAULT_INSTANCE.m();
      EventType type = EventType.EVENT_SCOOBY_SPAM_SIGNAL;
      eventBuilder.u();
      EventData event = (EventData) eventBuilder.b;
      event.retries = type.number;
      event.bitField0_ |= 1;
      // The ids message is attached unchanged, under the ScoobyMessage descriptor.
      eventBuilder.bV(ScoobyMessage.DESCRIPTOR, idsMessage);
      return (EventData) eventBuilder.r();
    }
    apir ackExtension = AckMessage.PARSER;
    payload.c(ackExtension);
    if (payload.n.l((alfp) ackExtension.a)) {
      return EventProtoUtil.createJoinCallEvent();
    }
    apir noticeExtension = NoticeMessage.PARSER;
    payload.c(noticeExtension);
    if (payload.n.l((alfp) noticeExtension.a)) {
      return EventProtoUtil.createEndCallEvent();
    }
    apir priorityExtension = PriorityMessage.extension;
    payload.c(priorityExtension);
    if (payload.n.l((alfp) priorityExtension.a)) {
      return EventProtoUtil.createDaredevilEvent(payload);
    }
    apir sizeExtension = SizeMessage.PARSER;
    payload.c(sizeExtension);
    if (payload.n.l((alfp) sizeExtension.a)) {
      return EventProtoUtil.createQuickReplyEvent(payload);
    }
    apir lengthExtension = LengthMessage.extension;
    payload.c(lengthExtension);
    if (payload.n.l((alfp) lengthExtension.a)) {
      return EventProtoUtil.createLangIdEvent(payload);
    }
    // Reached when no known extension is present. The caller still receives a non-null event.
    return EventData.DEFAULT_INSTANCE;
  }
}
