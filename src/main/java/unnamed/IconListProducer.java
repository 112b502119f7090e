/*
 * Dagger producer that merges a set of icons with InhibitorMerger on an ajil executor, then maps
 * the merged result through CallMappingFunction case 1. That case logs the candidates at most once
 * a minute and orders them by the keys SortKeyFunction(15) extracts.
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

public final class IconListProducer extends AbstractProducesMethodProducer {
  private final Producer iconSetInput;
  private final Producer executorInput;

    public IconListProducer(Provider firstExecutor, Provider secondExecutor, Producer thirdInput, Producer fourthInput) {
        super(secondExecutor, ProducerToken.create(IconListProducer.class), firstExecutor);
        this.iconSetInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
        this.executorInput = Producers.nonCancellationPropagatingViewOf(fourthInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List iconListInputs = (List) input;
        Set unorderedIcons = (Set) iconListInputs.get(0);
        // The second collected value, cast to ajil, is used both for the merge and for running the
        // mapping step.
        ajil executor = (ajil) iconListInputs.get(1);

        return aiwi.aU(InhibitorMerger.merge(unorderedIcons, executor), new CallMappingFunction(1), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer executorInput = this.executorInput;
        // This order fixes indexes 0 and 1: the icon set first, the executor second.
        return aibo.am(this.iconSetInput.get(), executorInput.get());
    }
}
