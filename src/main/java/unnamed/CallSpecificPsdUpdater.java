/*
 * getTask logs a request impression, turns each element of the database's single value into a
 * future through FunctionAdapter(13), and waits for all of them. It then runs AsyncSwitchTask on
 * the executor with this updater and the same list. psdCache gives each updater its own
 * byte-bounded message cache.
 */
package unnamed;

import android.util.LruCache;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallSpecificPsdUpdater implements TaskSource {

    private final ConfigHolder2 psdDatabase;
    public final DataSourceProvider scheduler;
    public final ListeningExecutorService executor;
    public final InCallImpressionLogger logger;
    public final LruCache psdCache = new CallSpecificPsdSizeCache();

    public CallSpecificPsdUpdater(ConfigHolder2 psdDatabase, DataSourceProvider scheduler, ListeningExecutorService executor, InCallImpressionLogger logger) {
        this.psdDatabase = psdDatabase;
        this.scheduler = scheduler;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public final ListenableFuture getTask() {
        logger.logImpression(RejectReason.CALL_SPECIFIC_PSD_DB_UPDATE_REQUESTED);

        // whenAllSucceed needs every mapped element to be a ListenableFuture. If any of them
        // fails, the combined future fails and the follow-up never runs; an empty list lets the
        // follow-up run at once.
        ImmutableList updatePsdTasks =
                (ImmutableList) psdDatabase.getSingleValue().stream()
                        .map(new FunctionAdapter(13))
                        .collect(ImmutableList.toImmutableList());
        return Futures.whenAllSucceed(updatePsdTasks)
                .callAsync(
                        new AsyncSwitchTask(this, updatePsdTasks, 10),
                        executor);
    }
}
