/*
 * Value object recording the acceptance of one call, identified by its call id; equality, hash and
 * text form all derive from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptEvent implements CallLogEntryProvider {
   public final String callId;

   public AcceptEvent(String callId) {
      // A null id is rejected here, so equals and hashCode never meet a null field.
      Intrinsics.checkNotNullParameter(callId, "callId");
      this.callId = callId;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AcceptEvent)) {
            return false;
         }

         AcceptEvent event = (AcceptEvent)other;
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
      return "AcceptEvent(callId=" + this.callId + ')';
   }
}
