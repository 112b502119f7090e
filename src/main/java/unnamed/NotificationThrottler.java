/*
 * Decides whether a status-bar notification belongs to a given group.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

final class NotificationThrottler {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/notification/NotificationThrottler");

   public static boolean isGroupMatch(android.service.notification.StatusBarNotification notification, String value) {
      boolean defaultResult = false;
      // 0x200 is the group summary flag; summaries never match.
      if ((notification.getNotification().flags & 512) != 0) {
         return false;
      } else {
         boolean result = defaultResult;
         // TextUtils.equals treats two nulls as equal, so a null value matches a non-summary
         // notification that has no group.
         if (TextUtils.equals(value, notification.getNotification().getGroup())) {
            result = true;
         }

         return result;
      }
   }
}
