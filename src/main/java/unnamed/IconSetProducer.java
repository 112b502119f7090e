/*
 * Dagger producer that merges a set from its first input with InhibitorMerger and maps the result
 * with ResultMapper3(20). It uses the ajil value from its second input for both steps. It follows
 * the same shape as IconListProducer, differing only in the mapping function.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;

public final class IconSetProducer extends AbstractProducesMethodProducer {
  private final Producer iconSetInput;
  private final Producer executorInput;

    public IconSetProducer(Provider firstExecutor, Provider secondExecutor, Producer thirdInput, Producer fourthInput) {
        super(secondExecutor, ProducerToken.create(IconSetProducer.class), firstExecutor);
        this.iconSetInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
        this.executorInput = Producers.nonCancellationPropagatingViewOf(fourthInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Index 0 holds the set and index 1 holds the ajil value, in the order collectDependencies
        // requests them.
        List executors = (List) input;
        Set iconSet = (Set) executors.get(0);
        ajil executor = (ajil) executors.get(1);

        return aiwi.aU(InhibitorMerger.merge(iconSet, executor), new ResultMapper3(20), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer executorInput = this.executorInput;
        // Changing this order would swap the casts in callProducesMethod and make them throw
        // ClassCastException.
        return aibo.am(this.iconSetInput.get(), executorInput.get());
    }
}
