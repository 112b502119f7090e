package unnamed;

public final class RttTranscriptHelper {
    public final Executor2 store;
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/rtt/transcript/RttTranscriptUtil");

    public RttTranscriptHelper(Executor2 executor2) {
        this.store = executor2;
    }

}
