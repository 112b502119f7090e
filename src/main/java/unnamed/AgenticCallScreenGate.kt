/*
 * Reports this screening feature as enabled only when the model can be ready and the agentic call
 * screen flag is on; version, default value and delays are fixed constants, and reset does
 * nothing.
 */
package unnamed

class AgenticCallScreenGate(
  private val gateProcessor: CallerInfoAr,
  private val enableAgenticCallScreen: Flag<Boolean>,
  private val enableGacsAiCoreAutoDownload: Flag<Boolean>,
) : ScreeningFeature {
  override suspend fun featureVersion(): Int = 305

  override suspend fun defaultValue(): Boolean? = null

  override suspend fun defaultDelay(): Long = 0L

  override val minimumDelay: Long
    get() = 0L

  override suspend fun isEnabled(): Boolean {
    val isModelReady =
      enableGacsAiCoreAutoDownload.get() ||
          gateProcessor.isAiCoreSupported()
    // With auto-download off and no AI core support, the main flag is not read at all.
    if (!isModelReady) {
      return false
    }
    return enableAgenticCallScreen.get()
  }

  override fun onReset() {}
}
