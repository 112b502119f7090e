/*
 * Wraps an int sound-event type, compared and hashed by that number, and prints it under the
 * DobbyDaredevilEvent label with a readable name.
 */
package unnamed;

public final class SoundEvent {
   public final int soundEventType;

   public SoundEvent(int soundEventType) {
      this.soundEventType = soundEventType;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof SoundEvent) {
            SoundEvent event = (SoundEvent)other;
            if(this.soundEventType == event.soundEventType) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.soundEventType;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DobbyDaredevilEvent(soundEventType=");
      String typeName;
      // Codes 1 to 4 print as UNKNOWN, MUSIC, SPEECH and TELEPHONY. Code 0 and any other code,
      // such as 7 or -1, print SILENCE, though equals still tells them apart.
      switch(this.soundEventType) {
      case 0:
      default:
         typeName = "SILENCE";
         break;
      case 1:
         typeName = "UNKNOWN";
         break;
      case 2:
         typeName = "MUSIC";
         break;
      case 3:
         typeName = "SPEECH";
         break;
      case 4:
         typeName = "TELEPHONY";
      }

      return builder.append(typeName).append(')').toString();
   }
}
