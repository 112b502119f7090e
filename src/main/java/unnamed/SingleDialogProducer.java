/*
 * Picks the single dialog binding from a set and treats more than one as a violated invariant that
 * fails production. The set arrives directly because collectDependencies returns one future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.stream.Collectors;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class SingleDialogProducer extends AbstractProducesMethodProducer {
  private final Producer bindingsProvider;

  public SingleDialogProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer bindingsProvider) {
    super(monitorProvider, ProducerToken.create(SingleDialogProducer.class), executorProvider);
    this.bindingsProvider = Producers.nonCancellationPropagatingViewOf(bindingsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    ImmutableSet bindings = (ImmutableSet) dependencies;
    // The AssertionError lists every binding's name through NameMapper, joined by commas. It fails
    // this producer's output instead of choosing one binding.
    if (bindings.size() > 1) {
      throw new AssertionError(
          "More than one dialog exist at the same time: "
              + bindings.stream().map(new NameMapper(17)).collect(Collectors.joining(", ")));
    }
    // With at most one element left, min only unwraps it into an Optional. The result is empty for
    // an empty set and holds the sole binding otherwise.
    return aagt.P(
        bindings.stream().min(Comparator.comparingInt(new IntKeyExtractor(16))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return bindingsProvider.get();
  }
}
