package unnamed;

import java.util.concurrent.Callable;

/** Stores a timestamp in the session metrics kept by a {@link TranscriptionMetricsLogger}. */
public final class SessionMetricsTimestampTask implements Callable{

  // Selects which timestamp is written: 0 for the end timestamp, anything else for the start.
  private final int taskKind;
  final TranscriptionMetricsLogger metricsRecorder;
  final long timestamp;

  /**
   * The recorder's builder is not copied. Running the task changes that logger's session metrics
   * in place.
   */
  public SessionMetricsTimestampTask(TranscriptionMetricsLogger metricsRecorder, long timestamp, int taskKind) {
    this.taskKind = taskKind;
    this.metricsRecorder = metricsRecorder;
    this.timestamp = timestamp;
  }

  @Override
  public final Object call() {
    int kind = taskKind;
    TranscriptionMetricsLogger metricsRecorder = this.metricsRecorder;
    // Bit 2 marks the start timestamp as present and bit 4 the end. Running the same kind again
    // overwrites the earlier timestamp. The Callable always returns null.
    if (kind != 0) {
      ProtoBuilder builder = metricsRecorder.sessionMetricsBuilder;
      builder.ensureMutable();
      XatuSessionMetrics metrics = (XatuSessionMetrics) builder.instance();
      metrics.fieldBits |= 2;
      metrics.startTimestamp = this.timestamp;
    } else {
      ProtoBuilder builder = metricsRecorder.sessionMetricsBuilder;
      builder.ensureMutable();
      XatuSessionMetrics metrics = (XatuSessionMetrics) builder.instance();
      metrics.fieldBits |= 4;
      metrics.endTimestamp = this.timestamp;
    }
    return null;
  }

}
