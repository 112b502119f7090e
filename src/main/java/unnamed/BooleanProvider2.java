/*
 * Holds a fixed enabled flag as a ConditionCheck3, and isEnabled always returns that flag; caseId
 * is stored but never changes the answer.
 */
package unnamed;

public final class BooleanProvider2 implements ConditionCheck3 {
   private final int caseId;
   public final boolean enabled;

   public BooleanProvider2(boolean enabled, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      int id = this.caseId;
      return this.enabled;
   }
}
