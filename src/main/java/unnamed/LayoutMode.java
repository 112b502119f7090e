/*
 * Two layout variants, with an entries list built once from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutMode {
    NORMAL,
    COMPACT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private LayoutMode() {
    }
}
