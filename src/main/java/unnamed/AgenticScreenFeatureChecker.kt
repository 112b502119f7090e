/*
 * Reports a model as available only when both the screening delegate and the agentic call-screen
 * flag are enabled. Every other member returns a fixed value or does nothing.
 */
package unnamed

class AgenticScreenFeatureChecker(
  private val screeningDelegate: FlagResolver,
  private val enableAgenticCallScreen: aoeq<Boolean>,
) : AiCoreIntegration {
  override val downloadSpec: Int?
    get() = null

  override suspend fun fetchModel(): Boolean {
    return screeningDelegate.isEnabled() && enableAgenticCallScreen.a()
  }

  override fun getId(): Int = 305

  override fun getEndTime(): Long {
    return 0L
  }

  override fun getStartTime(): Long {
    return 0L
  }

  override fun release() {
  }
}
