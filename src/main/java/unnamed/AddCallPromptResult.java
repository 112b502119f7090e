/*
 * Immutable call-log entry provider holding a single enabled flag, set at construction.
 */
package unnamed;

public final class AddCallPromptResult implements CallLogEntryProvider {
  public final boolean enabled;

  public AddCallPromptResult(boolean enabled) {
    this.enabled = enabled;
  }
}
