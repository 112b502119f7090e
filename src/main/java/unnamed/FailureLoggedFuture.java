package unnamed;

/**
 * Holds only the logger that LoggingCallback writes to.
 */
public final class FailureLoggedFuture {
    public static final ClassLogger LOGGER = ClassLogger.forClass("com/android/dialer/common/concurrent/FailureLoggedFuture");
}
