/*
 * Turns an optional stored call record into an ordered list of monitor events for feedback. For
 * each bucket of each sample, it emits a contact event (payload case 2) when the bucket detail has
 * kind 3. It emits a music event (payload case 3) when the detail has kind 1 with a MUSIC code.
 * After all buckets, it may append one text event (payload case 4) describing the call end, with
 * the text built by the owner's UI controller. The contact name comes from the bucket, while the
 * photo metadata comes from the request given at construction.
 */
package unnamed;

import java.util.Optional;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/** Mapper function that turns a stored call record into the list of feedback events. */
public final class SoundEventListMapper implements Function {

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
      return ImmutableList.of();
    }

    // A record without detection metrics also yields an empty list, even when it has call details.
    if (((AtlasData) recordOptional.orElseThrow()).detectionMetrics == null) {
      return ImmutableList.of();
    }

    ImmutableList.Builder events = ImmutableList.builder();

    // Walk the buckets of every session and add the contact and music events.
    for (Object session :
        ((AtlasData) recordOptional.orElseThrow()).detectionMetrics.samples) {
      for (CallRecordEvent bucket :
          (Iterable<CallRecordEvent>) ((StatusMessage) session).attributes) {
        // A null detail is read as the default instance, so the kind checks below never
        // dereference null.
        EventDetail detail = bucket.detail;
        if (detail == null) {
          detail = EventDetail.DEFAULT_INSTANCE;
        }
        if (detail.kind == 3) {
          ProtoBuilder event = ProtoMessageM.DEFAULT_INSTANCE.newBuilderForType();
          // Each bucket event's timestamp is the bucket start time converted by acmr.c.
          acln startTime = acmr.c(bucket.startTime);
          if (!event.isMutable()) {
            event.ensureMutable();
          }
          ProtoMessageM eventMessage = (ProtoMessageM) event.instance();
          eventMessage.timestamp = startTime;
          eventMessage.bitField0 |= 1;
          ProtoBuilder contact = ContactRecord.DEFAULT_INSTANCE.newBuilderForType();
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
          // Only an info case of 4 supplies a name; any other case uses the default ContactInfo's
          // name.
          String name =
              (contactEvent.infoCase == 4
                      ? (ContactInfo) contactEvent.info
                      : ContactInfo.DEFAULT_INSTANCE)
                  .name;
          if (!contact.isMutable()) {
            contact.ensureMutable();
          }
          PhoneAccountEntry request = this.request;
          ContactRecord contactRecord = (ContactRecord) contact.instance();
          contactRecord.bitField0 |= 1;
          contactRecord.name = name;
          // Photo metadata comes from the request passed to the constructor, not from the bucket,
          // so every contact event in one list shares it. A null value becomes the default
          // PhotoInfo.
          PhotoInfo metadata = request.metadata;
          if (metadata == null) {
            metadata = PhotoInfo.DEFAULT_INSTANCE;
          }
          if (!contact.isMutable()) {
            contact.ensureMutable();
          }
          contactRecord = (ContactRecord) contact.instance();
          contactRecord.metadata = metadata;
          contactRecord.bitField0 |= 2;
          ContactRecord builtContact = (ContactRecord) contact.build();
          if (!event.isMutable()) {
            event.ensureMutable();
          }
          eventMessage = (ProtoMessageM) event.instance();
          eventMessage.payload = builtContact;
          eventMessage.payloadCase = 2;
          events.add((ProtoMessageM) event.build());
        }

        // Adds a line for music in the list of events.
        EventDetail soundDetail = bucket.detail;
        // The same kind value is compared against 3 and then against 1, so each bucket adds at
        // most one of the two events.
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
          // A null result from fromCode becomes the unknown type, which produces no music event.
          if (metricMag == null) {
            metricMag = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
          }
          if (metricMag == SoundEventType.MUSIC) {
            ProtoBuilder event = ProtoMessageM.DEFAULT_INSTANCE.newBuilderForType();
            acln startTime = acmr.c(bucket.startTime);
            if (!event.isMutable()) {
              event.ensureMutable();
            }
            ProtoMessageM eventMessage = (ProtoMessageM) event.instance();
            eventMessage.timestamp = startTime;
            eventMessage.bitField0 |= 1;
            EmptyMessage8 music = EmptyMessage8.DEFAULT_INSTANCE;
            if (!event.isMutable()) {
              event.ensureMutable();
            }
            eventMessage = (ProtoMessageM) event.instance();
            eventMessage.payload = music;
            eventMessage.payloadCase = 3;
            events.add((ProtoMessageM) event.build());
          }
        }
      }
    }

    // The call end reason gets appended to the event list after all the session buckets.
    AtlasCallRecord callDetails = ((AtlasData) recordOptional.orElseThrow()).callDetails;
    // A call-end event is only considered when bit 1 of callDetails.flags is set.
    if ((callDetails.flags & 1) != 0) {
      AtlasEventTiming timing = callDetails.timing;
      int callState =
          UtilsKt.restartLoaderIfQuery(
              (timing == null ? AtlasEventTiming.DEFAULT_INSTANCE : timing).kind);
      if (callState == 0) {
        callState = 1;
      }
      // States 3 and 4 pass through as the message state, and 2 keeps the default of 2. Any other
      // value, including the 1 that a zero result becomes, returns the list without an end event.
      // For example, a mapped state of 0 becomes 1 and ends the list here.
      int messageState = 2;
      if (callState != 3 && callState != 4) {
        if (callState != 2) {
          return events.build();
        }
      } else {
        messageState = callState;
      }
      ProtoBuilder event = ProtoMessageM.DEFAULT_INSTANCE.newBuilderForType();
      AtlasEventTiming endTiming = callDetails.timing;
      // The end event's timestamp comes from the timing's timestampMillis rather than from a
      // bucket start time.
      acln endTime =
          acmr.c(
              (endTiming == null ? AtlasEventTiming.DEFAULT_INSTANCE : endTiming)
                  .timestampMillis);
      if (!event.isMutable()) {
        event.ensureMutable();
      }
      AtlasFeedbackIntegration owner = this.owner;
      ProtoMessageM eventMessage = (ProtoMessageM) event.instance();
      eventMessage.timestamp = endTime;
      eventMessage.bitField0 |= 1;
      ProtoBuilder text = TextPayload.DEFAULT_INSTANCE.newBuilderForType();
      boolean muted = callDetails.muted;
      // The end message text depends on the message state and on whether the call was muted.
      String message = owner.uiController.describeCallEnd(messageState, muted).toString();
      if (!text.isMutable()) {
        text.ensureMutable();
      }
      TextPayload textPayload = (TextPayload) text.instance();
      textPayload.bitField0 |= 1;
      textPayload.text = message;
      TextPayload builtText = (TextPayload) text.build();
      if (!event.isMutable()) {
        event.ensureMutable();
      }
      eventMessage = (ProtoMessageM) event.instance();
      eventMessage.payload = builtText;
      eventMessage.payloadCase = 4;
      events.add((ProtoMessageM) event.build());
    }
    return events.build();
  }
}
