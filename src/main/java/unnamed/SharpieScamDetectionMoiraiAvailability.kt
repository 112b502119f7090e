/*
 * Decides whether scam detection may run. It requires the feature gate, a BertHades model whose
 * locale language is English, and a country accepted by the allowlist against a fixed list. Checks
 * stop at the first failure, and each failure except the gate logs its reason at most once a
 * minute.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit.MINUTES

class SharpieScamDetectionMoiraiAvailability(
  private val featureGate: FeatureGate,
  private val sharpieConfigProvider: ConfigProvider2,
) : ModelAvailability {

  companion object {
    private val logger =
      GoogleLogger.forClassName(
        "com/google/android/callcoreshared/sharpie/impl/moirai/scamdetection/SharpieScamDetectionMoiraiAvailability",
      )
    /**
     * Unlike the other availability checks, which pass the config's simRegions, this one checks
     * the country against this fixed list containing only US.
     */
    private val supportedCountries = listOf(CountryCode.US)
  }

  override suspend fun isAvailable(): Boolean {
    if (!featureGate.isEnabled()) {
      return false
    }
    val config = sharpieConfigProvider.getConfig()
    // Every model type other than BertHades is rejected; for BertHades, only the language part of
    // the locale is compared, so any English region passes.
    when (val modelConfig = config.modelConfig) {
      is BertHades -> {
        val locale = modelConfig.locale
        if (locale.language != "en") {
          logger
            .atInfo()
            .atMostEvery(1, MINUTES)
            .log(
              "Disabled due to unsupported language: %s",
              locale.language,
            )
          return false
        }
      }
      else -> {
        logger
          .atInfo()
          .atMostEvery(1, MINUTES)
          .log("Disabled due to unsupported model type: %s", modelConfig::class.simpleName)
        return false
      }
    }
    val i18nConfig = config.i18nConfig
    if (!SharpieCountryAllowlist.isSimRegionAllowed(i18nConfig.country, supportedCountries)) {
      logger.atInfo().atMostEvery(1, MINUTES).log("Disabled due to no enabled known country")
      return false
    }
    return true
  }
}
