package unnamed

class SharpieAiCoreIntegration(
    private val configProvider: ConfigProvider,
    private val astreaMinPackageVersion: Flag<Any>,
    private val enableSharpieLlmService: Flag<Boolean>,
    private val modelTimingProvider: ModelParametersProvider,
    private val aiCoreClient: AiCoreClient,
    private val eventLogger: AppConfig,
) : AiCoreIntegration {
    /**
     * Returns the AICore feature id to use: the LLM feature, or the base feature as a fallback.
     */
    override suspend fun fetchAvailability(): Int {
        // Without the LLM service, use the base feature.
        if (!enableSharpieLlmService.get()) {
            return DIALER_SCAM_GUARD
        }
        val status = getModelStatus()
        // Only an AiCoreException2 with code 606 triggers the fallback. Success or any other error
        // keeps the LLM id.
        val e = aiCoreClient.getFeatureOrControl(DIALER_SCAM_GUARD_LLM, status).exceptionOrNull()
        // 606: the LLM feature was not found.
        if (e is AiCoreException2 && e.errorCode == 606) {
            logger.atInfo().log("DIALER_SCAM_GUARD_LLM not found, falling back " + "to DIALER_SCAM_GUARD")
            // This event is sent on every call that falls back, not just the first.
            eventLogger.notifyListeners(
                SharpieEvent(SharpieEventType.SHARPIE_AICORE_FEATURE_ID_FALLBACK)
            )
            return DIALER_SCAM_GUARD
        }
        return DIALER_SCAM_GUARD_LLM
    }

    override suspend fun downloadModel(): Any? {
        val config = configProvider.getConfig()
        // Returns the configured value. Nothing is downloaded here.
        return config.backgroundDownloadConfig.value
    }

    override fun release() {
    }

    override fun isModelReady(): Long = modelTimingProvider.getModelParameters().readyTimeMillis

    /** Returns the minimum Astrea package version. */
    override fun getModelVersion(): Any = astreaMinPackageVersion.get()

    override fun getModelStatus(): Int = modelTimingProvider.getModelParameters().modelStatus.toInt()

    companion object {
        private val logger = ImprovedLogger.forPath("com/google/android/callcoreshared/sharpie/impl/aicore/SharpieAiCoreIntegration")

        // AICore feature ids.
        private const val DIALER_SCAM_GUARD = 237
        private const val DIALER_SCAM_GUARD_LLM = 309
    }
}
