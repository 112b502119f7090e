/*
 * Decides whether the phase two features are on through three ordered checks. The optional feature
 * from phaseOneBlockingFeatureProvider must be present, otherwise the result is false whatever the
 * flags say; after that, the phase two flag or the full functionality flag enables. For example,
 * an absent feature with both flags true gives false, while a present feature with only the full
 * functionality flag true gives true. Each outcome is logged at most once a minute per log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/** Implementation for the "BAM Phase 2" features. */
public final class BamPhaseTwoEnabledFn implements BooleanCondition {

  /**
   * Acts as a gate: an empty optional feature here blocks phase two.
   */
  private final AppDataStore phaseOneBlockingFeatureProvider;
  private final Provider phaseTwoFlag;
  private final Provider fullFunctionalityFlag;
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn");

  public BamPhaseTwoEnabledFn(
      AppDataStore phaseOneBlockingFeatureProvider,
      Provider enableBamPhaseTwo,
      Provider enableBamFullFunctionality) {
    Intrinsics.checkNotNullParameter(enableBamPhaseTwo, "enableBamPhaseTwo");
    Intrinsics.checkNotNullParameter(enableBamFullFunctionality, "enableBamFullFunctionality");
    this.phaseOneBlockingFeatureProvider = phaseOneBlockingFeatureProvider;
    this.phaseTwoFlag = enableBamPhaseTwo;
    this.fullFunctionalityFlag = enableBamFullFunctionality;
  }

  @Override
  public boolean evaluate() {
    // An empty optional returns before any flag provider is read.
    if (phaseOneBlockingFeatureProvider.getOptionalFeature().isEmpty()) {
      ((GoogleLogger.Api) LOGGER.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn",
              "isEnabled", 28, "BamPhaseTwoEnabledFn.kt"))
          .log("disabled by BamPhaseOneBlockingFeatureProvider");
      return false;
    }

    // The cast unboxes the flag, so the provider must yield a non-null Boolean.
    if ((Boolean) phaseTwoFlag.get()) {
      ((GoogleLogger.Api) LOGGER.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn",
              "isEnabled", 33, "BamPhaseTwoEnabledFn.kt"))
          .log("enabled by phase two flag");
      return true;
    }

    // Checked only when the phase two flag is false.
    if ((Boolean) fullFunctionalityFlag.get()) {
      ((GoogleLogger.Api) LOGGER.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn",
              "isEnabled", 38, "BamPhaseTwoEnabledFn.kt"))
          .log("enabled by full functionality flag");
      return true;
    }

    ((GoogleLogger.Api) LOGGER.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn",
            "isEnabled", 42, "BamPhaseTwoEnabledFn.kt"))
        .log("disabled");
    // Reached only with the feature present and both flags false.
    return false;
  }
}
