/*
 * Two tabs, BACKGROUND then FONT; loading the enum passes values() to aokj.ac.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

enum CallingCardMenuTab {
    BACKGROUND,
    FONT;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
