/*
 * Holds the collaborators for call recording: the context, the I/O and main executors, recording
 * storage, recording settings and a clock, all set once in the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class CallRecorderDeps {
  /**
   * CallScreenMapper logs failed recording saves through this logger, so those failures appear
   * under the recorder's log site name.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl");
  public final ajlc ioExecutor;
  public final RecordingStorage recordingStorage;
  public final ReentrantLockHolder recordingSettings;
  public final ajlc mainExecutor;
  public final Context context;
  public final LoggingBindings clock;

  public CallRecorderDeps(Context context, ajlc ioExecutor, ajlc mainExecutor, RecordingStorage recordingStorage, ReentrantLockHolder recordingSettings, LoggingBindings clock) {
    this.context = context;
    this.ioExecutor = ioExecutor;
    this.mainExecutor = mainExecutor;
    this.recordingStorage = recordingStorage;
    this.recordingSettings = recordingSettings;
    this.clock = clock;
  }
}
