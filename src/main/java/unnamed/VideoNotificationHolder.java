/*
 * Holds a VideoControllerImpl in notifier alongside a shared GoogleLogger with an injected class
 * name, and adds no behavior of its own.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VideoNotificationHolder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/notification/VideoNotificationController");
    public final VideoControllerImpl notifier;

    public VideoNotificationHolder(VideoControllerImpl videoControllerImpl) {
        this.notifier = videoControllerImpl;
    }
}
