/*
 * Controls the in-call proximity wake lock and reports sensor events to the current call scope.
 * turnOffProximitySensor acts only while the lock is held: it logs and records the event, releases
 * the lock, records an impression, and then registers a job on the ProximityTracker through its
 * own androidJobs and lock. notifySensorEvent does nothing when there is no call scope. updateTask
 * and sensorListener are bound to this controller, and ProximityUpdateTask runs its work through
 * the lock field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PowerManager;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class InCallProximityController {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController");
  public final Supplier wakeLockSupplier;
  public final InCallUpdateListener updateTask;
  public final AllCallsRemovedListener sensorListener;
  public final BeeslySot inCallUiVisibilityProvider;
  public final Logger4 uiVisibility;
  private final CallManager2 scopeProvider;
  public final Executor executor;
  public final AccelerometerTracker proximityTracker;
  public final ExternalsLogger loggingBindings;
  public final ajil androidJobs;
  public final ProximityTracker proximityTrackerState;
  /**
   * ProximityUpdateTask passes this lock a ProximityControllerTask and androidJobs through lock.P.
   */
  public final akec lock = new akec((char[]) null);

  public InCallProximityController(
      BeeslySot inCallUiVisibilityProvider,
      ajil androidJobs,
      Logger4 uiVisibility,
      CallManager2 scopeProvider,
      AccelerometerTracker proximityTracker,
      ExternalsLogger loggingBindings,
      ProximityTracker proximityTrackerState) {
    // The wake lock supplier is built by aibo.q over a SwitchingSupplier bound to this controller
    // and then wrapped in SelectorTask. turnOffProximitySensor fetches it once for isHeld and
    // again for release, so it relies on both calls returning the same lock.
    aiff memoizedWakeLock = aibo.q(new SwitchingSupplier(this, 16));
    // Fails at construction rather than on first use if aibo.q returned null.
    Objects.requireNonNull(memoizedWakeLock);
    wakeLockSupplier = new SelectorTask(memoizedWakeLock, 2);
    updateTask = new ProximityUpdateTask(this);
    sensorListener = new CallRemovalHandler(this, 5);
    this.inCallUiVisibilityProvider = inCallUiVisibilityProvider;
    this.uiVisibility = uiVisibility;
    this.scopeProvider = scopeProvider;
    // Both the ajiu-wrapped executor and the raw androidJobs are kept, because lock.P in
    // ProximityUpdateTask takes the raw one.
    executor = new ajiu(androidJobs);
    this.proximityTracker = proximityTracker;
    this.loggingBindings = loggingBindings;
    this.androidJobs = androidJobs;
    this.proximityTrackerState = proximityTrackerState;
  }

  public final void notifySensorEvent(DialerCallEvent event) {
    // Without a call scope the event is dropped without any log.
    Optional optional = scopeProvider.getCallScope();
    CallbackSwitchConsumer consumer = new CallbackSwitchConsumer(event, 18);
    if (optional.isPresent()) {
      Object component = optional.get();
      // The event is read back from the consumer's captured field and recorded through the scope's
      // CallEventsProvider entry point.
      Object capturedEvent = consumer.captured;
      ((CallEventsProvider) ((ComponentHolder3) component).getEntryPoint(CallEventsProvider.class))
          .getCoroutineContext()
          .recordImpression((DialerCallEvent) capturedEvent);
    }
  }

  public final void turnOffProximitySensor(boolean shouldTurnOnScreen) {
    // When the lock is not held, nothing is logged, recorded, released or notified.
    if (((PowerManager.WakeLock) wakeLockSupplier.get()).isHeld()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController", "turnOffProximitySensor", 129, "InCallProximityController.java").log("releasing wake lock, with turning on the screen immediately %b", shouldTurnOnScreen);
      // The event is recorded with shouldTurnOnScreen as its boolean parameter before the release
      // is attempted.
      ExternalsLogger.recordEvent(loggingBindings, EventCode.IN_CALL_PROXIMITY_CONTROLLER_TURN_OFF_PROXIMITY_SENSOR, ailt.p(WorkUtils.createBooleanValue(shouldTurnOnScreen)), null, 0, 28);
      try {
        ((PowerManager.WakeLock) wakeLockSupplier.get()).release(shouldTurnOnScreen ? 0 : PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY);
        notifySensorEvent(DialerCallEvent.IN_CALL_PROXIMITY_SENSOR_TURNED_OFF);
        ProximityTracker tracker = proximityTrackerState;
        // The tracker's job is registered only after a release that did not throw, and it uses the
        // tracker's own scope and lock.
        tracker.androidJobs.register(aibo.ab(tracker.blockingScope, tracker.lock, new CoroutineBlock2(tracker, null, 6)));
      } catch (RuntimeException e) {
        MiscUtils.logWithCause(
            logger.atSevere(),
            "wake lock could not be released; it may already have been released by the system.",
            "com/android/dialer/incall/proximitysensor/impl/incall/InCallProximityController",
            "turnOffProximitySensor",
            '\u0094',
            "InCallProximityController.java",
            e,
            CuiFlags.clientErrorLoggingFlag);
      }
    }
  }
}
