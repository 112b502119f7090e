/*
 * Contract for a closeable search session that creates sessions, runs queries and fetches
 * asynchronously, reports status, and manages observers by name.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public interface SearchSession extends Closeable {
    /**
     * Redeclaring close without a throws clause lets callers close the session without handling
     * IOException.
     */
    @Override
    void close();

    SessionHandle createSession(String name, SearchSpec2 searchSpec, SessionKey sessionKey);

    ListenableFuture fetchAsync(String name, String id);

    ProtoWrapper getStatus();

    ListenableFuture queryAsync(String name, String query, CallExtras extras, SessionKey sessionKey);

    void registerListener(String name, ImmutableListSet set, Executor executor, SearchObserver observer);

    void unregisterListener(String name, SearchObserver observer);
}
