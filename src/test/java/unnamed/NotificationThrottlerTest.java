/*
 * Checks NotificationThrottler.isGroupMatch against notifications built under Robolectric, varying
 * only the group key and the summary flag. The helper wraps each built notification in a
 * StatusBarNotification with a fixed package, id, tag and the current process's user, so those
 * fields play no part in the result.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A posted notification counts toward its group only when it is in that group and is not the
 * group's summary; with no group given, the ungrouped notifications count.
 */
@RunWith(RobolectricTestRunner.class)
public final class NotificationThrottlerTest {

  private static StatusBarNotification posted(String group, boolean summary) {
    Notification.Builder builder =
        new Notification.Builder(RuntimeEnvironment.getApplication(), "missed_calls")
            .setSmallIcon(android.R.drawable.sym_call_missed)
            .setGroupSummary(summary);
    // A null group leaves the notification ungrouped instead of setting a null key.
    if (group != null) {
      builder.setGroup(group);
    }
    return new StatusBarNotification(
        "com.android.dialer", "com.android.dialer", 1, "tag", 0, 0, builder.build(),
        Process.myUserHandle(), null, 0L);
  }

  @Test
  public void matchesNonSummaryNotificationsOfTheGroup() {
    assertTrue(NotificationThrottler.isGroupMatch(posted("missed", false), "missed"));
    // A summary is excluded even when its group key is the one asked for.
    assertFalse(NotificationThrottler.isGroupMatch(posted("missed", true), "missed"));
    assertFalse(NotificationThrottler.isGroupMatch(posted("voicemail", false), "missed"));
    // With a null group wanted, an ungrouped notification matches; once a group is named, the
    // ungrouped one no longer does.
    assertTrue(NotificationThrottler.isGroupMatch(posted(null, false), null));
    assertFalse(NotificationThrottler.isGroupMatch(posted(null, false), "missed"));
  }
}
