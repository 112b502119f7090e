/*
 * Carries the call logs loaded for the recents tab to the template builder, with value equality on
 * the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataLoaded {
    public final List callLogs;

    /**
     * With no argument the list defaults to EmptyList2.VIDEO_ACTION_BUTTONS.
     */
    public DataLoaded() {
        this(EmptyList2.VIDEO_ACTION_BUTTONS);
    }

    public DataLoaded(List compactCallLogs) {
        // A null list is rejected at construction, so callLogs can be read without a check.
        Intrinsics.checkNotNullParameter(compactCallLogs, "callLogs");
        this.callLogs = compactCallLogs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataLoaded)) return false;
        DataLoaded data = (DataLoaded) o;
        return Intrinsics.areEqual(callLogs, data.callLogs);
    }

    @Override
    public final int hashCode() {
        return callLogs.hashCode();
    }

    @Override
    public final String toString() {
        return "DataLoaded(callLogs=" + callLogs + ")";
    }
}
