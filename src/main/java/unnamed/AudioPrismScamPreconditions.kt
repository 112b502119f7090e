/*
 * Decides whether the device can run scam detection. It checks mic permission first, then the
 * audio session's precondition check for the configured locale, and turns a failed session check
 * into a DevicePreconditionFailure reason. check hands off to checkDeviceInternal, which runs
 * these steps in that order and stops at the first failure. A failure code outside the handled
 * cases throws IllegalStateException instead of returning a result.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit

class AudioPrismScamPreconditions(
    private val micPermissionProvider: MicPermissionProvider,
    private val audioPrismConfigProvider: AudioPrismConfigProvider,
    private val audioPrismSession: AudioPrismSession
) : AudioPrismPreconditionCheck {

    /**
     * Both arguments are ignored, so the result depends only on mic permission and the session's
     * answer.
     */
    override suspend fun check(contextualPhoneInitialParams: ContextualPhoneInitialParams, deviceDataProvider: ContextualPhoneDeviceDataProvider): DevicePreconditionResult {
        return checkDeviceInternal()
    }

    suspend fun audioPrismPreconditionsCheck(): DevicePreconditionResult {
        // fetchLocale is called here and again in the SODA branch, so the locale that gets logged
        // is fetched a second time.
        val enhancementResult = audioPrismSession.checkPreconditions(audioPrismConfigProvider.fetchLocale())

        if (enhancementResult.successful) {
            return PreconditionsSatisfied
        }
        // An unknown number falls back to UNRECOGNIZED, so the when below always has a value to
        // branch on. That value lands in the else branch unless its ordinal is 1, 2 or 5.
        val failureReason = EnhancementFailureReason.forNumber(enhancementResult.failureReasonValue)
            ?: EnhancementFailureReason.UNRECOGNIZED
        // Failure reasons are told apart by their position in the enum.
        return when (failureReason.ordinal) {
            1 -> {
                // Ordinal 1 is treated as impossible here and throws instead of mapping to a
                // failure reason.
                throw IllegalStateException("Error, should never fail call direction preconditions.")
            }
            2 -> {
                val logLocale = audioPrismConfigProvider.fetchLocale().languageConfig.locale
                // This log is rate-limited to once a minute, so repeated checks while the pack is
                // missing do not flood it.
                LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/sharpie/impl/service/session/AudioPrismScamDetectionPreconditions",
                        "audioPrismPreconditionsCheck", 55, "AudioPrismScamDetectionPreconditions.kt")
                    .log("Soda language pack for %s unavailable", logLocale)
                DevicePreconditionFailure(ContextualPhonePreconditionFailureReason.SODA_UNAVAILABLE)
            }
            5 -> {
                DevicePreconditionFailure(ContextualPhonePreconditionFailureReason.DEVICE_EXCEEDS_THERMAL_THRESHOLD)
            }
            else -> throw IllegalStateException("AudioPrismPreconditions check returned unexpected failure.")
        }
    }

    suspend fun checkDeviceInternal(): DevicePreconditionResult {
        // The session is never queried without mic permission, and this reason takes priority over
        // every session failure.
        if (!micPermissionProvider.hasMicPermission()) {
            return DevicePreconditionFailure(ContextualPhonePreconditionFailureReason.MIC_PERMISSION_MISSING)
        }
        val preconditionsCheckResult = audioPrismPreconditionsCheck()
        // Success is logged, again at most once a minute, and any failure result is passed up
        // unchanged.
        if (preconditionsCheckResult == PreconditionsSatisfied) {
            LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/sharpie/impl/service/session/AudioPrismScamDetectionPreconditions",
                    "checkDeviceInternal", 41, "AudioPrismScamDetectionPreconditions.kt")
                .log("All ScamDetection preconditions are satisfied")
            return PreconditionsSatisfied
        }
        return preconditionsCheckResult
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/session/AudioPrismScamDetectionPreconditions")
    }
}
