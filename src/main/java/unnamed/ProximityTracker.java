/*
 * Holds the dependencies and mutable state used in proximity tracking: the sensor manager, a
 * coroutine scope, logging, UI visibility, jobs, a cancel-event flag provider and a recorder.
 * state starts at 1 and timestamp at construction time. InCallProximityController registers a
 * CoroutineBlock2 on this tracker's blockingScope and lock through its androidJobs after releasing
 * the wake lock.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.SensorManager;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ProximityTracker {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/proximitysensor/impl/incall/ProximityTracker");
  public final SensorManager sensorManager;
  public final CoroutineScope blockingScope;
  public final DialerLoggingBindings loggingBindings;
  public final BeeslySot inCallUiVisibilityProvider;
  public final AndroidJobs androidJobs;
  public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
  public final aonn enableCuiCancelEvent;
  public final PresenceChecker recorder;
  public int state;
  public long timestamp;
  public final akec lock = new akec((byte[]) null);
  public final ProximitySensorListener listener;

  public ProximityTracker(
      SensorManager sensorManager,
      CoroutineScope blockingScope,
      DialerLoggingBindings loggingBindings,
      ClockSource clock,
      BeeslySot inCallUiVisibilityProvider,
      AndroidJobs androidJobs,
      CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
      aonn enableProximitySensorCuiCancelEvent,
      PresenceChecker recorder) {
    // Each check throws a NullPointerException naming the parameter, so a bad wiring fails here
    // rather than later.
    Intrinsics.checkNotNullParameter(blockingScope, "blockingScope");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(clock, "clock");
    Intrinsics.checkNotNullParameter(inCallUiVisibilityProvider, "inCallUiVisibilityProvider");
    Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Intrinsics.checkNotNullParameter(enableProximitySensorCuiCancelEvent, "enableProximitySensorCuiCancelEvent");
    Intrinsics.checkNotNullParameter(recorder, "recorder");
    this.sensorManager = sensorManager;
    this.blockingScope = blockingScope;
    this.loggingBindings = loggingBindings;
    this.inCallUiVisibilityProvider = inCallUiVisibilityProvider;
    this.androidJobs = androidJobs;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    enableCuiCancelEvent = enableProximitySensorCuiCancelEvent;
    this.recorder = recorder;
    state = 1;
    // elapsedRealtime counts from boot including deep sleep and is not moved by wall-clock
    // changes, so later differences from this timestamp stay meaningful.
    timestamp = SystemClock.elapsedRealtime();
    // The listener is created last, after every field is assigned, so the tracker it receives is
    // fully set up.
    listener = new ProximitySensorListener(this, 2);
   }
}
