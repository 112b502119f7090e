/*
 * Decides whether model file groups are present and recent by asking MDD for a group's status by
 * name and comparing version numbers. isBeeslyEnabled picks the source. When disabled, the group
 * comes from groupProvider settings. When enabled, it comes from modelDownloader, and availability
 * is read from its disclaimer audio result. Availability compares against a fixed minimum version,
 * while being up to date compares against the requested group's own version. Status logs are
 * throttled to once every 30 seconds per call site.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit

class ModelChecker(
  private val groupProvider: BeeslyProvider,
  private val mddClient: CsdnDialerMain,
  private val networkConditions: BeeslyEnabledFn,
  private val modelDownloader: DisclaimerRepository,
) {
  suspend fun checkModelAvailable(): Boolean {
    if (networkConditions.isBeeslyEnabled()) {
      // With the flag on, availability skips the MDD status query entirely.
      return modelDownloader.getDisclaimerAudioResult(null)
    }
    val model = groupProvider.getSettings()
    // The fixed minimum is used here, not the group's requested version.
    return isModelAvailable(model, 1747122540)
  }

  suspend fun areModelsUpToDate(): Boolean {
    if (!networkConditions.isBeeslyEnabled()) {
      return isModelUpToDate(groupProvider.getSettings())
    }
    // A missing group counts as up to date, which makes the synclet skip its download.
    val model = modelDownloader.getFileGroupForCountry(null) ?: return true
    return isModelUpToDate(model)
  }

  suspend fun isModelAvailable(
    group: DataFileGroup,
    minRequiredVersion: Int,
  ): Boolean {
    val groupQuery =
      GroupQuery.newBuilder()
        .setGroupName(group.groupName)
        .build()
    val fileGroupStatus = mddClient.getFileGroupStatus(groupQuery)
    // A missing status means not available. Otherwise a downloaded version of 5 with a minimum of
    // 3 gives true, and 2 gives false. group.version is only logged.
    return if (fileGroupStatus == null) {
      logger.atInfo().atMostEvery(30, TimeUnit.SECONDS)
        .log(
          "No Duplex Model for group '%s' Available, request version (%d)",
          group.groupName,
          group.version,
        )
      false
    } else if (fileGroupStatus.version >= minRequiredVersion) {
      logger.atInfo().atMostEvery(30, TimeUnit.SECONDS)
        .log(
          "Downloaded Duplex Model (%d) meets minimum version (%d), request version(%d)",
          fileGroupStatus.version,
          minRequiredVersion,
          group.version,
        )
      true
    } else {
      logger.atInfo().atMostEvery(30, TimeUnit.SECONDS)
        .log(
          "Downloaded Duplex Model (%d) does NOT meet minimum version (%d), request version (%d)",
          fileGroupStatus.version,
          minRequiredVersion,
          group.version,
        )
      false
    }
  }

  suspend fun isModelUpToDate(group: DataFileGroup): Boolean {
    val groupQuery =
      GroupQuery.newBuilder()
        .setGroupName(group.groupName)
        .build()
    val fileGroupStatus = mddClient.getFileGroupStatus(groupQuery)
    return if (fileGroupStatus == null) {
      logger.atInfo().atMostEvery(30, TimeUnit.SECONDS)
        .log("No MDD for group '%s' Available, request version (%d)", group.groupName, group.version)
      false
    } else if (fileGroupStatus.version < group.version) {
      logger.atInfo().atMostEvery(30, TimeUnit.SECONDS)
        .log("Downloaded MDD (%d) is NOT up-to-date, request version (%d)", fileGroupStatus.version, group.version)
      false
    } else {
      true
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
