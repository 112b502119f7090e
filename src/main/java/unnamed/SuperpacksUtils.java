package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Arrays;

import java.io.File;

/**
 * Utilities for managing files related to superpacks usage.
 */
public final class SuperpacksUtils {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksUtils");

  /**
   * Expects the input to be a directory, returns an empty list if the input is not a directory.
   */
  public static ailt getSubdirectories(File directory) {
    // listFiles gives null when the path is not a directory or cannot be read; that is logged and
    // an empty list returned instead of throwing.
    File[] files = directory.listFiles();
    ailt subdirectories;
    if (files == null) {
      LOGGER.atSevere().withInjectedLogSite(
        "com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksUtils",
        "getSubdirectories",
        118,
        "SuperpacksUtils.java").log("Error listing files for base superpacks directory: %s.", directory);

      return aipz.a;
    } else {
      subdirectories = (ailt) Arrays.stream(files)
        .filter(new CasePredicate(11))
        .collect(aijk.a);
      return subdirectories;
    }

  }

}
