/*
 * Holds the root content Uri of the people provider, which DirectoriesContent and PersonsContent
 * extend, and a version gate on the running platform.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleContent {
    public static final Uri baseUri;

    static {
        Uri parse = Uri.parse("content://com.android.people");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        baseUri = parse;
        Uri withAppendedPath = Uri.withAppendedPath(parse, "notification");
        Intrinsics.checkNotNullExpressionValue(withAppendedPath, "withAppendedPath(...)");
    }

    /**
     * Returns true only when SDK_INT is at least 37 and MiscUtils.getSdkVersionFull() is at least
     * 3700002; otherwise false.
     */
    public static final boolean isSupported() {
        if (Build.VERSION.SDK_INT >= 37 && MiscUtils.getSdkVersionFull() >= 3700002) {
            if (Build.VERSION.SDK_INT >= 36 && MiscUtils.getSdkVersionFull() >= 3700002) {
                return true;
            }
            if (!ApiFlags.initialized) {
                ApiFlags.initialize();
            }
            return ApiFlags.enabled;
        }
        return false;
    }
}
