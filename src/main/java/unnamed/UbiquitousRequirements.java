/*
 * Checks the conditions shared by every call screen locale: the device must not be offline as
 * reported by directBootManager, and every permission in REQUIRED_PERMISSIONS must be granted.
 * areSatisfied evaluates both conditions and logs them before combining them.
 * hasRequiredPermissions walks the list in order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class UbiquitousRequirements {
  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/impl/coordinator/UbiquitousRequirements");
  /**
   * Six permissions, checked in this order; the first denied one ends the check.
   */
  public static final String[] REQUIRED_PERMISSIONS = {"android.permission.CAPTURE_AUDIO_OUTPUT",
                                                       "android.permission.MODIFY_AUDIO_SETTINGS",
                                                       "android.permission.RECORD_AUDIO",
                                                       "android.permission.ACCESS_NETWORK_STATE",
                                                       "android.permission.RECEIVE_BOOT_COMPLETED",
                                                       "android.permission.MODIFY_AUDIO_ROUTING"};
  private final Context context;
  private final SharedStateHolder directBootManager;

  public UbiquitousRequirements(Context activityContext, SharedStateHolder directBootManager) {
    this.context = activityContext;
    this.directBootManager = directBootManager;
  }

  boolean areSatisfied() {
    boolean isInDirectBootMode = directBootManager.isOffline();
    // Both values are computed before they are combined, so the log shows each one even when
    // direct boot alone already fails.
    boolean hasRequiredPermissions = hasRequiredPermissions();

    GoogleLogger localeAwareLog0 = UbiquitousRequirements.LOGGER;
    ((GoogleLogger.Api) localeAwareLog0.atInfo()
        .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/UbiquitousRequirements",
            "areSatisfied", 45, "UbiquitousRequirements.java"))
        .log("isDirectBoot: %b, hasRequiredPermissions: %b", isInDirectBootMode, hasRequiredPermissions);

    return !isInDirectBootMode && hasRequiredPermissions;
  }

  private boolean hasRequiredPermissions() {
    String[] permissions = REQUIRED_PERMISSIONS;
    int permissionCount = permissions.length;
    for (int i = 0; i < permissionCount; i++) {
      String permission =
          permissions[i];

      // -1 is PackageManager.PERMISSION_DENIED, and any other result counts as granted. If
      // RECORD_AUDIO, the third entry, is denied, only that permission is logged and the last
      // three are never checked.
      if (ReceiverRegistrar.checkSelfPermission(context, permission) == -1) {
        GoogleLogger localeAwareLog0 = LOGGER;
        ((GoogleLogger.Api) localeAwareLog0.atInfo()
            .withInjectedLogSite("com/android/incallui/callscreen/impl/coordinator/UbiquitousRequirements",
                "hasRequiredPermissions", 55, "UbiquitousRequirements.java"))
            .log("missing permission: %s", permission);
        return false;
      }
    }
    // Reached only when no permission was denied.
    return true;
  }
}
