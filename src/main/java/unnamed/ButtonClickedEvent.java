/*
 * A value object for a button click, identified by a key string; equality, the hash and the string
 * form depend only on that key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickedEvent implements CallLogEntryProvider {
   public final String key;
   private final String logEntryKey;

   public ButtonClickedEvent(String key) {
      // A null key is rejected at construction, so key.hashCode in hashCode cannot throw.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      // The same string is stored a second time as the log entry key.
      this.logEntryKey = key;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (other instanceof ButtonClickedEvent) {
         ButtonClickedEvent event = (ButtonClickedEvent)other;
         // Two events with equal keys are equal even when created separately, for example two
         // clicks with the key "mute".
         if (Intrinsics.areEqual(this.key, event.key)) {
            return result;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return key.hashCode();
   }

   @Override
   public String toString() {
      return "ButtonClickedEvent(key=" + this.key + ")";
   }
}
