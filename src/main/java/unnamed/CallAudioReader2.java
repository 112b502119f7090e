/*
 * Keeps the flags, helpers and read counters for reading call audio, and runs start and stop
 * requests one at a time. startReadingCallAudio and stopReadingCallAudio each wrap an
 * AsyncStepTask (selector 17 or 18) in a traced callable. They submit it to one shared
 * ExecutionSequencer on the background executor, so a stop sent after a start runs only once the
 * start's future has finished. resetReadStats restarts the byte count and the start timestamp; the
 * fields are plain public state with no locking.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallAudioReader2 {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader");
  public final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService ioExecutor;
  public final afjj enabledFlag;
  public final afjj sampleRateFlag;
  public final GpsReader resampler;
  public final CallStateMonitor callStateMonitor;
  /**
   * Reset to zero by resetReadStats together with startTimeMillis; a plain long with no atomic
   * access.
   */
  public long bytesRead;
  public final AtomicBoolean reading;
  public long startTimeMillis;
  private final ExecutionSequencer sequencer;
  public Optional audioRoute;
  public Optional audioSource;

  public CallAudioReader2(
      ListeningExecutorService ioExecutor,
      ListeningExecutorService backgroundExecutor,
      afjj enabledFlag,
      afjj sampleRateFlag,
      GpsReader resampler,
      CallStateMonitor callStateMonitor) {
    this.ioExecutor = ioExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.enabledFlag = enabledFlag;
    this.sampleRateFlag = sampleRateFlag;
    this.resampler = resampler;
    this.callStateMonitor = callStateMonitor;
    // One sequencer serves start and stop. Each submitted task begins only after the future of the
    // task before it completes, so calls take effect in the order they were made.
    this.sequencer = ExecutionSequencer.create();
    // Route and source start empty until another component sets them.
    this.audioRoute = Optional.empty();
    this.audioSource = Optional.empty();
    this.reading = new AtomicBoolean(false);
  }

  /**
   * Returns the sequencer's future for the start step; the step does not run yet if an earlier
   * start or stop is still pending.
   */
  public final ListenableFuture startReadingCallAudio() {
    LogHelper.getInfo(logger.atInfo(), "startReadingCallAudio", "com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader", "startReadingCallAudio", (char)133, "XatuCallAudioReader.java", LoggingFlags.persistentLoggerFlag);
    AsyncStepTask callable = new AsyncStepTask(this, 17);
    AsyncCallable converted = TracedCallables.wrapAsync(callable);
    ListenableFuture result = sequencer.submitAsync(converted, this.backgroundExecutor);
    return result;
  }

  /**
   * Queued behind any pending start, so it never overlaps a start that is still running.
   */
  public final ListenableFuture stopReadingCallAudio() {
    LogHelper.getInfo(logger.atInfo(), "stopReadingCallAudio", "com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader", "stopReadingCallAudio", (char)139, "XatuCallAudioReader.java", LoggingFlags.persistentLoggerFlag);
    AsyncStepTask callable = new AsyncStepTask(this, 18);
    AsyncCallable converted = TracedCallables.wrapAsync(callable);
    ListenableFuture result = sequencer.submitAsync(converted, this.backgroundExecutor);
    return result;
  }

  public final void resetReadStats() {
    // Wall-clock epoch milliseconds, so the value can jump if the system clock changes.
    Instant now = Instant.now();
    long millis = now.toEpochMilli();
    this.startTimeMillis = millis;
    this.bytesRead = 0L;
  }
}
