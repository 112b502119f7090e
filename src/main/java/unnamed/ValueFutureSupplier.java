/*
 * Supplies a future by passing a SwitchingFunction5 that wraps this object, created with the value
 * 20, to the data source provider's submit together with the executor; taskProvider is public, so
 * code holding this instance can read it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ValueFutureSupplier implements FutureSupplier {
    private final DataSourceProvider executorHolder;
    private final ListeningExecutorService executor;
    public final AutoBlockedCallListener taskProvider;

    @Override
    public final ListenableFuture get() {
        return executorHolder.submit(new SwitchingFunction5( this, 20), executor);
    }

    public ValueFutureSupplier(DataSourceProvider executorHolder, ListeningExecutorService executor, AutoBlockedCallListener taskProvider) {
        this.executorHolder = executorHolder;
        this.executor = executor;
        this.taskProvider = taskProvider;
    }
}
