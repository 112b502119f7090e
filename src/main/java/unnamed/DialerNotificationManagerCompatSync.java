/*
 * Posts and cancels tagged notifications synchronously under the fixed id 1, delegating to
 * DialerNotificationManagerCompat. Each public call validates its arguments and then invalidates
 * the cache of the sync channel manager before delegating. Cancelling also inspects the active
 * notifications. It finds the group of the tagged notification and counts that group's non-summary
 * members through countTargetGroupSummaryAndChildren. When the cancelled notification is the last
 * child, the group summary is removed along with it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Pair;

import java.util.List;
import com.google.common.base.Preconditions;

/** Synchronous variant of {@link DialerNotificationManagerCompat}. */
public final class DialerNotificationManagerCompatSync {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/notification/DialerNotificationManagerCompatSync");

  public final DialerNotificationManagerCompat notificationManager;
  public final NotificationChannelManagerCompatSync channelManagerSync;

  public DialerNotificationManagerCompatSync(
      DialerNotificationManagerCompat notificationManager,
      NotificationChannelManagerCompatSync channelManagerSync) {
    this.notificationManager = notificationManager;
    this.channelManagerSync = channelManagerSync;
  }

  /**
   * Cancels the notification of the tag, and also the group summary when no other child of the
   * same group is left in the notification panel.
   */
  public void cancelNotification(String tag) {
    Preconditions.checkArgument(!TextUtils.isEmpty(tag));
    // The cache is dropped before any lookup or cancel, in the same way notify drops it before
    // posting.
    channelManagerSync.invalidateCache();
    DialerNotificationManagerCompat notificationManager = this.notificationManager;
    List<StatusBarNotification> notifications = notificationManager.getActiveNotifications();
    String targetNotificationGroup = null;
    int size = notifications.size();
    // Only an entry with this tag and id 1 qualifies, and the first match supplies the group. If
    // nothing matches, or the match has no group, only the plain cancel at the end runs.
    for (int i = 0; i < size; i++) {
      StatusBarNotification sbn = notifications.get(i);
      if (TextUtils.equals(tag, sbn.getTag()) && sbn.getId() == 1) {
        targetNotificationGroup = sbn.getNotification().getGroup();
        break;
      }
    }
    if (!TextUtils.isEmpty(targetNotificationGroup)) {
      Pair<Object, Object> targetGroupSummaryAndChildCount =
          countTargetGroupSummaryAndChildren(notifications, targetNotificationGroup);
      // The target is still active when counted, so a count of 1 means it is the last child.
      // Example: children A (the target) and B give 2, and the summary stays; with only A the
      // count is 1, and the summary is cancelled too. A group without a summary skips this block.
      if (targetGroupSummaryAndChildCount.first != null
          && (Integer) targetGroupSummaryAndChildCount.second <= 1) {
        logger
            .atInfo()
            .withInjectedLogSite("com/android/dialer/notification/DialerNotificationManagerCompatSync", "cancel", 80, "DialerNotificationManagerCompatSync.java")
            .log(
                "last notification in group (%s) removed, also removing group summary",
                targetNotificationGroup);

        StatusBarNotification targetGroupSummaryNotification =
            (StatusBarNotification) targetGroupSummaryAndChildCount.first;
        notificationManager.cancel(targetGroupSummaryNotification.getTag(),
            targetGroupSummaryNotification.getId());
      }
    }
    // Runs in every case, after any summary cancel.
    notificationManager.cancel(tag, 1);
  }

  public void notify(String tag, Notification notification) {
    Preconditions.checkArgument(!TextUtils.isEmpty(tag));
    Preconditions.checkArgument(!TextUtils.isEmpty(notification.getChannelId()));
    // The notification is always posted with id 1, the same id cancelNotification searches for and
    // cancels.
    channelManagerSync.invalidateCache();
    notificationManager.notify(tag,
        1, notification);
  }

  /**
   * Scans every active notification in the group. Entries with FLAG_GROUP_SUMMARY set become the
   * summary, and the last one found wins; all others add to the count. Returns the summary,
   * possibly null, paired with the count boxed as Integer, which the caller casts back.
   */
  private static Pair<Object, Object> countTargetGroupSummaryAndChildren(
      List<StatusBarNotification> notifications, String group) {
    StatusBarNotification groupSummary = null;
    int count = 0;
    int size = notifications.size();
    for (int i = 0; i < size; i++) {
      StatusBarNotification notification = notifications.get(i);
      if (TextUtils.equals(group, notification.getNotification().getGroup())) {
        if ((notification.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
          groupSummary = notification;
        } else {
          count++;
        }
      }
    }
    return new Pair<>(groupSummary, count);
  }
}
