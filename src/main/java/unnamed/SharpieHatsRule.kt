/*
 * Decides when and how a Sharpie survey is offered by implementing SurveyTrigger with a fixed
 * trigger event, PSD filter, exclusion event, survey id and the production trigger id. The survey
 * fetch runs as a coroutine on lightweightScope and is returned to callers as a Guava future.
 * isEndCallRecent reads the stored call-alert end time from callHistory and compares it with a
 * supplier-provided threshold.
 */
package unnamed

import java.time.Instant
import com.google.common.collect.ImmutableList
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.Timestamp
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

/** Trigger HaTS for Sharpie. */
internal class SharpieHatsRule(
  private val lightweightScope: CoroutineScope,
  private val sharpieHatsTriggerIdForPreprod: Supplier<String>,
  private val sharpieHatsTriggerIdForProd: Supplier<String>,
  private val sharpieHatsEndCallThresholdMillis: Supplier<Long>,
  private val shownCountLimit: Int,
  clock: Clock,
  @JvmField val callHistory: @JvmSuppressWildcards CallbackBinder,
  private val androidJobs: @JvmSuppressWildcards AndroidJobs,
) : SurveyTrigger {

  override fun getTrigger(): DialerHatsEventType {
    return DialerHatsEventType.DIALER_HATS_RECENTS_TAB_STARTED
  }

  override fun getFilters(): ImmutableList<DialerHatsPsdType> {
    return ImmutableList.of(DialerHatsPsdType.DIALER_HATS_PSD_SHARPIE)
  }

  override fun getExclusions(): ImmutableList<DialerHatsEventType> {
    // Each call has a side effect: it launches a tracked coroutine that cancels the shown Sharpie
    // alert, and the exclusion list is returned without waiting for that job.
    val job = lightweightScope.launch { callHistory.cancelShownSharpieAlert() }
    androidJobs.track(job)
    return ImmutableList.of(DialerHatsEventType.DIALER_HATS_SHARPIE_ALERT_DISPLAYED)
  }

  override fun getSurveyId(): String {
    return "main.hats_container"
  }

  override fun getTriggerId(): String {
    return sharpieHatsTriggerIdForProd.get()
  }

  override fun fetchSurvey(
    eventProcessor: DialerHatsEventProcessor
  ): ListenableFuture<MutableList<DialerHatsPayload>?> {
    // The future completes or fails with the result of runCallingCardCoroutine, which receives
    // this rule as its trigger.
    return lightweightScope.future {
      runCallingCardCoroutine(eventProcessor, this@SharpieHatsRule)
    }
  }

  /** Returns whether the last call ended within the end-call threshold. */
  suspend fun isEndCallRecent(): Boolean {
    val timestamp = callHistory.getCallAlertEndedTimestamp()
    // The default Timestamp instance is treated as "no end time recorded", so no call counts as
    // recent.
    if (timestamp == Timestamp.getDefaultInstance()) {
      return false
    }
    val endTime = Instant.ofEpochSecond(timestamp.seconds, timestamp.nanos.toLong())
    val threshold = sharpieHatsEndCallThresholdMillis.get()
    // With a threshold of 60000 ms, an end time 30 s ago is not before now minus 60 s, so this
    // returns true; one 90 s ago returns false.
    return !endTime.isBefore(Instant.now().minusMillis(threshold))
  }

  companion object {
    @JvmField val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}
