/*
 * Attaches failure-only logging to a future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FailureLogging {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/common/concurrent/FailureLoggedFuture");

    public static void addFailureLogging(ListenableFuture pFuture, String pTaskName) {
        // With directExecutor the callback runs on whichever thread completes the future, or right
        // away on the calling thread if the future is already done.
        Futures.addCallback(pFuture, new FailureLoggingCallback(pTaskName), MoreExecutors.directExecutor());
    }
}
