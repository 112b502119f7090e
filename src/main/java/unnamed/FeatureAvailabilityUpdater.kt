/*
 * Refreshes a feature's availability by running the model download controller's session launch on
 * the injected background context, so callers on any dispatcher can suspend on it and receive the
 * controller's Result unchanged.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class FeatureAvailabilityUpdater(
  private val aiCoreAvailability: AiCoreAvailabilityProvider,
  private val downloadStateHolder: DownloadStateHolder,
  private val aiCoreModelDownloadController: AiCoreModelDownloadController,
  private val backgroundContext: CoroutineContext,
) {
  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callnotesinfra/summarizer/aicore/FeatureAvailabilityUpdater")
  }

  suspend fun refreshAvailability(feature: AiCoreFeature): Result<AiCoreAvailability> {
    return withContext(backgroundContext) { aiCoreModelDownloadController.launchSession(feature) }
  }
}
