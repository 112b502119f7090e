/*
 * Decides whether the downloaded speech model for the file group named by bam is usable. It looks
 * the group up by name through the client, then requires a non-null result, a version at or above
 * the fixed minimum, and "en-US" among its language codes. Every outcome is logged at info level,
 * throttled to once per 30 seconds per log site, along with the group's request version.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit

class BamDuplexModelAvailabilityChecker(
  private val bam: Bam,
  private val modelAvailabilityClient: DialerCallFacade,
) {

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/wear/bam/modelavailabilitychecker/BamDuplexModelAvailabilityChecker")
  }

  /**
   * Returns true only when all three checks pass, and suspends on the client lookup. For example,
   * a model one below the minimum version returns false even if it lists "en-US".
   */
  suspend fun isBamDuplexModelAvailable(): Boolean {
    val duplexSttFileGroup = bam.getDuplexFileGroup()
    val fileGroupName = duplexSttFileGroup.groupName
    val modelRequestConfig =
      ModelGroupRequest.newBuilder()
        .setGroupName(fileGroupName)
        .build()
    // A null result means no model is available for this group name, which counts as unavailable.
    val duplexSttModel = modelAvailabilityClient.getFileGroup(modelRequestConfig)
    if (duplexSttModel == null) {
      LOGGER.atInfo()
        .atMostEvery(30, TimeUnit.SECONDS)
        .withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/modelavailabilitychecker/BamDuplexModelAvailabilityChecker", "isBamDuplexModelAvailable", 27, "BamDuplexModelAvailabilityChecker.kt")
        .log("No Duplex Model for group '%s' Available, request version (%d)", fileGroupName, duplexSttFileGroup.requestVersion)
      return false
    }
    // Minimum supported Duplex model version.
    if (duplexSttModel.version >= 1715067751) {
      // The version check comes first, so this branch is only reached by models that are new
      // enough. A model without "en-US" still returns false here.
      if (duplexSttModel.languageCodes.contains("en-US")) {
        LOGGER.atInfo()
          .atMostEvery(30, TimeUnit.SECONDS)
          .withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/modelavailabilitychecker/BamDuplexModelAvailabilityChecker", "isBamDuplexModelAvailable", 64, "BamDuplexModelAvailabilityChecker.kt")
          .log("Downloaded Duplex Model (%d) meets minimum version (%d) and supports language code (%s), request version(%d)", duplexSttModel.version, 1715067751, "en-US", duplexSttFileGroup.requestVersion)
        return true
      } else {
        LOGGER.atInfo()
          .atMostEvery(30, TimeUnit.SECONDS)
          .withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/modelavailabilitychecker/BamDuplexModelAvailabilityChecker", "isBamDuplexModelAvailable", 52, "BamDuplexModelAvailabilityChecker.kt")
          .log("Downloaded Duplex Model (%d) does NOT support language code (%s), request version (%d)", duplexSttModel.version, "en-US", duplexSttFileGroup.requestVersion)
        return false
      }
    } else {
      LOGGER.atInfo()
        .atMostEvery(30, TimeUnit.SECONDS)
        .withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/modelavailabilitychecker/BamDuplexModelAvailabilityChecker", "isBamDuplexModelAvailable", 39, "BamDuplexModelAvailabilityChecker.kt")
        .log("Downloaded Duplex Model (%d) does NOT meet minimum version (%d), request version (%d)", duplexSttModel.version, 1715067751, duplexSttFileGroup.requestVersion)
      return false
    }
  }
}
