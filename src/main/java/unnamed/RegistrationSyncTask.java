package unnamed;

import android.content.Context;

public final class RegistrationSyncTask implements PeriodicTask {
    public static final ClassLogger LOG_TAG = ClassLogger.forName("");
    public final Context context;
    public final PromotionSyncer promotionSync;
    private final BackgroundExecutor executor;
    private final FlagProvider enabled;
    private final SetHolder syncSource;
    private final FlagProvider periodMs;

    public RegistrationSyncTask(FlagProvider enabled, Context context, PromotionSyncer promotionSync, BackgroundExecutor executor, SetHolder syncSource, FlagProvider periodMs) {
        this.enabled = enabled;
        this.context = context;
        this.promotionSync = promotionSync;
        this.executor = executor;
        this.syncSource = syncSource;
        this.periodMs = periodMs;
    }

    @Override
    public final long getPeriodMs() {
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
    public final ResultFuture runSync() {
        if (!((Boolean) this.enabled.get()).booleanValue()) {
            return FutureFactory.immediate(null);
        }
        ResultFuture setFuture = (ResultFuture) this.syncSource.get();
        return FutureUtils.transformAsync(setFuture, new IndexedAsyncStep(this, 14), this.executor);
    }
}
