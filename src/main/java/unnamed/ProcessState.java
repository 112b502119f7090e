/*
 * Enumerates a process state: foreground, background or unknown.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ProcessState {
   FOREGROUND,
   BACKGROUND,
   UNKNOWN;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
