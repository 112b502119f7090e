/*
 * Lists the two modes, Content and Preview; the static block hands values() to aokj.ac.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PreviewMode {
    Content,
    Preview;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    PreviewMode() {}
}
