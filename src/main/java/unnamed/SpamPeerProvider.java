/*
 * Declares one method, getPeer, which returns a SpamNotificationActionHandler.
 */
package unnamed;

public interface SpamPeerProvider {
    SpamNotificationActionHandler getPeer();
}
