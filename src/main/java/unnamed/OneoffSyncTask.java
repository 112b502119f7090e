/*
 * One-shot scheduled job with id 11, period 0, never periodic and always enabled. run switches to
 * the lightweight coroutine context and executes a block built from this task and the job's
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class OneoffSyncTask implements ScheduledJob {
    public final Provider growthkitEnabled;
    public final PromotionSync promotionSync;
    public final Lazy syncDataStore;
    private final Provider syncRetryMs;
    public static final int VERSION = 0;
    private final String tag = "GK_ONEOFF_SYNC";
    private final Long retryMs;
    private final CoroutineContext lightweightContext;

    static {
        LoggerFactory.create("");
    }

    /**
     * A null argument throws from the Kotlin null checks before any field is assigned.
     */
    public OneoffSyncTask(Provider growthkitEnabled, PromotionSync promotionSync, Lazy syncDataStore, Clock clock, Provider syncRetryMs, CoroutineContext lightweightContext) {
        Intrinsics.checkNotNullParameter(growthkitEnabled, "growthkitEnabled");
        Intrinsics.checkNotNullParameter(promotionSync, "promotionSync");
        Intrinsics.checkNotNullParameter(syncDataStore, "syncDataStore");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(syncRetryMs, "syncRetryMs");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        this.growthkitEnabled = growthkitEnabled;
        this.promotionSync = promotionSync;
        this.syncDataStore = syncDataStore;
        this.syncRetryMs = syncRetryMs;
        this.lightweightContext = lightweightContext;
        // The retry delay is read from its provider only once, here, so later provider changes
        // never reach getRetryDelayMs for this instance.
        this.retryMs = (Long) syncRetryMs.get();
    }

    @Override
    public final int getJobId() {
        // Id 11 keeps this job apart from the periodic sync job, which uses 12.
        return 11;
    }

    @Override
    public final long getPeriodMs() {
        return 0L;
    }

    @Override
    public final Long getRetryDelayMs() {
        return this.retryMs;
    }

    @Override
    public final Object run(Bundle bundle, Continuation continuation) {
        CoroutineBlock block = new CoroutineBlock(this, bundle, null, 16);
        // withContext suspends the caller until the block finishes on lightweightContext, then
        // returns the block's result.
        return BuildersKt.withContext(this.lightweightContext, block, continuation);
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getNetworkType() {
        return 1;
    }

    @Override
    public final void onScheduled() {
    }

    @Override
    public final void onCancelled() {
    }
}
