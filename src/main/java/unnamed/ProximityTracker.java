package unnamed;

import android.hardware.SensorManager;
import android.os.SystemClock;

public final class ProximityTracker {

  public static final aisw logger = aisw.i("com/android/dialer/incall/proximitysensor/impl/incall/ProximityTracker");
  public final SensorManager sensorManager;
  public final aoxv blockingScope;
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
      aoxv blockingScope,
      DialerLoggingBindings loggingBindings,
      ClockSource clock,
      BeeslySot inCallUiVisibilityProvider,
      AndroidJobs androidJobs,
      CuiSemanticLoggerFactory cuiSemanticLoggerFactory,
      aonn enableProximitySensorCuiCancelEvent,
      PresenceChecker recorder) {
    aoti.j(blockingScope, "blockingScope");
    aoti.j(loggingBindings, "loggingBindings");
    aoti.j(clock, "clock");
    aoti.j(inCallUiVisibilityProvider, "inCallUiVisibilityProvider");
    aoti.j(androidJobs, "androidJobs");
    aoti.j(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    aoti.j(enableProximitySensorCuiCancelEvent, "enableProximitySensorCuiCancelEvent");
    aoti.j(recorder, "recorder");
    this.sensorManager = sensorManager;
    this.blockingScope = blockingScope;
    this.loggingBindings = loggingBindings;
    this.inCallUiVisibilityProvider = inCallUiVisibilityProvider;
    this.androidJobs = androidJobs;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    enableCuiCancelEvent = enableProximitySensorCuiCancelEvent;
    this.recorder = recorder;
    state = 1;
    timestamp = SystemClock.elapsedRealtime();
    listener = new ProximitySensorListener(this, 2);
   }
}
