/*
 * Recurring scheduled job with id 12 whose period, retry delay and enabled state come from
 * providers read once at construction. run switches to the lightweight context and executes a
 * block built from this task alone, ignoring the Bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class PeriodicSyncTask implements ScheduledJob {
    public final Provider growthkitEnabled;
    public final PromotionSync promotionSync;
    public final Lazy gnpJobSchedulingApi;
    private final Provider syncPeriodMs;
    private final Provider syncRetryMs;
    private final Provider inappPushEnabledFlag;
    public static final int VERSION = 0;
    private final String tag = "GK_PERIODIC_SYNC";
    private final boolean oldAccountSyncFlow;
    private final long periodMs;
    private final Long retryMs;
    private final CoroutineContext lightweightContext;

    static {
        LoggerFactory.create("");
    }

    public PeriodicSyncTask(Provider growthkitEnabled, PromotionSync promotionSync, Lazy gnpJobSchedulingApi, Provider syncPeriodMs, Provider syncRetryMs, Provider inappPushEnabledFlag, CoroutineContext lightweightContext) {
        Intrinsics.checkNotNullParameter(growthkitEnabled, "growthkitEnabled");
        Intrinsics.checkNotNullParameter(promotionSync, "promotionSync");
        Intrinsics.checkNotNullParameter(gnpJobSchedulingApi, "gnpJobSchedulingApi");
        Intrinsics.checkNotNullParameter(syncPeriodMs, "syncPeriodMs");
        Intrinsics.checkNotNullParameter(syncRetryMs, "syncRetryMs");
        Intrinsics.checkNotNullParameter(inappPushEnabledFlag, "inappPushEnabledFlag");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        this.growthkitEnabled = growthkitEnabled;
        this.promotionSync = promotionSync;
        this.gnpJobSchedulingApi = gnpJobSchedulingApi;
        this.syncPeriodMs = syncPeriodMs;
        this.syncRetryMs = syncRetryMs;
        this.inappPushEnabledFlag = inappPushEnabledFlag;
        this.lightweightContext = lightweightContext;
        // All three provider values are captured here and never re-read, so a changed flag or
        // period only takes effect in a new instance. The value stored in oldAccountSyncFlow comes
        // from inappPushEnabledFlag and is what isEnabled returns.
        this.oldAccountSyncFlow = ((Boolean) this.inappPushEnabledFlag.get()).booleanValue();
        // The period is unboxed through Number, so a null period throws here, while the retry
        // delay is only cast to Long and a null is kept as null.
        this.periodMs = ((Number) this.syncPeriodMs.get()).longValue();
        this.retryMs = (Long) this.syncRetryMs.get();
    }

    @Override
    public final int getJobId() {
        return 12;
    }

    @Override
    public final long getPeriodMs() {
        return this.periodMs;
    }

    @Override
    public final Long getRetryDelayMs() {
        return this.retryMs;
    }

    @Override
    public final Object run(Bundle bundle, Continuation continuation) {
        // Unlike the one-shot task, the Bundle is not handed to the block.
        LaunchBlock block = new LaunchBlock(this, null, 15);
        return BuildersKt.withContext(this.lightweightContext, block, continuation);
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean isPeriodic() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return this.oldAccountSyncFlow;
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
