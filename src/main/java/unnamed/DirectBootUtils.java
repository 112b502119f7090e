package unnamed;

import android.content.Context;
import androidx.core.os.UserManagerCompat;

/** Direct boot: before the user first unlocks the device, only device-protected storage is open. */
public final class DirectBootUtils {
  private DirectBootUtils() {}

  /** Whether the user has unlocked the device since it booted, i.e. credential storage is open. */
  public static boolean isUserUnlocked(Context context) {
    return UserManagerCompat.isUserUnlocked(context);
  }
}
