/*
 * Bundles twelve unrelated filter tests into one Predicate class and picks the test by the integer
 * caseId fixed at construction. test casts its input to the type that case expects, so each
 * predicate must only see inputs of that type or a ClassCastException follows. and, or and negate
 * also switch on caseId, but every branch calls the same Predicate default method, so composition
 * behaves identically for every case. Any caseId outside 0 to 11 makes test return true for any
 * input.
 */
package unnamed;

import android.content.ContentValues;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

public final class CaseTestPredicate implements Predicate {
   private final int caseId;

   public CaseTestPredicate(int caseId) {
      this.caseId = caseId;
   }

   /**
    * Every branch, default included, returns the standard short-circuit conjunction that tests
    * this predicate first and then other.
    */
   public final Predicate and(Predicate other) {
      Predicate combined;
      switch(this.caseId) {
      case 0:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 1:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 2:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 3:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 4:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 5:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 6:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 7:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 8:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 9:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 10:
         combined = Predicate.super.and((Predicate)other);
         break;
      case 11:
         combined = Predicate.super.and((Predicate)other);
         break;
      default:
         combined = Predicate.super.and((Predicate)other);
      }

      return combined;
   }

   @Override
   public final boolean test(Object input) {
      // Always true; cases that leave the switch through break reach the final return false
      // instead.
      boolean matches = true;
      switch(this.caseId) {
      case 0:
         // Unboxes the input, so a null Boolean throws NullPointerException rather than returning
         // false.
         return (Boolean)input;
      case 1: {
         Map.Entry entry = (Map.Entry)input;
         // Both keys must be present in the entry's ContentValues; either one alone yields false.
         if (((ContentValues)entry.getValue()).containsKey("number_attributes")
               && ((ContentValues)entry.getValue()).containsKey("number")) {
            return matches;
         }
         break;
      }
      case 2:
         if (!Checks.isNullOrEmpty(((SpeedDialEntry)input).number)) {
            return matches;
         }
         break;
      case 3:
         // Exact complement of case 2, so the two cases split any set of SpeedDialEntry objects
         // without overlap.
         return Checks.isNullOrEmpty(((SpeedDialEntry)input).number);
      case 4: {
         StatusBarNotification notification = (StatusBarNotification)input;
         // TextUtils.isEmpty runs first, so a null tag short-circuits before startsWith is called
         // on it.
         if (!TextUtils.isEmpty(notification.getTag())
               && notification.getTag().startsWith("VisualVoicemail_InboxFull_")) {
            return matches;
         }
         break;
      }
      case 5: {
         CallRecord record = (CallRecord)input;
         // Passes only a supported, enabled record whose slot equals the active slot: slot 1 with
         // active slot 1 passes, but slot -1 with active slot -1 fails because -1 is rejected
         // before equality is tested.
         if (CallLogKeys.isSupported(record) && record.enabled) {
            int slotIndex = record.slotIndex;
            if (slotIndex != -1) {
               int activeSlotIndex = record.activeSlotIndex;
               if (activeSlotIndex != -1 && slotIndex == activeSlotIndex) {
                  return matches;
               }
            }
         }
         break;
      }
      case 6:
         if (((StatusBarNotification)input).getId() != 1) {
            break;
         }
         return matches;
      case 7:
         // Tests only the lowest bit: presenceBits 5 (binary 101) passes, while 4 (binary 100)
         // fails.
         if ((((FlaggedRecord)input).presenceBits & 1) != 0) {
            return matches;
         }
         break;
      case 8:
         // Looks through the map entry to its value, whereas case 9 tests the formatter itself.
         return ((CallIdFormatter)((Map.Entry)input).getValue()).formatted().isPresent();
      case 9:
         return ((CallIdFormatter)input).formatted().isPresent();
      case 10:
         // Cases 10 and 11 run the same presence check on an Optional.
         return ((Optional)input).isPresent();
      case 11:
         return ((Optional)input).isPresent();
      default:
         return true;
      }

      return false;
   }

   /**
    * As with and, every branch gives the standard short-circuit disjunction, which evaluates other
    * only when this predicate is false.
    */
   public final Predicate or(Predicate other) {
      Predicate combined;
      switch(this.caseId) {
      case 0:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 1:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 2:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 3:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 4:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 5:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 6:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 7:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 8:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 9:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 10:
         combined = Predicate.super.or((Predicate)other);
         break;
      case 11:
         combined = Predicate.super.or((Predicate)other);
         break;
      default:
         combined = Predicate.super.or((Predicate)other);
      }

      return combined;
   }

   @Override
   public final Predicate negate() {
      Predicate negated;
      switch(this.caseId) {
      case 0:
         negated = Predicate.super.negate();
         break;
      case 1:
         negated = Predicate.super.negate();
         break;
      case 2:
         negated = Predicate.super.negate();
         break;
      case 3:
         negated = Predicate.super.negate();
         break;
      case 4:
         negated = Predicate.super.negate();
         break;
      case 5:
         negated = Predicate.super.negate();
         break;
      case 6:
         negated = Predicate.super.negate();
         break;
      case 7:
         negated = Predicate.super.negate();
         break;
      case 8:
         negated = Predicate.super.negate();
         break;
      case 9:
         negated = Predicate.super.negate();
         break;
      case 10:
         negated = Predicate.super.negate();
         break;
      case 11:
         negated = Predicate.super.negate();
         break;
      default:
         negated = Predicate.super.negate();
      }

      return negated;
   }
}
