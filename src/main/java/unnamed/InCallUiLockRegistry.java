/*
 * Keeps the live InCallUiLock2 handles as keys of a concurrent map with one shared placeholder
 * value. acquire creates and inserts a handle, while the handle's own release removes it. The
 * FutureHelper tracks a future under lockLabel when the first lock is added and again when the
 * last is released. All-released listeners are run on an executor that wraps the given background
 * executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

// InCallUiLockRegistry is a registry of InCallUiLocks.
public final class InCallUiLockRegistry {
    /**
     * One shared value for every entry, because the map is used as a set and ConcurrentHashMap
     * does not accept null values.
     */
    private static final Object LOCK_KEY = new Object();
    public static final CallbackTag lockLabel = new CallbackTag("InCallUiLock");
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/lock/InCallUiLockRegistry");
    /**
     * InCallUiLock2 does not override equals or hashCode, so keys compare by identity; two locks
     * with the same reason are separate entries.
     */
    public final Map<InCallUiLock2, Object> locks = new ConcurrentHashMap<>();
    public final Executor executor;
    public final FutureHelper futures;
    private final CuiSemanticLoggerFactory metrics;

    public final Set<AllLocksReleasedListener> listeners = new ace(0);

    public InCallUiLockRegistry(
            FutureHelper futures,
            ajil backgroundExecutor,
            CuiSemanticLoggerFactory metrics) {
        this.futures = futures;
        this.executor = new ajiu(backgroundExecutor);
        this.metrics = metrics;
    }

    public final InCallUiLock2 acquire(String reason) {
        InCallUiLock2 lock = new InCallUiLock2(this, reason);
        // Emptiness is read before the new handle is inserted, so this is true only if the map was
        // empty at that moment.
        boolean addingFirstLock = !hasLocks();
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite(
                        "com/android/dialer/incall/lock/InCallUiLockRegistry",
                        "acquire",
                        58,
                        "InCallUiLockRegistry.java"))
                .log("acquiring %s", lock);
        locks.put(lock, LOCK_KEY);
        if (addingFirstLock) {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/incall/lock/InCallUiLockRegistry",
                            "acquire",
                            61,
                            "InCallUiLockRegistry.java"))
                    .log("first lock acquired.");
            // The all-released path in InCallUiLock2.release tracks the same label, which pairs
            // the first acquire with the last release.
            futures.track(aibo.ap(null), lockLabel);
        }
        return lock;
    }

    public final void logAllLocksReleased() {
        // Keyed with null, so the event is not tied to a particular call id.
        metrics
                .getByKey(null)
                .logEvent(
                        CallUiEvent.ALL_UI_LOCKS_RELEASED);
    }

    public final boolean hasLocks() {
        return !locks.isEmpty();
    }

    public final boolean anyLockMatches(Predicate lockStringMatcher) {
        // The matcher sees reason strings rather than handles; for example, a matcher testing r ->
        // r.startsWith("answer") is true while any lock with such a reason is held.
        return locks.keySet().stream().anyMatch(new LockReasonPredicate(lockStringMatcher));
    }
}
