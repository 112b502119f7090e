/*
 * Contract that each call-log filter chip meets: a label, two list filters and a click hook.
 */
package unnamed;

import java.util.List;

public interface CallLogFilter {
    CallLogFilterAppearance getAppearance();

    public List filterCalls(List calls);

    public List filterRows(List coalescedRows);

    void onFilterClicked();
}
