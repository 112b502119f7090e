package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Timestamp
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Reads last display times from marqueeStore, except filterByCooldown, which takes them from a
 * caller's map.
 */
class MarqueeDecider
@Inject
constructor(
  val lightweightContext: @JvmSuppressWildcards CoroutineContext,
  val frequencyStore: MarqueeFrequencyStore,
  val marqueeStore: MarqueeRetryStepStore,
  clock: Clock,
  val featureFlag: FeatureFlag<Boolean>,
) {
  // Built on first read of history: three entries, COPY_A to COPY_C, each paired with null.
  private val lazyHistory = lazy {
    mutableListOf<
        Pair<
            Marquee.MarqueeId,
            Marquee.MarqueeId?,
            >,
        >(Pair(Marquee.MarqueeId.COPY_A, null), Pair(Marquee.MarqueeId.COPY_B, null), Pair(Marquee.MarqueeId.COPY_C, null))
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/marquee/impl/service/MarqueeDecider")
    /**
     * A display count at or above this always fails frequency control, however long ago the last
     * display was.
     */
    private const val MAX_FREQUENCY_CAP = 4

    private fun daysBetween(startTime: Instant, endTime: Instant): Long =
      Duration.between(startTime, endTime).toDays()
  }

  /**
   * Filter a list of candidates by checking them against the eligibility and frequency controls.
   * Returns the eligible candidates.
   */
  suspend fun filterEligible(candidates: List<RetryRequest>): List<RetryRequest> {
    val eligible = mutableListOf<RetryRequest>()

    for (candidate in candidates) {
      // check if input candidate is eligible to be displayed for the 1st time or again in Marquee
      if (!isNotDisplayed(candidate) && !hasCooldownElapsed(candidate)) {
        continue
      }
      // check if the candidate passes frequency control
      if (!passesFrequencyControls(candidate)) {
        continue
      }
      // candidate passes filter
      eligible.add(candidate)
    }
    return eligible
  }

  /**
   * Like [filterEligible], but takes the last display timestamps from
   * [marqueeLastDisplayTimestamps] instead of the store.
   */
  suspend fun filterByCooldown(
    candidates: List<RetryRequest>,
    marqueeLastDisplayTimestamps: Map<Marquee.MarqueeId, Timestamp?>,
  ): List<RetryRequest> {
    val filtereCandidates = mutableListOf<RetryRequest>()

    for (candidate in candidates) {
      if (hasNotDisplayed(candidate, marqueeLastDisplayTimestamps)) {
        // first time display
      } else if (hasCooldownElapsed(candidate, marqueeLastDisplayTimestamps)) {
        // elapsed cool down period
      } else {
        continue
      }

      // check if the candidate passes frequency control
      if (passesFrequencyControls(candidate)) {
      } else {
        continue
      }
      // candidate passes filter
      filtereCandidates.add(candidate)
    }
    return filtereCandidates
  }

  /** Returns true if the marquee has no stored last display timestamp. */
  suspend fun isNotDisplayed(candidate: RetryRequest): Boolean {
    val retryStep = marqueeStore.getRetryStep(candidate.id)
    val notDisplayed = (retryStep == null)
    if (notDisplayed) {
      (logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/marquee/impl/service/MarqueeDecider", "hasNotDisplayed", 101, "MarqueeDecider.kt") as GoogleLogger.Api)
        .log("%s has not been displayed before", candidate.id.toString())
    }
    return notDisplayed
  }

  /**
   * Returns true if the candidate's custom cooldown period has elapsed since its last display.
   */
  suspend fun hasCooldownElapsed(candidate: RetryRequest): Boolean {
    // A policy that is not a RetryPolicy means the cooldown never counts as elapsed.
    val retryPolicy: RetryPolicy =
      (candidate.step.retryPolicy as? RetryPolicy) ?: return false
    val cooldownDays = retryPolicy.days

    val now = Instant.now()

    // Throws when no retry step is stored, so callers must rule that out first through
    // isNotDisplayed.
    val lastImpressionTimestamp =
      marqueeStore.getRetryStep(candidate.id)?.toInstant() ?: error("null timestamp should be caught in hasElapsedCooldown()")

    // toDays truncates: 47 hours since the last display counts as 1 day, so a 2-day cooldown needs
    // 48 full hours.
    val daysSinceLastImpression = daysBetween(lastImpressionTimestamp, now)
    if (daysSinceLastImpression >= cooldownDays) {
      (logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/marquee/impl/service/MarqueeDecider", "hasCooldownElapsed", 130, "MarqueeDecider.kt") as GoogleLogger.Api)
        .log("%s cooldown period (%d days) has already passed", candidate.id.toString(), cooldownDays)
      return true
    }
    return false
  }

  /**
   * Returns true if the candidate's custom cooldown period has elapsed since the display time
   * given in [marqueeLastDisplayTimestamps].
   */
  private fun hasCooldownElapsed(
    candidate: RetryRequest,
    marqueeLastDisplayTimestamps: Map<Marquee.MarqueeId, Timestamp?>,
  ): Boolean {
    val retryPolicy: RetryPolicy =
      (candidate.step.retryPolicy as? RetryPolicy) ?: return false
    val cooldownDays = retryPolicy.days

    val now = Instant.now()

    // Throws on a missing or null entry; filterByCooldown checks hasNotDisplayed first, so this is
    // not reached then.
    val lastImpressionTimestamp =
      marqueeLastDisplayTimestamps[candidate.id]?.toInstant() ?: error("null timestamp should be caught in hasElapsedCooldown()")

    val daysSinceLastImpression = daysBetween(lastImpressionTimestamp, now)

    return if (daysSinceLastImpression >= cooldownDays) {
      (logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/marquee/impl/service/MarqueeDecider", "hasCooldownElapsed", 151, "MarqueeDecider.kt") as GoogleLogger.Api)
        .log("%s cooldown period (%d days) has already passed", candidate.id.toString(), cooldownDays)
      true
    } else {
      false
    }
  }

  /** Returns true if [marqueeLastDisplayTimestamps] holds no display time for the candidate. */
  private fun hasNotDisplayed(
    candidate: RetryRequest,
    marqueeLastDisplayTimestamps: Map<Marquee.MarqueeId, Timestamp?>,
  ): Boolean {
    // A key mapped to null counts the same as an absent key.
    val notDisplayed = marqueeLastDisplayTimestamps[candidate.id] == null
    if (notDisplayed) {
      (logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/marquee/impl/service/MarqueeDecider", "hasNotDisplayed", 111, "MarqueeDecider.kt") as GoogleLogger.Api)
        .log("%s has not been displayed before", candidate.id.toString())
    }
    return notDisplayed
  }

  /**
   * Checks if the next candidate for display passes frequency controls. If frequency control
   * checking flag is turned off, then it always returns true.
   * Otherwise: <ol> <li>if marquee has been displayed max times, then fail <li>if marquee has not
   * been displayed or has been displayed an odd number of times, then pass <li>if marquee has been
   * displayed an even number of times and 30 days have passed since last display, then pass
   * <li>otherwise fail </ol>
   */
  suspend fun passesFrequencyControls(candidate: RetryRequest): Boolean {
    // With the flag off, even the display cap is skipped.
    if (!featureFlag.get()) {
      // feature flag is off
      return true
    }
    val totalDisplayed = marqueeStore.getDisplayCount(candidate.id)
    // marquee has displayed for too many times
    if (totalDisplayed >= MAX_FREQUENCY_CAP) {
      return false
    }
    // odd number has passed frequency cap
    if (totalDisplayed == 0 || totalDisplayed % 2 != 0) {
      return true
    }
    // frequency = 2: check timestamps
    val now = Instant.now()
    // No stored timestamp fails the check rather than passing it.
    val lastDisplayTimestamp = withContext(marqueeStore.ioContext) { marqueeStore.getRetryTimeStamp(candidate.id) }
      ?: return false

    val lastImpressionTimestamp = lastDisplayTimestamp.toInstant() ?: return false

    val daysSinceLastImpression = daysBetween(lastImpressionTimestamp, now)
    // Whole days only: 29 days and 23 hours gives 29, so it fails.
    return if (daysSinceLastImpression >= 30) {
      (logger
        .atInfo()
        .withInjectedLogSite("com/android/dialer/marquee/impl/service/MarqueeDecider", "passesFrequencyControls", 176, "MarqueeDecider.kt") as GoogleLogger.Api)
        .log("%s cooldown period (%d days) has already passed", candidate.id.toString(), 30)
      true
    } else {
      false
    }
  }

  // Returns the lazily built mutable list itself, typed as List<*>.
  val history: List<*>
    get() = lazyHistory.value
}
