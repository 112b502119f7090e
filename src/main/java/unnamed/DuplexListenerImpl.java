/*
 * Receives callbacks from one duplex conversation on behalf of a runner. Errors are logged as
 * severe, and completion does nothing. Telemetry logs and outbound results are turned into
 * CallableTask3 work, submitted to runner.taskGroup on runner.sequencer. A failure of that work is
 * reported through ErrorReporter rather than thrown back to the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

final class DuplexListenerImpl implements DuplexListener {
  final DuplexRunner runner;

  public DuplexListenerImpl(DuplexRunner runner) {
    this.runner = runner;
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onError(ErrorInfo error) {
    LogHelper.logWithCause(
        DuplexRunner.logger.atSevere(),
        "Duplex error",
        "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner$DuplexListenerImpl",
        "onError",
        '\u021e',
        "XatuDuplexRunner.java",
        error,
        LogTag.clientErrorLoggingFlag);
  }

  @Override
  public final void onLog(DuplexTelemetryLog telemetry) {

    // Handling of the log is deferred to the sequencer instead of running inside this callback.
    CallableTask3 task =
        new CallableTask3(
            runner, telemetry, 17, null);

    Callable callable = AsyncCallables.wrap(task);

    ErrorReporter.reportFailure(
        "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner$DuplexListenerImpl",
        "onLog",
        550,
        runner.taskGroup.submit(callable, runner.sequencer),
        "failed to accumulate duplex log");
  }

  @Override
  public final void onOutboundEvent(Status3 status) {
    // Statuses without the result extension are ignored, and nothing is queued for them.
    MessageExtension resultExtension = ExtensionValue.resultExtension;
    status.verifyExtension(resultExtension);
    if (!status.extensions.hasField((ExtensionField) resultExtension.descriptor)) {
      return;
    }

    MessageExtension extension = ExtensionValue.resultExtension;
    status.verifyExtension(extension);
    Object fieldValue = status.extensions.getField((ExtensionField) extension.descriptor);
    // A missing value falls back to the extension default. A present value is checked against the
    // extension before the cast below.
    if (fieldValue == null) {
      fieldValue = extension.defaultValue;
    } else {
      extension.checkValue(fieldValue);
    }
    ExtensionValue value = (ExtensionValue) fieldValue;

    // Only payload case 7 is appended to outboundEvents. Other payload cases still reach the
    // consumer and the queued update.
    if (value.payloadCase == 7) {
      runner.outboundEvents.add((ExtensionPayload) value.payload);
    }

    // ifPresent runs the consumer immediately when one is set and does nothing otherwise.
    runner.resultConsumer.ifPresent(
        new DispatchConsumer3(value, 4));

    // Updating the runner's latest result is queued on the sequencer. A failure is reported with
    // the message below.
    CallableTask3 task =
        new CallableTask3(
            runner, value, 19, null);

    Callable recoveryCallable =
        AsyncCallables.wrap(task);

    ErrorReporter.reportFailure(
        "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner$DuplexListenerImpl",
        "onOutboundEvent",
        535,
        runner.taskGroup.submit(recoveryCallable, runner.sequencer),
        "failed to update latest duplex result");
  }
}
