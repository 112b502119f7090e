/*
 * Wraps one value and a case number so that check can answer a yes-or-no question about it,
 * usually by asking the value itself and sometimes through a static helper such as
 * DialerCarUtils.isEligible, CallUiUtils.isNotSet or ByteBufferUtils.readFlag. The value is stored
 * untyped and cast only when check runs, so the type passed in must match the chosen case.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

// Each caseId selects which boolean check is evaluated on the wrapped value.
public final class MapTransform implements BooleanCheck2 {
   /**
    * Public and untyped; its expected type depends on caseId, and a mismatch shows up as
    * ClassCastException only when check runs.
    */
   public final Object value;
   private final int caseId;

   public MapTransform(Object value, int caseId) {
      this.caseId = caseId;
      this.value = value;
   }

   /**
    * Cases 0 to 10 store into checked and reach the final return, while 11 onward return directly;
    * the result is the same either way.
    */
   @Override
   public final boolean check() {
      boolean checked;
      switch (caseId) {
      case 0:
         checked = ((BeeslyEnabledFn) this.value).isEnabled();
         break;
      case 1:
         checked = DialerCarUtils.isEligible((BeeslyEnabledFn) this.value);
         break;
      case 2:
         checked = ((BeeslyEnabledFn) this.value).isSupported();
         break;
      case 3:
         checked = ((CallerIdFeedbackEnabled) this.value).check();
         break;
      case 4:
         checked = ((CallerIdFeedbackEnabled) this.value).check();
         break;
      case 5:
         checked = CallUiUtils.isNotSet((aonn) this.value);
         break;
      case 6:
         // A null value makes checkNotNullParameter throw here, so a() is never called on null;
         // cases 6 to 12 repeat this guard, while case 15 calls a() with no guard.
         Object current = this.value;
         if (current == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
         }

         // The unboxing needs a() to return a Boolean: another type throws ClassCastException and
         // null throws NullPointerException.
         checked = (Boolean) ((aonn) current).a();
         break;
      case 7:
         current = this.value;
         if (current == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
         }

         checked = (Boolean) ((aonn) current).a();
         break;
      case 8:
         current = this.value;
         if (current == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
         }

         checked = (Boolean) ((aonn) current).a();
         break;
      case 9:
         current = this.value;
         if (current == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
         }

         checked = (Boolean) ((aonn) current).a();
         break;
      case 10:
         current = this.value;
         if (current == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
         }

         checked = (Boolean) ((aonn) current).a();
         break;
      case 11:
         current = this.value;
         if (current == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
         }

         return (Boolean) ((aonn) current).a();
      case 12:
         current = this.value;
         if (current == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
         }

         return (Boolean) ((aonn) current).a();
      case 13:
         return ((CallRecordingEnabledFn) this.value).check();
      case 14:
         return ((AccountReader) this.value).hasAccount();
      case 15:
         return (Boolean) ((aonn) this.value).a();
      case 16:
         return ((CallScreenEnabledChecker) this.value).isEnabled();
      case 17:
         return ((Optional) this.value).isPresent();
      case 18:
         return ((ChocolateChipEnabledFn) this.value).isEnabled();
      case 19:
         return ((DialerCallFacade) this.value).getEnabledFeature().isEmpty();
      // Any caseId above 19 or below 0 reaches here.
      default:
         return ByteBufferUtils.readFlag((aonn) this.value);
      }

      return checked;
   }
}
