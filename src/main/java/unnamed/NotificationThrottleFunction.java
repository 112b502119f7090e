/*
 * Posts a notification through the notifier and then, if the notification has a group, trims that
 * group's active children down to a limit of eight. apply first requires the group key as the post
 * tag and posts with it. It then counts the group's active children, sorts them with a
 * MultiComparator and cancels the surplus from the front of that order. Finally it records the
 * cancelled entries in the notifier's tags.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

// Posts the notification, then cancels the surplus notifications of its group once the group is over its limit.

public final class NotificationThrottleFunction implements Mapper {
    /**
     * Used as the tag when posting, and apply needs it to be present.
     */
    public final Optional groupKey;
    public final int notificationId;
    public final DialerNotificationManagerCompat notifier;
    public final Notification notification;
    public NotificationThrottleFunction(DialerNotificationManagerCompat notifier, Optional groupKey, int notificationid, Notification notification) {
        this.notifier = notifier;
        this.groupKey = groupKey;
        this.notificationId = notificationid;
        this.notification = notification;
    }

    @Override
    public final Object apply(Object obj) {
        // The input carries no data, but any non-null value that is not a Void makes this cast
        // throw ClassCastException.
        Void unused = (Void) obj;
        Optional tagOptional = this.groupKey;
        tagOptional.isPresent();
        // orElseThrow throws NoSuchElementException when groupKey is empty, so nothing is posted
        // in that case.
        String tag = (String) tagOptional.orElseThrow();
        int id = this.notificationId;
        DialerNotificationManagerCompat notifier = this.notifier;
        Notification notification = this.notification;
        notifier.post(tag, id, notification);
        HashSet cancelled = new HashSet();
        String group = notification.getGroup();
        // A notification with a null or empty group is posted and never throttled.
        if (TextUtils.isEmpty(group)) {
            return null;
        }
        NotificationManager notificationManager = (NotificationManager) notifier.context.getSystemService(NotificationManager.class);
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        int length = activeNotifications.length;
        // Above 45 active notifications this only writes a log line and cancels nothing.
        if (length > 45) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationThrottler.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/notification/NotificationThrottler", "throttle", 69,
                    "NotificationThrottler.java"))
                    .log("app has %d notifications, system may suppress future notifications", length);
        }
        int count = 0;
        for (int i = 0; i < length; i++) { 
            StatusBarNotification activeNotification = activeNotifications[i];
            // Only entries that isGroupChild matches to the posted notification's group are
            // counted.
            if (NotificationThrottler.isGroupChild(activeNotification, group)) {
                count++;
            }
        }
        int over_limit = 8;
        // A group of exactly eight children is kept, and only nine or more lead to cancelling.
        if (count <= over_limit) {
            return null;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationThrottler.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/notification/NotificationThrottler", "throttle", 83,
                "NotificationThrottler.java"))
                .log("groupKey: %s is over limit, count: %d, limit: %d", group, count, over_limit);
        ArrayList groupNotifications = new ArrayList();
        for (StatusBarNotification candidate : activeNotifications) {
            if (NotificationThrottler.isGroupChild(candidate, group)) {
                groupNotifications.add(candidate);
            }
        }
        // The sort order decides which children are cancelled, because the loop below removes from
        // index zero upward.
        Collections.sort(groupNotifications, new MultiComparator(0));
        // This cancels count minus the limit, so with 11 children entries 0 to 2 are cancelled and
        // 8 remain.
        for (int j = 0; j < count - over_limit; j++) {
            StatusBarNotification excess = (StatusBarNotification) groupNotifications.get(j);
            notificationManager.cancel(excess.getTag(), excess.getId());
            cancelled.add(excess);
        }
        // The cancelled entries are added to the notifier's tags only after every cancel has been
        // issued.
        notifier.tags.addAll(cancelled);
        return null;
    }
}
