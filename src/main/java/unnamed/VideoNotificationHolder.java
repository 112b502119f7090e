package unnamed;

/**
 * This pairs a VideoControllerImpl with a static logger tagged VideoNotificationController.
 */
public final class VideoNotificationHolder {
    public static final aade logger = aade.i("com/android/dialer/incall/video/notification/VideoNotificationController");
    public final VideoControllerImpl notifier;

    public VideoNotificationHolder(VideoControllerImpl videoControllerImpl) {
        this.notifier = videoControllerImpl;
    }
}
