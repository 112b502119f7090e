/*
 * A deferred task that, when called, turns a transcription mode update into an event number. It
 * then passes that number, the update details and the stored timestamp to the metrics logger. The
 * task kind chooses one of two pairs of event numbers, and the mode's ordinal chooses the number
 * within that pair.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Records a {@link TranscriptionModeUpdate} with a {@link TranscriptionMetricsLogger}.
 */
public final class TranscriptionModeUpdateTask implements Callable{
  // Selects which event numbers the two transcription modes are recorded with.
  private final int taskKind;
  final TranscriptionModeUpdate update;
  final long timestamp;
  final TranscriptionMetricsLogger metricsRecorder;

  public TranscriptionModeUpdateTask(TranscriptionMetricsLogger metricsRecorder, TranscriptionModeUpdate update, long timestamp, int taskKind) {

    this.taskKind = taskKind;
    this.metricsRecorder = metricsRecorder;
    this.update = update;
    this.timestamp = timestamp;
  }

  @Override
  public final Object call() {
    int kind = taskKind;
    TranscriptionModeUpdate update = this.update;
    int eventType;
    // A nonzero kind records ordinal 0 as event 5 and ordinal 1 as event 4, while kind 0 uses 3
    // and 2 instead.
    if (kind != 0) {
      switch (TranscriptionMode.forNumber(update.mode).ordinal()) {
        case 0:
          eventType = 5;
          break;
        case 1:
          eventType = 4;
          break;
        case 2:
          // Ordinal 2 counts as an invalid update, so call throws and nothing is recorded.
          throw new IllegalStateException("invalid TranscriptionModeUpdate");
        default:
          throw new NoBranchMatchedException();
      }
    } else {
      switch (TranscriptionMode.forNumber(update.mode).ordinal()) {
        case 0:
          eventType = 3;
          break;
        case 1:
          eventType = 2;
          break;
        case 2:
          throw new IllegalStateException("invalid TranscriptionModeUpdate");
        default:
          throw new NoBranchMatchedException();
      }
    }
    // This is reached only after a valid event number has been chosen, and the task returns null
    // because it is used only for this side effect.
    metricsRecorder.recordModeUpdate(eventType, TranscriptionMetricsLogger.modeUpdateDetails(update), timestamp);
    return null;
  }

}
