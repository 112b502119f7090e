/*
 * Answers AiCoreIntegration queries with fixed values, except downloadModel, which combines two
 * provider flags with the call-screen gate; no state is kept between calls.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

class CallScreenFeatureFlags(
    private val callScreenGate: DobbySettingsConsolidator,
    private val enableAgenticCallScreen: ValueProvider,
    private val enableGacsAiCoreAutoDownload: ValueProvider,
) : AiCoreIntegration {
    override suspend fun fetchAvailability(): Int {
        return 305
    }

    override suspend fun downloadModel(): Boolean {
        // True only when the agentic flag is true and either auto-download is on or
        // shouldDisableDobby() returns true; a non-Boolean value fails the cast.
        return ((enableGacsAiCoreAutoDownload.get() as Boolean) || callScreenGate.shouldDisableDobby()) && (enableAgenticCallScreen.get() as Boolean)
    }

    override fun isModelReady(): Long {
        return 0L
    }

    override fun getModelVersion(): Long {
        return 0L
    }

    override fun getModelStatus() = null

    override fun release() {}
}
