/*
 * Data-free event for falling back to ringing after an error; every instance, from INSTANCE or the
 * int constructor, equals every other and hashes to one constant.
 */
package unnamed;

public final class FallbackToRingingDueToErrorEvent implements CallScreenEvent {
   public static final FallbackToRingingDueToErrorEvent INSTANCE = new FallbackToRingingDueToErrorEvent();

   private FallbackToRingingDueToErrorEvent() {
   }

   public FallbackToRingingDueToErrorEvent(int marker) {
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof FallbackToRingingDueToErrorEvent)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return 755369514;
   }

   public String toString() {
      return "FallbackToRingingDueToError";
   }
}
