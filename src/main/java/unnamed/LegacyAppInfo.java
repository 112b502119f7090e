/*
 * Returns this app's version name from PackageManager. When the package lookup fails or the
 * version name is null, it returns the fixed text "Version Name Not Found", so callers get a
 * string rather than null in both cases.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;

@Deprecated
public final class LegacyAppInfo {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/logging/appinfo/LegacyAppInfo");

  public static String getAppVersionName(Context context) {
    try {
      String name =
          context
              .getPackageManager()
              .getPackageInfo(context.getPackageName(), 0 /* see PackageManager.PackageInfoFlags */)
              .versionName;
      return name != null ? name : "Version Name Not Found";
    } catch (PackageManager.NameNotFoundException e) {
      // The failure is logged with its cause before the fallback text is returned.
      LogHelper.logWithCause(
          logger.atFailureLevel(),
          "failed to get the app version name",
          "com/android/dialer/logging/appinfo/LegacyAppInfo",
          "getAppVersionName",
          '+',
          "LegacyAppInfo.java",
          e,
          LogExtras.standard);
      return "Version Name Not Found";
    }
  }
}
