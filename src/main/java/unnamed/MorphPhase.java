/*
 * Three phases in declared order: WAIT, FINAL_MORPH, REVEAL. ordinal() follows that order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

enum MorphPhase {
    WAIT,
    FINAL_MORPH(),
    REVEAL();
    static {
        EnumEntriesKt.enumEntries(values());
    }

}
