/*
 * Records process-reaper metrics when enabled: recordReapSkipped records why a reap was skipped,
 * and reapIfNeeded runs ReapRecordTask on the background context. Both check
 * isReaperLoggingEnabled first and do nothing when it returns false.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.os.SystemClock
import java.time.Duration
import java.time.Instant
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class TimedProcessReaperLogger(
    streamz: alok,
    backgroundContext: CoroutineContext,
    context: Context,
    clock: Clock,
    walFileSubdirectoryProvider: aonn,
    walFileDoneSubdirectoryProvider: aonn,
    enableTimedProcessReaperLogging: aonn,
    checkboxChecker: Optional<CheckboxChecker>,
) {
    private val recordStreamz: alok
    private val backgroundContext: CoroutineContext
    val context: Context
    val walFileSubdirectory: aonn
    val walFileDoneSubdirectory: aonn
    private val enableLogging: aonn
    private val checkboxChecker: Optional<CheckboxChecker>
    /**
     * Set once in init by subtracting the elapsed time since boot from the current wall clock; for
     * example, 12:00:00 minus 3,600,000 ms gives 11:00:00. Later wall-clock changes don't update
     * it.
     */
    val bootTime: Instant

    init {
        this.recordStreamz = streamz
        this.backgroundContext = backgroundContext
        this.context = context
        this.walFileSubdirectory = walFileSubdirectoryProvider
        this.walFileDoneSubdirectory = walFileDoneSubdirectoryProvider
        this.enableLogging = enableTimedProcessReaperLogging
        this.checkboxChecker = checkboxChecker
        // Wall-clock instant of the device boot.
        bootTime = Instant.now().minusMillis(SystemClock.elapsedRealtime())
    }

    suspend fun recordReapSkipped(processName: String?, skipTimeSinceUpdate: Duration, skipReason: String) {
        if (!isReaperLoggingEnabled()) {
            return
        }
        // toMinutes truncates, so 90 seconds records 1.0; a null processName is recorded as an
        // empty string.
        val minutesTimeSinceUpdate: Double = skipTimeSinceUpdate.toMinutes().toDouble()
        ((recordStreamz.b as aiff).fw() as MetricRecorder)
                .record(minutesTimeSinceUpdate, context.packageName, processName ?: "", skipReason)
    }

    suspend fun reapIfNeeded(processToReap: String?, reapData: ReaperEventStrategy): Any? {
        if (!isReaperLoggingEnabled()) {
            return null
        }
        // Returns null when disabled; otherwise the caller suspends until ReapRecordTask finishes
        // on backgroundContext and receives its result.
        return withContext(backgroundContext, ReapRecordTask(this, reapData, processToReap, null))
    }

    suspend fun isReaperLoggingEnabled(): Boolean {
        if (!(enableLogging.a() as Boolean)) {
            return false
        }
        // Both conditions are needed: the flag must be true, and a CheckboxChecker must be present
        // whose check resolves to true; an absent checker disables logging.
        val checker = checkboxChecker.orElse(null) ?: return false
        return checker.check().await() == true
    }

    companion object {
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLogger")
    }
}
