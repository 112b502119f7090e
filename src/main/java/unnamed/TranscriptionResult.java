/*
 * Holds one transcript piece with its start and end times, compared by value on all three fields
 * and printed as DobbyTranscriptionResult.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionResult {
   public final String transcript;
   public final long startTimeUsec;
   /**
    * The end time is private but still part of equals, hashCode and toString, so two pieces with
    * the same text and start but different ends are not equal.
    */
   private final long endTimeUsec;

   public TranscriptionResult(String transcript, long startTimeUsec, long endTimeUsec) {
      this.transcript = transcript;
      this.startTimeUsec = startTimeUsec;
      this.endTimeUsec = endTimeUsec;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof TranscriptionResult) {
            TranscriptionResult that = (TranscriptionResult)other;
            if(Intrinsics.areEqual(this.transcript, that.transcript) && this.startTimeUsec == that.startTimeUsec && this.endTimeUsec == that.endTimeUsec) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The hash folds the transcript, start and end hashes together with factor 31, in field
      // order.
      return ((this.transcript.hashCode() * 31 + Long.hashCode(this.startTimeUsec)) * 31) + Long.hashCode(this.endTimeUsec);
   }

   public String toString() {
      return "DobbyTranscriptionResult(transcript=" + this.transcript + ", startTimeUsec=" + this.startTimeUsec + ", endTimeUsec=" + this.endTimeUsec + ")";
   }
}
