/*
 * Four screening modes; the static block feeds values() to Kotlin's enumEntries and discards the
 * result.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ScreeningMode2 {
    MANUAL_SCREENING,
    AUTO_SCREENING,
    BAM,
    BEESLY;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
