/*
 * Holds the shared state for logging call recording events. This includes three executors and a
 * settings holder, two sequencers that tasks are submitted through, and public mutable fields for
 * the current RecordingConfig builder, timestamps, status, the last call event and pending events.
 * The async methods queue TaskCallable work on primarySequencer with executor and pass this logger
 * to it, and resetState clears the builder and start time for the next recording.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.util.ArrayList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Logs call recording events and metrics. */
public final class CallRecordingLogger {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/logger/CallRecordingLogger");
  public final ListeningExecutorService executor;
  public final ListeningScheduledExecutorService eventScheduler;
  public final SettingsHolder settings;
  public final ListeningExecutorService backgroundExecutor;
  public final Sequencer primarySequencer = new Sequencer((char[]) null);
  public final Sequencer secondarySequencer = new Sequencer((char[]) null);

  /**
   * These fields are public and mutable; tasks given this logger read and write them directly.
   */
  public Optional lastCallEvent = Optional.empty();
  public final ArrayList pendingEvents = new ArrayList();

  public MessageBuilder builder;
  public Optional recordingStartTime = Optional.empty();
  public Optional callEndTime = Optional.empty();
  public Optional recordingEndTime = Optional.empty();
  public Optional recordingStatus = Optional.empty();

  /**
   * Arguments are stored by position: the first becomes backgroundExecutor, the second executor,
   * the third eventScheduler and the fourth settings.
   */
  public CallRecordingLogger(
      ListeningExecutorService eventLogger,
      ListeningExecutorService seq2,
      ListeningScheduledExecutorService seq1,
      SettingsHolder executor) {
    // Starts with a fresh RecordingConfig builder, the same state resetState restores.
    this.builder = RecordingConfig.DEFAULT_INSTANCE.newBuilderForType();
    this.backgroundExecutor = eventLogger;
    this.executor = seq2;
    this.eventScheduler = seq1;
    this.settings = executor;
  }

  public final ListenableFuture logCallEventsAsync() {
    return primarySequencer.submit(new TaskCallable3(this, 6),
      executor);
  }

  public final ListenableFuture logRecordingMetricsAsync() {
    // The time is read when the method is called, not when the task runs, so a queued task still
    // sees the moment of the request.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    return primarySequencer.submit(new TaskCallable2(this,
      elapsedRealtime, 4), executor);
  }

  public final void resetState() {
    this.builder = RecordingConfig.DEFAULT_INSTANCE.newBuilderForType();
    // Only the builder and recordingStartTime are reset; callEndTime, recordingEndTime,
    // recordingStatus, lastCallEvent and pendingEvents keep their values.
    this.recordingStartTime = Optional.empty();
  }
}
