/*
 * Implements BooleanSwitch by dispatching check() on an integer case id fixed at construction. The
 * id decides which type the stored source is cast to and which of its methods supplies the
 * boolean, so one adapter class serves many differently typed sources. A case id that does not
 * match the source's real type fails with ClassCastException on the first check(), not at
 * construction.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSwitchAdapter implements BooleanSwitch {
   /**
    * Selects the branch in check(): values 0 through 0x13 have their own case, and any other value
    * falls to the default.
    */
   private final int caseId;
   public final Object source;

   public BooleanSwitchAdapter(Object source, int caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   // Delegates to the wrapped check selected by caseId.
   @Override
   public final boolean check() {
      boolean result;
      switch (this.caseId) {
         case 0x00:
            return ((EnabledCheck)this.source).check();
         case 0x01:
            return ((FlagGate)this.source).check();
         case 0x02:
            return ((ConditionGate)this.source).check();
         case 0x03:
            return ((SwitchGate)this.source).check();
         case 0x04:
            return ((SwitchGate)this.source).check();
         case 0x05:
            return ((SwitchGate)this.source).check();
         case 0x06:
            return ((RuleGate)this.source).check();
         case 0x07:
            // Cases 7, 8 and 0x13 read a() and cast the value to Boolean before unboxing, so a
            // null or non-Boolean value throws here.
            result = (Boolean)((aonk)this.source).a();
            break;
         case 0x08:
            result = (Boolean)((aonk)this.source).a();
            break;
         case 0x09:
            result = ((TaskGate)this.source).check();
            break;
         case 0x0a:
            result = ((FeatureGate)this.source).check();
            break;
         case 0x0b:
            result = ((StateGate)this.source).check();
            break;
         case 0x0c:
            result = ((StateGate)this.source).check();
            break;
         case 0x0d:
            return ((StateGate)this.source).check();
         case 0x0e:
            return ((OptionGate)this.source).check();
         case 0x0f:
            return ((OptionGate)this.source).check();
         case 0x10:
            Optional feature = ((CachedValue)this.source).getFeature();
            Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
            FeatureInfo info = (FeatureInfo)feature.orElse(null);
            // Case 0x10 is true when no feature is present or the feature is disabled. For
            // example, an empty Optional gives null and so true, while an enabled FeatureInfo
            // gives false.
            return info == null || !info.isEnabled();
         case 0x11:
            return ((ActionGate)this.source).check();
         case 0x12:
            return ((RestVoicemailEnabledFn)this.source).check();
         case 0x13:
            return (Boolean)((aonk)this.source).a();
         default:
            // Any unlisted id behaves exactly like case 0x12.
            return ((RestVoicemailEnabledFn)this.source).check();
      }

      return result;
   }
}
