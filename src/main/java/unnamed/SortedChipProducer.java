/*
 * Producer node that sorts chips into a list by an integer key taken by FieldSelector(7), smallest
 * first.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class SortedChipProducer extends AbstractProducesMethodProducer {
    private final Producer sorterProducer;

    public SortedChipProducer(Provider monitor, Provider executor, Producer sorterProducer) {
        super(
            executor,
            ProducerToken.create(SortedChipProducer.class),
            monitor);
        this.sorterProducer = Producers.nonCancellationPropagatingViewOf(sorterProducer);
    }

    public final ListenableFuture callProducesMethod(Object parameter) {
        // Unlike the multi-input producers, the single dependency arrives directly as the
        // parameter, not inside a list.
        ImmutableSet chips = (ImmutableSet) parameter;
        // ImmutableList.sortedCopyOf keeps equal keys in set iteration order and rejects null
        // elements; for example, keys 3, 1, 3 give 1, 3, 3.
        return aagt.P(
            ImmutableList.sortedCopyOf(Comparator.comparingInt(new FieldSelector(7)), chips)
        );
    }

    protected final ListenableFuture collectDependencies() {
        return this.sorterProducer.get();
    }
}
