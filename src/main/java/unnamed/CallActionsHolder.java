/*
 * Wraps a FeedbackMessage as the CallActions variant that carries actions, beside
 * GeneratingCallActions and ErrorGeneratingCallActions; equality and hashing follow the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallActionsHolder implements CallActions {
   public final FeedbackMessage callActions;

   public CallActionsHolder(FeedbackMessage callActions) {
      super();
      this.callActions = callActions;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         matched: {
            if(other instanceof CallActionsHolder) {
               CallActionsHolder that = (CallActionsHolder)other;
               // Null-safe comparison through Intrinsics.areEqual, whereas hashCode needs a
               // non-null message.
               if(Intrinsics.areEqual(this.callActions, that.callActions)) {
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
      return this.callActions.hashCode();
   }

   public String toString() {
      // Prints as CallActions(...), not with the class name.
      return "CallActions(callActions=" + this.callActions + ")";
   }
}
