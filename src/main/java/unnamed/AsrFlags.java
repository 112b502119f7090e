/*
 * Picks the speech-recognition models that call screening should use for a language, and reports
 * whether models and a client are available. overallModelPreference is the main entry point. When
 * the feature gate or the override flag is on, a non-empty overall preference wins. Otherwise it
 * falls back to modelForLanguage, which finds the SIM country's group in the model catalog and
 * walks the language's parent chain. With both gate and override off, only the default language
 * gets a fixed one-element list. Every provider is read again on each call, so results follow live
 * configuration and nothing is cached beyond the injected dependencies.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class AsrFlags {
  /**
   * The logger uses an injected class-name string, so its output is attributed to that name rather
   * than to AsrFlags.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/flags/Flags");

  private final CallScreenEnabledChecker featureGate;
  private final DialerTelephony callConfig;
  private final ValueProvider clientProvider;
  private final ValueProvider modelCatalogProvider;
  private final ValueProvider overallPreferenceProvider;
  private final ValueProvider asrOverrideProvider;

  public AsrFlags(
      CallScreenEnabledChecker featureGate,
      DialerTelephony callConfig,
      ValueProvider clientProvider,
      ValueProvider modelCatalogProvider,
      ValueProvider overallPreferenceProvider,
      ValueProvider asrOverrideProvider) {
    this.featureGate = featureGate;
    this.callConfig = callConfig;
    this.clientProvider = clientProvider;
    this.modelCatalogProvider = modelCatalogProvider;
    this.overallPreferenceProvider = overallPreferenceProvider;
    this.asrOverrideProvider = asrOverrideProvider;
  }

  /**
   * Resolves in a fixed order: overall preference, then per-country models, then a warning and an
   * empty list. For example, with gate and override both off, a language that normalizes to the
   * default gets one model, and any other language gets the empty list.
   */
  public ImmutableList overallModelPreference(Optional<LanguagePackId> language) {
    if (!language.isPresent()) {
      return EmptyList.EMPTY;
    }

    // The override provider must yield a non-null Boolean, because unboxing null throws
    // NullPointerException.
    if (featureGate.isEnabled() || (Boolean) asrOverrideProvider.get()) {
      FeatureUsage modelFeatures = (FeatureUsage) overallPreferenceProvider.get();
      if (modelFeatures.features.size() > 0) {
        FeatureUsage modelFeatures2 = (FeatureUsage) overallPreferenceProvider.get();
        // Filters the overall features through AttributeSet2 with FeatureUsage.FEATURE_VERIFIER
        // and freezes them into an immutable list. This list takes precedence over any per-country
        // entry.
        return ImmutableList.copyOf(
            new AttributeSet2(modelFeatures2.features, FeatureUsage.FEATURE_VERIFIER));
      }

      // Reached only when the overall preference has no features.
      Optional<ImmutableList> languageFeatures = modelForLanguage(language.orElseThrow());
      if (languageFeatures.isPresent()) {
        return languageFeatures.orElseThrow();
      }
    } else if (language.orElseThrow().normalized().equals(LanguagePackId.DEFAULT_LANGUAGE.normalized())) {
      Object[] array = new Object[] {AssistantModel.WHISPER};
      // Checks that the single element is non-null before the array is wrapped as an EmptyList of
      // size 1.
      GuavaUtils.checkElementsNotNull(array, 1);
      return new EmptyList(array, 1);
    } else {
      return EmptyList.EMPTY;
    }
    // Reached only on the gated path when neither the overall preference nor the country catalog
    // supplied models.
    MiscUtils.logValueWithContext(
        logger.atWarning(),
        "No AsrModelPreference for language: %s",
        language,
        "com/android/dialer/callscreen/impl/flags/Flags",
        "overallModelPreference",
        'q',
        "Flags.java",
        LogMetadata.DEFAULT_KEY);
    return EmptyList.EMPTY;
  }

  /**
   * Checks only featureGate and does not consult the override provider that overallModelPreference
   * honours.
   */
  public boolean isModelAvailable(LanguagePackId language) {
    if (!featureGate.isEnabled()) {
      return false;
    }
    return modelForLanguage(language).isPresent();
  }

  public Optional<AsrModelClient> getModelProvider() {
    if (!featureGate.isEnabled()) {
      return Optional.empty();
    }
    // A fresh client is read from clientProvider on every call while the gate is on.
    AsrModelClient provider = (AsrModelClient) clientProvider.get();
    return Optional.of(provider);
  }

  public Optional<LanguagePackId> getSupportedLanguage() {
    // A device without a SIM country ISO has no supported language.
    if (!callConfig.getSimCountryIso().isPresent()) {
      return Optional.empty();
    }
    String simCountry = callConfig.getSimCountryIso().orElseThrow(
        new ObjectSupplier<IllegalArgumentException>(7));
    LanguageListMessage modelCatalog = (LanguageListMessage) modelCatalogProvider.get();
    Objects.requireNonNull(simCountry);
    // The group is looked up by the raw ISO string exactly as reported, with no case change, so
    // catalog keys must match it character for character.
    UsageGroup countryLanguages = (UsageGroup) modelCatalog.groups.get(simCountry);
    if (countryLanguages == null) {
      countryLanguages = null;
    }
    if (countryLanguages == null) {
      GoogleLogger.Api api = logger.atInfo();
      ((GoogleLogger.Api) api.withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "getSupportedLanguage", 211, "Flags.java")).log("simCountry %s is not supported", simCountry);
      return Optional.empty();
    }
    // The first configured language of the country is the supported one.
    Iterator iterator = Collections.unmodifiableMap(countryLanguages.usages).keySet().iterator();
    // An empty usage map yields empty. Otherwise the first key in the map's iteration order is
    // parsed with LanguagePackId.fromTag.
    return iterator.hasNext()
        ? Optional.of(LanguagePackId.fromTag((String) iterator.next()))
        : Optional.empty();
  }

  /**
   * Looks up the ASR models configured for the SIM country and the given language. If the country
   * has no entry for the language itself, its parent languages are tried in turn.
   */
  private Optional<ImmutableList> modelForLanguage(LanguagePackId language) {
    if (!callConfig.getSimCountryIso().isPresent()) {
      return Optional.empty();
    }

    // Find the language model for this country.
    final String simCountry = callConfig.getSimCountryIso().orElseThrow(
        new ObjectSupplier<IllegalArgumentException>(7));
    // Unlike getSupportedLanguage, an empty ISO string is also rejected before the catalog is
    // read.
    if (simCountry.isEmpty()) {
      return Optional.empty();
    }
    LanguageListMessage modelCatalog = (LanguageListMessage) modelCatalogProvider.get();
    Objects.requireNonNull(simCountry);
    UsageGroup countryConfig = (UsageGroup) modelCatalog.groups.get(simCountry);
    if (countryConfig == null) {
      countryConfig = null;
    }
    if (countryConfig == null) {
      GoogleLogger.Api api = logger.atInfo();
      ((GoogleLogger.Api) api.withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 139, "Flags.java")).log("simCountry %s is not supported", simCountry);
      return Optional.empty();
    }
    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 143, "Flags.java").log("found countryConfig for %s", simCountry);
    // Unknown languages skip the lookup entirely and fall through to the log and the empty result
    // below.
    if (!language.isUnknown()) {
      Map<String, FeatureUsage> map =
          Collections.unmodifiableMap(countryConfig.usages);
      // Walks from the language up through parent until parent is null. For example, if language X
      // has parent Y and the country map holds only Y's tag, the first pass misses and the second
      // pass returns Y's models.
      for (LanguagePackId currentLanguage = language;
           currentLanguage != null;
           currentLanguage = currentLanguage.parent) {
        FeatureUsage modelKeyUsage = map.get(currentLanguage.tag);
        if (modelKeyUsage != null) {
          ImmutableList models =
              ImmutableList.copyOf(
                  new AttributeSet2(modelKeyUsage.features,
                                    FeatureUsage.FEATURE_VERIFIER));
          ((GoogleLogger.Api)
                  logger.atInfo()
                      .withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 188, "Flags.java"))
              .log("language: %s using ASR models: %s", currentLanguage, models);
          // The first match wins, so an entry for the language itself beats one for any of its
          // parents.
          return Optional.of(models);
        }
      }
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 194, "Flags.java"))
          .log("no configuration for %s or its parents", language);
      // The whole parent chain was tried without a match in this country's map.
      return Optional.empty();
    }
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/flags/Flags", "modelForLanguage", 175, "Flags.java"))
        .log("%s is unknown language", language);
    return Optional.empty();
  }
}
