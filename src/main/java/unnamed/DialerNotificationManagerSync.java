/*
 * Posts a notification synchronously: it checks the tag and channel id, lets the channel sync
 * helper prepare, then hands the notification to DialerNotificationManager with a fixed id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.text.TextUtils;

public final class DialerNotificationManagerSync {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/notification/DialerNotificationManagerSync");
   public final DialerNotificationManager manager;
   public final NotificationChannelManagerCompatSync sync;

   public DialerNotificationManagerSync(DialerNotificationManager manager, NotificationChannelManagerCompatSync sync) {
      this.manager = manager;
      this.sync = sync;
   }

   public final void postNotification(String tag, Notification notification) {
      boolean nonEmpty;
      if (!TextUtils.isEmpty(tag)) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      Conditions.checkArgument(nonEmpty);
      if (!TextUtils.isEmpty(notification.getChannelId())) {
         nonEmpty = true;
      } else {
         nonEmpty = false;
      }

      Conditions.checkArgument(nonEmpty);
      // prepare runs before posting, so if it throws, nothing is posted.
      this.sync.prepare();
      // The id is always 1, so a second post with the same tag replaces the first.
      this.manager.postNotification(tag, 1, notification);
   }
}
