/*
 * Component interface that exposes the activity peer through getPeer2.
 */
package unnamed;

public interface SpamNotificationComponent
{
  public abstract SpamNotificationActivityPeer getPeer2();
}
