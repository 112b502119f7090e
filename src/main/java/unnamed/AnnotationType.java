/*
 * The kinds a StandardAnnotation can carry, compared by identity there; the static block hands the
 * value array to aokj.ac.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AnnotationType {
    HIGHLIGHT,
    HIGHLIGHT_FOCUSED,
    HIGHLIGHT_TERTIARY,
    UNDERLINE,
    BOLD,
    ITALICS,
    STRIKETHROUGH,
    MONOSPACE,
    LOCAL_LINK,
    BULLET,
    ORDERED_LIST_ITEM,
    HEADER,
    SEMANTIC_OFF,
    SEMANTIC_ON,
    TABLE_HEAD,
    TABLE_BODY,
    TABLE_ROW,
    TABLE_CELL,
    MENTION,
    PRIMARY;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
