/*
 * Model status values, each with a fixed proto number; UNRECOGNIZED stands for numbers not listed.
 */
package unnamed;

public enum ModelStatus implements ProtoEnum {
   UNKNOWN(0),
   READY(1),
   CURRENTLY_DOWNLOADING(2),
   NEEDS_DOWNLOAD(3),
   UNNECESSARY(4),
   ERROR(5),
   NEEDS_UPDATE(6),
   MODEL_UNREADY(7),
   UNRECOGNIZED(-1);

   private final int value;

   private ModelStatus(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      int number;
      if (this == UNRECOGNIZED) {
         number = LiteEnums.unrecognizedNumber();
      } else {
         number = this.value;
      }

      return number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
