/*
 * Turns the SIM suggestion produced upstream into an account handle, in a future that is already
 * complete once the suggestion arrives.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SuggestedSimProducer extends AbstractProducesMethodProducer {
    private final Producer suggestionProvider;

    public SuggestedSimProducer(Provider blockingExecutor, Provider lightweightExecutor, Producer suggestionProvider) {
        super(lightweightExecutor, ProducerToken.create(SuggestedSimProducer.class), blockingExecutor);
        this.suggestionProvider = Producers.nonCancellationPropagatingViewOf(suggestionProvider);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        return this.suggestionProvider.get();
    }

    @Override
    public ListenableFuture callProducesMethod(Object object) {
        SimCandidate callDetails = (SimCandidate) object;
        // Yields the suggestion's account only when a suggestion exists and is enabled; a null
        // suggestion and a disabled one both give a completed future holding null.
        return Futures.immediateFuture(callDetails != null && callDetails.enabled ? callDetails.account : null);
    }
}
