package unnamed;

import java.util.concurrent.TimeUnit;

/** Implementation for the "BAM Phase 2" features. */
public final class BamPhaseTwoEnabledFn implements BooleanCondition {

  private final AppDataStore phaseOneBlockingFeatureProvider;
  private final afjj phaseTwoFlag;
  private final afjj fullFunctionalityFlag;
  private static final aade LOGGER = aade.i("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn");

  public BamPhaseTwoEnabledFn(
      AppDataStore phaseOneBlockingFeatureProvider,
      afjj enableBamPhaseTwo,
      afjj enableBamFullFunctionality) {
    afor.e(enableBamPhaseTwo, "enableBamPhaseTwo");
    afor.e(enableBamFullFunctionality, "enableBamFullFunctionality");
    this.phaseOneBlockingFeatureProvider = phaseOneBlockingFeatureProvider;
    this.phaseTwoFlag = enableBamPhaseTwo;
    this.fullFunctionalityFlag = enableBamFullFunctionality;
  }

  /**
   * An empty optional feature from the phase one blocking provider disables phase two whatever the
   * flags say. Otherwise the phase two flag, then the full-functionality flag, can enable it.
   * There is no SDK check here.
   */
  @Override
  public boolean evaluate() {
    // Checked before the flags, so neither flag is read while blocked.
    if (phaseOneBlockingFeatureProvider.getOptionalFeature().isEmpty()) {
      ((aadb) ((aadb) LOGGER.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn",
              "isEnabled", 28, "BamPhaseTwoEnabledFn.kt"))
          .u("disabled by BamPhaseOneBlockingFeatureProvider");
      return false;
    }

    if ((Boolean) phaseTwoFlag.a()) {
      ((aadb) ((aadb) LOGGER.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn",
              "isEnabled", 33, "BamPhaseTwoEnabledFn.kt"))
          .u("enabled by phase two flag");
      return true;
    }

    if ((Boolean) fullFunctionalityFlag.a()) {
      ((aadb) ((aadb) LOGGER.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn",
              "isEnabled", 38, "BamPhaseTwoEnabledFn.kt"))
          .u("enabled by full functionality flag");
      return true;
    }

    ((aadb) ((aadb) LOGGER.b())
        .g(1, TimeUnit.MINUTES)
        .l("com/android/dialer/wear/bam/phasetwo/impl/BamPhaseTwoEnabledFn",
            "isEnabled", 42, "BamPhaseTwoEnabledFn.kt"))
        .u("disabled");
    return false;
  }
}
