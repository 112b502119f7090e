/*
 * Protobuf-style enum of screening priorities with fixed wire numbers. UNRECOGNIZED has none, so
 * getNumber, and therefore toString, throw IllegalArgumentException for it.
 */
package unnamed;

public enum ScreeningPriority implements ProtoEnum {
   UNSPECIFIED(0),
   TEST_HIGH_PRIORITY(1),
   TEST_LOW_PRIORITY(2),
   ENRICHED_CALLING(3),
   UNRECOGNIZED(-1);

   private final int number;

   private ScreeningPriority(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      // Prints the wire number, for example "3" for ENRICHED_CALLING.
      return Integer.toString(this.getNumber());
   }
}
