/*
 * A single Runnable that runs one of twenty-one deferred tasks chosen by classId, each casting the
 * shared target to the type that case expects. The tasks start vector animations, emit
 * contact-grid display events, complete or notify listener lists, stamp on-hold times, finish an
 * on-hold hide animation, run a stuck-feedback watchdog, enable or disable accelerometer tracking,
 * mark an audio detector started, poll RTT messages, show the in-call screen and enter fullscreen.
 * The caller must pair each classId with a target of the matching type, or run throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable3 implements Runnable {
  /**
   * Selects the task in run: 0 to 19 each have a case, and any other value enters fullscreen
   * through the default branch.
   */
  private final int classId;
  /**
   * Held as Object so one field can serve every case; each branch casts it to its own type.
   */
  public final Object target;

  public TaskRunnable3(Object target, int classId) {
    this.classId = classId;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (classId) {
      case 0: {
        VectorFadeInAnimatorCompat vectorFadeInAnimatorCompat = (VectorFadeInAnimatorCompat) target;
        vectorFadeInAnimatorCompat.startAnimation();
        break;
      }
      case 1: {
        VectorAnimatorCompat vectorAnimatorCompat = (VectorAnimatorCompat) target;
        vectorAnimatorCompat.startAnimation();
        break;
      }
      case 2: {
        // Always logs that the middle row was shown, even when the event below is skipped.
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) ContactGridSubscriber.LOG.atInfo();
        GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) logBuilder
            .withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber",
            "attemptEmittingFirstContactDisplayedEvent$<anonymous>$<anonymous>", 450,
            "ContactGridSubscriber.kt");
        logBuilder2.log("ContactGrid middle row shown");
        ContactGridSubscriber contactGridSubscriber = (ContactGridSubscriber) target;
        String callId = contactGridSubscriber.uiState.callId;
        InCallViewEvent inCallViewEvent = InCallViewEvent.CONTACT_INFO_SHOWN;
        // The event is sent at most once per subscriber: once CONTACT_INFO_SHOWN is in
        // recordedIndicators, later runs skip it.
        if (!contactGridSubscriber.recordedIndicators.contains(inCallViewEvent)) {
          Optional peer = contactGridSubscriber.callScopes.find(callId);
          Object obj = target;
          DispatchingFunction2 function2 =
              new DispatchingFunction2(obj, callId, 12);
          PresentValueConsumer presentValueConsumer =
              new PresentValueConsumer(function2, 2);
          // The consumer's target is called with the found call scope; if no scope exists for the
          // call id, nothing is sent.
          if (true == peer.isPresent()) {
            Object o = peer.get();
            ((Function1) presentValueConsumer.target).invoke(o);
          }
        }
        break;
      }
      case 3: {
        ContactGridSubscriber contactGridSubscriber2 =
            (ContactGridSubscriber) target;
        String callId2 = contactGridSubscriber2.uiState.callId;
        UiEvent uiEvent = UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF;
        contactGridSubscriber2.logFeatureEvent(uiEvent, callId2);
        CallLogEvent2 callLogEvent2 =
            CallLogEvent2.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF;
        // The display-off case logs the feature event and records the indicator for the same call
        // id.
        contactGridSubscriber2.updateIndicatorState(callId2, callLogEvent2, null, false);
        break;
      }
      case 4: {
        Object obj3 = target;
        // Completes each waiting entry with null; the list is cleared only after the loop, because
        // removing during iteration would break the iterator, and a later run then finds nothing
        // left to complete.
        Iterator iterator = ((List) obj3).iterator();
        while (iterator.hasNext()) {
          Object obj = iterator.next();
          dsk completer = (dsk) obj;
          completer.b(null);
        }
        ((List) obj3).clear();
        break;
      }
      case 5: {
        // Tells every registered status listener that the session status changed.
        Iterator iterator = ((CallSession2) target).statusRegistry.listeners().iterate();
        while (iterator.hasNext()) {
          Object obj = iterator.next();
          StatusListener status = (StatusListener) obj;
          status.onStatusChanged();
        }
        break;
      }
      case 6: {
        int flags = TelecomCallbacksAdapter.DEFAULT_FLAGS;
        ActionButtonBuilder actionButtonBuilder = (ActionButtonBuilder) target;
        // The builder's handler is expected to be a CallEventHandler; its onEvent does the work.
        CallEventHandler peerAdapter = (CallEventHandler) actionButtonBuilder.handler;
        peerAdapter.onEvent();
        break;
      }
      case 7: {
        StatusNotifier status2 = (StatusNotifier) target;
        // Cases 7 to 10 each just forward to one method on the target.
        status2.notifyStatus();
        break;
      }
      case 8: {
        StatusUpdater status3 = (StatusUpdater) target;
        status3.updateStatus();
        break;
      }
      case 9: {
        StatusRefresher status4 = (StatusRefresher) target;
        status4.refreshStatus();
        break;
      }
      case 10: {
        ((DeferredAction) target).perform();
        break;
      }
      case 11: {
        // Wraps the call-scope first-draw handler, case 16 of InCallUiActions, so it runs only
        // when the call Optional holds a value; an empty Optional does nothing.
        InCallUiActions function4 = new InCallUiActions(16);
        CallbackDispatcher3 callbackDispatcher3 =
            new CallbackDispatcher3(function4, 11);
        Optional call = (Optional) target;
        if (true == call.isPresent()) {
          Object obj = call.get();
          ((Function1) callbackDispatcher3.target).invoke(obj);
        }
        break;
      }
      case 12: {
        OnHeldManager onHeldManager = (OnHeldManager) target;
        TimestampStore timestampStore = onHeldManager.timestampStore;
        long longValue = onHeldManager.callInfo.id;
        Object map = timestampStore.timestamps;
        // The map is keyed by call id, so each held call keeps its first timestamp: putIfAbsent
        // ignores later holds of the same call.
        Object key = Long.valueOf(longValue);
        Object clock = timestampStore.clock;
        // The time comes from elapsedRealtime, which keeps counting through deep sleep and
        // wall-clock changes.
        Object timestamp = SystemClock.elapsedRealtime();
        ((ConcurrentHashMap) map).putIfAbsent(key, timestamp);
        break;
      }
      case 13: {
        OnHoldViewPeer onHoldViewPeer = (OnHoldViewPeer) target;
        // If the view was shown again while the hide animation ran, it is left visible; otherwise
        // it becomes GONE (8).
        if (onHoldViewPeer.shown) {
          GoogleLogger.Api logBuilder3 = (GoogleLogger.Api) OnHoldViewPeer.logger.atInfo();
          GoogleLogger.Api logBuilder4 = (GoogleLogger.Api) logBuilder3
              .withInjectedLogSite("com/android/dialer/incall/onhold/ui/OnHoldViewPeer", "hide", 105,
              "OnHoldViewPeer.java");
          logBuilder4.log("OnHoldView hide animation ends but shown again");
        } else {
          GoogleLogger.Api logBuilder5 = (GoogleLogger.Api) OnHoldViewPeer.logger.atInfo();
          GoogleLogger.Api logBuilder6 = (GoogleLogger.Api) logBuilder5
              .withInjectedLogSite("com/android/dialer/incall/onhold/ui/OnHoldViewPeer", "hide", 107,
              "OnHoldViewPeer.java");
          logBuilder6.log("OnHoldView hide animation ends");
          onHoldViewPeer.onHoldView.setVisibility(8);
        }
        break;
      }
      case 14: {
        FeedbackContext feedbackContext = (FeedbackContext) target;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        // Converts the current elapsed time to whole seconds, for example 125400 ms gives 125,
        // which TimeoutPredicate compares against each entry.
        long seconds =
            timeUnit2.toSeconds(elapsedRealtime2);
        Object entries = feedbackContext.entries;
        if (((ConcurrentMap) entries).values().stream()
            .anyMatch(new TimeoutPredicate(feedbackContext, seconds))) {
          // Signal 3 (SIGQUIT) makes the runtime dump the stacks of all threads.
          android.os.Process.sendSignal(android.os.Process.myPid(), 3);
        }
        ((AtomicReference) feedbackContext.pendingCheck).set(null);
        // The watchdog keeps rescheduling itself while entries remain, and an empty map ends the
        // cycle until a new check is scheduled from elsewhere.
        if (!((ConcurrentMap) entries).isEmpty()) {
          feedbackContext.scheduleCheck();
        }
        break;
      }
      case 15: {
        GoogleLogger.Api logBuilder7 = AccelerometerTracker.logger.atInfo();
        GoogleLogger.Api logBuilder8 = (GoogleLogger.Api) logBuilder7
            .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker",
            "disable", 166, "AccelerometerTracker.java");
        logBuilder8.log("disable");
        AccelerometerTracker accelerometerTracker = (AccelerometerTracker) target;
        SensorEventListener sensorEventListener = accelerometerTracker.sensorEventListener;
        SensorManager sensorManager = accelerometerTracker.sensorManager;
        // Disabling unregisters the listener, clears stored readings and marks the listener off
        // before deciding about orientation.
        sensorManager.unregisterListener(sensorEventListener);
        accelerometerTracker.resetReadings();
        accelerometerTracker.listenerEnabled = false;
        // Orientation is reset to UNKNOWN unless keepOrientationAlways is set, or
        // keepOrientationIfSupported is set and the device is supported; for example,
        // always=false, ifSupported=true and an unsupported device resets it.
        if (!(Boolean) accelerometerTracker.keepOrientationAlways.a()) {
          if (!(Boolean) accelerometerTracker.keepOrientationIfSupported.a()
              || !AccelerometerTracker.isDeviceSupported()) {
            GoogleLogger.Api logBuilder9 = AccelerometerTracker.logger.atInfo();
            GoogleLogger.Api logBuilder10 = (GoogleLogger.Api) logBuilder9
                .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker",
                "disable", 176, "AccelerometerTracker.java");
            logBuilder10.log("resetting orientation");
            AtomicReference atomicReference = accelerometerTracker.orientationRef;
            // The atomic reference and the plain field are both set, so readers of either see
            // UNKNOWN.
            atomicReference.set(OrientationState.UNKNOWN);
            accelerometerTracker.orientation = OrientationState.UNKNOWN;
          }
        }
        break;
      }
      case 16: {
        GoogleLogger.Api logBuilder11 = AccelerometerTracker.logger.atInfo();
        GoogleLogger.Api logBuilder12 = (GoogleLogger.Api) logBuilder11
            .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker",
            "enable", 131, "AccelerometerTracker.java");
        logBuilder12.log("enable");
        AccelerometerTracker accelerometerTracker2 =
            (AccelerometerTracker) target;
        // Enabling is a no-op when the listener is already registered, and it also does nothing
        // when there are no calls to track.
        if (accelerometerTracker2.listenerEnabled) {
          GoogleLogger.Api logBuilder13 = AccelerometerTracker.logger.atInfo();
          GoogleLogger.Api logBuilder14 = (GoogleLogger.Api) logBuilder13
              .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker",
              "enable", 133, "AccelerometerTracker.java");
          logBuilder14.log("sensorEventListener already enabled.");
        } else {
          if (accelerometerTracker2.calls.isEmpty()) {
            GoogleLogger.Api logBuilder15 = AccelerometerTracker.logger.atInfo();
            GoogleLogger.Api logBuilder16 = (GoogleLogger.Api) logBuilder15
                .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker",
                "enable", 138, "AccelerometerTracker.java");
            logBuilder16.log("there is no call.");
          } else {
            try {
              AccelerometerTracker accelerometerTracker3 =
                  (AccelerometerTracker) target;
              SensorManager sensorManager2 = accelerometerTracker3.sensorManager;
              SensorEventListener detector = accelerometerTracker3.sensorEventListener;
              Sensor accelerometer =
                  sensorManager2.getDefaultSensor(1);
              boolean registered = sensorManager2.registerListener(detector,
                  accelerometer, 3);
              // Stores the registration result, so a false return leaves the listener marked off
              // and a later enable tries again.
              accelerometerTracker3.listenerEnabled = registered;
            } catch (IllegalStateException e) {
              LogHelper.logWithCause(AccelerometerTracker.logger.atWarning(),
                  "could not register sensorEventListener. Values from the accelerometer "
                      + "are not tracked.",
                  "com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker",
                  "enable", '\u0099', "AccelerometerTracker.java", e,
                  ImapLogging.LOG_KEY);
              // An IllegalStateException during registration is logged and recorded in
              // registrationFailed instead of propagating.
              accelerometerTracker2.registrationFailed.set(true);
            }
          }
        }
        break;
      }
      case 17: {
        AudioDetector audioDetector = (AudioDetector) target;
        // The started flag is set before the log line runs.
        audioDetector.started.set(true);
        GoogleLogger.Api logBuilder18 = AudioDetector.logger.atInfo();
        GoogleLogger.Api logBuilder19 = (GoogleLogger.Api) logBuilder18
            .withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
            "listenToAudioTee", 166, "AudioDetector.java");
        logBuilder19.log("audio detector started");
        break;
      }
      case 18: {
        Object obj = target;
        RttCallMessageReceiver rttCallMessageReceiver =
            (RttCallMessageReceiver) obj;
        // The poll is combined through ahyg.s with a Callback on the receiver's executor, and the
        // result is handed to agvd.i together with a failure message.
        agvd.i(621, ahyg.s(rttCallMessageReceiver.pollMessages(),
            new Callback(obj, 16), rttCallMessageReceiver.executor), "Failed to read message.");
        break;
      }
      case 19: {
        DialerTelecom dialerTelecom = ((InCallScreenController) target).dialerTelecom;
        try {
          SingletonScopedExternalsLogging singletonScopedExternalsLogging =
              dialerTelecom.externalsLogging;
          ImapMetricEvent imapMetricEvent =
              ImapMetricEvent.TELECOM_SHOW_IN_CALL_SCREEN;
          // The metric is logged before the call, so it is recorded even when showInCallScreen
          // then throws.
          ExternalsLoggingHelper.logEvent(singletonScopedExternalsLogging, imapMetricEvent,
              ajvs.aS(MainThreadAsserts.fromBoolean(false)), null, 0, 28);
          // false asks Telecom not to show the dialpad; this path returns from run at once.
          dialerTelecom.telecomManager.showInCallScreen(false);
          return;
        } catch (SecurityException e) {
          // A SecurityException, thrown when the app lacks permission, is logged as a warning and
          // swallowed.
          GoogleLogger.Api logBuilder20 = (GoogleLogger.Api) ((GoogleLogger.Api) DialerTelecom.LOGGER
              .atWarning())
                  .withCause(e);
          String className = "com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom";
          String methodName = "showInCallScreen";
          int lineNumber = 901;
          String fileName = "DialerTelecom.kt";
          ((GoogleLogger.Api) logBuilder20.withInjectedLogSite(className, methodName, lineNumber, fileName))
              .log("TelecomManager.showInCallScreen called without permission.");
          break;
        }
      }
      default: {
        GoogleLogger.Api logBuilder21 = (GoogleLogger.Api) ((GoogleLogger.Api) FullscreenController.logger
            .atInfo())
                .withInjectedLogSite("com/android/dialer/incall/video/service/FullscreenController",
                "resetAutoFullscreenTimer", 115, "FullscreenController.java");
        logBuilder21.log("automatically enter fullscreen");
        ((FullscreenController) target).setFullscreen(true);
        break;
      }
    }
  }
}
