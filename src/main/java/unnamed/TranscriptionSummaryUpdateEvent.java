/*
 * Event carrying updated summary text; its low-confidence flag is always false, because the only
 * constructor sets it that way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionSummaryUpdateEvent implements CallScreenEvent {
   private final boolean isLowConfidence;
   public final String summaryText;

   public TranscriptionSummaryUpdateEvent(String summaryText) {
      this.summaryText = summaryText;
      this.isLowConfidence = false;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof TranscriptionSummaryUpdateEvent) {
            TranscriptionSummaryUpdateEvent event = (TranscriptionSummaryUpdateEvent)other;
            if(Intrinsics.areEqual(this.summaryText, event.summaryText) && this.isLowConfidence == event.isLowConfidence) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The added 1237 is Boolean.hashCode(false), so the hash equals what hashing the false flag
      // would give.
      return this.summaryText.hashCode() * 31 + 1237;
   }

   public String toString() {
      // The flag is printed as a literal false, which is accurate because the flag never changes.
      return "TranscriptionSummaryUpdateEvent(summaryText=" + this.summaryText + ", isLowConfidence=false)";
   }
}
