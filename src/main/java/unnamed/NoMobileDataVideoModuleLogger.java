package unnamed;

public final class NoMobileDataVideoModuleLogger {
    /**
     * This is the logger used by VideoCallFailureProducer for its timeout and input traces.
     */
    public static final aade logger = aade.i("com/android/dialer/incall/video/nomobiledata/service/VideoProducerModule$Private");
}
