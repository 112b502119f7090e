/*
 * Builds a SharpieConfig from three parts: which model to run, which regions are supported along
 * with the device's current region, and whether background download is on. getConfig hands out the
 * config held by configHolder, which wraps createConfig. createConfig can also be called directly,
 * and it reads every flag again on each call. The model choice from getDeviceLocale is needed as
 * input to isInferenceAllowed, so the model is resolved first and the download decision is derived
 * from it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Build
import java.util.Locale

/**
 * Provides the Sharpie scam detection config with the supported region info.
 */
class ScamDetectionConfigProvider(
    private val enableAiCoreInferencePixel9: Flag<Boolean>,
    private val enableAiCoreInferenceOnOem: Flag<Boolean>,
    private val enableSharpieIdP9Plus: Flag<Boolean>,
    private val enableSharpiePlP9Plus: Flag<Boolean>,
    private val enableSharpiePtP9Plus: Flag<Boolean>,
    private val enableSharpieBrP9Plus: Flag<Boolean>,
    private val enableSharpieDeAt: Flag<Boolean>,
    private val enableSharpieDeCh: Flag<Boolean>,
    private val enableSharpieFrCh: Flag<Boolean>,
    private val enableSharpieItCh: Flag<Boolean>,
    private val enableSharpieFrBe: Flag<Boolean>,
    private val regionProvider: DialerTelephony,
    private val localeProvider: Producer<Locale>,
    private val sharpieSettings: SharpieSettings,
) {
  // Holds the config produced by createConfig().
  private val configHolder = DiagnosticsProvider<SharpieConfig> { createConfig() }

  suspend fun createConfig(): SharpieConfig {
    val modelCfg = getDeviceLocale()
    val regionInfo = getSupportedRegions()
    // This depends on modelCfg, so it has to follow getDeviceLocale.
    val backgroundDownloadConfig = isInferenceAllowed(modelCfg)

    val config =
        SharpieConfig(
            modelConfig = modelCfg,
            regionInfo = regionInfo,
            backgroundDownloadConfig = backgroundDownloadConfig,
        )

    logger
        .atInfo()
        .log("Providing config: [%s]", config)

    return config
  }

  suspend fun getConfig(): SharpieConfig {
    return configHolder.get()
  }

  suspend fun isInferenceAllowed(modelCfg: ModelConfig): BackgroundDownloadConfig {
    // If device does not support AICore, background download shall be avoided completely.
    val backgroundDownloadAllowedBySharpieSettings = sharpieSettings.isBackgroundDownloadAllowed()
    // With a BertHadesConfig model this is false even when the settings allow background download.
    // Download is enabled only when both conditions hold.
    val backgroundDownloadAllowedByUser =
        backgroundDownloadAllowedBySharpieSettings && modelCfg is AiCoreIntentClassifier

    return BackgroundDownloadConfig(isEnabled = backgroundDownloadAllowedByUser)
  }

  suspend fun getSupportedRegions(): RegionInfo {
    // Enabled regions
    val enabledRegions = buildList {
      // These thirteen regions are listed on every call. The regions after them are added only
      // while their flag is on.
      add(RegionCode.US)
      add(RegionCode.CA)
      add(RegionCode.AU)
      add(RegionCode.GB)
      add(RegionCode.IN)
      add(RegionCode.IE)
      add(RegionCode.DE)
      add(RegionCode.JP)
      add(RegionCode.FR)
      add(RegionCode.MX)
      add(RegionCode.ES)
      add(RegionCode.IT)
      add(RegionCode.SG)

      // Indonesia
      if (enableSharpieIdP9Plus.get()) {
        add(RegionCode.ID)
      }

      // Poland
      if (enableSharpiePlP9Plus.get()) {
        add(RegionCode.PL)
      }

      // Portugal
      if (enableSharpiePtP9Plus.get()) {
        add(RegionCode.PT)
      }

      // BR
      if (enableSharpieBrP9Plus.get()) {
        add(RegionCode.BR)
      }

      // AT
      if (enableSharpieDeAt.get()) {
        add(RegionCode.AT)
      }

      // CH
      if (enableSharpieDeCh.get() || enableSharpieFrCh.get() || enableSharpieItCh.get()) {
        // CH is added once if any of its three language flags is on, so enabling several of them
        // still gives a single entry.
        add(RegionCode.CH)
      }

      // BE
      if (enableSharpieFrBe.get()) {
        add(RegionCode.BE)
      }
    }

    return RegionInfo(
        supportedRegionsByIso = enabledRegions,
        currentRegionIso = RegionCode.fromString(regionProvider.region() ?: ""),
    )
  }

  suspend fun getDeviceLocale(): ModelConfig {
    // Example: with the Pixel9 flag off, the OEM flag on, a brand other than "google" and SDK 35,
    // AiCore is chosen. With a brand of "Google", lowercase makes it "google", so the OEM flag
    // alone falls back to BertHades. On SDK 34, BertHades is chosen whatever the flags say.
    if (
        (enableAiCoreInferencePixel9.get() ||
            (enableAiCoreInferenceOnOem.get() && (Build.BRAND.lowercase() != "google"))) &&
            Build.VERSION.SDK_INT >= 35
    ) {
      return AiCoreIntentClassifier(null)
    } else {
      // Use hades model with the provided locale.
      return BertHadesConfig(localeProvider.runSuspend())
    }
  }

  companion object {
    private val logger =
        GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/scamdetection/config/DialerSharpieConfigProvider")
  }
}
