/*
 * Helpers that read SpamClassification status codes through SpamStatus3, treating unrecognised
 * codes as unknown, plus a shared classification preset to unknown values.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class SpamClassifications {
   public static final SpamClassification UNKNOWN_CLASSIFICATION;
   /**
    * Returns true for any recognised status other than unknown: NOT_SPAM, SPAM, UNDECIDED and
    * DOBBY_DO_NOT_SCREEN all count, while 0 or an out-of-range code such as 9 gives false.
    */
   public static final boolean isStatusKnown(SpamClassification classification) {
      Intrinsics.checkNotNullParameter(classification, "classification");
      boolean known = false;
      SpamStatus3 status = SpamStatus3.forNumber(classification.spamStatus);
      if (status == null) {
         status = SpamStatus3.SPAM_STATUS_UNKNOWN;
      }

      if (status != SpamStatus3.SPAM_STATUS_UNKNOWN) {
         known = true;
      }

      return known;
   }

   /**
    * An empty Optional gives false, the same as an unknown status.
    */
   public static final boolean isStatusKnownOptional(Optional classification) {
      Intrinsics.checkNotNullParameter(classification, "classification");
      SpamClassification value = (SpamClassification) OptionalsKt.getOrNull(classification);
      boolean known;
      if (value != null) {
         known = isStatusKnown(value);
      } else {
         known = false;
      }

      return known;
   }

   /**
    * True only for code 2, SPAM_STATUS_SPAM. Unlike the two helpers above, it does not null-check
    * its argument.
    */
   public static final boolean isSpam(SpamClassification classification) {
      SpamStatus3 status = SpamStatus3.forNumber(classification.spamStatus);
      boolean spam;
      if (status == null) {
         status = SpamStatus3.SPAM_STATUS_UNKNOWN;
      }

      if (status == SpamStatus3.SPAM_STATUS_SPAM) {
         spam = true;
      } else {
         spam = false;
      }

      return spam;
   }

   static {
      // Builds the unknown preset. verdictSource is written directly on the delegate after
      // ensureMutable, with bit value 4 set by hand to mark it present, instead of going through a
      // builder setter.
      ContactCallHelper builder = CallLogEntryBuilder.newClassificationDsl(SpamClassification.DEFAULT_INSTANCE.newBuilderForType());
      builder.setSpamStatus(SpamStatus3.SPAM_STATUS_UNKNOWN);
      ProtoBuilder delegate = (ProtoBuilder) builder.delegate;
      delegate.ensureMutable();
      SpamClassification classification = (SpamClassification) delegate.instance();
      classification.verdictSource = 0;
      classification.bitField0 |= 4;
      builder.setStirShakenStatus(StirShakenStatus.STIR_SHAKEN_UNKNOWN);
      UNKNOWN_CLASSIFICATION = builder.build();
   }
}
