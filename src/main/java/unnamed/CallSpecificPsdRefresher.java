/*
 * On each run, wraps this refresher in a SwitchingFunction5 with code 18 and hands it to the data
 * source provider's submitAsync on the injected executor. The provider's future is returned
 * unchanged to the caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallSpecificPsdRefresher implements BackgroundTask {
    private final DataSourceProvider dataSourceProvider;
    private final ListeningExecutorService executor;

    public CallSpecificPsdRefresher(DataSourceProvider dataSourceProvider, ListeningExecutorService executor) {
        this.dataSourceProvider = dataSourceProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture run() {
        SwitchingFunction5 functionTask = new SwitchingFunction5(this, 18);
        ListeningExecutorService executor = this.executor;

        return this.dataSourceProvider.submitAsync(functionTask, executor);
    }
}
