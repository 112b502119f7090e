/*
 * Checks whether Sharpie's on-device models are present, starts their downloads, and reports
 * readiness as SharpieEvents through the event logger. The config's model config picks one of two
 * paths. The AiCore intent-classifier path combines an AiCore availability check with a Moirai
 * download check for the role chosen by a flag. The scam-detector path checks only whether the NER
 * role's model is downloaded. Download state is always read through runOnBackgroundContext, and
 * any result other than DOWNLOADED counts as missing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val logger = ImprovedLogger.forPath("com/google/android/callcoreshared/sharpie/downloader/SharpieDownloaderImpl")

class ModelDownloader2(
    private val lightweightScope: CoroutineScope,
    val lightweightContext: CoroutineContext,
    private val moiraiModelManager: MoiraiIntegration,
    private val aiCoreModelDownloader: AiCoreModelDownloadController,
    private val aiCoreAvailability: AiCoreAvailabilityProvider,
    private val eventLogger: AppConfig,
    val sharpieConfigProvider: ConfigProvider,
    private val enableSharpieHadesAiCoreFeatureProvider: Flag<Boolean>,
) {
    // The explicit comparison with true means a false or null flag value selects the policy
    // classifier role.
    fun selectRole() =
        if (true == enableSharpieHadesAiCoreFeatureProvider.get()) {
            ClientRole.DIALER_SCAM_GUARD_LLM
        } else {
            ClientRole.DIALER_SCAM_GUARD_POLICY_CLASSIFIER
        }

    // Returns true whenever Moirai reports the role available, whether the model was already
    // present or a download was just requested. Returns false after sending an event when the role
    // is unavailable or a MoiraiException is thrown. Other exception types are not caught here and
    // propagate to the caller.
    suspend fun awaitDownloadHadesProtectionForRole(clientRole: ClientRole): Boolean {
        try {
            if (moiraiModelManager.isAvailable(clientRole)) {
                when (moiraiModelManager.runOnBackgroundContext(clientRole)) {
                    DownloadResult2.NOT_DOWNLOADED -> {
                        logger.atInfo().log("Attempting to download Hades protection for role: %s", clientRole)
                        moiraiModelManager.runInBackground(clientRole)
                    }
                    DownloadResult2.DOWNLOADED -> {
                        logger.atInfo().log("Hades protection already downloaded for role: %s", clientRole)
                    }
                }
                return true
            } else {
                logger.atInfo().log("Moirai integration not available for role: %s", clientRole)
                eventLogger.notifyListeners(
                    SharpieEvent(SharpieEventType.SHARPIE_HADES_PROTECTION_CANNOT_DOWNLOAD)
                )
                return false
            }
        } catch (e: MoiraiException) {
            // Retryable failures are logged at info level and others at warning level, but both
            // send the same failed event and return false.
            if (e.isRetryable()) {
                logger.atInfo().withCause(e).log("Retryable MoiraiException caught while downloading Hades protections")
            } else {
                logger.atWarning().withCause(e).log("MoiraiException caught while downloading Hades protections")
            }
            eventLogger.notifyListeners(
                SharpieEvent(SharpieEventType.SHARPIE_HADES_PROTECTION_DOWNLOAD_FAILED)
            )
            return false
        }
    }

    // Issues are collected in a fixed order: Astrea first, then any issue mapped from the AiCore
    // status, then the missing model. For example, an outdated Astrea, a status whose toIssue
    // gives null, and a downloaded model yield IssueList([ASTREA_NEEDS_UPDATE]).
    suspend fun getAiCoreIntentClassifierReadiness(): ReadinessResult {
        val aiCoreAvailability =
            aiCoreAvailability.checkAvailability(AiCoreFeatureKey.SHARPIE)
        // The role comes from selectRole, so the model checked here follows the flag.
        val isModelDownloaded = isModelDownloaded(selectRole())
        val reasons =
            buildList {
                if (!aiCoreAvailability.isAstreaUpToDate) {
                    add(SharpieIssue.ASTREA_NEEDS_UPDATE)
                }
                aiCoreAvailability.status.toIssue()?.let { add(it) }
                if (!isModelDownloaded) {
                    add(SharpieIssue.HADES_SCAM_INTENT_PROTECTION_NOT_AVAILABLE)
                }
            }

        // An empty list is folded into NoIssues, so callers never receive an empty IssueList.
        return if (reasons.isEmpty()) {
            ReadinessResult.NoIssues
        } else {
            ReadinessResult.IssueList(reasons)
        }
    }

    // Reports the device readiness as events and returns it.
    suspend fun getSharpieReadinessReport(): ReadinessResult {
        val config = sharpieConfigProvider.getConfig()
        val readiness = when (config.modelConfig) {
            is ModelConfig.AiCoreIntentClassifier -> getAiCoreIntentClassifierReadiness()
            is ModelConfig.ScamDetectorModel -> getScamDetectorReadiness()
        }

        when (readiness) {
            is ReadinessResult.NoIssues -> eventLogger.notifyListeners(SharpieEvent(SharpieEventType.SHARPIE_DEVICE_READY))
            is ReadinessResult.IssueList -> {
                // Sends one event per issue, in list order. Because this when is an expression
                // over the issue enum, it must stay exhaustive, so a new SharpieIssue needs a
                // matching event type here.
                readiness.issues.forEach { issue ->
                val eventType =  when (issue) {
                    SharpieIssue.ASTREA_NEEDS_UPDATE -> SharpieEventType.SHARPIE_ASTREA_NOT_UP_TO_DATE
                    SharpieIssue.AICORE_NEEDS_UPDATE -> SharpieEventType.SHARPIE_AICORE_NEEDS_UPDATE
                    SharpieIssue.AICORE_FEATURE_UNAVAILABLE -> SharpieEventType.SHARPIE_AICORE_FEATURE_UNAVAILABLE
                    SharpieIssue.AICORE_FEATURE_NOT_FOUND -> SharpieEventType.SHARPIE_AICORE_FEATURE_NOT_FOUND
                    SharpieIssue.AICORE_MISSING_MODEL -> SharpieEventType.SHARPIE_AICORE_MISSING_MODEL
                    SharpieIssue.AICORE_DOWNLOADING_MODEL -> SharpieEventType.SHARPIE_AICORE_DOWNLOADING_MODEL
                    SharpieIssue.AICORE_MODEL_VERSION_BELOW_REQUIRED_MINIMUM ->
                        SharpieEventType.SHARPIE_AICORE_MODEL_VERSION_BELOW_MIN_REQUIREMENT
                    SharpieIssue.HADES_SCAM_DETECTION_PROTECTION_NOT_AVAILABLE ->
                        SharpieEventType.SHARPIE_HADES_SCAM_DETECTION_PROTECTION_NOT_DOWNLOADED
                    SharpieIssue.HADES_SCAM_INTENT_PROTECTION_NOT_AVAILABLE ->
                        SharpieEventType.SHARPIE_HADES_SCAM_INTENT_POLICY_PROTECTION_NOT_DOWNLOADED
                }
                eventLogger.notifyListeners(SharpieEvent(eventType))
                }
            }
        }
        // The same result that drove the events is returned unchanged.
        return readiness
    }

    // Starts the downloads for the configured model.
    suspend fun maybeDownloadAiCoreModelForSession() {
        val config = sharpieConfigProvider.getConfig()
        when (val modelConfig = config.modelConfig) {
            is ModelConfig.AiCoreIntentClassifier ->
                {
                    // The readiness check is launched in lightweightScope and its result is
                    // discarded. This function does not wait for it, so the check runs alongside
                    // the AiCore session launch.
                    lightweightScope.launch { getScamDetectorReadiness() }

                    logger.atInfo().log("maybe downloading AiCore model")
                    aiCoreModelDownloader.launchSession(modelConfig.aiCoreFeature)
                }
            is ModelConfig.ScamDetectorModel ->
                {
                    // This branch starts no download itself; it only launches the scam-detector
                    // readiness check in the background.
                    lightweightScope.launch { getScamDetectorReadiness() }
                }
        }
    }

    suspend fun isModelDownloaded(clientRole: ClientRole): Boolean =
        (moiraiModelManager.runOnBackgroundContext(clientRole) == DownloadResult2.DOWNLOADED)

    suspend fun getScamDetectorReadiness(): ReadinessResult {
        // This path checks only the NER role, whatever the flag read by selectRole says.
        val isScamDetectionModelDownloaded = isModelDownloaded(ClientRole.DIALER_SCAM_GUARD_NER)

        return if (isScamDetectionModelDownloaded) {
            ReadinessResult.NoIssues
        } else {
            ReadinessResult.IssueList(
                listOf(SharpieIssue.HADES_SCAM_DETECTION_PROTECTION_NOT_AVAILABLE)
            )
        }
    }
}
