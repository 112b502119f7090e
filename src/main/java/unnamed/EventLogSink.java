/*
 * Implements LogSink by building an EventRecord and handing it to sender, one record per call.
 * Both methods fill the same six fields: the label as note, the event type name formatted by
 * eventNamer as subtitle, a tag, a header and a kind wrapped from dataProvider's payload and
 * metadata, and the incoming header as data. They differ only in the tag. logEvent copies the tag
 * from the given record, while logEventOnly reuses the formatted event type. Each field write
 * re-fetches the instance after ensureMutable and sets that field's presence bit.
 */
package unnamed;

import java.util.Objects;

/** Sends an event record built from each logged event header. */
public final class EventLogSink implements LogSink {

  /**
   * Turns the resolved event type into the subtitle string, and in logEventOnly also into the tag.
   */
  private final EventNamer eventNamer;
  private final DataSink sender;
  private final String label;
  /**
   * Queried for its payload and metadata on every call, so each record reflects its state at that
   * moment.
   */
  private final DataSink dataProvider;

  public EventLogSink(
      DataSink sender,
      String label,
      EventNamer eventNamer,
      DataSink dataProvider) {
    this.sender = sender;
    this.label = label;
    this.eventNamer = eventNamer;
    this.dataProvider = dataProvider;
  }

  @Override
  public void logEvent(EventHeader metadata, EventRecord data) {
    ProtoBuilder builder = (ProtoBuilder) EventRecord.DEFAULT.newBuilderForType();
    builder.ensureMutable();
    EventRecord message = (EventRecord) builder.instance();
    String label = this.label;
    // A null label throws NullPointerException here, and no record is sent.
    Objects.requireNonNull(label);
    message.bits |= 0x10;
    message.note = label;
    // The header's retries field is read as the event type number, and an unrecognised number maps
    // to EVENT_UNKNOWN instead of failing.
    EventType eventType = EventType.fromNumber(metadata.retries);
    if (eventType == null) {
      eventType = EventType.EVENT_UNKNOWN;
    }
    String subtitle = eventNamer.formatFileName(eventType);
    builder.ensureMutable();
    // The message is re-fetched after every ensureMutable so that each write lands in the
    // builder's current instance.
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(subtitle);
    // Presence bits used: kind 1, header 2, subtitle 4, tag 8, note 0x10, data 0x20. All six are
    // set before build.
    message.bits |= 4;
    message.subtitle = subtitle;
    String tag = data.tag;
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(tag);
    message.bits |= 8;
    message.tag = tag;
    HeaderValue header = MiscUtils.wrapPayload(dataProvider.getPayload());
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(header);
    message.header = header;
    message.bits |= 2;
    KindValue kind = MiscUtils.wrapMetadata(dataProvider.getMetadata());
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(kind);
    message.kind = kind;
    message.bits |= 1;
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(metadata);
    message.data = metadata;
    message.bits |= 0x20;
    // Any exception thrown by send reaches the caller of logEvent.
    sender.send((EventRecord) builder.build());
  }

  @Override
  public void logEventOnly(EventHeader metadata) {
    // Here the type is resolved before the builder exists, which does not change the resulting
    // record.
    EventType eventType = EventType.fromNumber(metadata.retries);
    if (eventType == null) {
      eventType = EventType.EVENT_UNKNOWN;
    }

    final String formattedEventType = eventNamer.formatFileName(eventType);
    ProtoBuilder builder = (ProtoBuilder) EventRecord.DEFAULT.newBuilderForType();
    String label = this.label;
    builder.ensureMutable();
    EventRecord message = (EventRecord) builder.instance();
    Objects.requireNonNull(label);
    message.bits |= 0x10;
    message.note = label;
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(formattedEventType);
    message.bits |= 4;
    message.subtitle = formattedEventType;
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(formattedEventType);
    message.bits |= 8;
    // With no source record to read a tag from, the tag repeats the subtitle.
    message.tag = formattedEventType;
    HeaderValue header = MiscUtils.wrapPayload(dataProvider.getPayload());
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(header);
    message.header = header;
    message.bits |= 2;
    KindValue kind = MiscUtils.wrapMetadata(dataProvider.getMetadata());
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(kind);
    message.kind = kind;
    message.bits |= 1;
    builder.ensureMutable();
    message = (EventRecord) builder.instance();
    Objects.requireNonNull(metadata);
    message.data = metadata;
    message.bits |= 0x20;
    sender.send((EventRecord) builder.build());
  }
}
