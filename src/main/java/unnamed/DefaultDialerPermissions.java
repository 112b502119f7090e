/*
 * Holds the fixed list of phone permissions the default dialer needs and checks each one against
 * the Context. A second, wider list adds one more permission to the required ones.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/** Checks the status of required phone permissions. */
public final class DefaultDialerPermissions {
  public static final ReadOnlyList REQUIRED_PERMISSIONS =
      ReadOnlyList.of(
          "android.permission.READ_CALL_LOG",
          "android.permission.WRITE_CALL_LOG",
          "android.permission.READ_PHONE_STATE",
          "com.android.voicemail.permission.ADD_VOICEMAIL");

  /**
   * Five entries: the four required permissions in the same order, followed by READ_PHONE_NUMBERS.
   */
  private static final ReadOnlyList EXTENDED_PERMISSIONS =
      new ReadOnlyListBuilder(4)
          .addAll(REQUIRED_PERMISSIONS)
          .add("android.permission.READ_PHONE_NUMBERS")
          .build();

  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/defaultdialer/impl/DefaultDialerPermissions");

  private final Context context;
  private final int retryCount;

  public DefaultDialerPermissions(Context context, int retryCount) {
    this.context = context;
    // The passed value is ignored; a fixed count is used.
    this.retryCount = 3;
  }

  public ReadOnlyList getRequiredPermissions() {
    return REQUIRED_PERMISSIONS;
  }

  /**
   * Checks permissions in list order and stops at the first one denied, logging its name. Only
   * PERMISSION_DENIED counts as missing; any other result is treated as granted. An empty list
   * would return true.
   */
  public boolean hasRequiredPermissions() {
    List requiredPermissions = getRequiredPermissions();
    int size = requiredPermissions.size();
    for (int i = 0; i < size; i++) {
      String requiredPermission = (String) requiredPermissions.get(i);
      if (ContextCompat.checkSelfPermission(context, requiredPermission)
          == PackageManager.PERMISSION_DENIED) {
        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/defaultdialer/impl/DefaultDialerPermissions", "hasRequiredPermissions", 50, "DefaultDialerPermissions.java").log("missing permission: %s", requiredPermission);
        return false;
      }
    }
    return true;
  }
}
