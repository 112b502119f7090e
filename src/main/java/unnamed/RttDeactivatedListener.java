/*
 * Handles the RTT-deactivated callback for three kinds of target, mirroring RttActivatedListener.
 * caseId 0 treats the target as an RttSessionController, 1 as an AudioDetector, and any other
 * value as a SharpieLifecycleController. Case 0 chains asynchronous work on the main executor.
 * Case 1 finishes immediately. The remaining case starts a session future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

// Shared callback implementation; caseId selects which body runs.
public final class RttDeactivatedListener implements OnRttDeactivatedCallback {
    final Object target;
    private final int caseId;

    public RttDeactivatedListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public RttDeactivatedListener(RttSessionController rttSessionController, int i) {
        this.caseId = i;
        Objects.requireNonNull(rttSessionController);
        this.target = rttSessionController;
    }

    @Override
    public final ListenableFuture onRttDeactivated() {
        ListenableFuture result;
        int i = this.caseId;
        if (i == 0) {
            RttSessionController rttSessionController = (RttSessionController) this.target;
            // Builds a snapshot from the RTT settings component holder and looks up
            // SpeakerRouteComponent in it. It then transforms the phone-account future with
            // RttChainFunction (selector 11), which runs on the session controller's main executor
            // once the future completes.
            result = Futures.transform(((SpeakerRouteComponent) EntryPointLookup.get(((ComponentHolder2) rttSessionController.rttSettings.get()).buildSnapshot(), SpeakerRouteComponent.class)).getPhoneAccountFuture(), new RttChainFunction(this, 11), rttSessionController.mainExecutor);
        } else if (i != 1) {
            SharpieLifecycleController sharpieLifecycleController = (SharpieLifecycleController) this.target;
            result = sharpieLifecycleController.startSessionFuture(new DialerSuspendLambda3(sharpieLifecycleController, (SuspendContinuation) null, 17, (float[]) null));
        } else {
            AudioDetector.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "onRttDeactivated", 115, "AudioDetector.java").log("rtt deactivated");
            ((AudioDetector) this.target).shouldKeepProcessing.set(false);
            return DoneFuture.NULL;
        }
        return result;
    }
}
