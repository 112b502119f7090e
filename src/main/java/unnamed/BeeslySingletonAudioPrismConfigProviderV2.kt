/*
 * Builds the AudioPrism Dial configuration for the Beesly feature each time getConfig is called,
 * using builder blocks. The feature key, group and downlink streaming type are fixed. The locale
 * comes from the locale provider, and the model list depends on two flags and the provider's
 * translation settings, so the result can change from one call to the next.
 */
package unnamed
import com.google.common.flogger.GoogleLogger

class BeeslySingletonAudioPrismConfigProviderV2(
    private val beeslySingletonLocaleProvider: BeeslySingletonLocaleProvider,
    private val flags: BeeslyEnabledFn,
) {
  /**
   * Example: with both flags on and fallback wanted, models holds two entries, first an ASR
   * enhancement with FALLBACK_TO_AUDIO_GEMINI_TRANSLATION_ALWAYS and then a secondary model. With
   * both flags off the model list stays empty.
   */
  suspend fun getConfig(): Dial =
      dial {
        featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_BEESLY

        group = group { id = 3 }

        audioConfig =
            audioConfig {
              settings = settings { streamingType = StreamingTypeProto.StreamingType.DOWNLINK }
            }

        compositeModel =
            compositeModelConfig {
              locale = beeslySingletonLocaleProvider.getLocale()

              // This is logged after the assignment above, so it reports the locale actually
              // placed in the config.
              logger
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/beesly/impl/v2/service/session/BeeslySingletonAudioPrismConfigProviderV2",
                      "getConfig\$<anonymous>\$<anonymous>",
                      54,
                      "BeeslySingletonAudioPrismConfigProviderV2.kt",
                  )
                  .log("Beesly AudioPrism CompositeModel Locale: %s", locale)

              // With this flag on, an ASR enhancement model is added even when no policy is
              // chosen, and its policy is then left unset.
              if (flags.isAsrEnhancementEnabled()) {
                models +=
                    modelConfig {
                      asrEnhancement =
                          asrEnhancementConfig {
                            val updatedAsrEnhancementPolicy: AsrEnhancementPolicy =
                                if (beeslySingletonLocaleProvider.translationSettings
                                    .shouldFallBackToAudioGemini()) {
                                  AsrEnhancementPolicy.FALLBACK_TO_AUDIO_GEMINI_TRANSLATION_ALWAYS
                                } else {
                                  AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED
                                }

                            // The policy is written only when it differs from UNDEFINED, so the
                            // undefined value is never set explicitly.
                            if (updatedAsrEnhancementPolicy !=
                                AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED) {
                              logger
                                  .atInfo()
                                  .withInjectedLogSite(
                                      "com/android/dialer/beesly/impl/v2/service/session/BeeslySingletonAudioPrismConfigProviderV2",
                                      "getConfig\$<anonymous>\$<anonymous>\$<anonymous>\$<anonymous>",
                                      62,
                                      "BeeslySingletonAudioPrismConfigProviderV2.kt",
                                  )
                                  .log("AsrEnhancementPolicy: %s", updatedAsrEnhancementPolicy.name)

                              policy = updatedAsrEnhancementPolicy
                            }
                          }
                    }
              }
              // This is checked separately from the ASR flag. When both are on, the secondary
              // model comes after the ASR enhancement model in models.
              if (flags.isSecondaryModelEnabled()) {
                models += modelConfig { secondaryModel = secondaryModelConfig {} }
              }
            }
      }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/service/session/BeeslySingletonAudioPrismConfigProviderV2")
  }
}
