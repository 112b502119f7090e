/*
 * Single ConditionCheck3 whose test is chosen by the integer code given at construction. It
 * applies that test to a target object, cast to whatever type the code expects. Most codes
 * delegate to a checker on the target; a few compare it with a screening state or test an Optional
 * for presence.
 */
package unnamed;

import java.util.Optional;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningPredicate implements ConditionCheck3 {
   /**
    * Selects the branch in isEnabled. It is fixed at construction, so a target of the wrong type
    * for its code fails with ClassCastException on the first call, not at construction.
    */
   private final int cardinality;
   public final Object target;

   public ScreeningPredicate(Object target, int cardinality) {
      this.cardinality = cardinality;
      this.target = target;
   }

   @Override
   public final boolean isEnabled() {
      // Codes 0 to 3 share isDobbyEnabled, and 4 and 5 compare the target with BAM by identity.
      // Codes 13 and 14 share the same checker. Codes 15, 17, 18, 19 and any code above 19 or
      // below 0 use isSharpieEnabled, while 16 calls check directly.
      switch (this.cardinality) {
         case 0:
            return ByteBufferUtils.isDobbyEnabled((DobbyEnabledChecker) this.target);
         case 1:
            return ByteBufferUtils.isDobbyEnabled((DobbyEnabledChecker) this.target);
         case 2:
            return ByteBufferUtils.isDobbyEnabled((DobbyEnabledChecker) this.target);
         case 3:
            return ByteBufferUtils.isDobbyEnabled((DobbyEnabledChecker) this.target);
         case 4:
            // Identity comparison, so a null target or any other state gives false.
            return this.target == ScreeningState.BAM;
         case 5:
            return this.target == ScreeningState.BAM;
         case 6: {
            Object sosTarget = this.target;
            Intrinsics.checkNotNullParameter(sosTarget, "<this>");
            return ((SatelliteSosEnabled) sosTarget).check();
         }
         case 7: {
            Object optionalTarget = this.target;
            Intrinsics.checkNotNullParameter(optionalTarget, "<this>");
            return ((Optional) optionalTarget).isPresent();
         }
         case 8:
            return ((FidesContactGridInfo) this.target).lockIconResId.isPresent();
         case 9:
            return ((FidesEnabledChecker) this.target).check();
         case 10:
            return ((CallerTagsFeatureEnabler) this.target).check();
         case 11:
            // Codes 11 and 12 hold for any non-null target; a null target is rejected by the
            // not-null check.
            Intrinsics.checkNotNullParameter(this.target, "<this>");
            return true;
         case 12:
            Intrinsics.checkNotNullParameter(this.target, "<this>");
            return true;
         case 13:
            return ((TidepodsRevelioEnabledChecker) this.target).check();
         case 14:
            return ((TidepodsRevelioEnabledChecker) this.target).check();
         case 15: {
            Set states = SharpieStateSets.preconditionStates;
            return ByteBufferUtils.isSharpieEnabled((SharpieEnabledChecker) this.target);
         }
         case 16: {
            Set states = SharpieStateSets.preconditionStates;
            return ((SharpieEnabledChecker) this.target).check();
         }
         case 17: {
            Set states = SharpieStateSets.preconditionStates;
            return ByteBufferUtils.isSharpieEnabled((SharpieEnabledChecker) this.target);
         }
         case 18: {
            Set states = SharpieStateSets.preconditionStates;
            return ByteBufferUtils.isSharpieEnabled((SharpieEnabledChecker) this.target);
         }
         case 19: {
            Set states = SharpieStateSets.preconditionStates;
            return ByteBufferUtils.isSharpieEnabled((SharpieEnabledChecker) this.target);
         }
         default: {
            Set states = SharpieStateSets.preconditionStates;
            return ByteBufferUtils.isSharpieEnabled((SharpieEnabledChecker) this.target);
         }
      }
   }
}
