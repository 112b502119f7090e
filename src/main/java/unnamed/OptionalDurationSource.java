/*
 * Yields either a value computed from primarySource and secondarySource or an empty Optional,
 * depending on a collected Boolean. collectDependencies waits for flagSource (the Boolean at index
 * 0) and fallbackSource (the executor at index 1). primarySource and secondarySource are requested
 * only when the Boolean is true.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OptionalDurationSource extends AbstractProducesMethodProducer {
    private final Producer primarySource;
    private final Producer secondarySource;
    private final Producer flagSource;
    private final Producer fallbackSource;

    public OptionalDurationSource(Provider uiExecutor, Provider backgroundExecutor, Producer primarySourceInput, Producer secondarySourceInput, Producer flagSourceInput, Producer fallbackSourceInput) {
        super(uiExecutor, ProducerToken.create(OptionalDurationSource.class), backgroundExecutor);
        primarySource = Producers.nonCancellationPropagatingViewOf(primarySourceInput);
        secondarySource = Producers.nonCancellationPropagatingViewOf(secondarySourceInput);
        flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceInput);
        fallbackSource = Producers.nonCancellationPropagatingViewOf(fallbackSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        ListenableFuture immediateFuture;
        // The Boolean is auto-unboxed, so a null at index 0 throws NullPointerException instead of
        // choosing a branch.
        if ((Boolean) inputs.get(0)) {
            Producer primarySource2 = this.primarySource;
            Producer secondarySource2 = this.secondarySource;
            ListenableFuture primary = primarySource2.get();
            ListenableFuture secondary = secondarySource2.get();
            // whenAllSucceed waits for both futures and fails if either fails. The
            // BackgroundCallable is given the same two futures and runs on the executor from index
            // 1.
            immediateFuture = Futures.whenAllSucceed(primary, secondary).call(new BackgroundCallable(primary, secondary, 19, null), (ListeningExecutorService) inputs.get(1));
        } else {
            // A false flag skips both upstream producers entirely and completes at once with
            // Optional.empty().
            immediateFuture = Futures.immediateFuture(Optional.empty());
        }
        return immediateFuture;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer fallbackSource = this.fallbackSource;
        return Futures.allAsList(flagSource.get(), fallbackSource.get());
    }
}
