/*
 * Lists four isolation modes; the static block passes values() to aokj.ac when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum IsolationMode {
    UNSPECIFIED,
    JNI,
    PKVM,
    ISOLATED_PROCESS;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    IsolationMode() {
    }
}
