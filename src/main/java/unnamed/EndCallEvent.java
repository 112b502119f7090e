/*
 * Event asking to end the call, with a spam flag and a display label; both take part in equals and
 * hashCode.
 */
package unnamed;

public final class EndCallEvent implements CallScreenEvent {
   /**
    * The label is private, so it can only be read here, through equals, hashCode and toString.
    */
   private final DisplayLabel displayLabel;
   public final boolean markAsSpam;

   public EndCallEvent(boolean markAsSpam, DisplayLabel displayLabel) {
      this.markAsSpam = markAsSpam;
      this.displayLabel = displayLabel;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof EndCallEvent) {
            EndCallEvent event = (EndCallEvent)other;
            if(this.markAsSpam == event.markAsSpam && this.displayLabel == event.displayLabel) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The flag's hash comes from anyt.D and is combined with the label's hash using factor 31.
      return anyt.D(this.markAsSpam) * 31 + this.displayLabel.hashCode();
   }

   public String toString() {
      return "EndCallEvent(markAsSpam=" + this.markAsSpam + ", displayLabel=" + this.displayLabel + ")";
   }
}
