/*
 * Carries text for the bot to speak and the id of the item it belongs to, as a CallScreenEvent
 * compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BotSpeakEvent implements CallScreenEvent {
   public final String botText;
   public final long itemId;

   public BotSpeakEvent(String botText, long itemId) {
      // A null botText is rejected here, which lets hashCode call botText.hashCode without its own
      // null check.
      Intrinsics.checkNotNullParameter(botText, "botText");
      this.botText = botText;
      this.itemId = itemId;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof BotSpeakEvent) {
            BotSpeakEvent event = (BotSpeakEvent)other;
            // Text is compared by content, not by reference, so two events built from equal
            // strings and the same id are equal.
            if(Intrinsics.areEqual(this.botText, event.botText) && this.itemId == event.itemId) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.botText.hashCode() * 31 + anyt.E(this.itemId);
   }

   public String toString() {
      return "BotSpeakEvent(botText=" + this.botText + ", itemId=" + this.itemId + ")";
   }
}
