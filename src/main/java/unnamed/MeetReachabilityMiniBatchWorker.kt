/*
 * Runs one sync pass that refreshes stored Meet reachability for one chunk of phone numbers.
 * startWork runs startWorkInternal on backgroundScope. It checks, in order, bulk API eligibility,
 * Meet availability and the version-code flag. It then loads a chunk from meetDataRepository,
 * queries dialerMeetLibrary for that chunk and writes the merged map back. Each early exit after
 * the start event logs its own DialerEvent, except the eligibility check.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.DeadObjectException
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.TimeoutException
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class MeetReachabilityMiniBatchWorker(
  private val backgroundScope: CoroutineScope,
  private val dialerMeetLibrary: DialerMeetLibrary,
  private val meetDataRepository: MeetDataRepository,
  val loggingBindings: DialerLoggingBindings,
  private val meetCallController: MeetCallController,
  private val chunkSizeSupplier: javax.inject.Provider<Long>,
  private val timeoutSupplier: javax.inject.Provider<Long>,
  val bulkEligibilitySupplier: javax.inject.Provider<Boolean>,
) : ListenableWorkerBase {

  override fun getForegroundInfo(parameters: WorkerParameters) = GuavaHelpers.immediateEmptyFuture()

  /**
   * The future reports success whenever startWorkInternal returns, including after every early
   * skip. An exception it does not catch fails the future instead.
   */
  override fun startWork(parameters: WorkerParameters) =
    backgroundScope.future {
      startWorkInternal()
      Result.success()
    }

  suspend fun startWorkInternal() {
    logger.atInfo().log("Sync the meet reachability for a chunk of phone numbers.")
    loggingBindings.logLookupRequest(DialerEvent.MEET_REACHABILITY_SYNC_STARTED)
    // An ineligible result ends the pass with only the STARTED event logged.
    if (!meetCallController.isBulkReachabilityApiEligible().await()) {
      logger
        .atInfo()
        .log("Bulk reachability API is ineligible to call, skip updating reachabilities.")
      return
    }
    if (dialerMeetLibrary.getMeetAvailability() != AvailabilityStatus.AVAILABLE) {
      logger.atInfo().log("Meet is unavailable, skip updating reachabilities")
      loggingBindings.logLookupRequest(DialerEvent.MEET_REACHABILITY_SYNC_FAILED_UNAVAILABLE)
      return
    }
    // A true result is logged as a legacy client and ends the pass.
    if (dialerMeetLibrary.getMeetVersionCode()) {
      logger.atInfo().log("Meet is on legacy client, skip updating reachabilities")
      loggingBindings.logLookupRequest(DialerEvent.MEET_REACHABILITY_SYNC_FAILED_LEGACY_MEET_CLIENT)
      return
    }

    // Retrieve a chunk of phone numbers with their stored reachabilities.
    val phoneNumberToReachabilityExpiryTime =
      meetDataRepository.getReachabilityChunk(
        chunkSizeSupplier.get().toInt(),
        timeoutSupplier.get(),
      )
    // Returning here keeps an empty list from ever reaching the bulk query.
    if (phoneNumberToReachabilityExpiryTime.isEmpty()) {
      logger.atInfo().log("No valid phone number found, skip updating reachabilities")
      loggingBindings.logLookupRequest(DialerEvent.MEET_REACHABILITY_SYNC_FAILED_EMPTY_NUMBER)
      return
    }

    val phoneNumberList = phoneNumberToReachabilityExpiryTime.keys.toList()
    // Identify all the Meet reachabilities of the chunk of phone numbers.
    val bulkReachabilityResult =
      try {
        // Only TimeoutException and DeadObjectException are caught. Any other exception from this
        // call propagates out of startWorkInternal.
        dialerMeetLibrary.getBulkReachabilities(phoneNumberList)
      } catch (e: TimeoutException) {
        logger
          .atInfo()
          .withCause(e)
          .log("failed to get Meet reachabilities due to remote timeout")
        loggingBindings.logLookupRequest(DialerEvent.MEET_REACHABILITY_SYNC_FAILED_TIMEOUT)
        return
      } catch (e: DeadObjectException) {
        logger
          .atInfo()
          .withCause(e)
          .log("failed to get Meet reachabilities due to dead object exception")
        loggingBindings.logLookupRequest(DialerEvent.MEET_REACHABILITY_SYNC_FAILED_DEAD_OBJECT_EXCEPTION)
        return
      }
    loggingBindings.logLookupRequest(DialerEvent.MEET_REACHABILITY_SYNC_QUERY_COMPLETED)

    // Update reachabilities in the local data source, keeping the stored one where the query
    // returned none.
    val phoneNumberToReachabilityMap = mutableMapOf<String, Reachability>()
    // Each chunk number gets the query result, or else its stored value. For example, a chunk {A:
    // r1, B: r2} with a result {A: r3} becomes {A: r3, B: r2}.
    for ((phoneNumber, previousReachability) in phoneNumberToReachabilityExpiryTime) {
      phoneNumberToReachabilityMap[phoneNumber] =
        bulkReachabilityResult[phoneNumber] ?: previousReachability
    }
    // Numbers that appear in the result but not in the chunk are never written.
    meetDataRepository.updateReachabilities(
      GuavaHelpers.immutableCopyOf(phoneNumberToReachabilityMap)
    )
  }

  override fun setSupplier(supplier: Supplier<*>) {}

  override fun onStopped() {}

  companion object {
    @JvmField
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/duo/data/synclet/MeetReachabilityMiniBatchWorker")
  }
}
