/*
 * Handles the RTT-activated callback for three kinds of target. caseId 0 treats the target as an
 * RttSessionController, 1 as an AudioDetector, and any other value as a
 * SharpieLifecycleController. Every branch returns a future: a completed one or the target's own
 * work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;

// Shared callback implementation; caseId selects which body runs.
public final class RttActivatedListener implements OnRttActivatedCallback {
    final Object target;
    private final int caseId;

    public RttActivatedListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * This constructor rejects a null controller, while the Object constructor stores any target
     * unchecked.
     */
    public RttActivatedListener(RttSessionController rttSessionController, int i) {
        this.caseId = i;
        Objects.requireNonNull(rttSessionController);
        this.target = rttSessionController;
    }

    @Override
    public final ListenableFuture onRttActivated() {
        ListenableFuture result;
        int i = this.caseId;
        // Case 0 logs and records the activation event, then asks the call manager to update. The
        // feature flag decides whether that update can happen more than once.
        if (i == 0) {
            RttSessionController.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/service/RttSessionController$1", "onRttActivated", 67, "RttSessionController.java").log("onRttActivated");
            ((RttSessionController) this.target).eventLogger.logEvent(DialerCallEvent.RTT_ACTIVATED);
            if (((Boolean) ((RttSessionController) this.target).rttFeatureFlags.get()).booleanValue()) {
                RttSessionController rttSessionController = (RttSessionController) this.target;
                // getAndSet(true) lets only the first activation call update. Every later call
                // finds true and returns the completed future without updating. The flag is never
                // reset in this class.
                if (rttSessionController.sessionEnded.getAndSet(true)) {
                    result = DoneFuture.NULL;
                } else {
                    rttSessionController.callManager.update(false, false);
                    result = DoneFuture.NULL;
                }
            } else {
                ((RttSessionController) this.target).callManager.update(false, false);
                return DoneFuture.NULL;
            }
        } else if (i != 1) {
            SharpieLifecycleController sharpieLifecycleController = (SharpieLifecycleController) this.target;
            // Starts a session on the lifecycle controller. The lambda is built with selector 16;
            // RttDeactivatedListener uses 17 for its counterpart.
            result = sharpieLifecycleController.startSessionFuture(new DialerSuspendLambda3(sharpieLifecycleController, (SuspendContinuation) null, 16, (boolean[]) null));
        } else {
            AudioDetector.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "onRttActivated", 109, "AudioDetector.java").log("rtt activated");
            ((AudioDetector) this.target).shouldKeepProcessing.set(true);
            result = ((AudioDetector) this.target).checkAudioState();
        }
        return result;
    }
}
