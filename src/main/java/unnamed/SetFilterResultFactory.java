/*
 * Runs SetFilter.filter on a Set with a ListeningExecutorService, and returns the future from that
 * call directly rather than wrapping a finished value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SetFilterResultFactory extends AbstractProducesMethodProducer {
    private final Producer setSource;
    private final Producer filterSource;

    public SetFilterResultFactory(Provider flagCondition, Provider flagCondition2, Producer setSource, Producer filterSource) {
        super(flagCondition2, ProducerToken.create(SetFilterResultFactory.class), flagCondition);
        this.setSource = Producers.nonCancellationPropagatingViewOf(setSource);
        this.filterSource = Producers.nonCancellationPropagatingViewOf(filterSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        // collectDependencies passes filterSource first and setSource second, so index 0 holds the
        // executor and index 1 holds the set.
        ListeningExecutorService asp = (ListeningExecutorService) arg2.get(0);
        final Set set = (Set) arg2.get(1);
        return SetFilter.filter(set, asp);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.filterSource;
        final Producer fl2 = this.setSource;
        return aagt.M(fl.get(), fl2.get());
    }
}
