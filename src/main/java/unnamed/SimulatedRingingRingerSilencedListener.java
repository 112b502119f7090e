package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reacts to the ringer being silenced by giving CoroutineAwaiter the lightweight scope and a
 * coroutine body built around this listener, then returns the resulting handle. The call
 * properties and the cross-surface relay are public fields, so the body can reach them through
 * this listener.
 */
public final class SimulatedRingingRingerSilencedListener implements SimulatedRingingListener {
  public static final GoogleLogger LOGGER;
  public final CallStateFlags callProperties;
  private final CoroutineScope lightweightScope;
  public final CrossSurfaceRelay silencer;

  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/simulatedringing/impl/SimulatedRingingRingerSilencedListener");
    LOGGER = logger;
  }

  /**
   * The call properties and the scope are null-checked; the relay is not.
   */
  public SimulatedRingingRingerSilencedListener(CallStateFlags callStateFlags, CrossSurfaceRelay crossSurfaceRelay, CoroutineScope coroutineScope) {
    Intrinsics.checkNotNullParameter(callStateFlags, "callProperties");
    Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
    this.callProperties = callStateFlags;
    this.silencer = crossSurfaceRelay;
    this.lightweightScope = coroutineScope;
  }

  @Override
  public ajii onRingerSilenced() {
    // The body receives this listener, so it works with the same callProperties and silencer
    // fields.
    CoroutineBody coroutineBody = new CoroutineBody(this, null, 19);
    return CoroutineAwaiter.ay(this.lightweightScope, 0, coroutineBody, 3);
  }
}
