/*
 * Protobuf-style enum whose constants each carry a fixed number from 0 to 4.
 */
package unnamed;

public enum SentStatus implements ProtoEnum {
   SENT_STATUS_UNSPECIFIED(0),
   SENT_STATUS_SUCCESS(1),
   SENT_STATUS_NODE_OFFLINE(2),
   SENT_STATUS_EXCEEDED_MAX_RETRIES(3),
   SENT_STATUS_ERROR(4);

   public final int value;

   private SentStatus(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
