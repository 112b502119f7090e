/*
 * Picks the candidate with the lowest KeyExtractor(1) key from the CandidateList produced by
 * first. Only candidates accepted by a StateFilter built on the ConfigWrapper from second are
 * considered. The result is an Optional in an immediate future. KeyExtractor(1) casts each
 * candidate to CenterFragmentKey and reads its sortOrder.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Produces the lowest-keyed candidate that passes the state filter.
 */
public final class StreamFirstMatchProducer extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;

    public StreamFirstMatchProducer(Provider fallback,
                               Provider primary,
                               Producer first,
                               Producer second) {
        super(primary, ProducerToken.create(StreamFirstMatchProducer.class), fallback);
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture callProducesMethod(Object param) {
        List list = (List) param;
        // Index 0 comes from first and index 1 from second, matching collectDependencies.
        CandidateList candidates = (CandidateList) list.get(0);
        ConfigWrapper provider = (ConfigWrapper) list.get(1);

        // When nothing passes the filter, min gives Optional.empty. Among passing candidates with
        // sortOrder 3, 1 and 2, the one with 1 is chosen.
        Optional minItem = candidates.stream()
                .filter(new StateFilter(provider, 20))
                .min(Comparator.comparingInt(new KeyExtractor(1)));

        return Futures.immediateFuture(minItem);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        return Futures.allAsList(first.get(), second.get());
    }
}
