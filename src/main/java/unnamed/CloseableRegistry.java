/*
 * Holds a closed flag, a lock, and insertion-ordered collections of handles and tags, and offers a
 * helper that closes one resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    /**
     * Volatile, so a write made on one thread is seen by readers on other threads without taking
     * the lock.
     */
    public volatile boolean closed;
    public final SyncLock lock = new SyncLock();
    public final Map handles = new LinkedHashMap();
    public final Set tags = new LinkedHashSet();

    /**
     * A null argument is ignored. Any exception from close is wrapped in a RuntimeException and
     * rethrown rather than swallowed.
     */
    public static final void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
