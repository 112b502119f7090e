/*
 * Holds what is needed to follow one call's video profile: the call, a shared state holder, an
 * atomic reference for the latest profile and two callbacks built around this instance. executor
 * wraps the given background executor in an OrderedExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VideoStateMonitor {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/impl/VideoStateMonitor");
  final CallScopeAddedListener2 videoStateCallback = new MonitorListener(this, 7);
  final DeviceCallback deviceCallback = new MonitorCallback(this, 3);
  /**
   * An AtomicReference, so the latest profile can be swapped and read across threads without a
   * lock.
   */
  public final AtomicReference latestVideoProfile = new AtomicReference();
  public final Call call;
  public final SharedStateHolder tracker;
  public final Executor executor;

  public VideoStateMonitor(Call call, SharedStateHolder tracker, ListeningExecutorService backgroundExecutor) {
    this.call = call;
    this.tracker = tracker;
    executor = new OrderedExecutor(backgroundExecutor);
  }
}
