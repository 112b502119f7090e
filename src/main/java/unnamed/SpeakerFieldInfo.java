package unnamed;

final class SpeakerFieldInfo {
    static final ServiceHelper2 INFO;
    static {
        INFO = new ServiceHelper2(
                acma.STRING,
                "",
                acma.MESSAGE,
                TensorRequest.DEFAULT_INSTANCE
        );
    }
}
