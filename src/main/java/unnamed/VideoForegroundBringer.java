/*
 * Holds an executor and DialerTelecom dependencies, and exposes a request listener and a
 * foreground task, both bound to this instance, for its bring-to-foreground action.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VideoForegroundBringer {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/activity/service/VideoForegroundBringer");
    private final ajil executor;
    public final DialerTelecom dependencies;
    public final PendingAction requestListener = new VideoEventHandler(this, 3);
    /**
     * SwitchingTask2 case 0 logs the received request and then calls bringToForeground.
     */
    public final PendingStep foregroundTask = new SwitchingTask2(this, 0);

    public VideoForegroundBringer(ajil executor, DialerTelecom dependencies) {
        this.executor = executor;
        this.dependencies = dependencies;
    }

    public final ajii bringToForeground() {
        // Passes SwitchRunnable2 case 18, bound to this instance, with this instance's executor to
        // aiwi.aR.
        return aiwi.aR(new SwitchRunnable2(this, 18), executor);
    }
}
