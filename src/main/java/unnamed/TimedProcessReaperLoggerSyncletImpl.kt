/*
 * startSynclet returns aibo.an() when the enable flag is off, and otherwise passes SyncletTask
 * with backgroundScope to aotw.ay. deleteExpiredLogs works through pairs of a WAL done file and
 * its ReaperEvent: it reads each file's modification time and deletes the file. It records the
 * process age with the package, process and strategy label only for files it actually deleted, and
 * only when the checkbox check passed.
 */
package unnamed
import com.google.protobuf.Timestamp as alhs

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * A background synclet that deletes WAL done files of TimedProcessReaperLogger and records their reap events.
 */
class TimedProcessReaperLoggerSyncletImpl : DownloadFlowProvider {
    private val logger: alok
    val walFileDoneSubdirectory: aonn
    private val enableLogging: aonn
    private val backgroundScope: CoroutineScope
    private val checkboxChecker: Optional<CheckboxChecker>

    constructor(
        streamz: alok,
        walFileDoneSubdirectory: aonn,
        enableTimedProcessReaperLogging: aonn,
        backgroundScope: CoroutineScope,
        checkboxChecker: Optional<CheckboxChecker>,
    ) {
        this.logger = streamz
        this.walFileDoneSubdirectory = walFileDoneSubdirectory
        this.enableLogging = enableTimedProcessReaperLogging
        this.backgroundScope = backgroundScope
        this.checkboxChecker = checkboxChecker
    }

    override fun startSynclet(): ListenableFuture<*> {
        // The flag is read on each call, so a change takes effect at the next start.
        if (!(enableLogging.a() as Boolean)) {
            return aibo.an()
        }
        return aotw.ay(
            backgroundScope,
            0,
            SyncletTask(this, null),
            3
        )
    }

    suspend fun deleteExpiredLogs(walDoneFiles: List<Pair<Path, ReaperEvent>>) {
        // An empty batch returns before the checker is queried.
        if (walDoneFiles.isEmpty()) {
            return
        }

        val checker = checkboxChecker.orElse(null)
        // Queried once for the whole batch; when it is false, files are still deleted but no
        // metric is recorded.
        val checkboxChecked: Boolean = checker != null && checker.check().await() == true

        for ((logFile, reaperEvent) in walDoneFiles) {
            val lastModifiedTime: Instant =
                try {
                    Files.getLastModifiedTime(logFile, *arrayOf<LinkOption>()).toInstant()
                } catch (e: IOException) {
                    // A file whose modification time can't be read is skipped and not deleted.
                    continue
                }
            // A missing start time falls back to alhs.a before the age is computed.
            val processStartTime: alhs = reaperEvent.processStartTime ?: alhs.a
            // The age passed to record is truncated to whole minutes; for example, 125 seconds
            // becomes 2.0.
            val processAge: Duration = ajjw.a(lastModifiedTime, aoti.du(processStartTime))
            var logFileDeleted: Boolean
            try {
                logFileDeleted = Files.deleteIfExists(logFile)
                // False means the file was already gone; like an IOException, this leaves
                // logFileDeleted false, so no metric is recorded for that file.
                if (!logFileDeleted) {
                    LOGGER.atInfo()
                        .withInjectedLogSite(
                            "com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                            "tryDeleteLogging",
                            140,
                            "TimedProcessReaperLoggerSyncletImpl.kt"
                        )
                        .log("Could not delete WAL log file %s that doesn't exist ", logFile)
                }
            } catch (e: IOException) {
                LOGGER.atWarning().withCause(e)
                    .withInjectedLogSite(
                        "com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl",
                        "tryDeleteLogging",
                        134,
                        "TimedProcessReaperLoggerSyncletImpl.kt"
                    )
                    .log("Could not delete WAL log file %s", logFile)
                logFileDeleted = false
            }
            if (!logFileDeleted) {
                continue
            }
            if (checkboxChecked) {
                val streamz: alok = logger
                // Unknown strategy numbers fall back to UNSPECIFIED, and the label is then picked
                // by enum ordinal: ordinal 1 records polling, 2 records component_callbacks, and
                // any other ordinal records unknown.
                val strategy = ReaperEventStrategy.forNumber(reaperEvent.strategy)
                    ?: ReaperEventStrategy.REAPER_EVENT_STRATEGY_UNSPECIFIED
                ((streamz.a as aiff).fw() as MetricRecorder)
                        .record(
                                processAge.toMinutes().toDouble(),
                                reaperEvent.packageName, reaperEvent.processName,
                                when (strategy.ordinal) {
                                    1 -> "polling"
                                    2 -> "component_callbacks"
                                    else -> "unknown"
                                }
                        )
            }
        }
    }

    companion object {
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/experiments/phenotype/log/TimedProcessReaperLoggerSyncletImpl")
    }
}
