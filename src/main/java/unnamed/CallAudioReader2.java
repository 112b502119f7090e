package unnamed;

import j$.time.Instant;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallAudioReader2 {
  public static final aade logger =
      aade.i("com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader");
  public final aasp backgroundExecutor;
  public final aasp ioExecutor;
  public final afjj enabledFlag;
  public final afjj sampleRateFlag;
  public final GpsReader resampler;
  public final CallStateMonitor callStateMonitor;
  public long bytesRead;
  public final AtomicBoolean reading;
  public long startTimeMillis;
  private final aart sequencer;
  public Optional audioRoute;
  public Optional audioSource;

  public CallAudioReader2(
      aasp ioExecutor,
      aasp backgroundExecutor,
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
    this.sequencer = new aart();
    this.audioRoute = Optional.empty();
    this.audioSource = Optional.empty();
    this.reading = new AtomicBoolean(false);
  }

  public final aasm startReadingCallAudio() {
    LogHelper.getInfo(logger.b(), "startReadingCallAudio", "com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader", "startReadingCallAudio", (char)133, "XatuCallAudioReader.java", LoggingFlags.persistentLoggerFlag);
    AsyncStepTask callable = new AsyncStepTask(this, 17);
    aaqp converted = TracedCallables.wrapAsync(callable);
    aasm result = sequencer.b(converted, this.backgroundExecutor);
    return result;
  }

  public final aasm stopReadingCallAudio() {
    LogHelper.getInfo(logger.b(), "stopReadingCallAudio", "com/android/dialer/xatu/impl/pipeline/callaudio/XatuCallAudioReader", "stopReadingCallAudio", (char)139, "XatuCallAudioReader.java", LoggingFlags.persistentLoggerFlag);
    AsyncStepTask callable = new AsyncStepTask(this, 18);
    aaqp converted = TracedCallables.wrapAsync(callable);
    aasm result = sequencer.b(converted, this.backgroundExecutor);
    return result;
  }

  public final void resetReadStats() {
    Instant now = Instant.now();
    long millis = now.toEpochMilli();
    this.startTimeMillis = millis;
    this.bytesRead = 0L;
  }
}
