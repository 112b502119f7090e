/*
 * Data-free event for falling back to ringing after an opening-disclosure error; all instances are
 * equal and share one constant hash, and the printed name differs from the plain error fallback.
 */
package unnamed;

public final class FallbackToRingingDueToOpeningDisclosureErrorEvent implements CallScreenEvent {
   public static final FallbackToRingingDueToOpeningDisclosureErrorEvent INSTANCE = new FallbackToRingingDueToOpeningDisclosureErrorEvent();

   private FallbackToRingingDueToOpeningDisclosureErrorEvent() {
   }

   public FallbackToRingingDueToOpeningDisclosureErrorEvent(int marker) {
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof FallbackToRingingDueToOpeningDisclosureErrorEvent)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return 877854657;
   }

   public String toString() {
      return "FallbackToRingingDueToOpeningDisclosureError";
   }
}
