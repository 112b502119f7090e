/*
 * Routes a call-details change to one of several target objects, choosing the behaviour by the
 * caseId given at construction, so one class serves as the details listener for many owners. Case
 * 0 updates remote-hold state and case 1 refreshes a CallAttributesPropagator. Case 2 derives a
 * session modification cause and case 3 tracks video state changes. Any other id calls
 * handleChange on a ChangeHandler. The target is cast inside each case, so a caseId paired with
 * the wrong target type ends in a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListenableFuture;

public final class DetailsChangeCallback implements CallDetailsListener {
    private final int caseId;
    public final Object target;

    public DetailsChangeCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onDetailsChanged() {
        int i = this.caseId;
        switch (i) {
            case 0: {
                RemoteHoldListener listener = (RemoteHoldListener) this.target;
                Call.Details details = listener.call.getDetails();
                if (details != null) {
                    boolean hasProperty;
                    // Below SDK level 37 the property is treated as absent, so the clear-hold path
                    // below never runs there.
                    if (Build.VERSION.SDK_INT >= 37) {
                        hasProperty = details.hasProperty(65536);
                    } else {
                        hasProperty = false;
                    }
                    // Clear a pending remote hold when the property newly appears.
                    if (!listener.holdProperty.getAndSet(hasProperty) && hasProperty) {
                        // getAndSet stores the new value even when no hold was pending. Only a
                        // false-to-true change while remotelyHeld is set clears the flag and
                        // publishes CHANGED.
                        AtomicBoolean remotelyHeld = listener.remotelyHeld;
                        if (remotelyHeld.get()) {
                            remotelyHeld.set(false);
                            listener.eventSink.publish(ChangeSignal.CHANGED);
                        }
                    }
                }
                return;
            }
            case 1:
                ((CallAttributesPropagator) this.target).refresh();
                return;
            case 2: {
                Object target = this.target;
                SessionModificationCause cause = (SessionModificationCause) target;
                Call call = cause.call;
                Optional newCause;
                // Video calls always map to no cause; only non-video calls read the cause int from
                // the extras.
                if (VideoProfile.isVideo(call.getDetails().getVideoState())) {
                    newCause = Optional.empty();
                } else {
                    Bundle extras = call.getDetails().getExtras();
                    if (extras == null) {
                        MiscUtils.logWithTag(SessionModificationCause.LOGGER.atWarning(), "call extras is null",
                                "com/android/dialer/incall/core/video/impl/SessionModificationCause$Cause",
                                "fromTelecomCall", 'h', "SessionModificationCause.java", CuiFlags.clientErrorLoggingFlag);
                        newCause = Optional.empty();
                    } else {
                        // A missing key defaults to 0. The value 4 maps to REMOTE_DOWNGRADE, 7 and
                        // 8 map to LOW_NETWORK_QUALITY, and anything else maps to empty; for
                        // example, an extra of 8 yields LOW_NETWORK_QUALITY.
                        int val = extras.getInt("SessionModificationCause", 0);
                        if (val != 4) {
                            if (val != 7 && val != 8) {
                                newCause = Optional.empty();
                            } else {
                                newCause = Optional.of(ModificationCause.LOW_NETWORK_QUALITY);
                            }
                        } else {
                            newCause = Optional.of(ModificationCause.REMOTE_DOWNGRADE);
                        }
                    }
                }
                // Only a changed cause is logged, stored and acted on, so repeated callbacks with
                // the same cause show nothing again. A change back to empty is stored but shows
                // nothing.
                if (!cause.pendingCause.equals(newCause)) {
                    GoogleLogger.Api valLog = (GoogleLogger.Api) SessionModificationCause.LOGGER.atInfo();
                    GoogleLogger.Api valStatement = (GoogleLogger.Api) valLog.withInjectedLogSite("com/android/dialer/incall/core/video/impl/SessionModificationCause", "onDetailsChanged", 141, "SessionModificationCause.java");
                    valStatement.log("session modification cause changed to %s", newCause);
                    cause.pendingCause = newCause;
                    Optional current = cause.pendingCause;
                    SwitchConsumer2 wrap = new SwitchConsumer2(target, 19);
                    if (true == current.isPresent()) {
                        Object value = current.get();
                        Object session = wrap.target;
                        ActionRunnable4 showTypedEvent = new ActionRunnable4(session, value, 8, null);
                        SessionModificationCause sessionCause = (SessionModificationCause) session;
                        // The toast runnable runs on the session's executor, and its failure is
                        // only logged.
                        ListenableFuture toastFuture = CollectionUtil.submit(showTypedEvent, sessionCause.executor);
                        FutureLogger.logFailure(133, toastFuture, "unable to make toast");
                    }
                }
                return;
            }
            case 3: {
                Object target = this.target;
                VideoStateMonitor monitor = (VideoStateMonitor) target;
                Integer videoState = monitor.call.getDetails().getVideoState();
                // The new state is swapped in and the previous one returned; listeners are
                // notified only when the two differ.
                Integer previous = (Integer) monitor.lastVideoState.getAndSet(videoState);
                if (!videoState.equals(previous)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VideoStateMonitor.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoStateMonitor", "onDetailsChanged",
                            61, "VideoStateMonitor.java")).log("video state changed %s -> %s", previous, videoState);
                    monitor.listenerSet.snapshot().forEach(new NotifyConsumer(target, 8));
                }
                return;
            }
            default:
                ((ChangeHandler) this.target).handleChange();
                return;
        }
    }
}
