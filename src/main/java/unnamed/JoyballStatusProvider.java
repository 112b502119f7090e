/*
 * Declares one accessor that returns a SpamCallNotifier status.
 */
package unnamed;

public interface JoyballStatusProvider {
  SpamCallNotifier getStatus();
}
