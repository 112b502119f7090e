/*
 * Decides whether the phase three features are on by checking two injected boolean flags in order,
 * the phase three flag first and then the full functionality flag; either one being true is
 * enough. Each outcome is logged at info level, throttled to at most once a minute per log site,
 * so frequent evaluation does not flood the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/** Implementation for the "BAM Phase 3" features. */
public final class BamPhaseThreeEnabledFn implements BooleanCondition {

  /**
   * Read on every evaluate call, so a flag change takes effect on the next check.
   */
  private final Provider phaseThreeFlag;
  private final Provider fullFunctionalityFlag;
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/bam/phasethree/enabledfn/BamPhaseThreeEnabledFn");

  public BamPhaseThreeEnabledFn(
      Provider enableBamPhaseThree, Provider enableBamFullFunctionality) {
    Intrinsics.checkNotNullParameter(enableBamPhaseThree, "enableBamPhaseThree");
    Intrinsics.checkNotNullParameter(enableBamFullFunctionality, "enableBamFullFunctionality");
    phaseThreeFlag = enableBamPhaseThree;
    fullFunctionalityFlag = enableBamFullFunctionality;
  }

  @Override
  public boolean evaluate() {
    // The provider must yield a non-null Boolean, since the cast unboxes it.
    if ((Boolean) phaseThreeFlag.get()) {
      ((GoogleLogger.Api) LOGGER.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/bam/phasethree/enabledfn/BamPhaseThreeEnabledFn",
              "isEnabled", 22, "BamPhaseThreeEnabledFn.kt"))
          .log("enabled by phase three flag");
      return true;
    }

    // Only read when the phase three flag is false.
    if ((Boolean) fullFunctionalityFlag.get()) {
      ((GoogleLogger.Api) LOGGER.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/wear/bam/phasethree/enabledfn/BamPhaseThreeEnabledFn",
              "isEnabled", 27, "BamPhaseThreeEnabledFn.kt"))
          .log("enabled by full functionality flag");
      return true;
    }

    ((GoogleLogger.Api) LOGGER.atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite("com/android/dialer/wear/bam/phasethree/enabledfn/BamPhaseThreeEnabledFn",
            "isEnabled", 31, "BamPhaseThreeEnabledFn.kt"))
        .log("disabled");
    // Reached only when both flags are false.
    return false;
  }
}
