/*
 * Sorts a set of bindings into an ImmutableList in ascending order of the int key from
 * IntKeyExtractor. Every element is kept rather than reduced to one. The set arrives directly as
 * the dependency because collectDependencies returns a single future.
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

public final class MinimumByPriorityProducer extends AbstractProducesMethodProducer {
  private final Producer bindingsProvider;

  public MinimumByPriorityProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer bindingsProvider) {
    super(monitorProvider, ProducerToken.create(MinimumByPriorityProducer.class), executorProvider);
    this.bindingsProvider = Producers.nonCancellationPropagatingViewOf(bindingsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    ImmutableSet bindings = (ImmutableSet) dependencies;
    // sortedCopyOf sorts stably, so bindings with equal keys keep the set's iteration order. An
    // empty set gives an empty list.
    return aagt.P(ImmutableList.sortedCopyOf(Comparator.comparingInt(new IntKeyExtractor(18)), bindings));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return bindingsProvider.get();
  }
}
