package unnamed;

import java.util.concurrent.TimeUnit;

/** Implementation for the "BAM Phase 3" features. */
public final class BamPhaseThreeEnabledFn implements BooleanCondition {

  private final afjj phaseThreeFlag;
  private final afjj fullFunctionalityFlag;
  private static final aade LOGGER = aade.i("com/android/dialer/wear/bam/phasethree/enabledfn/BamPhaseThreeEnabledFn");

  public BamPhaseThreeEnabledFn(
      afjj enableBamPhaseThree, afjj enableBamFullFunctionality) {
    afor.e(enableBamPhaseThree, "enableBamPhaseThree");
    afor.e(enableBamFullFunctionality, "enableBamFullFunctionality");
    phaseThreeFlag = enableBamPhaseThree;
    fullFunctionalityFlag = enableBamFullFunctionality;
  }

  /**
   * Enabled if either flag is on, with no SDK or Dobby gate, unlike phase one. The
   * full-functionality flag is read only when the phase three flag is off, and only the first
   * match is logged.
   */
  @Override
  public boolean evaluate() {
    if ((Boolean) phaseThreeFlag.a()) {
      ((aadb) ((aadb) LOGGER.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/bam/phasethree/enabledfn/BamPhaseThreeEnabledFn",
              "isEnabled", 22, "BamPhaseThreeEnabledFn.kt"))
          .u("enabled by phase three flag");
      return true;
    }

    if ((Boolean) fullFunctionalityFlag.a()) {
      ((aadb) ((aadb) LOGGER.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/bam/phasethree/enabledfn/BamPhaseThreeEnabledFn",
              "isEnabled", 27, "BamPhaseThreeEnabledFn.kt"))
          .u("enabled by full functionality flag");
      return true;
    }

    ((aadb) ((aadb) LOGGER.b())
        .g(1, TimeUnit.MINUTES)
        .l("com/android/dialer/wear/bam/phasethree/enabledfn/BamPhaseThreeEnabledFn",
            "isEnabled", 31, "BamPhaseThreeEnabledFn.kt"))
        .u("disabled");
    return false;
  }
}
