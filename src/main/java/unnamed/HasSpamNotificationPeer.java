/*
 * Lets a holder hand out its SpamNotificationFragmentPeer through a single getter.
 */
package unnamed;

public interface HasSpamNotificationPeer {
  SpamNotificationFragmentPeer getPeer();
}
