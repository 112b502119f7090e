/*
 * Five tab constants, UNKNOWN first; declaration order fixes each ordinal.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum NavigationTab {
   UNKNOWN,
   SPEED_DIAL,
   CALL_LOG,
   CONTACTS,
   VOICEMAIL;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
