/*
 * Decides whether the AiCore feature provider may run. It returns true only when the feature gate
 * is on, the configured model is an AiCoreIntentClassifier, and the country passes the SIM-region
 * allowlist against the config's own simRegions. The checks run in that order and stop at the
 * first failure, so the config is never read while the gate is off.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit.MINUTES

class SharpieAiCoreFeatureProviderAvailability(
  private val featureGate: FeatureGate,
  private val sharpieConfigProvider: ConfigProvider2,
) : ModelAvailability {
  override suspend fun isAvailable(): Boolean {
    if (!featureGate.isEnabled()) {
      return false
    }
    val config = sharpieConfigProvider.getConfig()
    if (config.modelConfig !is AiCoreIntentClassifier) {
      logger
        .atInfo()
        .log("Model is not AiCoreIntentClassifier, not eligible for AI Core Feature Provider")
      return false
    }
    if (!SharpieCountryAllowlist.isSimRegionAllowed(
        config.i18nConfig.country,
        config.i18nConfig.simRegions,
      )
    ) {
      logger
        .atInfo()
        .atMostEvery(1, MINUTES)
        .log("Disabled due to no enabled known country")
      return false
    }
    return true
  }

  companion object {
    private val logger =
      GoogleLogger.forClassName(
        "com/google/android/callcoreshared/sharpie/impl/moirai/aicorefeatureprovider/SharpieAiCoreFeatureProviderAvailability",
      )
  }
}
