package unnamed;

public final class DuoProducerLogger {
    /**
     * The logger is keyed by the given class path string, not by this class.
     */
    public static final ClassLogger logger = ClassLogger.forName("com/android/dialer/duo/tidepods/DuoProducerModule$Private");
}
