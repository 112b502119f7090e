/*
 * Packs many small deferred actions into one Runnable. The index given with a target object picks
 * the action that run performs, and run casts the target to the type that index expects, so a
 * target of the wrong type throws ClassCastException when run. The actions cover contact grid
 * indicator events, callback and listener fan-out, task execution, call-session start times,
 * on-hold view hiding, a repeating stale-entry check, accelerometer enable and disable, audio and
 * message handling, showing the in-call screen, and fullscreen or visibility changes.
 */
package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.View;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchRunnable2 implements Runnable {
    /**
     * The object each action works on; its required type depends on switching_field.
     */
    public final Object target;
    private final int switching_field;

    public SwitchRunnable2(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Indices 0 to 19 each select one action; any other index makes the target view visible.
        switch (this.switching_field) {
            case 0: {
                ((aist) ContactGridSubscriber.LOGGER.b().l("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "attemptEmittingFirstContactDisplayedEvent$<anonymous>$<anonymous>", 443, "ContactGridSubscriber.kt")).v("ContactGrid middle row shown");
                Object target = this.target;
                ContactGridSubscriber contactGridSubscriber = (ContactGridSubscriber) target;
                // uiData must already be set, for example by onNewData, or reading callId throws
                // NullPointerException.
                String callId = contactGridSubscriber.uiData.callId;
                // Once CONTACT_INFO_SHOWN is in pendingFlags, nothing more is sent. Otherwise the
                // call scope registered for this call id is passed to the dispatcher's callback,
                // and an unknown call id does nothing.
                if (!contactGridSubscriber.pendingFlags.contains(ContactInfoFlag.CONTACT_INFO_SHOWN)) {
                    Optional lookup = contactGridSubscriber.callScopes.lookup(callId);
                    ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(new DispatchingCallback(target, callId, 16), 17);
                    if (true == lookup.isPresent()) {
                        Object callScope = lookup.get();
                        consumerDispatcher.callback.a(callScope);
                    }
                }
                return;
            }
            case 1:
                ((IndicatorCallback) this.target).onIndicatorChanged();
                return;
            case 2: {
                ContactGridSubscriber contactGridSubscriber3 = (ContactGridSubscriber) this.target;
                // Both calls below use the call id currently held in uiData, so the logged event
                // and the indicator update refer to the same call.
                String callId = contactGridSubscriber3.uiData.callId;
                contactGridSubscriber3.logIndicatorEvent(CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, callId);
                contactGridSubscriber3.updateFeatureIndicator(callId, DialerCallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, null, false);
                return;
            }
            case 3: {
                Object callbacks = this.target;
                // Each callback receives null. The list is cleared afterwards, so a later run
                // finds it empty and notifies no one a second time.
                Iterator iterator = ((List) callbacks).iterator();
                while (iterator.hasNext()) {
                    ((SmsCallback) iterator.next()).onComplete(null);
                }
                ((List) callbacks).clear();
                return;
            }
            case 4: {
                // Every listener registered on the call interceptor is told of the interception,
                // in iteration order.
                Iterator iterator = ((CallController) this.target).callInterceptor.getListeners().iterator();
                while (iterator.hasNext()) {
                    ((InterceptorListener) iterator.next()).onIntercept();
                }
                return;
            }
            case 5: {
                int flags = TelecomCallbacksAdapter.NO_FLAGS;
                ((CallEventDriver) ((ProtoWrapper) this.target).wrapped).updateState();
                return;
            }
            case 6:
                ((ReleaseTask) this.target).execute();
                return;
            case 7:
                ((StopTask) this.target).execute();
                return;
            case 8:
                ((CloseTask) this.target).execute();
                return;
            case 9:
                ((ResetTask) this.target).execute();
                return;
            case 10: {
                SwitchFunction11 function = new SwitchFunction11(15);
                CallbackSwitchConsumer consumer = new CallbackSwitchConsumer(function, 5);
                // When the Optional holds a value, that value goes to the consumer's target; an
                // empty Optional does nothing.
                Optional optional = (Optional) this.target;
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    ((aosk) consumer.target).a(value);
                    return;
                }
                return;
            }
            case 11: {
                ScreenHostFragmentPeer screenHostFragmentPeer = (ScreenHostFragmentPeer) this.target;
                PhoneAccountPrefs phoneAccountPrefs = screenHostFragmentPeer.stateHolder;
                // putIfAbsent keeps the first timestamp per session id. A run at 5,000 ms followed
                // by one at 7,000 ms for the same session leaves 5,000 stored.
                long sessionId = screenHostFragmentPeer.callSession.sessionId;
                Object startTimes = phoneAccountPrefs.phoneAccountHandle;
                Object cache = phoneAccountPrefs.cache;
                ((ConcurrentHashMap) startTimes).putIfAbsent(Long.valueOf(sessionId), Long.valueOf(SystemClock.elapsedRealtime()));
                return;
            }
            case 12: {
                OnHoldViewPeer onHoldViewPeer = (OnHoldViewPeer) this.target;
                // shownAgain means the view was shown again while the hide animation ran, so it is
                // left visible.
                if (onHoldViewPeer.shownAgain) {
                    ((aist) ((aist) OnHoldViewPeer.LOGGER.b()).l("com/android/dialer/incall/onhold/ui/OnHoldViewPeer", "hide", 105, "OnHoldViewPeer.java")).v("OnHoldView hide animation ends but shown again");
                    return;
                }
                ((aist) ((aist) OnHoldViewPeer.LOGGER.b()).l("com/android/dialer/incall/onhold/ui/OnHoldViewPeer", "hide", 107, "OnHoldViewPeer.java")).v("OnHoldView hide animation ends");
                // 8 is View.GONE, which removes the view from layout as well as hiding it.
                onHoldViewPeer.view.setVisibility(8);
                return;
            }
            case 13: {
                // Whole seconds since boot; toSeconds truncates, so 125,900 ms becomes 125 s.
                long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime());
                RuxListener ruxListener = (RuxListener) this.target;
                Object entries = ruxListener.entries;
                // Stacks are dumped at most once per check, however many entries
                // StaleEntryPredicate finds stale.
                if (((ConcurrentMap) entries).values().stream().anyMatch(new StaleEntryPredicate(ruxListener, nowSeconds))) {
                    // Signal 3 (SIGQUIT) makes the runtime dump the thread stacks of this process
                    android.os.Process.sendSignal(android.os.Process.myPid(), 3);
                }
                ((AtomicReference) ruxListener.scheduledCheck).set(null);
                // The pending-check reference is cleared on every run, and a new check is
                // scheduled only while entries remain, so an empty map ends the cycle.
                if (((ConcurrentMap) entries).isEmpty()) {
                    return;
                }
                ruxListener.scheduleCheck();
                return;
            }
            case 14: {
                aism logger = AccelerometerTracker.LOGGER;
                ((aist) ((aist) logger.b()).l("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "disable", 166, "AccelerometerTracker.java")).v("disable");
                AccelerometerTracker accelerometerTracker = (AccelerometerTracker) this.target;
                SensorEventListener sensorEventListener = accelerometerTracker.sensorListener;
                // The listener is unregistered and tracking stopped before tracking is set to
                // false, so a later enable registers again.
                accelerometerTracker.sensorManager.unregisterListener(sensorEventListener);
                accelerometerTracker.stopTracking();
                accelerometerTracker.tracking = false;
                // Orientation is reset to UNKNOWN only when neither keep setting applies. With
                // keepOrientation false, keepOrientationIfSupported true and isSupported true, the
                // last orientation is kept.
                if (!(Boolean) accelerometerTracker.keepOrientation.get() && (!(Boolean) accelerometerTracker.keepOrientationIfSupported.get() || !AccelerometerTracker.isSupported())) {
                    ((aist) ((aist) logger.b()).l("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "disable", 176, "AccelerometerTracker.java")).v("resetting orientation");
                    AtomicReference atomicReference = accelerometerTracker.orientationRef;
                    DeviceOrientation deviceOrientation = DeviceOrientation.UNKNOWN;
                    // Both the shared reference and lastOrientation are reset, so readers of
                    // either one see UNKNOWN.
                    atomicReference.set(deviceOrientation);
                    accelerometerTracker.lastOrientation = deviceOrientation;
                    return;
                }
                return;
            }
            case 15: {
                aism logger = AccelerometerTracker.LOGGER;
                ((aist) ((aist) logger.b()).l("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "enable", 131, "AccelerometerTracker.java")).v("enable");
                AccelerometerTracker accelerometerTracker3 = (AccelerometerTracker) this.target;
                // Enabling is skipped when already tracking or when the calls collection is empty,
                // so repeated runs never register the listener twice.
                if (accelerometerTracker3.tracking) {
                    ((aist) ((aist) logger.b()).l("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "enable", 133, "AccelerometerTracker.java")).v("sensorEventListener already enabled.");
                    return;
                } else if (accelerometerTracker3.calls.isEmpty()) {
                    ((aist) ((aist) logger.b()).l("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "enable", 138, "AccelerometerTracker.java")).v("there is no call.");
                    return;
                } else {
                    try {
                        SensorManager sensorManager = accelerometerTracker3.sensorManager;
                        // Sensor type 1 is the accelerometer and delay 3 is the normal rate.
                        // tracking takes the returned result, so a refused registration leaves it
                        // false and a later enable tries again.
                        boolean registerListener = sensorManager.registerListener(accelerometerTracker3.sensorListener, sensorManager.getDefaultSensor(1), 3);
                        accelerometerTracker3.tracking = registerListener;
                        return;
                    } catch (IllegalStateException e) {
                        MiscUtils.logWithContext(AccelerometerTracker.LOGGER.d(), "could not register sensorEventListener. Values from the accelerometer are not tracked.", "com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "enable", (char) 153, "AccelerometerTracker.java", e, CuiFlags.clientErrorLoggingFlag);
                        // An IllegalStateException is logged and recorded in the failed flag
                        // rather than rethrown, and tracking is left unchanged.
                        accelerometerTracker3.failed.set(true);
                        return;
                    }
                }
            }
            case 16:
                ((AudioDetector) this.target).hasSpeech.set(true);
                ((aist) ((aist) AudioDetector.logger.b()).l("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToAudioTee", 166, "AudioDetector.java")).v("audio detector started");
                return;
            case 17: {
                Object target = this.target;
                RttCallMessageReceiver rttCallMessageReceiver = (RttCallMessageReceiver) target;
                // The read result, a CallActionHandler built on this receiver and the background
                // executor are combined by aiwi.aU, and FailureLogger receives the combined result
                // with a fixed message.
                FailureLogger.logFailure(159, aiwi.aU(rttCallMessageReceiver.readRemoteMessage(), new CallActionHandler(target, 18), rttCallMessageReceiver.backgroundExecutor), "Failed to read message.");
                return;
            }
            case 18: {
                TelecomFacade telecomFacade = ((VideoForegroundBringer) this.target).dependencies;
                // A SecurityException from a caller lacking permission is logged and swallowed, so
                // run returns normally.
                try {
                    // The event is recorded before showInCallScreen, so it is logged even if that
                    // call then throws. The false argument asks for the in-call screen without the
                    // dialpad.
                    SingletonScopedExternalsLogging.recordEvent$default(telecomFacade.externalsLogging, EventCode.TELECOM_SHOW_IN_CALL_SCREEN, aoti.aP(WorkUtils.createBooleanValue(false)), null, 0, 28);
                    telecomFacade.telecomManager.showInCallScreen(false);
                    return;
                } catch (SecurityException e2) {
                    ((aist) ((aist) TelecomFacade.LOGGER.d()).k(e2).l("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "showInCallScreen", 901, "DialerTelecom.kt")).v("TelecomManager.showInCallScreen called without permission.");
                    return;
                }
            }
            case 19:
                ((aist) ((aist) FullscreenController.LOGGER.b()).l("com/android/dialer/incall/video/service/FullscreenController", "resetAutoFullscreenTimer", 115, "FullscreenController.java")).v("automatically enter fullscreen");
                ((FullscreenController) this.target).setAutoFullscreen(true);
                return;
            default: {
                aimy tag = VideoScreenFragmentPeer.TAG;
                ((View) this.target).setVisibility(0);
                return;
            }
        }
    }
}
