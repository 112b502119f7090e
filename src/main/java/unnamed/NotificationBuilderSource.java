/*
 * Produces a ComponentHolder2 that pairs a ScreeningPredicate over a TidepodsRevelioEnabledChecker
 * with a ComputeTask. collectDependencies waits for the checker, a BeeslySot and an executor.
 * dispatchSource and contextSource are not awaited; they are handed to ComputeTask as producer
 * objects, so their values are not part of this producer's dependency wait.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class NotificationBuilderSource extends AbstractProducesMethodProducer {
    private final Producer checkerSource;
    private final Producer contextSource;
    private final Producer sotSource;
    private final Producer dispatchSource;
    private final Producer extraSource;

    public NotificationBuilderSource(Provider uiExecutor, Provider backgroundExecutor, Producer checkerSourceInput, Producer contextSourceInput, Producer sotSourceInput, Producer dispatchSourceInput, Producer extraSourceInput) {
        super(uiExecutor, ProducerToken.create(NotificationBuilderSource.class), backgroundExecutor);
        checkerSource = Producers.nonCancellationPropagatingViewOf(checkerSourceInput);
        contextSource = Producers.nonCancellationPropagatingViewOf(contextSourceInput);
        sotSource = Producers.nonCancellationPropagatingViewOf(sotSourceInput);
        dispatchSource = Producers.nonCancellationPropagatingViewOf(dispatchSourceInput);
        extraSource = Producers.nonCancellationPropagatingViewOf(extraSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Indices follow collectDependencies: 0 is the checker from checkerSource, 1 the BeeslySot
        // from sotSource, and 2 the executor from extraSource.
        List inputs = (List) o;
        TidepodsRevelioEnabledChecker tidepodsRevelioEnabledChecker = (TidepodsRevelioEnabledChecker) inputs.get(0);
        BeeslySot beeslySot = (BeeslySot) inputs.get(1);
        ListeningExecutorService executor2 = (ListeningExecutorService) inputs.get(2);
        // A null checker fails here with NullPointerException, before it is captured inside the
        // predicate.
        Objects.requireNonNull(tidepodsRevelioEnabledChecker);
        // Nothing further is awaited after the three inputs, so the holder is returned in an
        // already completed future.
        return Futures.immediateFuture(new ComponentHolder2(
                (Object) new ScreeningPredicate(tidepodsRevelioEnabledChecker, 13),
                (Object) new ComputeTask(
                        dispatchSource,
                        contextSource,
                        beeslySot,
                        executor2,
                        11
                ),
                (short[]) null
        ));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer extraSource = this.extraSource;
        // The locals only copy fields. sotSource sits second, so its BeeslySot lands at index 1.
        Producer futureProvider = sotSource;
        return Futures.allAsList(checkerSource.get(), futureProvider.get(), extraSource.get());
    }
}
