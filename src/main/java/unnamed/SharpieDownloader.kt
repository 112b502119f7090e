/*
 * Decides whether the device can run the scam-call features and starts the downloads they need.
 * ensureDeviceReady reads the config, picks the AiCore check or the localized check by model type,
 * and logs one event per unavailability reason found. downloadAiCoreModel launches the protection
 * download for the matching role on lightweightScope without waiting and, on the AiCore path, also
 * starts the model download. Every readiness check and every download asks moiraiDownloader about
 * a role's state, so they all see the same status for each role.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SharpieDownloader(
  private val lightweightScope: CoroutineScope,
  val lightweightContext: CoroutineContext,
  private val moiraiDownloader: MoiraiDownloader,
  private val aiCoreModelManager: AiCoreModelDownloader,
  private val aiCoreAvailability: AiCoreAvailability,
  private val eventLogger: ByteArrayHolder,
  val sharpieConfigProvider: SharpieConfigProvider,
) {
  /**
   * Returns true only when the role's protection is already downloaded or a download call has
   * returned normally; every other path logs the failure event below and returns false.
   */
  suspend fun awaitDownloadHadesProtectionForRole(role: MoiraiRole): Boolean {
    try {
      if (!moiraiDownloader.isIntegrationAvailable(role)) {
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl",
            "awaitDownloadHadesProtectionForRole",
            101,
            "SharpieDownloaderImpl.kt",
          )
          .log("Moirai integration not available for role: %s", role)
        // This early exit logs only the cannot-download event and skips the download-failed event
        // at the end, so the two cases stay apart in the logs.
        eventLogger.logEvent(
          SharpieEvent(SharpieEventType.SHARPIE_HADES_PROTECTION_CANNOT_DOWNLOAD)
        )
        return false
      }

      val downloadStatus = moiraiDownloader.getDownloadStatus(role)
      // There is no else branch, so any other status leaves the try block and reaches the failure
      // event below.
      when (downloadStatus) {
        DownloadStatus.DOWNLOADED -> {
          LOGGER.atInfo()
            .withInjectedLogSite(
              "com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl",
              "awaitDownloadHadesProtectionForRole",
              109,
              "SharpieDownloaderImpl.kt",
            )
            .log("Hades protection already downloaded for role: %s", role)
          return true
        }
        DownloadStatus.DOWNLOADABLE -> {
          LOGGER.atInfo()
            .withInjectedLogSite(
              "com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl",
              "awaitDownloadHadesProtectionForRole",
              113,
              "SharpieDownloaderImpl.kt",
            )
            .log("Attempting to download Hades protection for role: %s", role)

          // True is returned as soon as this call returns; if it throws a MoiraiException, control
          // goes to the catch block instead.
          moiraiDownloader.download(role)
          return true
        }
      }
    } catch (moiraiException: MoiraiException) {
      // Retryable and non-retryable errors are only logged differently; no retry happens here, and
      // both reach the failure event and return false.
      if (moiraiException.isRetryable()) {
        LOGGER.atInfo()
          .withCause(moiraiException)
          .withInjectedLogSite(
            "com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl",
            "awaitDownloadHadesProtectionForRole",
            123,
            "SharpieDownloaderImpl.kt",
          )
          .log("Retryable MoiraiException caught while downloading Hades protections")
      } else {
        LOGGER.atWarning()
          .withCause(moiraiException)
          .withInjectedLogSite(
            "com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl",
            "awaitDownloadHadesProtectionForRole",
            128,
            "SharpieDownloaderImpl.kt",
          )
          .log("MoiraiException caught while downloading Hades protections")
      }
    }
    eventLogger.logEvent(
      SharpieEvent(SharpieEventType.SHARPIE_HADES_PROTECTION_DOWNLOAD_FAILED)
    )
    return false
  }

  /**
   * Both lookups run before the list is built, and reasons are added in a fixed order: the Astrea
   * check, then at most one AiCore status reason, then the Hades check. For example, an
   * out-of-date Astrea, status DOWNLOADING and a downloaded protection give
   * DeviceNotReady([ASTREA_NEEDS_UPDATE, AICORE_DOWNLOADING_MODEL]).
   */
  suspend fun collectUnavailabilityReasons(): DeviceReadiness {
    val aiCoreAvailabilityStatus = aiCoreAvailability.checkAvailability(AiCoreFeature.SHARPIE)
    val isHadesAvailable = isHadesProtectionDownloaded(SharpieRole.SCAM_INTENT)

    val unavailabilityReasons = mutableListOf<SharpieUnavailabilityReason>().apply {
      if (!aiCoreAvailabilityStatus.astreaUpToDate) {
        add(SharpieUnavailabilityReason.ASTREA_NEEDS_UPDATE)
      }

      when (aiCoreAvailabilityStatus.status) {
        AiCoreStatus.READY -> {
          // AiCore is ready, no reason to add
        }
        AiCoreStatus.NEEDS_UPDATE -> add(SharpieUnavailabilityReason.AICORE_NEEDS_UPDATE)
        AiCoreStatus.FEATURE_UNAVAILABLE ->
          add(SharpieUnavailabilityReason.AICORE_FEATURE_UNAVAILABLE)
        AiCoreStatus.FEATURE_NOT_FOUND ->
          add(SharpieUnavailabilityReason.AICORE_FEATURE_NOT_FOUND)
        AiCoreStatus.MISSING_MODEL ->
          add(SharpieUnavailabilityReason.AICORE_MISSING_MODEL)
        AiCoreStatus.DOWNLOADING ->
          add(SharpieUnavailabilityReason.AICORE_DOWNLOADING_MODEL)
        AiCoreStatus.MODEL_VERSION_BELOW_MINIMUM ->
          add(SharpieUnavailabilityReason.AICORE_MODEL_VERSION_BELOW_REQUIRED_MINIMUM)
      }

      if (!isHadesAvailable) {
        add(SharpieUnavailabilityReason.HADES_SCAM_INTENT_PROTECTION_NOT_AVAILABLE)
      }
    }

    // An empty list is the only way to get DeviceReady, so every failed check must add a reason.
    return if (unavailabilityReasons.isEmpty()) {
      // Device is ready
      DeviceReady
    } else {
      // Device is not ready, provide reasons
      DeviceNotReady(unavailabilityReasons)
    }
  }

  /**
   * The localized path checks only the scam-detection protection; AiCore state is not consulted.
   */
  suspend fun checkScamDetectionAvailability(): DeviceReadiness {
    val isScamDetectionProtectionPresent = isHadesProtectionDownloaded(SharpieRole.SCAM_DETECTION)
    return if (isScamDetectionProtectionPresent) {
      // Device is ready
      DeviceReady
    } else {
      // Device is not ready, provide reasons
      DeviceNotReady(
        listOf(SharpieUnavailabilityReason.HADES_SCAM_DETECTION_PROTECTION_NOT_AVAILABLE)
      )
    }
  }

  /** Checks whether the device is ready for the configured model type and logs the result. */
  suspend fun ensureDeviceReady(): DeviceReadiness {
    // The model type picks which check runs; DeviceReady logs one event, while DeviceNotReady logs
    // one event per reason.
    val sharpieConfig = sharpieConfigProvider.getConfig()
    val result =
      when (sharpieConfig.modelType) {
        is AiCoreModel -> collectUnavailabilityReasons()
        is LocalizedModel -> checkScamDetectionAvailability()
      }

    when (result) {
      DeviceReady -> {
        eventLogger.logEvent(
          SharpieEvent(SharpieEventType.SHARPIE_DEVICE_READY)
        )
      }
      is DeviceNotReady -> {
        // Reasons map one-to-one onto event types and are logged in list order, so the log follows
        // the order in which the checks ran.
        result.reasons.forEach { reason: SharpieUnavailabilityReason ->
          eventLogger.logEvent(
            SharpieEvent(
              when (reason) {
                SharpieUnavailabilityReason.ASTREA_NEEDS_UPDATE ->
                  SharpieEventType.SHARPIE_ASTREA_NOT_UP_TO_DATE
                SharpieUnavailabilityReason.AICORE_NEEDS_UPDATE ->
                  SharpieEventType.SHARPIE_AICORE_NEEDS_UPDATE
                SharpieUnavailabilityReason.AICORE_FEATURE_UNAVAILABLE ->
                  SharpieEventType.SHARPIE_AICORE_FEATURE_UNAVAILABLE
                SharpieUnavailabilityReason.AICORE_FEATURE_NOT_FOUND ->
                  SharpieEventType.SHARPIE_AICORE_FEATURE_NOT_FOUND
                SharpieUnavailabilityReason.AICORE_MISSING_MODEL ->
                  SharpieEventType.SHARPIE_AICORE_MISSING_MODEL
                SharpieUnavailabilityReason.AICORE_DOWNLOADING_MODEL ->
                  SharpieEventType.SHARPIE_AICORE_DOWNLOADING_MODEL
                SharpieUnavailabilityReason.AICORE_MODEL_VERSION_BELOW_REQUIRED_MINIMUM ->
                  SharpieEventType.SHARPIE_AICORE_MODEL_VERSION_BELOW_MIN_REQUIREMENT
                SharpieUnavailabilityReason.HADES_SCAM_DETECTION_PROTECTION_NOT_AVAILABLE ->
                  SharpieEventType.SHARPIE_HADES_SCAM_DETECTION_PROTECTION_NOT_DOWNLOADED
                SharpieUnavailabilityReason.HADES_SCAM_INTENT_PROTECTION_NOT_AVAILABLE ->
                  SharpieEventType.SHARPIE_HADES_SCAM_INTENT_POLICY_PROTECTION_NOT_DOWNLOADED
              }
            )
          )
        }
      }
    }

    return result
  }

  /**
   * Returns once the model download has been started; the protection download keeps running in its
   * own coroutine.
   */
  suspend fun downloadAiCoreModel() {
    val sharpieConfig = sharpieConfigProvider.getConfig()
    when (val sharpieBackendConfig = sharpieConfig.modelType) {
      is AiCoreModel -> {
        val request = sharpieBackendConfig.feature
        // Launched separately so a slow protection download does not hold up startDownload; its
        // Boolean result is dropped, and failures show up only as logged events.
        lightweightScope.launch {
          awaitDownloadHadesProtectionForRole(SharpieRole.SCAM_INTENT)
        }
        LOGGER.atInfo()
          .withInjectedLogSite(
            "com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl",
            "downloadAiCoreModel",
            138,
            "SharpieDownloaderImpl.kt",
          )
          .log("maybe downloading AiCore model")
        aiCoreModelManager.startDownload(request)
      }
      is LocalizedModel -> {
        lightweightScope.launch {
          awaitDownloadHadesProtectionForRole(SharpieRole.SCAM_DETECTION)
        }
      }
    }
  }

  companion object {
    val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl"
      )
  }

  /**
   * There is no try block here, so an exception from getDownloadStatus reaches the caller of the
   * readiness checks instead of being turned into false.
   */
  suspend fun isHadesProtectionDownloaded(role: MoiraiRole): Boolean {
    return moiraiDownloader.getDownloadStatus(role) == DownloadStatus.DOWNLOADED
  }
}
