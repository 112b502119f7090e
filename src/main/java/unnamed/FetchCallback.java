/*
 * Marks a fetch as finished: on any result it removes its key from the shared FileCache
 * pending-task map, sets its done flag, and calls FileCache.notifyIdle once the map is empty.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FetchCallback implements Listener {

    public final String key;
    public final AtomicBoolean done;
    /**
     * Chooses the branch in onResult; 0 takes the first case and every other value takes the
     * default.
     */
    private final int kind;

    public FetchCallback(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0: {
                Map pending = FileCache.pendingTasks;
                pending.remove(key);
                done.set(true);
                // The size check runs after the removal, so the callback that removes the last
                // pending key is the one that triggers notifyIdle.
                if (pending.size() == 0) {
                    FileCache.notifyIdle();
                }
                break;
            }
            default: {
                Map pending = FileCache.pendingTasks;
                pending.remove(key);
                done.set(true);
                if (pending.size() == 0)
                    FileCache.notifyIdle();
            }
        }
    }
}
