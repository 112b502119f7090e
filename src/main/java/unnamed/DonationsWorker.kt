package unnamed

import androidx.work.WorkerParameters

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
  ): aasm<*> {
    return WorkerFutures.defaultForegroundInfo()
  }

  override fun startWork(
    workerParameters: WorkerParameters,
  ): aasm<*> {
    val task = DonationsWorkTask(this, null)
    return afom.M(backgroundScope, null, task, 3)
  }

  /**
   * A failed upload is logged and reported as false; it never throws here.
   */
  suspend fun uploadCallDataToScotty(
    call: DobbyTtsTimedSpan,
  ): Boolean {
    val uploaded = audioDonationUploader.donateAudioAndMetrics(call)
    if (!uploaded) {
      LOGGER.d().i(LoggingFlags.clientErrorLoggingFlag)
        .l("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker", "uploadCallDataToScotty", 138, "DobbyDonationsWorker.kt")
        .u("could not upload metrics")
    }
    return uploaded
  }

  suspend fun clearLogsAssociatedWithSession(
    call: DobbyTtsTimedSpan,
  ) {
    // Only the session keyed by this call's startOffset is deleted.
    val sessionIds = Preconditions2.immutableCopyOf(Futures2.listOf(call.startOffset))
    val deletedCount = dobbyDatabase.deleteSessions(sessionIds)
    // Zero deletions is logged but not thrown, so the caller continues either way.
    if (deletedCount <= 0) {
      val logApi = LOGGER.c().m(LogLevel.MEDIUM).i(LoggingFlags.clientErrorLoggingFlag)
        .l("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker", "clearLogsAssociatedWithSession", 152, "DobbyDonationsWorker.kt")
      logApi.u("could not delete logs")
    }
  }

  companion object {
    private val LOGGER = aade.i("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker")
  }
}
