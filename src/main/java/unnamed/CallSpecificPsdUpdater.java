package unnamed;

import android.util.LruCache;

import j$.util.Collection$_EL;

public final class CallSpecificPsdUpdater implements TaskSource {

    private final ConfigHolder2 psdDatabase;
    public final DataSourceProvider scheduler;
    public final BackgroundExecutor executor;
    public final InCallImpressionLogger logger;
    public final LruCache psdCache = new CallSpecificPsdSizeCache();

    public CallSpecificPsdUpdater(ConfigHolder2 psdDatabase, DataSourceProvider scheduler, BackgroundExecutor executor, InCallImpressionLogger logger) {
        this.psdDatabase = psdDatabase;
        this.scheduler = scheduler;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public final ListenableFuture getTask() {
        logger.logImpression(RejectReason.CALL_SPECIFIC_PSD_DB_UPDATE_REQUESTED);

        ImmutableList updatePsdTasks =
                (ImmutableList) Collection$_EL.stream(psdDatabase.getSingleValue())
                        .map(new FunctionAdapter(13))
                        .collect(Collectors2.TO_IMMUTABLE_LIST);
        return Futures2.whenAllSucceed(updatePsdTasks)
                .callAsync(
                        new AsyncSwitchTask(this, updatePsdTasks, 10),
                        executor);
    }
}
