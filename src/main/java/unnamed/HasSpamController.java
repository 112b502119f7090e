/*
 * Lets a holder hand out its SpamNotificationReceiver through a single getter.
 */
package unnamed;

public interface HasSpamController {
  SpamNotificationReceiver getController();
}
