/*
 * Event asking to connect the call to the user, tagged with a DisplayLabel; equality and hash
 * follow that label alone.
 */
package unnamed;

public final class ConnectToUserEvent implements CallScreenEvent {
   public final DisplayLabel displayLabel;

   public ConnectToUserEvent() {
      // The no-argument form uses DisplayLabel.NONE, so two events built this way are equal.
      this(DisplayLabel.NONE);
   }

   public ConnectToUserEvent(DisplayLabel displayLabel) {
      this.displayLabel = displayLabel;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ConnectToUserEvent) {
            ConnectToUserEvent event = (ConnectToUserEvent)other;
            // Labels are compared by reference with ==.
            if(this.displayLabel == event.displayLabel) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.displayLabel.hashCode();
   }

   public String toString() {
      return "ConnectToUserEvent(displayLabel=" + this.displayLabel + ")";
   }
}
