/*
 * Runs one of 21 actions, chosen by a case id fixed at construction, against a single target
 * object that each branch casts to the type that action needs. The actions include view refreshes
 * and updates, an overlap-guarded bubble model fetch, contact grid indicator events, completing a
 * list of pending completers, recording first-seen call times, a self-rescheduling timeout check,
 * enabling and disabling accelerometer listening, and asking telecom to show the in-call screen.
 * Each run takes exactly one branch and returns. Branches that start futures attach their handling
 * on the target's executor instead of waiting. The creator must pair the id with a target of the
 * right type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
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
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 19 have their own branches, and any other value,
     * negatives included, runs the default branch.
     */
    private final int caseId;
    /**
     * Typed as Object because each branch casts it differently. A target that doesn't match its
     * case id throws ClassCastException when run is called, not at construction.
     */
    public final Object target;

    public SwitchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                ((PendingRefresh) target).refresh();
                return;
            case 1:
                BubbleController bubbleController = (BubbleController) target;
                // If a fetch is already running, the code only records that another one was asked
                // for and returns, so overlapping runs never start a second fetch.
                if (bubbleController.fetchInProgress) {
                    bubbleController.fetchRequestedAgain = true;
                    return;
                }
                bubbleController.fetchInProgress = true;
                Optional component = bubbleController.componentSource.getComponent();
                ListenableFuture future;
                // With no component there is nothing to query, so an already-completed future
                // carries a model that is invisible and empty and has no primary or secondary
                // info.
                if (!component.isPresent()) {
                    BubbleModelBuilder bubbleModelBuilder = new BubbleModelBuilder();
                    bubbleModelBuilder.setVisible(false);
                    bubbleModelBuilder.setEmpty(true);
                    bubbleModelBuilder.setPrimaryInfo(Optional.empty());
                    bubbleModelBuilder.setSecondaryInfo(Optional.empty());
                    future = ConfigValues.immediate(Optional.of(bubbleModelBuilder.build()));
                } else {
                    future = ((BubbleModelProvider) SharedUtils.getEntryPoint(component.orElseThrow(), BubbleModelProvider.class)).fetchBubbleModel();
                }
                // BubbleModelCallback processes the model on the controller's executor, and any
                // failure of that transformed future is logged with the given message.
                FutureLogging.logOnFailure(109, Futures.transform(future, new BubbleModelCallback(bubbleController), bubbleController.executor), "failed to fetch BubbleModel");
                // This callback only resets fetchInProgress when the source future fails. Its
                // success path does nothing here.
                Futures.addCallback(future, new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        bubbleController.fetchInProgress = false;
                    }
                }, bubbleController.executor);
                return;
            case 2:
                ((ViewPeer) target).update();
                return;
            case 3:
                ContactGridFlag contactGridFlag = ContactGridFlag.CONTACT_INFO_SHOWN;
                ((GoogleLogger.Api) ContactGridSubscriber.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/contactgrid/ContactGridSubscriber", "attemptEmittingFirstContactDisplayedEvent$<anonymous>$<anonymous>", 443, "ContactGridSubscriber.kt")).log("ContactGrid middle row shown");
                ContactGridSubscriber contactGridSubscriber = (ContactGridSubscriber) target;
                String str = contactGridSubscriber.contactGridData.callId;
                // Runs only while CONTACT_INFO_SHOWN is not already pending for this call. If the
                // flag is present, the branch ends after the info log above.
                if (!contactGridSubscriber.pendingIndicators.contains(contactGridFlag)) {
                    // The call scope is looked up by the grid's call id. When no scope is found,
                    // nothing further happens.
                    Optional callScope = contactGridSubscriber.callScopes.find(str);
                    UiActionTask uiActionTask = new UiActionTask(target, str, 18);
                    ForwardingConsumer forwardingConsumer = new ForwardingConsumer(uiActionTask, 17);
                    if (callScope.isPresent()) {
                        Object obj = callScope.get();
                        // Applies the wrapped UiActionTask to the scope directly through the
                        // forwarding consumer's public mapper.
                        forwardingConsumer.consumer.apply(obj);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ContactGridSubscriber contactGridSubscriber2 = (ContactGridSubscriber) target;
                String str2 = contactGridSubscriber2.contactGridData.callId;
                // The event is logged first, and then the indicator for the same call id is
                // updated with a null value and false.
                contactGridSubscriber2.logIndicatorEvent(CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, str2);
                contactGridSubscriber2.updateIndicator(str2, ConnectivityEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF, null, false);
                return;
            case 5:
                // Here the target is the list itself. Each PendingCompleter is completed with
                // null.
                final List list = (List) target;
                Iterator completers = list.iterator();
                while (completers.hasNext()) {
                    ((PendingCompleter) completers.next()).complete(null);
                }
                // Clearing after the loop means a later run on the same list does not complete
                // those entries a second time.
                list.clear();
                return;
            case 6:
                // Every call returned by the registry's snapshot is dispatched, in iteration
                // order.
                Iterator calls = ((CallDispatcher) target).callRegistry.snapshot().iterator();
                while (calls.hasNext()) {
                    ((TrackedCall) calls.next()).dispatch();
                }
                return;
            case 7:
                final int i = LoggingTags.NO_FLAGS;
                ((StateListener) ((CallingCardRepositoryWrapper) target).delegate).onStateChanged();
                return;
            case 8:
                ((ChangeObserver) target).onChange();
                return;
            case 9:
                ((UpdateObserver) target).onUpdate();
                return;
            case 10:
                ((Listener2) target).onChange();
                return;
            case 11:
                ((Dismisser) target).dismiss();
                return;
            case 12:
                ViewActionFunction viewActionFunction = new ViewActionFunction(17);
                // The ActionConsumer holds the ViewActionFunction as its mapper. Its mapper is
                // applied to the Optional's value only when one is present, and an empty Optional
                // does nothing.
                ActionConsumer actionConsumer = new ActionConsumer(viewActionFunction, 5);
                Optional optional = (Optional) target;
                if (optional.isPresent()) {
                    Object obj2 = optional.get();
                    ((EventMapper) actionConsumer.mapper).apply(obj2);
                    return;
                }
                return;
            case 13:
                // Records when a call was first seen, keyed by call id in the store's
                // ConcurrentHashMap.
                CallTimingRecorder recorder = (CallTimingRecorder) target;
                TimestampStore timestamps = recorder.timestamps;
                long callId = recorder.call.id;
                Object firstSeenTimes = timestamps.firstSeenTimes;
                Object owner = timestamps.owner;
                ((ConcurrentHashMap) firstSeenTimes).putIfAbsent(Long.valueOf(callId), Long.valueOf(SystemClock.elapsedRealtime()));
                return;
            case 14:
                OnHoldViewPeer onHoldViewPeer = (OnHoldViewPeer) target;
                // Runs when the hide animation ends. If the view was shown again in the meantime,
                // it is left visible and only logged.
                if (onHoldViewPeer.isShown) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) OnHoldViewPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/onhold/ui/OnHoldViewPeer", "hide", 105, "OnHoldViewPeer.java")).log("OnHoldView hide animation ends but shown again");
                    return;
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) OnHoldViewPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/onhold/ui/OnHoldViewPeer", "hide", 107, "OnHoldViewPeer.java")).log("OnHoldView hide animation ends");
                    onHoldViewPeer.onHoldView.setVisibility(8);
                    return;
                }
            case 15:
                // Whole seconds, truncated: for example, 12,999 ms gives 12.
                final long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime());
                CallDisclosureController callDisclosureController = (CallDisclosureController) target;
                Object obj3 = callDisclosureController.trackedEntries;
                // TimeoutCheck is tested against every tracked entry with the same now value. One
                // match is enough to send the signal once, however many entries match.
                if (((ConcurrentMap) obj3).values().stream().anyMatch(new TimeoutCheck(callDisclosureController, nowSeconds))) {
                    // Signal 3 (SIGQUIT) makes the runtime dump the stacks of all threads.
                    android.os.Process.sendSignal(android.os.Process.myPid(), 3);
                }
                ((AtomicReference) callDisclosureController.scheduledCheck).set(null);
                // Rescheduling only while entries remain means the periodic check stops by itself
                // once the map is empty.
                if (!((ConcurrentMap) obj3).isEmpty()) {
                    callDisclosureController.scheduleCheck();
                    return;
                }
                return;
            case 16:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccelerometerTracker.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "disable", 166, "AccelerometerTracker.java")).log("disable");
                AccelerometerTracker accelerometerTracker = (AccelerometerTracker) target;
                // Teardown order: unregister the listener, drop buffered readings, then mark the
                // tracker as not listening.
                accelerometerTracker.sensorManager.unregisterListener(accelerometerTracker.sensorEventListener);
                accelerometerTracker.clearReadings();
                accelerometerTracker.listening = false;
                // The last orientation is kept if keeping it is always on, or if it is allowed
                // when supported and the tracker reports support. Otherwise both orientation
                // fields are reset.
                if (((Boolean) accelerometerTracker.keepOrientationFlag.get()).booleanValue() || (((Boolean) accelerometerTracker.keepOrientationWhenSupportedFlag.get()).booleanValue() && AccelerometerTracker.isSupported())) {
                    return;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccelerometerTracker.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "disable", 176, "AccelerometerTracker.java")).log("resetting orientation");
                accelerometerTracker.latestOrientation.set(Orientation.UNKNOWN);
                accelerometerTracker.orientation = Orientation.UNKNOWN;
                return;
            case 17:
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccelerometerTracker.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "enable", 131, "AccelerometerTracker.java")).log("enable");
                AccelerometerTracker accelerometerTracker2 = (AccelerometerTracker) target;
                // Enabling is skipped if the tracker is already listening or if there are no
                // active calls. Each case is logged.
                if (accelerometerTracker2.listening) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AccelerometerTracker.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "enable", 133, "AccelerometerTracker.java")).log("sensorEventListener already enabled.");
                    return;
                }
                if (accelerometerTracker2.activeCalls.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AccelerometerTracker.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "enable", 138, "AccelerometerTracker.java")).log("there is no call.");
                    return;
                }
                try {
                    SensorManager sensorManager = ((AccelerometerTracker) target).sensorManager;
                    SensorEventListener sensorEventListener = ((AccelerometerTracker) target).sensorEventListener;
                    ((AccelerometerTracker) target).listening = sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(1), 3);
                    return;
                } catch (IllegalStateException e2) {
                    LogUtil.logWithCause(AccelerometerTracker.LOGGER.atWarning(), "could not register sensorEventListener. Values from the accelerometer are not tracked.", "com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "enable", (char) 153, "AccelerometerTracker.java", e2, LogConstants.DEFAULT);
                    // On IllegalStateException, listening is left unchanged and the failure is
                    // recorded in registrationFailed.
                    accelerometerTracker2.registrationFailed.set(true);
                    return;
                }
            case 18:
                ((AudioDetector) target).started.set(true);
                ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToAudioTee", 166, "AudioDetector.java")).log("audio detector started");
                return;
            case 19:
                final MessageReader messageReader = (MessageReader) target;
                // The read message goes to ResultHandler on the reader's executor. A failure
                // anywhere in that chain is only logged.
                FutureLogging.logOnFailure(159, Futures.transform(messageReader.readMessage(), new ResultHandler(messageReader, 16), messageReader.executor), "Failed to read message.");
                return;
            default:
                // Reached for every case id outside 0 to 19, so such ids require an
                // InCallScreenRequester target.
                DialerTelecom dialerTelecom = ((InCallScreenRequester) target).telecom;
                try {
                    // The event is logged before the telecom call, so it is recorded even when
                    // showInCallScreen is then refused.
                    EventLogger2.logEvent(dialerTelecom.eventLogger, MeetAvailabilityType.TELECOM_SHOW_IN_CALL_SCREEN, SharedUtils.wrap(EventHelpers.newDetails(false)), null, 0, 28);
                    // false is TelecomManager's showDialpad argument, so the screen opens without
                    // the dialpad.
                    dialerTelecom.telecomManager.showInCallScreen(false);
                    return;
                } catch (SecurityException e3) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DialerTelecom.LOGGER.atWarning()).withCause(e3).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "showInCallScreen", 901, "DialerTelecom.kt")).log("TelecomManager.showInCallScreen called without permission.");
                    return;
                }
        }
    }
}
