/*
 * A Dagger producer node that turns one upstream Optional into a Boolean telling whether it holds
 * a value. The upstream is wrapped so that cancelling this node does not cancel it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalPresenceFunction extends AbstractProducesMethodProducer {
    private final Producer presenceSource;

    public OptionalPresenceFunction(Provider executorProvider, Provider monitorProvider, Producer producerSourceProvider) {
        super(monitorProvider, ProducerToken.create(OptionalPresenceFunction.class), executorProvider);
        this.presenceSource = Producers.nonCancellationPropagatingViewOf(producerSourceProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // An empty Optional yields false immediately, with no further work scheduled.
        Optional optional = (Optional)obj;
        Boolean presence = optional.isPresent();
        return Futures.immediateFuture(presence);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // A failure in the upstream future passes straight through as this node's failure.
        ListenableFuture produce = this.presenceSource.get();
        return produce;
    }
}
