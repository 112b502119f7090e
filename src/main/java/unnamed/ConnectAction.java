/*
 * Result asking to connect the call to the user; it carries the trigger item id and the
 * DisplayLabel to show.
 */
package unnamed;

public final class ConnectAction extends CslResult {
   public final long triggerItemId;
   public final DisplayLabel displayLabel;

   public ConnectAction(long triggerItemId, DisplayLabel displayLabel) {
      super(null);
      this.triggerItemId = triggerItemId;
      this.displayLabel = displayLabel;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ConnectAction) {
            ConnectAction action = (ConnectAction)other;
            // The displayLabel is compared with ==, by reference, not with equals.
            if(this.triggerItemId == action.triggerItemId && this.displayLabel == action.displayLabel) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The hash is Long.hashCode(id) * 31 plus the label's hash, covering the same two fields
      // that equals compares.
      return Long.hashCode(this.triggerItemId) * 31 + this.displayLabel.hashCode();
   }

   public String toString() {
      return "Connect(triggerItemId=" + this.triggerItemId + ", displayLabel=" + this.displayLabel + ")";
   }
}
