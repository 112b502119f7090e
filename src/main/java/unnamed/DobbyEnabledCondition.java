/*
 * Reports enabled only when callStateProvider.isActive() returns true and the enabled flag given
 * at construction is set; the flag never changes, while the provider is asked again on every
 * isEnabled call.
 */
package unnamed;

public final class DobbyEnabledCondition implements EnabledCondition {
   public final CallStateProvider callStateProvider;

   public final boolean enabled;

   public DobbyEnabledCondition(CallStateProvider callStateProvider, boolean enabled) {
      super();
      this.callStateProvider = callStateProvider;
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      boolean returnValue = false;
      if ((callStateProvider.isActive()) && (enabled != false)) {
         returnValue = true;
      }
      return returnValue;
   }
}
