package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

/**
 * Process-wide lookup of {@link SuspendLock}s keyed by an int.
 */
public final class KeyedLockCache {
    /**
     * Nothing here removes entries, so one lock is kept for each distinct key.
     */
    public static final ConcurrentHashMap locksByKey = new ConcurrentHashMap();
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * Returns the lock for the key, creating it if absent. If two threads race, the lock stored
     * first wins.
     */
    public static final SuspendLock getLock(int uri) {
        ConcurrentMap locks = locksByKey;
        Integer key = uri;
        Object lock = locks.get(key);
        if (lock == null) {
            lock = new SuspendLock(null);
            // putIfAbsent keeps the first lock stored, so racing callers share one instance. The
            // loser's new lock is dropped.
            Object previousLock = locks.putIfAbsent(key, lock);
            if (previousLock != null) {
                lock = previousLock;
            }
        }
        return (SuspendLock) lock;
    }
}
