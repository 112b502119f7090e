package unnamed;

import j$.util.Optional;

/** Mapper function that turns a stored call record into the list of feedback events. */
public final class SoundEventListMapper implements zpt {

  public final AtlasFeedbackIntegration owner;
  public final PhoneAccountEntry request;

  public SoundEventListMapper(
      AtlasFeedbackIntegration owner,
      PhoneAccountEntry request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final Object apply(Object input) {
    Optional recordOptional = (Optional) input;

    // Whenever the record in the DB is not found, we return an empty list.
    if (!recordOptional.isPresent()) {
      return aaav.a;
    }

    if (((AtlasData) recordOptional.orElseThrow()).detectionMetrics == null) {
      return aaav.a;
    }

    zxf events = new zxf();

    // Walk the buckets of every session and add the contact and music events.
    for (Object session :
        ((AtlasData) recordOptional.orElseThrow()).detectionMetrics.samples) {
      for (CallRecordEvent bucket :
          (Iterable<CallRecordEvent>) ((StatusMessage) session).attributes) {
        EventDetail detail = bucket.detail;
        if (detail == null) {
          detail = EventDetail.DEFAULT_INSTANCE;
        }
        if (detail.kind == 3) {
          aciy event = ProtoMessageM.DEFAULT_INSTANCE.D();
          acln startTime = acmr.c(bucket.startTime);
          if (!event.b.S()) {
            event.t();
          }
          ProtoMessageM eventMessage = (ProtoMessageM) event.b;
          eventMessage.timestamp = startTime;
          eventMessage.bitField0 |= 1;
          aciy contact = ContactRecord.DEFAULT_INSTANCE.D();
          EventDetail contactDetail = bucket.detail;
          if (contactDetail == null) {
            contactDetail = EventDetail.DEFAULT_INSTANCE;
          }
          ContactEvent contactEvent;
          if (contactDetail.kind == 3) {
            contactEvent = (ContactEvent) contactDetail.value;
          } else {
            contactEvent = ContactEvent.DEFAULT_INSTANCE;
          }
          String name =
              (contactEvent.infoCase == 4
                      ? (ContactInfo) contactEvent.info
                      : ContactInfo.DEFAULT_INSTANCE)
                  .name;
          if (!contact.b.S()) {
            contact.t();
          }
          PhoneAccountEntry request = this.request;
          ContactRecord contactRecord = (ContactRecord) contact.b;
          contactRecord.bitField0 |= 1;
          contactRecord.name = name;
          PhotoInfo metadata = request.metadata;
          if (metadata == null) {
            metadata = PhotoInfo.DEFAULT_INSTANCE;
          }
          if (!contact.b.S()) {
            contact.t();
          }
          contactRecord = (ContactRecord) contact.b;
          contactRecord.metadata = metadata;
          contactRecord.bitField0 |= 2;
          ContactRecord builtContact = (ContactRecord) contact.q();
          if (!event.b.S()) {
            event.t();
          }
          eventMessage = (ProtoMessageM) event.b;
          eventMessage.payload = builtContact;
          eventMessage.payloadCase = 2;
          events.i((ProtoMessageM) event.q());
        }

        // Adds a line for music in the list of events.
        EventDetail soundDetail = bucket.detail;
        if ((soundDetail == null ? EventDetail.DEFAULT_INSTANCE : soundDetail).kind == 1) {
          if (soundDetail == null) {
            soundDetail = EventDetail.DEFAULT_INSTANCE;
          }
          SoundEventType metricMag =
              SoundEventType.fromCode(
                  (soundDetail.kind == 1
                          ? (SoundEvent) soundDetail.value
                          : SoundEvent.DEFAULT_INSTANCE)
                      .code);
          if (metricMag == null) {
            metricMag = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
          }
          if (metricMag == SoundEventType.MUSIC) {
            aciy event = ProtoMessageM.DEFAULT_INSTANCE.D();
            acln startTime = acmr.c(bucket.startTime);
            if (!event.b.S()) {
              event.t();
            }
            ProtoMessageM eventMessage = (ProtoMessageM) event.b;
            eventMessage.timestamp = startTime;
            eventMessage.bitField0 |= 1;
            EmptyMessage8 music = EmptyMessage8.DEFAULT_INSTANCE;
            if (!event.b.S()) {
              event.t();
            }
            eventMessage = (ProtoMessageM) event.b;
            eventMessage.payload = music;
            eventMessage.payloadCase = 3;
            events.i((ProtoMessageM) event.q());
          }
        }
      }
    }

    // The call end reason gets appended to the event list after all the session buckets.
    AtlasCallRecord callDetails = ((AtlasData) recordOptional.orElseThrow()).callDetails;
    if ((callDetails.flags & 1) != 0) {
      AtlasEventTiming timing = callDetails.timing;
      int callState =
          UtilsKt.restartLoaderIfQuery(
              (timing == null ? AtlasEventTiming.DEFAULT_INSTANCE : timing).kind);
      if (callState == 0) {
        callState = 1;
      }
      int messageState = 2;
      if (callState != 3 && callState != 4) {
        if (callState != 2) {
          return events.g();
        }
      } else {
        messageState = callState;
      }
      aciy event = ProtoMessageM.DEFAULT_INSTANCE.D();
      AtlasEventTiming endTiming = callDetails.timing;
      acln endTime =
          acmr.c(
              (endTiming == null ? AtlasEventTiming.DEFAULT_INSTANCE : endTiming)
                  .timestampMillis);
      if (!event.b.S()) {
        event.t();
      }
      AtlasFeedbackIntegration owner = this.owner;
      ProtoMessageM eventMessage = (ProtoMessageM) event.b;
      eventMessage.timestamp = endTime;
      eventMessage.bitField0 |= 1;
      aciy text = TextPayload.DEFAULT_INSTANCE.D();
      boolean muted = callDetails.muted;
      String message = owner.uiController.describeCallEnd(messageState, muted).toString();
      if (!text.b.S()) {
        text.t();
      }
      TextPayload textPayload = (TextPayload) text.b;
      textPayload.bitField0 |= 1;
      textPayload.text = message;
      TextPayload builtText = (TextPayload) text.q();
      if (!event.b.S()) {
        event.t();
      }
      eventMessage = (ProtoMessageM) event.b;
      eventMessage.payload = builtText;
      eventMessage.payloadCase = 4;
      events.i((ProtoMessageM) event.q());
    }
    return events.g();
  }
}
