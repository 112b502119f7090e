/*
 * Holds a snapshot of three spam-status views (in-app, STIR/SHAKEN and patronus) plus four
 * Optional values, and gives it value equality, hashing and a string form over those seven fields.
 * getSpamStatusSourceOfTruth picks one of the views once, tags it with a VerdictSource through the
 * superclass's withVerdictSource, and caches the result. The cache is filled under double-checked
 * locking on the instance monitor. The four Optional constructor arguments must be non-null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

final class CompositeSpamStatus extends CompositeSpamStatus2 {
   /**
    * Null means the source of truth has not been computed yet. It is volatile so the unlocked
    * first check in getSpamStatusSourceOfTruth sees a fully published value, and transient so it
    * is left out of Java serialization.
    */
   private transient volatile SpamStatusView sourceOfTruthCache;
   private final int initFlags;
   public final SpamStatusView inAppSpamStatus;
   private final SpamStatusView stirShakenSpamStatus;
   private final SpamStatusView patronusSpamStatus;
   private final Optional callIsSampled;
   private final Optional alternativeSpamSolutionUsed;
   private final Optional shouldSetVerdictSource;
   final private Optional patronusSpamCheckSkipReason;

   public CompositeSpamStatus(int compositeSuspiciousStatus, SpamStatusView inAppSpamStatus, SpamStatusView stirShakenSpamStatus, SpamStatusView patronusSpamStatus, Optional callIsSampled, Optional alternativeSpamSolutionUsed, Optional shouldSetVerdictSource, Optional patronusSpamCheckSkipReason) {
      this.initFlags = 1;
      this.inAppSpamStatus = inAppSpamStatus;
      this.stirShakenSpamStatus = stirShakenSpamStatus;
      this.patronusSpamStatus = patronusSpamStatus;
      // The Optionals are checked in argument order. The first null one throws with its own name,
      // before any later field is assigned.
      if (callIsSampled == null) {
         throw new NullPointerException("Null callIsSampled");
      } else {
         this.callIsSampled = callIsSampled;
         if (alternativeSpamSolutionUsed == null) {
            throw new NullPointerException("Null alternativeSpamSolutionUsed");
         } else {
            this.alternativeSpamSolutionUsed = alternativeSpamSolutionUsed;
            if (shouldSetVerdictSource == null) {
               throw new NullPointerException("Null shouldSetVerdictSource");
            } else {
               this.shouldSetVerdictSource = shouldSetVerdictSource;
               if (patronusSpamCheckSkipReason == null) {
                  throw new NullPointerException("Null patronusSpamCheckSkipReason");
               } else {
                  this.patronusSpamCheckSkipReason = patronusSpamCheckSkipReason;
               }
            }
         }
      }
   }

   @Override
   public final SpamStatusView getSpamStatusSourceOfTruth() {
      // Double-checked locking: the common path reads the volatile field once without taking the
      // lock.
      if (this.sourceOfTruthCache == null) {
         synchronized (this) {
            // The check is repeated inside the lock because another thread may have filled the
            // cache while this one was waiting.
            if (this.sourceOfTruthCache == null) {
               GoogleLogger log = CompositeSpamStatus2.logger;
               log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 64, "CompositeSpamStatus.java").log("enter");
               SpamStatusView inApp = this.inAppSpamStatus;
               SpamMetadata metadata = inApp.getSpamMetadata();
               SpamStatusView sourceOfTruth;
               // The checks are ordered, and the first match wins: a known user classification,
               // then an absent number classification, then a conclusive number classification,
               // then a known global classification. Only the first yields USER. For example, with
               // user classification unknown, number classification present but not conclusive,
               // and global classification known, the in-app view is tagged REMOTE.
               if (SpamClassifications.isStatusKnownOptional(metadata.getUserClassification())) {
                  log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 68, "CompositeSpamStatus.java").log("inApp is source of truth because of user status");
                  sourceOfTruth = super.withVerdictSource(inApp, VerdictSource.USER);
               } else if (!metadata.getNumberClassification().isPresent()) {
                  log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 74, "CompositeSpamStatus.java").log("inApp is source of truth because numberClassification is empty");
                  sourceOfTruth = super.withVerdictSource(inApp, VerdictSource.REMOTE);
               } else if (((NumberClassification)metadata.getNumberClassification().orElseThrow()).isConclusive()) {
                  log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 82, "CompositeSpamStatus.java").log("inApp is source of truth because of number classification");
                  sourceOfTruth = super.withVerdictSource(inApp, VerdictSource.REMOTE);
               } else if (SpamClassifications.isStatusKnownOptional(metadata.getGlobalClassification())) {
                  log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 88, "CompositeSpamStatus.java").log("inApp is source of truth because of global status");
                  sourceOfTruth = super.withVerdictSource(inApp, VerdictSource.REMOTE);
               } else {
                  // Reached only when none of the in-app signals decides. The patronus view then
                  // becomes the source of truth, tagged REMOTE.
                  log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 93, "CompositeSpamStatus.java").log("patronus is source of truth");
                  sourceOfTruth = super.withVerdictSource(this.patronusSpamStatus, VerdictSource.REMOTE);
               }

               // The value is stored before the null check. If withVerdictSource returns null, the
               // exception leaves the cache null, so a later call recomputes instead of returning
               // null.
               this.sourceOfTruthCache = sourceOfTruth;
               if (this.sourceOfTruthCache == null) {
                  throw new NullPointerException("getSpamStatusSourceOfTruth() cannot return null");
               }
            }
         }
      }

      return this.sourceOfTruthCache;
   }

   @Override
   public final Optional patronusSpamCheckSkipReason() {
      return this.patronusSpamCheckSkipReason;
   }

   @Override
   public final SpamStatusView inAppSpamStatus() {
      return this.inAppSpamStatus;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (o != this) {
         // Any CompositeSpamStatus2 is accepted and read through its accessors, so another
         // subclass holding equal values compares equal.
         if (o instanceof CompositeSpamStatus2) {
            CompositeSpamStatus2 other = (CompositeSpamStatus2)o;
            other.compositeSuspiciousStatus();
            // Compares the seven fields in constructor order and stops at the first mismatch.
            // These are the same fields hashCode mixes, which keeps the two consistent.
            if (this.inAppSpamStatus.equals(other.inAppSpamStatus()) && this.stirShakenSpamStatus.equals(other.stirShakenSpamStatus()) && this.patronusSpamStatus.equals(other.patronusSpamStatus()) && this.callIsSampled.equals(other.callIsSampled()) && this.alternativeSpamSolutionUsed.equals(other.alternativeSpamSolutionUsed()) && this.shouldSetVerdictSource.equals(other.shouldSetVerdictSource()) && this.patronusSpamCheckSkipReason.equals(other.patronusSpamCheckSkipReason())) {
               return result;
            }
         }

         // Reached when o is not a CompositeSpamStatus2 or when any of the compared fields
         // differs.
         result = false;
      }

      return result;
   }

   @Override
   public final SpamStatusView patronusSpamStatus() {
      return this.patronusSpamStatus;
   }

   @Override
   public final SpamStatusView stirShakenSpamStatus() {
      return this.stirShakenSpamStatus;
   }

   @Override
   public final Optional alternativeSpamSolutionUsed() {
      return this.alternativeSpamSolutionUsed;
   }

   @Override
   public final Optional callIsSampled() {
      return this.callIsSampled;
   }

   @Override
   public final int compositeSuspiciousStatus() {
      return 1;
   }

   @Override
   public final int hashCode() {
      // Starts from the in-app hash XORed with a fixed seed. For each later field, the running
      // value is multiplied by 1000003 and XORed with that field's hash. Int overflow wraps
      // silently.
      return ((((((this.inAppSpamStatus.hashCode() ^ 0xd4f15b46) * 1000003 ^ this.stirShakenSpamStatus.hashCode()) * 1000003 ^ this.patronusSpamStatus.hashCode()) * 1000003 ^ this.callIsSampled.hashCode()) * 1000003 ^ this.alternativeSpamSolutionUsed.hashCode()) * 1000003 ^ this.shouldSetVerdictSource.hashCode()) * 1000003 ^ this.patronusSpamCheckSkipReason.hashCode();
   }

   @Override
   public final Optional shouldSetVerdictSource() {
      return this.shouldSetVerdictSource;
   }

   @Override
   public final String toString() {
      // Every field's string is taken first, then joined in constructor order.
      String inApp = this.inAppSpamStatus.toString();
      String stirShaken = this.stirShakenSpamStatus.toString();
      String patronus = this.patronusSpamStatus.toString();
      String sampled = this.callIsSampled.toString();
      String alternative = this.alternativeSpamSolutionUsed.toString();
      String verdictSource = this.shouldSetVerdictSource.toString();
      String skipReason = this.patronusSpamCheckSkipReason.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("CompositeSpamStatus{compositeSuspiciousStatus=");
      builder.append(0);
      builder.append(", inAppSpamStatus=");
      builder.append(inApp);
      builder.append(", stirShakenSpamStatus=");
      builder.append(stirShaken);
      builder.append(", patronusSpamStatus=");
      builder.append(patronus);
      builder.append(", callIsSampled=");
      builder.append(sampled);
      builder.append(", alternativeSpamSolutionUsed=");
      builder.append(alternative);
      builder.append(", shouldSetVerdictSource=");
      builder.append(verdictSource);
      builder.append(", patronusSpamCheckSkipReason=");
      builder.append(skipReason);
      builder.append("}");
      return builder.toString();
   }
}
