/*
 * Checks six permission names against the context once per instance and caches the boolean answer.
 * The names are tried in array order, and the first that dxc.c reports as -1 is logged and stored
 * as false. If none fails, true is stored. Later calls return the cached value without checking
 * again, so a change made afterwards is seen only by a new instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

public final class CallScreenPermissionChecker {

    static final String[] REQUIRED_PERMISSIONS;
    static {
        REQUIRED_PERMISSIONS = new String[]{
                "android.permission.CAPTURE_AUDIO_OUTPUT",
                "android.permission.MODIFY_AUDIO_SETTINGS",
                "android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.RECEIVE_BOOT_COMPLETED",
                "android.permission.MODIFY_AUDIO_ROUTING"
        };
    }

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CallScreenPermissionRequirements");
    private final Context context;
    /**
     * Empty until the first call, then holds the boolean returned on every later call.
     */
    private Optional cachedResult;

    public CallScreenPermissionChecker(Context context) {
        this.cachedResult = Optional.empty();
        this.context = context;
    }

    final boolean hasRequiredPermissions() {
        // The ahup from aiwi.bm is closed on every return path, including the cached one.
        try (ahup trace2 = aiwi.bm(642, "CallScreenPermissionRequirements_hasRequiredPermissions")) {
            if (cachedResult.isPresent()) {
                return (Boolean) cachedResult.orElseThrow();
            }

            for (String permission : REQUIRED_PERMISSIONS) {
                if (dxc.c(context, permission) == -1) {
                    LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenPermissionRequirements", "hasRequiredPermissions", 53, "CallScreenPermissionRequirements.java")
                            .log("missing permission: %s", permission);
                    cachedResult = Optional.of(Boolean.FALSE);
                    return false;
                }
            }

            cachedResult = Optional.of(Boolean.TRUE);
            return true;
        }
    }
}
