/*
 * Data-free event that interrupts bot speech; any two instances, whether INSTANCE or made by the
 * int constructor, are equal and share one constant hash.
 */
package unnamed;

public final class InterruptBotSpeakEvent implements CallScreenEvent {
   public static final InterruptBotSpeakEvent INSTANCE = new InterruptBotSpeakEvent();

   private InterruptBotSpeakEvent() {
   }

   public InterruptBotSpeakEvent(int marker) {
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other && !(other instanceof InterruptBotSpeakEvent)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return -45571248;
   }

   public String toString() {
      return "InterruptBotSpeakEvent";
   }
}
