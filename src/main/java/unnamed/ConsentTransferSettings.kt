/*
 * Supplies the schedule and check logic for a recurring consent-transfer task. runChecks starts
 * collectEligibility as a future on lightweightScope. collectEligibility passes one eligibility
 * value through every entry from sharedStateHolder in turn, awaiting each conversion before
 * starting the next.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * This is the implementation of [ScoobyLogger] for Joyball Consent Transfer's recurring task.
 */
class ConsentTransferSettings(
  private val appContext: Context,
  private val anonymousLogger: AnonymousLogger,
  private val sharedStateHolder: SharedStateHolder,
  private val lightweightScope: CoroutineScope,
  flags: Int,
) : ScoobyLogger {

  private val maxAttempts: Int = 5
  override fun getIntervalMillis(l: Long): Long = roundToWholeHours(l)
  override fun getDelayMillis(l: Long): Long = roundToWholeHours(l)
  override fun getLogger(): AnonymousLogger = anonymousLogger
  override fun getDefaultState(): ListenableFuture<*> = emptyOptionalFuture()

  override fun runChecks(): ListenableFuture<*> = lightweightScope.future {
    collectEligibility()
  }

  override fun cancelTasks() {
    val cancelTaskRequest = ScheduledTaskRequest(null)
    ScheduledTasks.submit(appContext, cancelTaskRequest)
  }

  suspend fun collectEligibility(): Optional<ConsentTransferEligibility> {
    val entries = sharedStateHolder.collectEntries()
    val initialEligibility: ConsentTransferEligibility = consentTransferEligibility {}
    // Each entry updates the eligibility produced by the previous one
    val eligibility = entries.fold(initialEligibility) {
      eligibility1, entry ->
        entry.convert(eligibility1).await()
    }
    return Optional.of(eligibility)
  }

  companion object {
    /**
     * Integer division drops everything below a full hour: 5,400,000 ms (1.5 h) becomes 3,600,000,
     * and any value under an hour becomes 0.
     */
    private fun roundToWholeHours(duration: Long): Long = TimeUnit.HOURS.toMillis(duration / (1000 * 60 * 60))
  }

}
