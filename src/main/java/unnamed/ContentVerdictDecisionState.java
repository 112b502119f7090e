/*
 * Carries a numeric content verdict decision as a value object; the number is its own hash, and
 * toString prints a name for it.
 */
package unnamed;

public final class ContentVerdictDecisionState implements ContentVerdictDecision {
   public final int decision;

   public ContentVerdictDecisionState(int decision) {
      super();
      this.decision = decision;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof ContentVerdictDecisionState) {
               ContentVerdictDecisionState that = (ContentVerdictDecisionState)other;
               if(this.decision == that.decision) {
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
      // Returning the number itself keeps equal decisions on equal hashes.
      return this.decision;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ContentVerdictDecisionState(decision=");
      String label;
      // 1 is UNKNOWN, 2 SCAM and 3 SPAM; every other number, such as 0 or 4, prints as CLEAN, so
      // distinct decisions can share a label.
      switch(this.decision) {
      case 1:
         label = "UNKNOWN";
         break;
      case 2:
         label = "SCAM";
         break;
      case 3:
         label = "SPAM";
         break;
      default:
         label = "CLEAN";
      }

      return builder.append(label).append(')').toString();
   }
}
