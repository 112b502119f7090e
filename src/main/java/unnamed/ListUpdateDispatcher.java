/*
 * Holds the state for list updates: the current list, which starts empty, a pending list, a
 * version counter, listeners, the target config and an event callback. Background work goes to an
 * executor shared by every instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListUpdateDispatcher {
    /**
     * Static, so all dispatchers share this single executor.
     */
    private static final Executor defaultExecutor = new BasicExecutor(1);
    public List pending;
    public int version;
    /**
     * Copy-on-write, so iterating in dispatchUpdates walks a snapshot even if listeners are added
     * at the same time.
     */
    public final List listeners = new CopyOnWriteArrayList();
    public List currentList = Collections.emptyList();
    public final ListUpdateTarget config;
    final Executor backgroundExecutor;

    public ListUpdateDispatcher(ListUpdateTarget config, ProtoEventBuilder protoEventBuilder) {
        this.config = config;
        this.callback = protoEventBuilder;
        this.backgroundExecutor = defaultExecutor;
    }

    public final void dispatchUpdates() {
        // Listeners are only visited (and cast); nothing is invoked on them.
        for (MiscUtils listener : (List<MiscUtils>) this.listeners) {
        }
    }

    public final ProtoEventBuilder callback;
}
