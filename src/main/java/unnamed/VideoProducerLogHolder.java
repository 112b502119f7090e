package unnamed;

public final class VideoProducerLogHolder {
    /**
     * RemoteVideoStatusSupplier writes its status log through this logger.
     */
    public static final ClassLogger LOGGER = ClassLogger.forName("com/android/dialer/incall/video/service/VideoProducerModule$Private");
}
