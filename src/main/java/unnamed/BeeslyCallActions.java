/*
 * Wraps one FeedbackMessage so a stored beesly_data row can carry its call actions as a value
 * object; readEntity builds it from the duplexCallActions blob, and equality, hashing and text all
 * go through that single message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BeeslyCallActions {
   public final FeedbackMessage duplexCallActions;

   public BeeslyCallActions(FeedbackMessage duplexCallActions) {
      super();
      this.duplexCallActions = duplexCallActions;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof BeeslyCallActions) {
               BeeslyCallActions that = (BeeslyCallActions)other;
               // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
               // FeedbackMessage.equals.
               if(Intrinsics.areEqual(this.duplexCallActions, that.duplexCallActions)) {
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
      // Needs a non-null message; a null one throws NullPointerException here even though equals
      // accepts it.
      return this.duplexCallActions.hashCode();
   }

   public String toString() {
      return "BeeslyCallActions(duplexCallActions=" + this.duplexCallActions + ")";
   }
}
