package unnamed;

import android.os.SystemClock;

import j$.util.Optional;

import java.util.ArrayList;

/** Logs call recording events and metrics. */
public final class CallRecordingLogger {
  public static final Logger LOGGER = Logger.forName("com/android/dialer/callrecording/impl/logger/CallRecordingLogger");
  public final Executor2 executor;
  public final Executor3 eventScheduler;
  public final SettingsHolder settings;
  public final TaskExecutor backgroundExecutor;
  public final Sequencer primarySequencer = new Sequencer((char[]) null);
  public final Sequencer secondarySequencer = new Sequencer((char[]) null);

  public Optional lastCallEvent = Optional.empty();
  public final ArrayList pendingEvents = new ArrayList();

  public MessageBuilder builder;
  public Optional recordingStartTime = Optional.empty();
  public Optional callEndTime = Optional.empty();
  public Optional recordingEndTime = Optional.empty();
  public Optional recordingStatus = Optional.empty();

  public CallRecordingLogger(
      TaskExecutor eventLogger,
      Executor2 seq2,
      Executor3 seq1,
      SettingsHolder executor) {
    this.builder = RecordingConfig.DEFAULT_INSTANCE.newBuilder();
    this.backgroundExecutor = eventLogger;
    this.executor = seq2;
    this.eventScheduler = seq1;
    this.settings = executor;
  }

  public final FutureResult logCallEventsAsync() {
    return primarySequencer.submit(new TaskCallable3(this, 6),
      executor);
  }

  public final FutureResult logRecordingMetricsAsync() {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    return primarySequencer.submit(new TaskCallable2(this,
      elapsedRealtime, 4), executor);
  }

  public final void resetState() {
    this.builder = RecordingConfig.DEFAULT_INSTANCE.newBuilder();
    this.recordingStartTime = Optional.empty();
  }
}
