/*
 * Implements PeriodicTask for a sync job whose settings come from getters and whose work starts in
 * runSync. The period is read from a flag on each call; backoff is exponential, any network is
 * accepted, and charging is required. runSync returns an already-completed null future when the
 * enabled flag is false. Otherwise it waits for the future held by syncSource and continues with
 * an IndexedAsyncStep given this task on the executor. context and promotionSync are public fields
 * on the instance that step receives.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RegistrationSyncTask implements PeriodicTask {
    public static final ClassLogger LOG_TAG = ClassLogger.forName("");
    public final Context context;
    public final PromotionSyncer promotionSync;
    private final ListeningExecutorService executor;
    private final FlagProvider enabled;
    private final SetHolder syncSource;
    private final FlagProvider periodMs;

    /**
     * Dependencies are stored unchecked; enabled and periodMs are read lazily on each call.
     */
    public RegistrationSyncTask(FlagProvider enabled, Context context, PromotionSyncer promotionSync, ListeningExecutorService executor, SetHolder syncSource, FlagProvider periodMs) {
        this.enabled = enabled;
        this.context = context;
        this.promotionSync = promotionSync;
        this.executor = executor;
        this.syncSource = syncSource;
        this.periodMs = periodMs;
    }

    @Override
    public final long getPeriodMs() {
        // The flag value is unboxed on every call, so a changed flag takes effect the next time
        // the period is read, and a null value throws NullPointerException.
        return ((Long) this.periodMs.get()).longValue();
    }

    @Override
    public final long getFlexMs() {
        return 0L;
    }

    @Override
    public final RetryBackoff getBackoffPolicy() {
        return RetryBackoff.EXPONENTIAL;
    }

    @Override
    public final NetworkRequirement getNetworkRequirement() {
        return NetworkRequirement.ANY;
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final boolean isRequiresCharging() {
        return true;
    }

    @Override
    public final ListenableFuture runSync() {
        if (!((Boolean) this.enabled.get()).booleanValue()) {
            return FutureFactory.immediate(null);
        }
        // syncSource must hold a ListenableFuture; the step runs on executor only if that future
        // succeeds, and otherwise the failure passes through.
        ListenableFuture setFuture = (ListenableFuture) this.syncSource.get();
        return Futures.transformAsync(setFuture, new IndexedAsyncStep(this, 14), this.executor);
    }
}
