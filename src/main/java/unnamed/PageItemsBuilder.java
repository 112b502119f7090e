/*
 * Turns the pending items and the tracked load states into a list of page events: an empty list
 * when disabled, and otherwise exactly one event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PageItemsBuilder {
    public final ItemDeque pending = new ItemDeque();
    public final LoadStateTracker builder = new LoadStateTracker((char[]) null);
    public int maxWidth;
    public int minWidth;
    public boolean enabled;

    public final List buildItems() {
        // When disabled, returns the shared EmptyList2 instance without reading pending or the
        // tracker.
        if (!enabled) {
            return EmptyList2.INSTANCE;
        }
        ArrayList<Object> output = new ArrayList<>();
        LoadStateTracker statetracker = this.builder;
        Collection items = this.pending;
        ConfigDefaults states = statetracker.snapshot();
        // Pending items give one insert event carrying them as a list, the two widths and the
        // load-state snapshot; with none pending, only the snapshot is sent, as a LoadStateEvent.
        if (!items.isEmpty()) {
            output.add(PageEvent.insert(RuntimeChecks.toList(items), this.minWidth, this.maxWidth, states));
        } else {
            output.add(new LoadStateEvent(states));
        }
        return output;
    }
}
