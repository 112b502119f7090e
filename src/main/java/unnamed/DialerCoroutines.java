/*
 * Holds shared coroutine support: a logger, and an exception handler keyed by
 * CoroutineExceptionHandler.Key. The handler's handleException is empty, so any exception routed
 * to it is dropped without logging.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DialerCoroutines {

    public static final GoogleLogger logger;

    public static final CoroutineExceptionHandler exceptionHandler;

    static {
        GoogleLogger created = GoogleLogger.forInjectedClassName("com/google/android/dialershared/coroutines/DialerCoroutines");

        logger = created;
        exceptionHandler = new SilentExceptionHandler(CoroutineExceptionHandler.Key, 0);
    }
}
