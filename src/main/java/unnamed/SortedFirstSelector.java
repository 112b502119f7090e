/*
 * Sorts an upstream ImmutableSet by an int key computed by IntKeyLambda(7) and returns the whole
 * sorted ImmutableList through aagt.P, not just its first element. The single upstream future is
 * used directly as the input.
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

public final class SortedFirstSelector extends AbstractProducesMethodProducer {

    private final Producer source;

    public SortedFirstSelector(
            Provider taskExecutor,
            Provider resultExecutor,
            Producer input) {
        // The second constructor Provider reaches the base class first.
        super(
                resultExecutor,
                ProducerToken.create(SortedFirstSelector.class),
                taskExecutor);
        this.source = Producers.nonCancellationPropagatingViewOf(input);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        ImmutableSet flags = (ImmutableSet) inputValues;
        return aagt.P(
                ImmutableList.sortedCopyOf(
                        Comparator.comparingInt(new IntKeyLambda(7)),
                        flags));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.source.get();
    }
}
