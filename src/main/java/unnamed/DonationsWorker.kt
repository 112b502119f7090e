/*
 * Runs donation uploads as a scheduled worker. startWork launches DonationsWorkTask in
 * backgroundScope and returns the resulting future. The task gets this worker, so it can use the
 * helpers here. uploadCallDataToScotty sends one call through AudioDonationUploader, and
 * clearLogsAssociatedWithSession deletes that call's session rows from the database.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture

internal class DonationsWorker(
  private val backgroundScope: LightweightScope,
  clock: Clock2,
  val dobbyDatabase: DobbySessionDatabase,
  val sessionLogs: DobbyEnabledChecker,
  private val audioDonationUploader: AudioDonationUploader,
  val callMetricsRetentionPeriodDaysProvider: FlagProvider,
  val callMetricsWorkerPeriodicUploadMinsProvider: FlagProvider,
  val enrollmentClient: DobbySettings,
  val loggingBindings: AutoBlockedCallListener,
) : ScheduledWorker {
  override fun getForegroundInfo(
    workerParameters: WorkerParameters,
  ): ListenableFuture<*> {
    return WorkerFutures.defaultForegroundInfo()
  }

  override fun startWork(
    workerParameters: WorkerParameters,
  ): ListenableFuture<*> {
    val task = DonationsWorkTask(this, null)
    // The worker passes itself to the task, so the task can reach uploadCallDataToScotty,
    // clearLogsAssociatedWithSession and the injected providers.
    return afom.M(backgroundScope, null, task, 3)
  }

  suspend fun uploadCallDataToScotty(
    call: DobbyTtsTimedSpan,
  ): Boolean {
    // The uploader's result is returned unchanged. A false result is only logged, so any retry or
    // cleanup decision rests with the caller.
    val uploaded = audioDonationUploader.donateAudioAndMetrics(call)
    if (!uploaded) {
      LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag)
        .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker", "uploadCallDataToScotty", 138, "DobbyDonationsWorker.kt")
        .log("could not upload metrics")
    }
    return uploaded
  }

  suspend fun clearLogsAssociatedWithSession(
    call: DobbyTtsTimedSpan,
  ) {
    // The session id is the call's startOffset, wrapped in a one-element immutable list for the
    // batch delete.
    val sessionIds = Preconditions2.immutableCopyOf(Futures2.listOf(call.startOffset))
    val deletedCount = dobbyDatabase.deleteSessions(sessionIds)
    // A count of zero or less is logged as severe with a medium stack trace, but nothing is thrown
    // and the caller cannot tell that the delete failed.
    if (deletedCount <= 0) {
      val logApi = LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag)
        .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker", "clearLogsAssociatedWithSession", 152, "DobbyDonationsWorker.kt")
      logApi.u("could not delete logs")
    }
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker")
  }
}
