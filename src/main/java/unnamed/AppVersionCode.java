/*
 * Looks up the version code of the package that LayoutHelpers.getAppSearchPackageName returns and
 * caches it for the life of the process. A null package name or a NameNotFoundException yields 0,
 * and that 0 is cached like any other result, so the lookup is not retried.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppVersionCode {
    /**
     * -1 means not loaded yet. The field is volatile so a value written inside the lock is visible
     * to the unlocked first check.
     */
    private static volatile long cachedVersionCode = -1L;

    private AppVersionCode() {}

    public static long getVersionCode(Context context) {
        long versionCode;
        if (cachedVersionCode == -1) {
            synchronized (AppVersionCode.class) {
                // The second check inside the lock stops two threads that both saw -1 from each
                // running the lookup.
                if (cachedVersionCode == -1) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        String searchPackage = LayoutHelpers.getAppSearchPackageName(packageManager);
                        if (searchPackage != null) {
                            PackageInfo packageInfo = packageManager.getPackageInfo(searchPackage, 1073741824);
                            versionCode = LayoutHelpers.getVersionCode(packageInfo);
                        } else {
                            versionCode = 0;
                        }
                    } catch (PackageManager.NameNotFoundException notFoundException) {
                        versionCode = 0;
                    }

                    cachedVersionCode = versionCode;
                }
            }

        }
        return cachedVersionCode;
    }

}
