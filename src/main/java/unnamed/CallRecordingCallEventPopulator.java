/*
 * Bridges call recording metrics into a call event. getSubMessage queues CaptureCallable case 8
 * through the logger's secondary sequencer on the logger's executor, and handle stores a
 * DeviceInfo sub-message into the session's deviceInfo field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;

/** Populates call recording metrics in the call event. */
public final class CallRecordingCallEventPopulator implements ResultHandler2 {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/logger/CallRecordingCallEventPopulator");
  private final CallRecordingLogger logger;

  public CallRecordingCallEventPopulator(CallRecordingLogger logger) {
    this.logger = logger;
  }

  @Override
  public final ListenableFuture getSubMessage() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/logger/CallRecordingCallEventPopulator", "getSubMessage", 31, "CallRecordingCallEventPopulator.java").log("logging call recording metrics");
    // Uses the logger's shared secondarySequencer and executor, so this work goes through the same
    // sequencer as any other task the logger submits there.
    return logger.secondarySequencer.submitAsync(new CaptureCallable(logger, 8), logger.executor);
  }

  @Override
  public final void handle(ProtoBuilder message, Object subMessage) {
    DeviceInfo index = (DeviceInfo) subMessage;
    message.ensureMutable();
    CallSession newCallSession = (CallSession) message.instance();
    // A null sub-message throws here, before the session is changed; 262144 is 1 << 18, the
    // presence bit for deviceInfo.
    Objects.requireNonNull(index);
    newCallSession.deviceInfo = index;
    newCallSession.priority |= 262144;
  }
}
