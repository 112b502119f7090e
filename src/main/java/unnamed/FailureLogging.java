package unnamed;

public final class FailureLogging {
    public static final DialerLogger LOGGER = DialerLogger.forPath("com/android/dialer/common/concurrent/FailureLoggedFuture");

    /**
     * Only attaches a logging callback; pFuture is neither changed nor awaited.
     */
    public static void addFailureLogging(aasm pFuture, String pTaskName) {
        Futures2.addCallback(pFuture, new FailureLoggingCallback(pTaskName), aark.INSTANCE);
    }
}
