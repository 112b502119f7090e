/*
 * PendingStep whose execute dispatches on caseId to one of four actions, casting target to the
 * type that case expects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class SwitchingTask2 implements PendingStep {
    private final int caseId;
    public final Object target;

    @Override
    public final ajii execute() {
        // caseId and target type must match or the cast throws ClassCastException; any id other
        // than 0, 1 and 2 takes the default branch on a VideoRequestNotifier.
        switch (caseId) {
            case 0:
                VideoForegroundBringer.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/video/activity/service/VideoForegroundBringer",
                                "onVideoRequestReceived", 58, "VideoForegroundBringer.java").log("video request received : bring to foreground");
                return ((VideoForegroundBringer)target).bringToForeground();
            case 1:
                return ((CameraController)target).onUpgradeToVideoStarted();
            case 2:
                VideoAnswerController controller = (VideoAnswerController)target;
                Optional upgradeState = controller.callStateModel.getRequestedVideoProfile();
                // Case 2 copies the requested video profile into the controller's
                // upgradingVideoState, where UpgradingVideoStateProducer reads it, then passes the
                // completed result to the controller's lightweightScope.
                controller.upgradingVideoState.set(upgradeState);
                ajii done = ajie.a_2;
                controller.lightweightScope.propagate(done);
                return done;
            default:
                ((VideoRequestNotifier)target).callEvents.recordImpression(DialerCallEvent.VIDEO_CALL_REQUEST_RECEIVED);
                return ajie.a_2;
        }
    }

    public SwitchingTask2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
