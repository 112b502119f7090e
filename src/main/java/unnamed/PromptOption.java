/*
 * Immutable value holding a single enabled flag for a prompt option.
 */
package unnamed;

public final class PromptOption implements CallLogEntryProvider {
   public final boolean enabled;

   public PromptOption(boolean enabled) {
      this.enabled = enabled;
   }
}
