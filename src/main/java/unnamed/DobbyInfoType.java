/*
 * Three info kinds; the static block passes values() to Kotlin's enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DobbyInfoType {
    LOGSINFO,
    AUDIOINFO,
    TRANSCRIPTINFO;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
