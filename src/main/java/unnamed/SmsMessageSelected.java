/*
 * Value object that pairs a call id with a chosen message. Both are required to be non-null, and
 * equals, hashCode and toString are based on the two values.
 */
package unnamed;

public final class SmsMessageSelected extends SmsMessageSelectedEvent {
   private final String callId;
   private final String message;

   public SmsMessageSelected(String callId, String message) {
      if (callId == null) {
         throw new NullPointerException("Null callId");
      } else {
         this.callId = callId;
         if (message == null) {
            throw new NullPointerException("Null message");
         } else {
            this.message = message;
         }
      }
   }

   @Override
   public String getCallId() {
      return this.callId;
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = notEqual;
         // Equality accepts any SmsMessageSelectedEvent and compares through its getters, so
         // another subtype with the same call id and message is equal. A null argument is never
         // equal.
         if (other instanceof SmsMessageSelectedEvent) {
            SmsMessageSelectedEvent event = (SmsMessageSelectedEvent)other;
            result = notEqual;
            if (this.callId.equals(event.getCallId())) {
               result = notEqual;
               if (this.message.equals(event.getMessage())) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Mixes the two hashes using the multiplier 1000003, with int overflow wrapping. Equal
      // objects get equal hashes because both equals and this method use only callId and message.
      return (this.callId.hashCode() ^ 1000003) * 1000003 ^ this.message.hashCode();
   }

   @Override
   public String toString() {
      String id = this.callId;
      String text = this.message;
      // The capacity is only an initial size hint; the builder grows if the text is longer.
      return (new StringBuilder(id.length() + 63 + text.length())).append("SmsMessageSelected{callId=").append(id).append(", message=").append(text).append("}").toString();
   }
}
