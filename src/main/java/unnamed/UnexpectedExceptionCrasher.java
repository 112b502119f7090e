/*
 * Turns an unexpected throwable into a crash unless a flag disables it, in which case it only logs
 * a severe message and returns.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class UnexpectedExceptionCrasher {
    private final BooleanFlag crashDisabledFlag;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/errors/fatal/CrashOnUnexpectedException");

    public UnexpectedExceptionCrasher(BooleanFlag crashDisabledFlag) {
        this.crashDisabledFlag = crashDisabledFlag;
    }

    public final void crash(Throwable throwable) {
        // The wrapper is built up front so the same instance is both posted and thrown.
        CrashException exception = new CrashException(throwable);

        if (((Boolean) crashDisabledFlag.get()).booleanValue()) {
            MiscUtils.logWithContext(logger.atSevere(), "Crash disabled by flag.", "com/android/dialer/errors/fatal/CrashOnUnexpectedException", "crash", '%',
                    "CrashOnUnexpectedException.java", throwable, CuiFlags.clientErrorLoggingFlag);
        } else {
            if (!ThreadChecker.isOnMainThread()) {
                // Off the main thread, a task carrying the wrapper is posted to the main thread,
                // and the throw below still runs on the current thread.
                ThreadChecker.runOnMainThread(new MigrationTask(exception, 7));
            }
            throw exception;
        }
    }
}
