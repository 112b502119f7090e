package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DialerCoroutines {

    public static final AppLogger logger;

    public static final CoroutineExceptionHandler exceptionHandler;

    static {
        AppLogger created = AppLogger.forClassName("com/google/android/dialershared/coroutines/DialerCoroutines");

        logger = created;
        exceptionHandler = new SilentExceptionHandler(CoroutineExceptionHandler.Key, 0);
    }
}
