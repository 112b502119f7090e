/*
 * Hands out session keys from the manager's shared allocator and tags each one with this tracker's
 * category. The manager's per-category usage counter rises on acquire and falls on release. The
 * key-to-category map lets release find the counter again. Every public method is synchronized on
 * the tracker, which keeps that map and the allocator calls in step.
 */
package unnamed;

import java.util.Objects;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

final class SessionTracker implements KeyAllocator {
    private final HashMap entriesByKey;
    private final UsageCategory tag;
    final AllocationManager manager;

    public SessionTracker(AllocationManager manager, UsageCategory adaptiveType) {
        Objects.requireNonNull(manager);
        this.manager = manager;
        this.entriesByKey = new HashMap();
        this.tag = adaptiveType;
    }

    /**
     * Fails via checkNotNull if the key was never acquired here or was already released; a
     * category with no counter is skipped.
     */
    private final void releaseKey(SessionKey key) {
        UsageCategory type = (UsageCategory) this.entriesByKey.remove(key);
        AllocationManager manager = this.manager;
        Intrinsics.checkNotNull(type);
        UsageCounter usageCounter = (UsageCounter) manager.usageCounters.get(type);

        if (usageCounter != null) {
            usageCounter.decrement();
        }

    }

    @Override
    public final synchronized void reset() {
        manager.allocator.reset();
    }

    @Override
    public final synchronized void releaseAll(KeyNode acquisitions) {
        AllocationManager manager = this.manager;
        SharedKeyAllocator requestSupport = manager.allocator;
        requestSupport.releaseAll(acquisitions);
        // Per-node bookkeeping runs only after the allocator has released the whole chain.
        for (KeyNode current = acquisitions; current != null; current = current.next()) {
            releaseKey(current.key());
        }
    }

    @Override
    public final synchronized SessionKey acquire() {
        AllocationManager manager = this.manager;
        SharedKeyAllocator requestSupport = manager.allocator;
        HashMap map = this.entriesByKey;
        SessionKey key = requestSupport.acquire();
        UsageCategory type = this.tag;

        map.put(key, type);
        UsageCounter usageCounter = (UsageCounter) manager.usageCounters.get(type);

        if (usageCounter != null) {
            usageCounter.increment();
        }

        return key;
    }

    @Override
    public final synchronized void release(SessionKey key) {
        this.manager.allocator.release(key);
        releaseKey(key);
    }
}
