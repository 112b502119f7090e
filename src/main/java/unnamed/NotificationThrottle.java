/*
 * Acts as a two-argument function whose apply ignores its argument and returns null. It first
 * hands the notification and its id either to NotificationConsumer, when onThrottled holds a
 * value, or else to NotificationRunnable. For a grouped notification it counts the active
 * notifications in that group, logs when there are too many, and cancels the surplus above 8. The
 * tags of cancelled notifications go into the holder's activeTags.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class NotificationThrottle implements Function2 {
  public final DialerNotificationManager holder;
  public final Optional onThrottled;
  public final int notificationId;
  public final Notification notification;

  public NotificationThrottle(
      DialerNotificationManager dialerNotificationManager_holder,
      Optional onThrottled, int notificationId,
      Notification notification) {
    holder = dialerNotificationManager_holder;
    this.onThrottled = onThrottled;
    this.notificationId = notificationId;
    this.notification = notification;
  }

  @Override
  public final Object apply(Object unused) {
    // Exactly one of the two runs: the consumer when a value is present, otherwise the runnable.
    onThrottled.ifPresentOrElse(
            new NotificationConsumer(holder, notificationId, notification, 0),
            new NotificationRunnable(holder, notificationId, notification, 9));

    String group = notification.getGroup();
    TagSet addedTags;
    // isEmpty is true for both null and "", so ungrouped notifications skip the limit and
    // contribute AbsentIcon.INSTANCE.
    if (TextUtils.isEmpty(group)) {
      addedTags = AbsentIcon.INSTANCE;
    }
    else {
      Context context = holder.context;
      TagSetBuilder cancelledTags = new TagSetBuilder();
      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
      StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
      int count = activeNotifications.length;
      // Only logs: above 45 active notifications the app gets a warning, but nothing is cancelled.
      if (count > 45) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationThrottler.logger.atWarning())
                .withInjectedLogSite("com/android/dialer/notification/NotificationThrottler", "throttle", 71,
                "NotificationThrottler.java"))
                .log("app has %d notifications, system may suppress future notifications", count);
      }
      int groupCount = 0;
      for (int i = 0; i < count; i++) {
        if (NotificationThrottler.isInGroup(activeNotifications[i], group)) {
          groupCount++;
        }
      }
      // At most 8 notifications per group are kept; the surplus is cancelled.
      if (groupCount > 8) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationThrottler.logger.atWarning())
                .withInjectedLogSite("com/android/dialer/notification/NotificationThrottler", "throttle", 85,
                "NotificationThrottler.java"))
                .log("groupKey: %s is over limit, count: %d, limit: %d", group, groupCount, 8);
        // A second pass collects the same group members that were counted, so the list size equals
        // groupCount.
        List list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
          StatusBarNotification groupNotification = activeNotifications[i];
          if (NotificationThrottler.isInGroup(groupNotification, group)) {
            list.add(groupNotification);
          }
        }
        // Entries at the front of NotificationComparator's order are the ones cancelled.
        Collections.sort(list, new NotificationComparator(6));
        // With 11 in the group, 11 - 8 = 3 iterations cancel list indices 0, 1 and 2, leaving 8.
        for (int i = 0; i < groupCount - 8; i++) {
          notificationManager.cancel(((StatusBarNotification) list.get(i)).getTag(),
                  ((StatusBarNotification) list.get(i)).getId());
          // The tag is recorded whether or not it is null.
          cancelledTags.add(((StatusBarNotification) list.get(i)).getTag());
        }
      }
      // When nothing was over the limit this builds an empty set.
      addedTags = cancelledTags.build();
    }
    holder.activeTags.addAll(addedTags);
    return null;
  }
}
