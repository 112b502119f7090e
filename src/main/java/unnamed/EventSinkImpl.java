/*
 * Builds an EventDetails record around an event payload and passes it to the output recorder. Both
 * logging methods fill the same six fields on one fresh builder: client id, event name, origin, id
 * bytes, id text and payload. Before each field write they check mutability and fetch the instance
 * again, then set the field's presence bit. logEvent copies origin from the caller's details,
 * while logEventOnly reuses the converted event name as origin. The id bytes and id text come from
 * metadataSource on each call.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class EventSinkImpl implements EventSink {
    /**
     * Receives each finished EventDetails through record, once per logging call.
     */
    private final EventRecorder outputStream;
    private final String clientId;
    private final ProtoBuilder converter;
    /**
     * Queried on every log call for the id bytes and id text written into the event.
     */
    private final EventRecorder metadataSource;

    public EventSinkImpl(EventRecorder outputStream, String clientId, ProtoBuilder converter, EventRecorder metadataSource) {
        this.outputStream = outputStream;
        this.clientId = clientId;
        this.converter = converter;
        this.metadataSource = metadataSource;
    }

    @Override
    public final void logEvent(EventPayload payload, EventDetails details) {
        // A new builder per call, so no field values carry over between logged events.
        ProtoBuilder builder = EventDetails.DEFAULT_INSTANCE.newBuilderForType();

        // Direct field writes need a mutable instance, so the check runs before every write and
        // instance() is fetched again after it rather than reused.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        EventDetails event = (EventDetails) builder.instance();
        String clientId = this.clientId;
        // getClass() on a null client id throws NullPointerException before the field or its
        // presence bit is set.
        clientId.getClass();
        event.bitField0 |= 16;
        event.clientId = clientId;

        // forNumber returns null for numbers the enum does not know; those events are named as
        // EVENT_UNKNOWN instead of failing.
        EventType2 eventName = EventType2.forNumber(payload.eventTypeNumber);
        String event2 = converter.convert(eventName != null ? eventName : EventType2.EVENT_UNKNOWN);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        event = (EventDetails) builder.instance();
        event2.getClass();
        event.bitField0 |= 4;
        event.eventName = event2;

        String detailsOrigin = details.origin;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        event = (EventDetails) builder.instance();
        // A null origin in details throws here, so nothing is recorded for that call.
        detailsOrigin.getClass();
        event.bitField0 |= 8;
        event.origin = detailsOrigin;
        String origin = details.origin;

        ByteString clientIdBytes = TextUtils.toProtoBytes(this.metadataSource.getIdBytes());
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        event = (EventDetails) builder.instance();
        clientIdBytes.getClass();
        event.idBytes = clientIdBytes;
        event.bitField0 |= 2;
        origin = details.origin;
        ProtoText text = TextUtils.toProtoString(this.metadataSource.getIdText());
        if (!builder.isMutable()) builder.ensureMutable();
        event = (EventDetails) builder.instance();
        text.getClass();
        event.idText = text;
        event.bitField0 |= 1;

        if (!builder.isMutable()) builder.ensureMutable();
        event = (EventDetails) builder.instance();
        payload.getClass();
        event.payload = payload;
        event.bitField0 |= 32;
        // Recording happens only after all six fields are set, so a failure at any earlier step
        // logs nothing.
        this.outputStream.record((EventDetails) builder.build());
    }

    /**
     * Produces the same record as logEvent without caller details. Example: a payload with an
     * unknown type number becomes EVENT_UNKNOWN, is converted once, and the resulting string fills
     * both eventName and origin.
     */
    @Override
    public final void logEventOnly(EventPayload payload) {
        EventType2 eventType = EventType2.forNumber(payload.eventTypeNumber);
        if (eventType == null) {
            eventType = EventType2.EVENT_UNKNOWN;
        }

        ProtoBuilder converter = this.converter;
        EventRecorder outputStream = this.outputStream;

        String eventName = converter.convert(eventType);

        ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.newBuilderForType();

        String clientId = this.clientId;
        if (!detailsBuilder.isMutable()) {
            detailsBuilder.ensureMutable();
        }
        EventDetails details = (EventDetails) detailsBuilder.instance();
        clientId.getClass();
        details.bitField0 |= 16;
        details.clientId = clientId;

        if (!detailsBuilder.isMutable()) {
            detailsBuilder.ensureMutable();
        }
        details = (EventDetails) detailsBuilder.instance();
        eventName.getClass();
        details.bitField0 |= 4;
        details.eventName = eventName;

        if (!detailsBuilder.isMutable()) {
            detailsBuilder.ensureMutable();
        }
        details = (EventDetails) detailsBuilder.instance();
        // With no details object to supply an origin, the event name is written to origin as well.
        eventName.getClass();
        details.bitField0 |= 8;
        details.origin = eventName;

        ByteString clientIdBytes = TextUtils.toProtoBytes(this.metadataSource.getIdBytes());
        if (!detailsBuilder.isMutable()) {
            detailsBuilder.ensureMutable();
        }
        details = (EventDetails) detailsBuilder.instance();
        clientIdBytes.getClass();
        details.idBytes = clientIdBytes;
        details.bitField0 |= 2;

        ProtoText text = TextUtils.toProtoString(this.metadataSource.getIdText());
        if (!detailsBuilder.isMutable()) {
            detailsBuilder.ensureMutable();
        }
        details = (EventDetails) detailsBuilder.instance();
        text.getClass();
        details.idText = text;
        details.bitField0 |= 1;

        if (!detailsBuilder.isMutable()) {
            detailsBuilder.ensureMutable();
        }
        details = (EventDetails) detailsBuilder.instance();
        payload.getClass();
        details.payload = payload;
        details.bitField0 |= 32;

        // Same ordering as logEvent: the record is handed over only once every field has been
        // written.
        outputStream.record((EventDetails) detailsBuilder.build());
    }
}
