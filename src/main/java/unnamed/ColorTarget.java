/*
 * Distinguishes the two color targets, background and font, as enum constants.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

enum ColorTarget {
    BACKGROUND,
    FONT;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
