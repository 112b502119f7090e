/*
 * Runs a background job that walks the pending donations in the session database, uploads each
 * call record through the audio donation uploader, and deletes that record's session only after
 * its upload reports success. performBackgroundWork launches a coroutine in backgroundScope and
 * hands it back as a ListenableFuture, calling uploadCallDataToScotty and then
 * clearLogsAssociatedWithSession for each record, so a failed upload leaves its session in place.
 * Foreground info resolves immediately, and the progress and stop callbacks do nothing.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.Futures

/** Handles the actual work of uploading session logs to scotty */
class DobbyDonationsWorker(
  private val backgroundScope: CoroutineScope,
  clock: Clock,
  val dobbyDatabase: DobbySessionDatabase,
  val dobbyEnabledChecker: DobbyEnabledChecker,
  private val audioDonationUploader: DobbyAudioDonationScottyUploader,
  val callMetricsRetentionPeriodDaysProvider: ValueProvider<*>,
  val donationFlagProvider: ValueProvider<*>,
  val externalStatesRepository: ExternalStatesRepository,
  val loggingBindings: LoggingBindings,
) : ListenableWorkerBase {

  override fun getForegroundInfo(parameters: WorkerParameters): ListenableFuture<*> =
    Futures.immediateVoidFuture()

  override fun performBackgroundWork(parameters: WorkerParameters): ListenableFuture<*> =
    backgroundScope.future {
      // Records are handled one at a time in the order returned, and an exception from any upload
      // ends the loop, fails the future and skips the remaining records.
      for (callRecord in dobbyDatabase.getPendingDonations()) {
        if (uploadCallDataToScotty(callRecord)) {
          clearLogsAssociatedWithSession(callRecord)
        }
      }
    }

  suspend fun clearLogsAssociatedWithSession(callRecord: CallRecord) {
    val numberOfDeletedSessions =
      dobbyDatabase.deleteSessions(CommonUtils.toImmutableList(listOf(callRecord.sessionId)))
    // deleteSessions returns how many sessions were removed, so zero means nothing matched this
    // session id; this is only logged and is not reported to the caller.
    if (numberOfDeletedSessions <= 0) {
      LOGGER.atWarning()
        .withStackTrace(StackSize.MEDIUM)
        .with(LogMetadata.TAG)
        .log("could not delete logs")
    }
  }

  /**
   * Returns the uploader's result unchanged, and a false result is also logged at severe level
   * before the caller skips deletion.
   */
  suspend fun uploadCallDataToScotty(callRecord: CallRecord): Boolean {
    val didUploadSucceed = audioDonationUploader.donateAudioAndMetrics(callRecord)
    if (!didUploadSucceed) {
      LOGGER.atSevere().with(LogMetadata.TAG).log("could not upload metrics")
    }

    return didUploadSucceed
  }

  override fun setProgressSupplier(supplier: Supplier<*>) {}

  override fun onStopped() {}

  companion object {
    val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/feedback/upload/DobbyDonationsWorker")
  }
}
