/*
 * A CallLogEntryProvider with no state, reachable only through INSTANCE because the constructor is
 * private.
 */
package unnamed;

public final class NoOpSpamCallback implements CallLogEntryProvider {
  public static final NoOpSpamCallback INSTANCE = new NoOpSpamCallback();

  private NoOpSpamCallback() {
  }
}
