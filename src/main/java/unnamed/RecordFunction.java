/*
 * Callback that stores incoming event details in a shared proto builder, builds the record and
 * sends it to Clearcut. The Clearcut event is tagged with the stored item's event code, and the
 * item, name and timestamp then go to logcat through the host bindings.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function2;

public final class RecordFunction implements Function2 {
  public final ClearcutLoggingBindings host;
  public final ProtoBuilder builder;
  public final EventType item;
  public final String name;
  public final long timestamp;

  public RecordFunction(
      ClearcutLoggingBindings host,
      ProtoBuilder builder,
      EventType item,
      String name,
      long timestamp) {
    this.host = host;
    this.builder = builder;
    this.item = item;
    this.name = name;
    this.timestamp = timestamp;
  }

  @Override
  public final Object apply(Object event) {
    ProtoBuilder messageBuilder = this.builder;
    EventDetails message = (EventDetails) event;
    // This must come before the direct writes to the builder's instance below.
    messageBuilder.ensureMutable();
    EventRecord eventRecord = (EventRecord) messageBuilder.instance();
    EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
    if (message != null) {
      eventRecord.details = message;
      eventRecord.bitField0 |= 2048;
      ClearcutLoggingBindings clearcutLoggingBindings = this.host;
      GeneratedMessageLite message2 = messageBuilder.build();
      // Runs before the clearcut field is read on the next line.
      clearcutLoggingBindings.initClearcut();
      ClearcutEvent clearcutEvent = clearcutLoggingBindings.clearcut.newEvent(message2);
      clearcutEvent.setEventCode(this.item.eventCode);
      clearcutLoggingBindings.logger.log(clearcutEvent);
      clearcutLoggingBindings.logcatBindings.logCallLogLookup(this.item, this.name, this.timestamp);
      return null;
    }
    // A null details argument ends here with NullPointerException, and nothing is logged.
    throw new NullPointerException();
  }
}
