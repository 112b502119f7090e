/*
 * Lists four animation phases and registers values() as the enum entries when the class loads.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum AbcAnimationPhase {
    Hidden,
    Entry,
    Loop,
    Exit;

    AbcAnimationPhase() {
    }

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
