/*
 * Wraps the owner's allocator so that each allocation made through this tracker is tagged with the
 * tracker's ClientId, and the owner's ReferenceCounter for that client goes up on allocate and
 * down on release. sessionsByKey maps each live allocation to that ClientId so a release can find
 * the counter again. The public methods synchronize on the tracker, which keeps the map and
 * counter updates in step with the allocator call.
 */
package unnamed;

import java.util.Objects;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

final class DrmSessionCallbackTracker
        implements BufferAllocator {

    final AllocationRegistry owner;
    private final HashMap sessionsByKey;
    private final ClientId format;

    public DrmSessionCallbackTracker(AllocationRegistry owner, ClientId format) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.sessionsByKey = new HashMap();
        this.format = format;
    }

    /**
     * Removing the key fails through checkNotNull when the key was not allocated through this
     * tracker, and a client with no counter in the owner is simply not counted.
     */
    private final void unregister(BufferAllocation key) {
        ClientId format = (ClientId) this.sessionsByKey.remove(key);
        Intrinsics.checkNotNull(format);
        ReferenceCounter entry = (ReferenceCounter) this.owner.countersByClient.get(format);
        if (entry != null) {
            entry.decrement();
        }
    }

    @Override
    public final synchronized void trim() {
        this.owner.allocator.trim();
    }

    @Override
    public final synchronized void releaseChain(AllocationChain chain) {
        // The whole chain goes back to the allocator first, then the walk unregisters each linked
        // allocation until next() returns null.
        this.owner.allocator.releaseChain(chain);
        while (chain != null) {
            BufferAllocation key = chain.allocation();
            unregister(key);
            chain = chain.next();
        }
    }

    @Override
    public final synchronized BufferAllocation allocate() {
        final HashMap map = this.sessionsByKey;
        AllocationRegistry owner = this.owner;
        BufferAllocation key = owner.allocator.allocate();
        map.put(key, this.format);
        final ReferenceCounter counter = (ReferenceCounter) owner.countersByClient.get(this.format);
        if (counter != null) {
            counter.increment();
        }
        return key;
    }

    @Override
    public final synchronized void release(BufferAllocation key) {
        this.owner.allocator.release(key);
        this.unregister(key);
    }
}
