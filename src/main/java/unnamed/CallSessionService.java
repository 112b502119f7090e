/*
 * Declares an asynchronous session contract: opening a closeable session for a query, scheduling
 * tasks, fetching keyed values, managing observers notified on a given executor, and reading
 * settings.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public interface CallSessionService {
    CloseableFuture openSession(String sessionId, SearchSpec2 query);
    ListenableFuture scheduleTask(String taskId, String input, CallExtras state);
    ListenableFuture fetchValue(String sessionId, String key);
    void registerListener(String sessionId, ImmutableListSet keys, Executor executor, SearchObserver observer);
    void unregisterListener(String sessionId, SearchObserver observer);
    ProtoWrapper getSettings();
}
