/*
 * Future callback that ignores success and logs each failure as a warning with a medium stack
 * trace and the client-error flag. Example: the tag "load" with an IOException "timeout" logs
 * "load failed with java.io.IOException : timeout".
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.util.concurrent.FutureCallback;

public final class LoggingCallback implements FutureCallback {

    private final String tag;

    public LoggingCallback(String str) {
        this.tag = str;
    }

    @Override
    public final void onFailure(Throwable th) {
        GoogleLogger.Api a = FailureLoggedFuture.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM).with(DialerLogKeys.clientErrorLoggingFlag)
                .withInjectedLogSite("com/android/dialer/common/concurrent/FailureLoggedFuture$LoggingCallback", "onFailure", 50, "FailureLoggedFuture.java");

        a.log("%s failed with %s : %s", tag, th.getClass().getName(), th.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
