/*
 * Result state that wraps a single PlayRecordingResult, with equality and hashing derived from it.
 */
package unnamed;

public final class RecordingResultState implements ResultState {
   public final PlayRecordingResult result;

   public RecordingResultState(PlayRecordingResult result) {
      this.result = result;
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         if (!(object instanceof RecordingResultState)) {
            return false;
         }
         RecordingResultState recordingResultState = (RecordingResultState)object;
         // Results are compared by identity, not by equals, so two states match only when they
         // hold the same result instance.
         return this.result == recordingResultState.result;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "WithPlayRecordingResult(result=" + this.result + ")";
   }
}
