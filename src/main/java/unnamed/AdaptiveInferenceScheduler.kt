/*
 * Decides, window by window, whether to run an inference callback, and holds back scam verdicts
 * until they repeat. Each evaluateWindow call counts one window. The config tier chosen by active
 * seconds gives a stride and a confirmation count. The fields carry the last inference window, the
 * scam streak and a flag that forces the next window to run. With the feature flag off, the
 * callback runs every time and no field changes.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.time.Instant

class AdaptiveInferenceScheduler(
	clock: Clock,
	val enableAdaptiveInferenceScheduling: aonn<Boolean>,
	private val scheduleConfigProvider: aonn<ClientConfigMessage>,
) {
	var windowStart: Instant? = null
	var windowCount = 0
	var lastInferenceWindow: Int? = null
	var consecutiveScamVerdicts = 0
	var contractStrideNextWindow = false
	var activeDuration: Duration = Duration.ZERO

	/**
	 * Picks the tier with the largest minActiveSeconds not above activeSeconds, e.g. tiers at 0,
	 * 60 and 300 with 90 seconds give the 60 tier; null when none qualify.
	 */
	fun selectTier(activeSeconds: Long): ScheduleTier? {
		val config = scheduleConfigProvider.a()
		return config.tiersList
			.filter { activeSeconds >= it.minActiveSeconds }
			.maxByOrNull { it.minActiveSeconds }
	}

	suspend fun evaluateWindow(mapper: suspend () -> QueryOutcome): QueryOutcome {
		if (!enableAdaptiveInferenceScheduling.a()) {
			return mapper()
		}

		val winStart = windowStart ?: Instant.now().also { windowStart = it }
		val windowIdx = windowCount++
		val thisWindowDuration = Duration.between(winStart, Instant.now())
		val cumulativeDuration = activeDuration + thisWindowDuration
		val activeSeconds = cumulativeDuration.seconds.coerceAtLeast(0)

		// Run every window when the stride was contracted; otherwise the stride comes from the tier for the active time.
		val targetStride = if (contractStrideNextWindow) {
			1
		} else {
			val tier = selectTier(activeSeconds)
			tier?.stride?.coerceAtLeast(1) ?: 1
		}
		// With no earlier inference the gap equals the stride, so the first window always runs;
		// with stride 3 and the last run at window 4, window 6 gives 2 and is skipped, window 7
		// runs.
		val sinceLastInference = lastInferenceWindow?.let { windowIdx - it } ?: targetStride

		if (sinceLastInference < targetStride) {
			logger.atInfo().withInjectedLogSite(
				"com/google/android/callcoreshared/sharpie/scamdetection/impl/aicoreintents/SharpieAdaptiveInferenceScheduler",
				"evaluateWindow",
				148,
				"SharpieAdaptiveInferenceScheduler.kt",
			).log(
				"Skipping base window [%d] due to adaptive stride (sinceLastInference=%d < targetStride=%d, activeSeconds=%d)",
				windowIdx,
				sinceLastInference,
				targetStride,
				activeSeconds,
			)
			// A skipped window leaves the scam streak and lastInferenceWindow unchanged.
			return QueryCompletedOutcome()
		}

		// Cleared before the callback so one contraction covers only this inference.
		contractStrideNextWindow = false

		val outcome = mapper()
		lastInferenceWindow = windowIdx

		return when (outcome) {
			is ScamDetectedOutcome -> {
				consecutiveScamVerdicts++
				val tier = selectTier(activeSeconds)
				// With confirmWindows 2, the first scam verdict returns a completed outcome and
				// forces the next window; the second in a row is returned.
				val requiredConsecutive = tier?.confirmWindows?.coerceAtLeast(1) ?: 1
				// A scam verdict counts only once it has been seen in enough consecutive windows.
				if (consecutiveScamVerdicts < requiredConsecutive) {
					contractStrideNextWindow = true
					logger.atInfo().withInjectedLogSite(
						"com/google/android/callcoreshared/sharpie/scamdetection/impl/aicoreintents/SharpieAdaptiveInferenceScheduler",
						"evaluateWindow",
						172,
						"SharpieAdaptiveInferenceScheduler.kt",
					).log(
						"Suppressing unconfirmed scam verdict at window [%d] (consecutive=%d/%d, contractStrideNextWindow=true, activeSeconds=%d)",
						windowIdx,
						consecutiveScamVerdicts,
						requiredConsecutive,
						activeSeconds,
					)
					QueryCompletedOutcome(outcome.record)
				} else {
					outcome
				}
			}
			is QueryCompletedOutcome -> {
				consecutiveScamVerdicts = 0
				outcome
			}
			is QueryFailedOutcome -> {
				// A failure keeps the streak but forces the next window to run.
				contractStrideNextWindow = true
				outcome
			}
			NoVerdict -> outcome
		}
	}

	companion object {
		private val logger = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/scamdetection/impl/aicoreintents/SharpieAdaptiveInferenceScheduler")
	}
}
