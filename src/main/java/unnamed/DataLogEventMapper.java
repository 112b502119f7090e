/*
 * Turns a CallSession into one InCallLog entry, drawing the timestamp, call id lookups and device
 * info from the owning InCallDataLogger. The event proto, a source whose code lands in the call
 * screen settings, and an optional extra are fixed at construction, so one instance produces
 * entries for the same event.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

/** Builds the in-call log entry for a call session. */
public final class DataLogEventMapper implements Function<CallSession, InCallLog> {
  public final InCallDataLogger owner;
  public final TwoIntMessage eventProto;
  public final EventType source;
  public final Optional extras;

  public DataLogEventMapper(
    InCallDataLogger owner,
    TwoIntMessage eventProto,
    EventType source,
    Optional extras) {
    this.owner = owner;
    this.eventProto = eventProto;
    this.source = source;
    this.extras = extras;
  }

  @Override
  public final InCallLog apply(CallSession session) {
    ProtoBuilder logBuilder = InCallLog.DEFAULT_INSTANCE.newBuilderForType();
    InCallDataLogger logger = this.owner;

    TimestampedEvent timestampedEvent = logger.clock.buildTimestampedEvent();
    logBuilder.ensureMutable();
    InCallLog logInstance = (InCallLog) logBuilder.instance();
    // getClass() acts as a null check: a null value throws NullPointerException before it is
    // stored.
    timestampedEvent.getClass();
    logInstance.timestampedEvent = timestampedEvent;
    // timestampedEvent and eventProto record presence in bitField1, while session and
    // callScreenSettings use bitField0.
    logInstance.bitField1 |= 1;

    logBuilder.ensureMutable();
    InCallLog builtLog = (InCallLog) logBuilder.instance();
    TwoIntMessage evtProto = this.eventProto;
    evtProto.getClass();
    builtLog.eventProto = evtProto;
    builtLog.bitField1 |= 0x800;

    logBuilder.ensureMutable();
    builtLog = (InCallLog) logBuilder.instance();
    session.getClass();
    builtLog.session = session;
    builtLog.bitField0 |= 1;

    // A separate builder, keyed by the logger's callId and its lookup result, supplies the
    // settings message; it is built only after source.code is written, so the value is included.
    ProtoBuilder timingBuilder = (ProtoBuilder) ContactUiUtils.newTimedBuilder(
      logger.callId, logger.eventBuilder.lookup(logger.callId), logger.deviceInfoFetcher.buildDeviceInfo());

    timingBuilder.ensureMutable();
    CallScreenSettings msgData = (CallScreenSettings) timingBuilder.instance();
    CallScreenSettings msgSchema = CallScreenSettings.DEFAULT_INSTANCE;
    msgData.maxEntries = this.source.code;
    msgData.maxRetries |= 1;

    logBuilder.ensureMutable();
    builtLog = (InCallLog) logBuilder.instance();
    CallScreenSettings outputSettings = (CallScreenSettings) timingBuilder.build();
    outputSettings.getClass();
    builtLog.callScreenSettings = outputSettings;
    builtLog.bitField0 |= 8;

    DispatchingConsumer2 extraConsumer = new DispatchingConsumer2(logBuilder, 9);
    IndexedRunnable defaultHandler = new IndexedRunnable(4);
    // The extra, when present, goes to a consumer that holds logBuilder; otherwise the fallback
    // runnable runs instead, and either way this happens before build().
    this.extras.ifPresentOrElse(extraConsumer, defaultHandler);

    return (InCallLog) logBuilder.build();
  }

}
