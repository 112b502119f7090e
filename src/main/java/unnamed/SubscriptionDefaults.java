/*
 * The shared pending state that ComposeSubscriptionMixin uses as its initial value and its reset
 * value.
 */
package unnamed;

public final class SubscriptionDefaults {
    public static final PendingResult PENDING = new PendingResult(0);
}
