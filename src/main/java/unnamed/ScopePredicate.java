/*
 * Packs twenty-one unrelated boolean tests into one Predicate class, chosen by caseId in test().
 * They cover call states, scope and Call flags, wearable nodes, reachability, action payloads,
 * files, message bit flags, call kinds and strings. Each case casts the argument to the type it
 * expects, so giving a case the wrong kind of value throws ClassCastException. CallScopeManager
 * uses cases 0, 2 and 3. The and, or and negate overrides switch on caseId, but every branch calls
 * the interface default, so composition behaves the same for every case.
 */
package unnamed;

import com.google.android.gms.duokit.RemoteUserReachability;
import com.google.android.gms.wearable.internal.NodeParcelable;

import java.util.Objects;

import java.io.File;
import java.util.function.Predicate;

public final class ScopePredicate implements Predicate {
   // Selects which of the merged predicates test() applies.
   private final int caseId;

   public ScopePredicate(int caseId) {
      this.caseId = caseId;
   }

   public final Predicate and(Predicate other) {
      switch (this.caseId) {
         case 0:
            return Predicate.super.and(other);
         case 1:
            return Predicate.super.and(other);
         case 2:
            return Predicate.super.and(other);
         case 3:
            return Predicate.super.and(other);
         case 4:
            return Predicate.super.and(other);
         case 5:
            return Predicate.super.and(other);
         case 6:
            return Predicate.super.and(other);
         case 7:
            return Predicate.super.and(other);
         case 8:
            return Predicate.super.and(other);
         case 9:
            return Predicate.super.and(other);
         case 10:
            return Predicate.super.and(other);
         case 11:
            return Predicate.super.and(other);
         case 12:
            return Predicate.super.and(other);
         case 13:
            return Predicate.super.and(other);
         case 14:
            return Predicate.super.and(other);
         case 15:
            return Predicate.super.and(other);
         case 16:
            return Predicate.super.and(other);
         case 17:
            return Predicate.super.and(other);
         case 18:
            return Predicate.super.and(other);
         case 19:
            return Predicate.super.and(other);
         default:
            return Predicate.super.and(other);
      }
   }

   @Override
   public final Predicate negate() {
      switch (this.caseId) {
         case 0:
            return Predicate.super.negate();
         case 1:
            return Predicate.super.negate();
         case 2:
            return Predicate.super.negate();
         case 3:
            return Predicate.super.negate();
         case 4:
            return Predicate.super.negate();
         case 5:
            return Predicate.super.negate();
         case 6:
            return Predicate.super.negate();
         case 7:
            return Predicate.super.negate();
         case 8:
            return Predicate.super.negate();
         case 9:
            return Predicate.super.negate();
         case 10:
            return Predicate.super.negate();
         case 11:
            return Predicate.super.negate();
         case 12:
            return Predicate.super.negate();
         case 13:
            return Predicate.super.negate();
         case 14:
            return Predicate.super.negate();
         case 15:
            return Predicate.super.negate();
         case 16:
            return Predicate.super.negate();
         case 17:
            return Predicate.super.negate();
         case 18:
            return Predicate.super.negate();
         case 19:
            return Predicate.super.negate();
         default:
            return Predicate.super.negate();
      }
   }

   public final Predicate or(Predicate other) {
      switch (this.caseId) {
         case 0:
            return Predicate.super.or(other);
         case 1:
            return Predicate.super.or(other);
         case 2:
            return Predicate.super.or(other);
         case 3:
            return Predicate.super.or(other);
         case 4:
            return Predicate.super.or(other);
         case 5:
            return Predicate.super.or(other);
         case 6:
            return Predicate.super.or(other);
         case 7:
            return Predicate.super.or(other);
         case 8:
            return Predicate.super.or(other);
         case 9:
            return Predicate.super.or(other);
         case 10:
            return Predicate.super.or(other);
         case 11:
            return Predicate.super.or(other);
         case 12:
            return Predicate.super.or(other);
         case 13:
            return Predicate.super.or(other);
         case 14:
            return Predicate.super.or(other);
         case 15:
            return Predicate.super.or(other);
         case 16:
            return Predicate.super.or(other);
         case 17:
            return Predicate.super.or(other);
         case 18:
            return Predicate.super.or(other);
         case 19:
            return Predicate.super.or(other);
         default:
            return Predicate.super.or(other);
      }
   }

