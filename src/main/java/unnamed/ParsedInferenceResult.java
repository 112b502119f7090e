/*
 * Value pair of a CallScreenIntent and a DisplayLabel; both parts are compared by reference with
 * ==.
 */
package unnamed;

final class ParsedInferenceResult {
   public final CallScreenIntent intent;
   public final DisplayLabel displayLabel;

   public ParsedInferenceResult(CallScreenIntent intent, DisplayLabel displayLabel) {
      this.intent = intent;
      this.displayLabel = displayLabel;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ParsedInferenceResult) {
            ParsedInferenceResult parsed = (ParsedInferenceResult)other;
            if(this.intent == parsed.intent && this.displayLabel == parsed.displayLabel) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The hash is the intent's hash times 31 plus the label's hash, so pairs that equals
      // accepts, being the same objects, hash alike.
      return this.intent.hashCode() * 31 + this.displayLabel.hashCode();
   }

   public String toString() {
      return "ParsedInferenceResult(intent=" + this.intent + ", displayLabel=" + this.displayLabel + ")";
   }
}
