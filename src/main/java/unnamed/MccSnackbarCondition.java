/*
 * Condition that passes only when the phase-two check succeeds and the snackbar flag supplier
 * yields true. The && skips the supplier when the check fails, and a null value throws on
 * unboxing.
 */
package unnamed;

public final class MccSnackbarCondition implements ConditionCheck {
   public final PatrickFlags phaseTwoEnabled;
   public final ValueSupplier enableMccSnackbar;

   public MccSnackbarCondition(PatrickFlags phaseTwoEnabled, ValueSupplier enableMccSnackbar) {
      this.phaseTwoEnabled = phaseTwoEnabled;
      this.enableMccSnackbar = enableMccSnackbar;
   }

   @Override
   public final boolean isEnabled() {
        return this.phaseTwoEnabled.check() && (Boolean)(this.enableMccSnackbar.get());
    }
}
