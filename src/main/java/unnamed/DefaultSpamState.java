/*
 * Two singleton SpamState values; the private constructor keeps them the only instances, so they
 * compare by identity.
 */
package unnamed;

public final class DefaultSpamState implements SpamState {
  public static final DefaultSpamState UNKNOWN = new DefaultSpamState();
  public static final DefaultSpamState NOT_SPAM = new DefaultSpamState();

  private DefaultSpamState() {}
}
