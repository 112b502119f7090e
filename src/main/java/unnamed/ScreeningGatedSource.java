/*
 * Either combines primarySource and secondarySource through a BackgroundCallable or returns
 * EmptyList.EMPTY, according to a collected Boolean. collectDependencies waits for
 * firstLabelSource (the Boolean at index 0) and secondLabelSource (the executor at index 1); the
 * two primary producers are not in that list. The structure matches OptionalDurationSource,
 * differing in the callable's number argument and in the false-branch value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScreeningGatedSource extends AbstractProducesMethodProducer {
    private final Producer primarySource;
    private final Producer secondarySource;
    private final Producer firstLabelSource;
    private final Producer secondLabelSource;

    public ScreeningGatedSource(Provider uiExecutor, Provider backgroundExecutor, Producer primarySourceInput, Producer secondarySourceInput, Producer firstLabelSourceInput, Producer secondLabelSourceInput) {
        super(uiExecutor, ProducerToken.create(ScreeningGatedSource.class), backgroundExecutor);
        primarySource = Producers.nonCancellationPropagatingViewOf(primarySourceInput);
        secondarySource = Producers.nonCancellationPropagatingViewOf(secondarySourceInput);
        firstLabelSource = Producers.nonCancellationPropagatingViewOf(firstLabelSourceInput);
        secondLabelSource = Producers.nonCancellationPropagatingViewOf(secondLabelSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        ListenableFuture immediateFuture;
        // Unboxing the Boolean means a null at index 0 throws NullPointerException.
        if ((Boolean) inputs.get(0)) {
            Producer primarySource = this.primarySource;
            Producer secondarySource2 = this.secondarySource;
            ListenableFuture primary = primarySource.get();
            ListenableFuture secondary = secondarySource2.get();
            // Both futures are started before whenAllSucceed. If either fails, the combined future
            // fails without running the callable; otherwise the callable runs on the executor from
            // index 1.
            immediateFuture = Futures.whenAllSucceed(primary, secondary).call(new BackgroundCallable(primary, secondary, 20, null), (ListeningExecutorService) inputs.get(1));
        } else {
            // A false flag completes at once with the empty list and never requests the primary
            // producers.
            immediateFuture = Futures.immediateFuture(EmptyList.EMPTY);
        }
        return immediateFuture;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer firstLabelSource2 = this.firstLabelSource;
        Producer secondLabelSource2 = this.secondLabelSource;
        return Futures.allAsList(firstLabelSource2.get(), secondLabelSource2.get());
    }
}
