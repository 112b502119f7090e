/*
 * Three outcomes a state holder reports after handling one event.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ChangeResult {
   NO_CHANGE,
   CHANGE_REQUIRES_UI_UPDATE,
   CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
