package unnamed;

/**
 * Failure-only callback: it logs a warning with the tag, exception class and message, and ignores
 * success.
 */
public final class LoggingCallback implements FutureCallback2 {

    private final String tag;

    public LoggingCallback(String str) {
        this.tag = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        LogApi a = (LogApi) ((LogApi) ((LogApi) ((LogApi) FailureLoggedFuture.LOGGER.atWarning()).withStackTrace(StackDepth.MEDIUM)).withFlag(DialerLogKeys.clientErrorLoggingFlag))
                .withInjectedLogSite("com/android/dialer/common/concurrent/FailureLoggedFuture$LoggingCallback", "onFailure", 50, "FailureLoggedFuture.java");

        // For example: "load failed with java.io.IOException : timeout".
        a.log("%s failed with %s : %s", tag, th.getClass().getName(), th.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
