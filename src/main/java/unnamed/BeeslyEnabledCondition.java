/*
 * Boolean check combining a wear enabled check, a settings disable check and two flags, with kind
 * choosing how the flags count.
 */
package unnamed;

public final class BeeslyEnabledCondition implements BooleanCheck2 {
   private final int kind;
   public final BeeslyWearEnabledFn callState;
   public final ValueProvider flagA;
   public final ValueProvider flagB;
   public final BeeslyEnabledFn settings;

   public BeeslyEnabledCondition(BeeslyWearEnabledFn callState, BeeslyEnabledFn settings, ValueProvider flagA, ValueProvider flagB, int kind) {
      this.kind = kind;
      this.callState = callState;
      this.settings = settings;
      this.flagA = flagA;
      this.flagB = flagB;
   }

   @Override
   public final boolean check() {
      // Kind 0 requires at least one flag set; any other kind requires both flags unset.
      if (this.kind != 0) {
         // Example: with both base checks passing, flagA false and flagB true gives false here but
         // true for kind 0. The && chain reads the flags only after both base checks pass.
         return this.callState.isEnabled() && !this.settings.isDisabled() && !(Boolean)this.flagA.get() && !(Boolean)this.flagB.get();
      }

      return this.callState.isEnabled() && !this.settings.isDisabled() && ((Boolean)this.flagA.get() || (Boolean)this.flagB.get());
   }
}
