package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineExceptionHandler

/** Coroutine pieces shared by the Dobby (call screening) classes. */
object DobbyCoroutines {
    private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

    /** Logs an exception that escapes a launched Dobby coroutine instead of crashing the app. */
    @JvmField
    val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        logger.atSevere().withCause(throwable).log("Uncaught exception in %s", context)
    }
}
