/*
 * Reports enabled only when both the wrapped checker and the fixed flag are true, and the checker
 * is always consulted first.
 */
package unnamed;

public final class GatedPredicate implements FeatureCondition {

   public final DobbyEnabledChecker predicate;
   public final boolean enabled;


   public GatedPredicate(DobbyEnabledChecker predicate, boolean enabled) {
      this.predicate = predicate;
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.predicate.isEnabled() && this.enabled;
   }
}
