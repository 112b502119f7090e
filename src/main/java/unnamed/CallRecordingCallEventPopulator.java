package unnamed;

import j$.util.Objects;

/** Populates call recording metrics in the call event. */
public final class CallRecordingCallEventPopulator implements ResultHandler2 {
  private static final Logger LOGGER = Logger.forName("com/android/dialer/callrecording/impl/logger/CallRecordingCallEventPopulator");
  private final CallRecordingLogger logger;

  public CallRecordingCallEventPopulator(CallRecordingLogger logger) {
    this.logger = logger;
  }

  @Override
  public final FutureResult getSubMessage() {
    LOGGER.atInfo().at("com/android/dialer/callrecording/impl/logger/CallRecordingCallEventPopulator", "getSubMessage", 31, "CallRecordingCallEventPopulator.java").logMessage("logging call recording metrics");
    return logger.secondarySequencer.submitAsync(new CaptureCallable(logger, 8), logger.executor);
  }

  @Override
  public final void handle(MessageBuilder message, Object subMessage) {
    DeviceInfo index = (DeviceInfo) subMessage;
    message.ensureMutable();
    CallSession newCallSession = (CallSession) message.instance;
    Objects.requireNonNull(index);
    newCallSession.deviceInfo = index;
    newCallSession.priority |= 262144;
  }
}
