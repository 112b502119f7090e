/*
 * Result asking to end the call. It carries the trigger item id, a spam mark and a display label
 * that is always DisplayLabel.NONE, and equality and hash cover all three.
 */
package unnamed;

public final class EndCallAction extends CslResult {
   public final boolean markAsSpam;
   public final DisplayLabel displayLabel;
   public final long triggerItemId;

   /**
    * markAsSpam is true only when the caller passed true and bit 2 of the mask is clear. Mask 0
    * with true gives true, mask 2 with true gives false, and any mask with false gives false.
    */
   public EndCallAction(long triggerItemId, boolean markAsSpam, int defaultsMask) {
      super(null);
      this.triggerItemId = triggerItemId;
      // bit 2 of the mask means markAsSpam was left at its default (false)
      this.markAsSpam = (defaultsMask & 2) == 0 & markAsSpam;
      this.displayLabel = DisplayLabel.NONE;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof EndCallAction) {
            EndCallAction action = (EndCallAction)other;
            if(this.triggerItemId == action.triggerItemId && this.markAsSpam == action.markAsSpam && this.displayLabel == action.displayLabel) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return (Long.hashCode(this.triggerItemId) * 31 + Boolean.hashCode(this.markAsSpam)) * 31 + this.displayLabel.hashCode();
   }

   public String toString() {
      return "EndCall(triggerItemId=" + this.triggerItemId + ", markAsSpam=" + this.markAsSpam + ", displayLabel=" + this.displayLabel + ")";
   }
}
