/*
 * Supplies fixed screening settings and decides whether agentic call screening is on from two
 * inputs.
 */
package unnamed

class AgenticScreenGate(
  private val screeningController: DobbyClient,
  private val enableAgenticCallScreen: ValueSupplier,
) : ScreeningSettings {

  override fun getNoValue(): Any? = null

  override fun onScreeningEnded() {}

  override fun getMinDuration(): Long = 0

  override fun getDefaultDuration(): Long = 0

  override fun getMaxSegmentCount(): Int = 305

  /**
   * Short-circuits: the flag supplier is read only after isEnabled() returns true, and both must
   * be true.
   */
  override suspend fun isAgenticScreenEnabled(): Boolean =
    screeningController.isEnabled() && enableAgenticCallScreen.get() as Boolean
}
