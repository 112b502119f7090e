/*
 * Decides whether scam detection can run on the device. The microphone permission is checked
 * first, and only when it is held is the session asked to check preconditions against the config
 * from the account source. A met outcome returns MetResult, two known failures become
 * DeviceNotMetResult with a reason, and any other failure throws. The evaluate override ignores
 * both of its arguments, so the outcome depends only on permission, config and session state.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit

/** Checks the scam detection device preconditions through the audio prism session. */
class AudioPrismScamDetectionPreconditions(
  private val micPermissionProvider: CallLogPermissions,
  private val sharpieAudioPrismConfigProvider: AccountSource,
  private val audioPrismSession: FeatureHandler,
) : DevicePreconditionEvaluator {

  private suspend fun audioPrismPreconditionsCheck(): DeviceCheckResult {
    val responseOptional =
      audioPrismSession.checkPreconditions(sharpieAudioPrismConfigProvider.getConfig())
    if (responseOptional.preconditionsMet) {
      // At this point we have satisfied all the preconditions.
      return MetResult
    } else {
      // Failures are told apart by their position in the enum.
      when (
        (AudioPrismFailure.forNumber(responseOptional.failureReasonValue)
            ?: AudioPrismFailure.UNRECOGNIZED)
          .ordinal
      ) {
        // A failure value that forNumber does not recognize falls back to UNRECOGNIZED, and that
        // constant's ordinal then picks the branch like any other. Ordinal 1 throws instead of
        // returning a not-met result.
        1 ->
          throw IllegalStateException(
            "Error, should never fail call direction preconditions."
          )
        2 -> {
          // The config is fetched a second time here, so the logged locale comes from a separate
          // getConfig call.
          val languageCode =
            sharpieAudioPrismConfigProvider.getConfig().compositeModelConfig.locale
          // Limited to once per minute so that repeated checks do not flood the log.
          logger
            .atInfo()
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite(
              "com/android/dialer/sharpie/impl/service/session/AudioPrismScamDetectionPreconditions",
              "audioPrismPreconditionsCheck",
              55,
              "AudioPrismScamDetectionPreconditions.kt",
            )
            .log("Soda language pack for %s unavailable", languageCode)
          return DeviceNotMetResult(AiCoreUnavailableReason.SODA_UNAVAILABLE)
        }
        5 ->
          return DeviceNotMetResult(AiCoreUnavailableReason.DEVICE_EXCEEDS_THERMAL_THRESHOLD)
        else ->
          throw IllegalStateException(
            "AudioPrismPreconditions check returned unexpected failure."
          )
      }
    }
  }

  /** Checks the device level preconditions. */
  private suspend fun checkDeviceInternal(): DeviceCheckResult {
    // When the permission is missing, the method returns before the session is touched.
    if (!micPermissionProvider.hasMicPermission()) {
      return DeviceNotMetResult(AiCoreUnavailableReason.MIC_PERMISSION_MISSING)
    }

    val audioPrismResult = audioPrismPreconditionsCheck()
    // Both paths return the same value; this comparison only decides whether the success line is
    // logged.
    if (audioPrismResult == MetResult) {
      logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/sharpie/impl/service/session/AudioPrismScamDetectionPreconditions",
          "checkDeviceInternal",
          41,
          "AudioPrismScamDetectionPreconditions.kt",
        )
        .log("All ScamDetection preconditions are satisfied")
      return MetResult
    }
    return audioPrismResult
  }

  override suspend fun evaluate(
    event: RegionCheckResult,
    processorData: CallingCardRepositoryHolder,
  ) = checkDeviceInternal()

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/session/AudioPrismScamDetectionPreconditions")
  }
}