   /**
    * Cases that exit through break return true at the end; every other path returns its own value.
    * The unboxing in cases 3 and 11 throws NullPointerException on a null argument.
    */
   @Override
   public final boolean test(Object value) {
      switch (this.caseId) {
         case 0:
            if ((CallState3)value != CallState3.ACTIVE) {
               return false;
            }
            break;
         // Reads RTT state from the scope's telecom Call through its CallScopeComponent.
         case 1:
            return ((CallScopeComponent)((CallScope)value).getComponent(CallScopeComponent.class)).getCall().isRttActive();
         case 2:
            if ((CallState3)value != CallState3.AUDIO_PROCESSING) {
               return false;
            }
            break;
         // Compares the unboxed int with 13, which CallState3.fromValue folds into RINGING along
         // with 2.
         case 3:
            if ((Integer)value != 13) {
               return false;
            }
            break;
         case 4:
            return ((NodeParcelable)value).d;
         // True only when c is 0 and b is 0 or 1. Because && binds tighter than ||, any non-zero c
         // rejects. Example: c=0, b=2 gives false; c=0, b=1 gives true.
         case 5: {
            RemoteUserReachability reachability = (RemoteUserReachability)value;
            if (reachability.c != 0 || reachability.b != 0 && reachability.b != 1) {
               return false;
            }
            break;
         }
         // Falls back to DEFAULT_INSTANCE when payloadCase is not 14 or detailCase is not 3, in
         // which case the result is the default instance's enabled flag.
         case 6: {
            ActionName action = (ActionName)value;
            aiws extension = ActionExtensions.EXTENSION;
            ActionPayload payload;
            if (action.payloadCase == 14) {
               payload = (ActionPayload)action.payload;
            } else {
               payload = ActionPayload.DEFAULT_INSTANCE;
            }

            ActionPayloadDetail detail;
            if (payload.detailCase == 3) {
               detail = (ActionPayloadDetail)payload.detail;
            } else {
               detail = ActionPayloadDetail.DEFAULT_INSTANCE;
            }

            return detail.enabled;
         }
         // Uses the same payload and detail fallback as case 6, and is true when the detail's
         // entries list is non-empty.
         case 7: {
            ActionName action = (ActionName)value;
            ActionPayload payload;
            if (action.payloadCase == 14) {
               payload = (ActionPayload)action.payload;
            } else {
               payload = ActionPayload.DEFAULT_INSTANCE;
            }

            if (!(payload.detailCase == 3 ? (ActionPayloadDetail)payload.detail : ActionPayloadDetail.DEFAULT_INSTANCE).entries.isEmpty()) {
               break;
            }

            return false;
         }
         case 8:
            return ((File)value).isDirectory();
         // True when bit 11 (mask 2048) of presenceBits is set.
         case 9:
            if ((((ServiceMessage)value).presenceBits & 2048) == 0) {
               return false;
            }
            break;
         // True for any non-null Candidate; the cast itself accepts null.
         case 10:
            return Objects.nonNull((Candidate)value);
         // True only when the Boolean is false.
         case 11:
            if ((Boolean)value) {
               return false;
            }
            break;
         // True exactly when the kind is 3, the same result as case 13.
         case 12: {
            int kind = SharedUtils.getKind(((CallDetails)value).kindValue);
            if (kind != 0 && kind == 3) {
               break;
            }

            return false;
         }
         case 13:
            if (SharedUtils.getKind(((CallDetails)value).kindValue) != 3) {
               return false;
            }
            break;
         case 14:
            if (SharedUtils.getKind(((CallDetails)value).kindValue) != 2) {
               return false;
            }
            break;
         // True exactly when the kind is 2, the same result as case 14.
         case 15: {
            int kind = SharedUtils.getKind(((CallDetails)value).kindValue);
            return kind != 0 && kind == 2;
         }
         // True for kind 3 or 4; kind 5 is the separate test in case 18.
         case 16: {
            CallDetails details = (CallDetails)value;
            if (SharedUtils.getKind(details.kindValue) != 3 && SharedUtils.getKind(details.kindValue) != 4) {
               return false;
            }
            break;
         }
         // The int literal is boxed for Integer.equals, so this is a value comparison, and a null
         // argument throws NullPointerException.
         case 17:
            return ((Integer)value).equals(73833047);
         case 18:
            if (SharedUtils.getKind(((CallDetails)value).kindValue) != 5) {
               return false;
            }
            break;
         // A reference null check, so any non-null Integer passes, including 0.
         case 19:
            if ((Integer)value == null) {
               return false;
            }
            break;
         // Every caseId outside 0 to 19 lands here, needs a String argument, and returns whatever
         // anyt.ar gives for it.
         default:
            return anyt.ar((String)value);
      }

      return true;
   }
}
