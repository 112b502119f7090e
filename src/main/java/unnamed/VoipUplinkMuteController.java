/*
 * Uplink mute controller for VoIP calls. Each set request runs a MuteCallable on the injected
 * executor and returns its future.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;

public final class VoipUplinkMuteController implements UplinkMuteController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/VoipUplinkMuteController");
  public final AudioServiceReflector reflector;
  public final Provider flag;
  public final ScheduledTaskExecutor executor;

  public final EventSink eventSink;
  public boolean muted;
  public final ArrayList pendingCallbacks = new ArrayList<>();

  public VoipUplinkMuteController(
      AudioServiceReflector reflector,
      Provider flag,
      ScheduledTaskExecutor executor,
      EventSink eventSink) {
    this.reflector = reflector;
    this.flag = flag;
    this.executor = executor;
    this.eventSink = eventSink;
  }

  @Override
  public final AsyncFuture setUplinkMuted(boolean muted) {
    // The work runs asynchronously, so this returns before the change takes effect.
    return FutureUtil.callAsync(
        new MuteCallable(this, muted, 3), executor);
  }

  @Override
  public final boolean isUplinkMuted() {
    // Returns the stored field. setUplinkMuted here only schedules work and does not assign it.
    return muted;
  }
}
