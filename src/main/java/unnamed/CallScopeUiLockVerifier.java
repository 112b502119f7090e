/*
 * Runs once all call scopes are removed and passes to aibo.n whether no lock in the registry
 * matches the mif(6) filter, with a message naming leftover CallScope UI locks.
 */
package unnamed;

public final class CallScopeUiLockVerifier implements AllCallsRemovedListener {
   private final InCallUiLockRegistry uiLockRegistry;

   public CallScopeUiLockVerifier(InCallUiLockRegistry uiLockRegistry) {
      this.uiLockRegistry = uiLockRegistry;
   }

   @Override
   public final void verifyUiLocksReleased() {
      InCallUiLockRegistry registry = this.uiLockRegistry;
      mif lockFilter = new mif(6);
      boolean noLocksLeft;
      if (!registry.anyLockMatches(lockFilter)) {
         noLocksLeft = true;
      } else {
         noLocksLeft = false;
      }

      aibo.n(noLocksLeft, "There are still CallScope UI locks after all CallScopes have been removed.");
   }
}
