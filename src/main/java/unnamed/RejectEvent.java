/*
 * Value object recording the rejection of one call, identified by its call id; equality, hash and
 * text form all derive from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RejectEvent implements CallLogEntryProvider {
   public final String callId;

   public RejectEvent(String callId) {
      // A null id is rejected here, so equals and hashCode never meet a null field.
      Intrinsics.checkNotNullParameter(callId, "callId");
      this.callId = callId;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RejectEvent)) {
            return false;
         }

         RejectEvent event = (RejectEvent)other;
         if (!Intrinsics.areEqual(this.callId, event.callId)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.callId.hashCode();
   }

   public final String toString() {
      return "RejectEvent(callId=" + this.callId + ')';
   }
}
