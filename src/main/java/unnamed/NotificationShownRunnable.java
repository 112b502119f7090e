/*
 * Listener that logs a notification-shown impression at most once per target. kind picks the shape
 * of the target: a StatusBarNotificationState for a nonzero kind, or a ValuePair of AtomicBoolean
 * and InCallImpressionLogger for kind 0.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NotificationShownRunnable implements Listener {

  private final int kind;
  public final Object target;

  public NotificationShownRunnable(StatusBarNotificationState target, int kind) {
    this.kind = kind;
    Objects.requireNonNull(target);
    this.target = target;
  }

  // Logs the shown event only once per target.
  @Override
  public final void onNotificationShown() {
    int kind = this.kind;
    Object target = this.target;
    if (kind != 0) {
      StatusBarNotificationState params = (StatusBarNotificationState)target;
      // getAndSet(true) returns the previous value, so only the first call sees false and logs;
      // later or concurrent calls skip the log.
      if (!params.speakerMuted.getAndSet(true)) {
        InCallImpressionLogger params1 = params.contentMapper;
        DialerCallEvent default_notification_showed = DialerCallEvent.DEFAULT_NOTIFICATION_SHOWED;
        params1.log(default_notification_showed);
      }
    }
    else {
      ValuePair params = (ValuePair)target;
      if (!((AtomicBoolean)params.first).getAndSet(true)) {
        Object obj = params.second;
        DialerCallEvent revelio_screening_notification_showed = DialerCallEvent.REVELIO_SCREENING_NOTIFICATION_SHOWED;
        ((InCallImpressionLogger)obj).log(revelio_screening_notification_showed);
      }
    }
  }

  /**
   * Use kind 0 with this constructor, because any other kind casts target to
   * StatusBarNotificationState in onNotificationShown.
   */
  public NotificationShownRunnable(ValuePair target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
