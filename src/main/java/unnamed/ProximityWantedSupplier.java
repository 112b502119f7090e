/*
 * Supplies a future from a boolean snapshot: the boolean is true if the accelerometer tracker is
 * registered or the pseudo wake lock is released. The value is computed on the caller's thread,
 * and OptionalCallable then runs on the scope executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProximityWantedSupplier implements AsyncValueSource
{
    private final AccelerometerTracker accelerometerTracker;
    private final PseudoProximityWakeLock pseudoWakeLock;
    private final ScopeSource scope;
    
    public ProximityWantedSupplier(final AccelerometerTracker accelerometerTracker, final PseudoProximityWakeLock pseudoWakeLock, final ScopeSource scope) {
        this.accelerometerTracker = accelerometerTracker;
        this.pseudoWakeLock = pseudoWakeLock;
        this.scope = scope;
    }
    
    @Override
    public final ListenableFuture fetchAsync() {
        // The || short-circuits: when the tracker is registered, the wake lock's flag is not read.
        // Both flags are sampled before submission, so later changes are not seen by the task.
        final boolean b = this.accelerometerTracker.isRegistered.get() || this.pseudoWakeLock.released.get();
        return Futures.submit(new OptionalCallable(b, 1), this.scope);
    }
}
