/*
 * Protobuf enum of feature types, each holding its wire number, with UNRECOGNIZED standing for
 * values that have no constant.
 */
package unnamed;

public enum FeatureType implements ProtoEnum {
   FEATURE_TYPE_UNSPECIFIED(0),
   FEATURE_TYPE_VERIFIED_CALLS(1),
   FEATURE_TYPE_CHAT_EWT(2),
   UNRECOGNIZED(-1);

   private final int number;

   private FeatureType(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         // UNRECOGNIZED has no real number, so both getNumber and toString throw for it.
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      // Prints the wire number, not the constant name; for example, FEATURE_TYPE_CHAT_EWT prints
      // "2".
      return Integer.toString(this.getNumber());
   }
}
