package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * Timers of a Dobby call, keyed by timer name. startTimer starts a timer, markTimer logs the time
 * since its start and keeps it running, stopTimer logs it and ends it.
 */
class DobbyMetrics {
    private val startNanos = ConcurrentHashMap<String, Long>()

    fun startTimer(timerName: String) {
        startNanos[timerName] = System.nanoTime()
    }

    fun markTimer(timerName: String) {
        val start = startNanos[timerName] ?: return
        logger.atInfo().log("%s: %d ms", timerName, (System.nanoTime() - start) / 1_000_000)
    }

    fun stopTimer(timerName: String) {
        val start = startNanos.remove(timerName) ?: return
        logger.atInfo().log("%s finished in %d ms", timerName, (System.nanoTime() - start) / 1_000_000)
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

        const val START_SESSION = "DobbyStartSession"
        const val ACTIVE_TASK = "DobbyActiveTask"
    }
}
