/*
 * Holds one immutable snapshot of a call's spam assessment: a composite suspicious status, three
 * classification results (in-app, stirShaken and patronus) and four Optional flags and reasons,
 * exposed through the accessors that CompositeSpamStatus declares. equals, hashCode and toString
 * cover exactly those eight values. The one derived value, the source-of-truth result, is computed
 * on first request under a lock, cached in a volatile field and left out of equality and hashing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class CompositeSpamStatusImpl extends CompositeSpamStatus {
   private final SuspiciousStatus compositeSuspiciousStatus;
   public final ClassificationResult inAppSpamStatus;
   private final ClassificationResult stirShakenSpamStatus;
   private final ClassificationResult patronusSpamStatus;
   private final Optional callIsSampled;
   private final Optional alternativeSpamSolutionUsed;
   private final Optional shouldSetVerdictSource;
   private final Optional patronusSpamCheckSkipReason;
   /**
    * Lazily filled cache for getSpamStatusSourceOfTruth, where null means not yet computed. It is
    * volatile so the unlocked first read of the double-checked pattern sees a fully published
    * result, and transient so it is not serialized.
    */
   private transient volatile ClassificationResult sourceOfTruth;

   /**
    * Only the four Optionals are null-checked, in declaration order, so the exception names the
    * first null among them. The SuspiciousStatus and the three ClassificationResult arguments are
    * stored as given, yet equals, hashCode and toString call methods on them, so they must be
    * non-null.
    */
   public CompositeSpamStatusImpl(SuspiciousStatus compositeSuspiciousStatus, ClassificationResult inAppSpamStatus, ClassificationResult stirShakenSpamStatus, ClassificationResult patronusSpamStatus, Optional callIsSampled, Optional alternativeSpamSolutionUsed, Optional shouldSetVerdictSource, Optional patronusSpamCheckSkipReason) {
      this.compositeSuspiciousStatus = compositeSuspiciousStatus;
      this.inAppSpamStatus = inAppSpamStatus;
      this.stirShakenSpamStatus = stirShakenSpamStatus;
      this.patronusSpamStatus = patronusSpamStatus;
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
   public SuspiciousStatus compositeSuspiciousStatus() {
      return this.compositeSuspiciousStatus;
   }

   @Override
   public ClassificationResult inAppSpamStatus() {
      return this.inAppSpamStatus;
   }

   @Override
   public ClassificationResult patronusSpamStatus() {
      return this.patronusSpamStatus;
   }

   @Override
   public ClassificationResult stirShakenSpamStatus() {
      return this.stirShakenSpamStatus;
   }

   @Override
   public Optional alternativeSpamSolutionUsed() {
      return this.alternativeSpamSolutionUsed;
   }

   /**
    * Accepts any CompositeSpamStatus, not just this class, and compares all eight values through
    * the other side's accessors, in the same order that hashCode mixes them. The cached source of
    * truth is excluded, so computing it never changes equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof CompositeSpamStatus) {
            CompositeSpamStatus that = (CompositeSpamStatus)other;
            if (this.compositeSuspiciousStatus.equals(that.compositeSuspiciousStatus()) && this.inAppSpamStatus.equals(that.inAppSpamStatus()) && this.stirShakenSpamStatus.equals(that.stirShakenSpamStatus()) && this.patronusSpamStatus.equals(that.patronusSpamStatus()) && this.callIsSampled.equals(that.callIsSampled()) && this.alternativeSpamSolutionUsed.equals(that.alternativeSpamSolutionUsed()) && this.shouldSetVerdictSource.equals(that.shouldSetVerdictSource()) && this.patronusSpamCheckSkipReason.equals(that.patronusSpamCheckSkipReason())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public Optional callIsSampled() {
      return this.callIsSampled;
   }

   @Override
   public Optional patronusSpamCheckSkipReason() {
      return this.patronusSpamCheckSkipReason;
   }

   @Override
   public Optional shouldSetVerdictSource() {
      return this.shouldSetVerdictSource;
   }

   @Override
   public final int hashCode() {
      // Folds the eight hashes as h = h * 1000003 ^ next, starting from
      // compositeSuspiciousStatus.hashCode() ^ 1000003, with int overflow wrapping silently. For
      // example, the first step gives (h0 ^ 1000003) * 1000003 ^ h1. The field order matches
      // equals, so equal snapshots hash equally.
      return (((((((this.compositeSuspiciousStatus.hashCode() ^ 1000003) * 1000003 ^ this.inAppSpamStatus.hashCode()) * 1000003 ^ this.stirShakenSpamStatus.hashCode()) * 1000003 ^ this.patronusSpamStatus.hashCode()) * 1000003 ^ this.callIsSampled.hashCode()) * 1000003 ^ this.alternativeSpamSolutionUsed.hashCode()) * 1000003 ^ this.shouldSetVerdictSource.hashCode()) * 1000003 ^ this.patronusSpamCheckSkipReason.hashCode();
   }

   // Computed once; the in-app status wins when it carries its own verdict, otherwise the patronus status does.
   @Override
   public ClassificationResult getSpamStatusSourceOfTruth() {
      // The unlocked check lets every call after the first return the cached value without taking
      // the lock.
      if (this.sourceOfTruth == null) {
         synchronized (this) {
            // Re-checked under the lock so that two threads racing past the first check compute
            // the result only once.
            if (this.sourceOfTruth == null) {
               GoogleLogger log = CompositeSpamStatus.LOG;
               log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 64, "CompositeSpamStatus.java").log("enter");
               ClassificationResult inApp = this.inAppSpamStatus;
               ClassificationDetails details = inApp.getDetails();
               ClassificationResult result;
               // A user verdict on the in-app result outranks everything and is the only case
               // tagged USER; every other branch tags REMOTE.
               if (DialerViewUtils.hasVerdict(details.userStatus)) {
                  log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 68, "CompositeSpamStatus.java").log("inApp is source of truth because of user status");
                  result = super.mergeWith(inApp, VerdictSource2.USER);
               } else {
                  Optional numberClassification = details.numberClassification;
                  // An absent number classification still makes the in-app result the source.
                  // Patronus is reached only when a classification is present, is not spam, and
                  // the global status has no verdict. For example, in-app with no user verdict, a
                  // non-spam classification and no global verdict falls through to patronus.
                  if (!numberClassification.isPresent()) {
                     log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 74, "CompositeSpamStatus.java").log("inApp is source of truth because numberClassification is empty");
                     result = super.mergeWith(inApp, VerdictSource2.REMOTE);
                  } else if (((NumberClassification) numberClassification.orElseThrow()).isSpam()) {
                     log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 82, "CompositeSpamStatus.java").log("inApp is source of truth because of number classification");
                     result = super.mergeWith(inApp, VerdictSource2.REMOTE);
                  } else if (DialerViewUtils.hasVerdict(details.globalStatus)) {
                     log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 88, "CompositeSpamStatus.java").log("inApp is source of truth because of global status");
                     result = super.mergeWith(inApp, VerdictSource2.REMOTE);
                  } else {
                     log.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpamStatus", "getSpamStatusSourceOfTruth", 93, "CompositeSpamStatus.java").log("patronus is source of truth");
                     result = super.mergeWith(this.patronusSpamStatus, VerdictSource2.REMOTE);
                  }
               }

               // Assigned before the null check, so a null merge leaves the field null and the
               // next call retries the computation instead of caching the failure.
               this.sourceOfTruth = result;
               if (this.sourceOfTruth == null) {
                  throw new NullPointerException("getSpamStatusSourceOfTruth() cannot return null");
               }
            }
         }
      }

      return this.sourceOfTruth;
   }

   @Override
   public final String toString() {
      Optional skipReason = this.patronusSpamCheckSkipReason;
      Optional verdictSource = this.shouldSetVerdictSource;
      Optional alternativeSolution = this.alternativeSpamSolutionUsed;
      Optional sampled = this.callIsSampled;
      ClassificationResult patronus = this.patronusSpamStatus;
      ClassificationResult stirShaken = this.stirShakenSpamStatus;
      ClassificationResult inApp = this.inAppSpamStatus;
      // Labels the output with the CompositeSpamStatus name and lists the eight values in
      // constructor order, leaving out the cached source of truth.
      StringBuilder builder = new StringBuilder("CompositeSpamStatus{compositeSuspiciousStatus=");
      return builder.append(this.compositeSuspiciousStatus.toString()).append(", inAppSpamStatus=").append(inApp.toString()).append(", stirShakenSpamStatus=").append(stirShaken.toString()).append(", patronusSpamStatus=").append(patronus.toString()).append(", callIsSampled=").append(sampled.toString()).append(", alternativeSpamSolutionUsed=").append(alternativeSolution.toString()).append(", shouldSetVerdictSource=").append(verdictSource.toString()).append(", patronusSpamCheckSkipReason=").append(skipReason.toString()).append("}").toString();
   }
}
