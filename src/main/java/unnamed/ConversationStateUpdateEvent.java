/*
 * Event carrying a new ConversationState; two events are equal when their states are equal by
 * equals, and the hash is the state's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationStateUpdateEvent implements CallScreenEvent {
   public final ConversationState newState;

   public ConversationStateUpdateEvent(ConversationState newState) {
      // A null state fails here at construction, so equals and hashCode can use newState without
      // null checks.
      Intrinsics.checkNotNullParameter(newState, "newState");
      this.newState = newState;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ConversationStateUpdateEvent) {
            ConversationStateUpdateEvent event = (ConversationStateUpdateEvent)other;
            if(Intrinsics.areEqual(this.newState, event.newState)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.newState.hashCode();
   }

   public String toString() {
      return "ConversationStateUpdateEvent(newState=" + this.newState + ")";
   }
}
