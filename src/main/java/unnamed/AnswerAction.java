/*
 * Holds the id of the item that triggered an answer decision, as a CslResult that compares and
 * hashes by that id alone.
 */
package unnamed;

public final class AnswerAction extends CslResult {
   public final long triggerItemId;

   public AnswerAction(long triggerItemId) {
      super(null);
      this.triggerItemId = triggerItemId;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // A reference match returns true at once; otherwise only another AnswerAction with the same
      // trigger id is equal.
      if(this != other) {
         if(other instanceof AnswerAction) {
            AnswerAction action = (AnswerAction)other;
            if(this.triggerItemId == action.triggerItemId) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return Long.hashCode(this.triggerItemId);
   }

   public String toString() {
      return "Answer(triggerItemId=" + this.triggerItemId + ")";
   }
}
