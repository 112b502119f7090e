/*
 * Lists three feature identifiers; the static initializer passes values() to Kotlin's enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DaredevilFeature {
    FEATURE_CALLER_ID_AND_SPAM,
    FEATURE_SPAM_BLOCKING,
    FEATURE_DOBBY;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
