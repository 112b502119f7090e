/*
 * Records once, at class load, whether the build type string is empty, then runs EarlyInit's
 * initialization check.
 */
package unnamed;

import android.os.Build;

public final class BuildUtils {
  public static final boolean hasEmptyBuildType;

  static {
    hasEmptyBuildType = Build.TYPE.equals("");
    EarlyInit.ensureInitialized();
  }
}
