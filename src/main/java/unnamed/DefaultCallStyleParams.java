/*
 * CallStyleParams whose priority is PRIORITY_UNKNOWN in every instance; StatusBarNotificationModel
 * substitutes the shared DEFAULT when defaultFlags bit 0x100000 is set.
 */
package unnamed;

public final class DefaultCallStyleParams implements CallStyleParams {
  private static final CallNotificationPriority priority = CallNotificationPriority.PRIORITY_UNKNOWN;
  public static final DefaultCallStyleParams DEFAULT = new DefaultCallStyleParams(0);

  private DefaultCallStyleParams() {}

  @Override
  public final CallNotificationPriority getPriority() {
    return priority;
  }

  public DefaultCallStyleParams(int ignored) {}
}
