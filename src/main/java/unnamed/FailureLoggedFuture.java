/*
 * Holds the shared logger that LoggingCallback writes future failures to.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FailureLoggedFuture {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/common/concurrent/FailureLoggedFuture");
}
