/*
 * Boxes an int content state as a value object; comparison uses the raw int, while hashing and
 * text go through ContentVerdictStates.
 */
package unnamed;

public final class BeeslyCallContentVerdictState {
   public final int contentState;

   public BeeslyCallContentVerdictState(int contentState) {
      super();
      this.contentState = contentState;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof BeeslyCallContentVerdictState) {
               BeeslyCallContentVerdictState that = (BeeslyCallContentVerdictState)other;
               if(this.contentState == that.contentState) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      // Equal states carry the same int, so they hash alike as long as hashOf depends only on its
      // argument.
      return ContentVerdictStates.hashOf(this.contentState);
   }

   public String toString() {
      // Prints the name nameOf gives for the int rather than the bare number.
      return "BeeslyCallContentVerdictState(contentState=" + ContentVerdictStates.nameOf(this.contentState) + ")";
   }
}
