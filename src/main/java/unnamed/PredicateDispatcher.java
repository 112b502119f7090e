/*
 * One BooleanCheck2 whose check() is routed by caseId, fixed at construction, to one of many gate
 * objects. target must have the type that its case casts to, or check throws ClassCastException.
 * Most cases forward to the target's isEnabled or check method. Cases 7 and 8 unbox a Boolean from
 * a ValueSupplier, and case 16 looks at an optional DobbyManager.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateDispatcher implements BooleanCheck2 {
   private final int caseId;
   public final Object target;

   public PredicateDispatcher(Object target, int caseId) {
      super();
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final boolean check() {
      boolean result;
      // Any caseId outside 0 to 19 falls to the default branch, which treats target as a
      // FeatureEnabledFn, as case 18 does.
      switch(this.caseId) {
      case 0:
         return ((DobbyEnabledChecker)this.target).isEnabled();
      case 1:
         return ((DarpaEnabledFn)this.target).check();
      case 2:
         return ((MeetIntegrationGate)this.target).isEnabled();
      case 3:
         return ((ExpressoEnabledChecker)this.target).isEnabled();
      case 4:
         return ((ExpressoEnabledChecker)this.target).isEnabled();
      case 5:
         return ((ExpressoEnabledChecker)this.target).isEnabled();
      case 6:
         return ((FidesEnabledChecker)this.target).check();
      case 7:
         // A null supplier value throws NullPointerException on unboxing.
         result = ((Boolean)((ValueSupplier)this.target).get()).booleanValue();
         return result;
      case 8:
         result = ((Boolean)((ValueSupplier)this.target).get()).booleanValue();
         return result;
      case 9:
         return ((TidepodsRevelioEnabledChecker)this.target).check();
      case 10:
         return ((RttSettingsEnabledFn)this.target).check();
      case 11:
         return ((SharpieEnabledChecker)this.target).isEnabled();
      case 12:
         return ((SharpieEnabledChecker)this.target).isEnabled();
      case 13:
         return ((SharpieEnabledChecker)this.target).isEnabled();
      case 14:
         return ((SonicEnabledChecker)this.target).isEnabled();
      case 15:
         return ((SonicEnabledChecker)this.target).isEnabled();
      case 16:
         Optional feature = ((DialerCallFacade)this.target).getFeature();
         Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
         if (feature == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
         }

         // True when there is no DobbyManager or it lacks auto and manual screening; false only
         // when it supports both.
         DobbyManager manager = (DobbyManager)feature.orElse(null);
         if (manager == null || !manager.supportsAutoAndManualScreening()) {
            return true;
         }

         return false;
      case 17:
         return ((TimeKeeperEnabledFn)this.target).isEnabled();
      case 18:
         return ((FeatureEnabledFn)this.target).isEnabled();
      case 19:
         return ((FeatureEnabledFn2)this.target).isEnabled();
      default:
         return ((FeatureEnabledFn)this.target).isEnabled();
      }
   }
}
