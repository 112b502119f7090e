package unnamed

import android.telecom.Call
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await

/** Checks each call and cancels the call's job when the call is rejected or not added. */
public class CallRejectionHandler(private val callService: CallService) :
  CallEventListener2<Call.Details> {
  override fun preProcess(params: Call.Details) {
    // no-op
  }

  override suspend fun process(params: Call.Details) = checkCall(params)

  /**
   * Only these two reasons cancel the job; any other termination reason leaves it running.
   */
  override suspend fun onTerminated(job: Job, reason: CallTerminationReason) {
    if (
      reason == CallTerminationReason.CALL_REJECTED ||
        reason == CallTerminationReason.CALL_NOT_ADDED
    ) {
      job.cancel()
    }
  }

  /**
   * Suspends until the future completes and rethrows its failure; cancelling this coroutine also
   * cancels the future.
   */
  suspend fun checkCall(params: Call.Details) = callService.checkAsync(params).await()
}
