/*
 * Dagger producer that waits on two upstream producers and builds one result from them. The
 * producer passed first must yield a TimeKeeperCondition and the second an ajlc.
 * callProducesMethod wraps the condition in a ConditionSupplier and the ajlc, together with the
 * executor provider, in a VvmCallable. It then returns both inside a TelephonyContext.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;

/**
 * Producer that pairs the TimeKeeper condition with the executor it is given.
 */
public final class DatasetLoader extends AbstractProducesMethodProducer {
    private final Producer datasetUpdateSupplier;
    private final Producer downloadTimeoutSupplier;
    private final Provider contentProviderExecutor;

    public DatasetLoader(
            Provider executorProvider, Provider monitorProvider, Producer datasetUpdateSupplier, Producer downloadTimeoutSupplier, Provider contentProviderExecutor) {
        super(monitorProvider, ProducerToken.create(DatasetLoader.class),
                executorProvider);
        // Each upstream producer is wrapped with Dagger's non-cancellation-propagating view, so
        // cancelling this producer's future does not cancel the shared upstream work.
        this.datasetUpdateSupplier = Producers.nonCancellationPropagatingViewOf(datasetUpdateSupplier);
        this.downloadTimeoutSupplier = Producers.nonCancellationPropagatingViewOf(downloadTimeoutSupplier);
        this.contentProviderExecutor = contentProviderExecutor;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(datasetUpdateSupplier.get(),
                downloadTimeoutSupplier.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Element order follows collectDependencies: index 0 comes from datasetUpdateSupplier and
        // index 1 from downloadTimeoutSupplier; a type mismatch throws ClassCastException.
        List inputsList = (List) inputs;
        TimeKeeperCondition datasetProperties = (TimeKeeperCondition) inputsList.get(0);
        ajlc downloadTimeout = (ajlc) inputsList.get(1);

        // A null condition fails here with NullPointerException, before any wrapper is built.
        Objects.requireNonNull(datasetProperties);
        ConditionSupplier settingsLoader = new ConditionSupplier(datasetProperties, 2);

        VvmCallable loadTask =
                new VvmCallable(contentProviderExecutor, downloadTimeout, 1);
        return aiyy.U(new TelephonyContext((Object) settingsLoader,
                (Object) loadTask, (short[]) null));
    }
}
