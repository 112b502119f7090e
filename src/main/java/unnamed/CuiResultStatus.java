/*
 * Four outcomes for a task, each with lower-case text; the error coroutine finishes tasks with
 * ERROR.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CuiResultStatus {
    VALID("valid"),
    TIMED_OUT("timed out"),
    CANCELLED("cancelled"),
    ERROR("error");

    public final String label;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private CuiResultStatus(String str) {
        this.label = str;
    }
}
