/*
 * Four label kinds; the static block builds Kotlin's enum entries list and discards it.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum LabelKind {
   UNKNOWN,
   DEFAULT,
   SPAM,
   VIDEO;

   static {
      EnumEntriesKt.enumEntries(values());
   }
}
