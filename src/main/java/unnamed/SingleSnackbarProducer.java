/*
 * Picks one snackbar binding from a set by the lowest PriorityExtractor value. Several bindings
 * are tolerated: more than one logs a warning instead of failing, and a winner is still chosen.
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

public final class SingleSnackbarProducer extends AbstractProducesMethodProducer {
  private final Producer bindingsProvider;

  public SingleSnackbarProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer bindingsProvider) {
    super(monitorProvider, ProducerToken.create(SingleSnackbarProducer.class), executorProvider);
    this.bindingsProvider = Producers.nonCancellationPropagatingViewOf(bindingsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    ImmutableSet bindings = (ImmutableSet) dependencies;
    // The warning names every binding through NameMapper. Production then continues rather than
    // stopping, unlike the dialog case, which throws.
    if (bindings.size() > 1) {
      VoiceProducerModule.logger
          .atWarning()
          .withInjectedLogSite(
              "com/android/dialer/incall/voice/service/VoiceProducerModule",
              "produceSelectedSnackbarKey",
              223,
              "VoiceProducerModule.java")
          .log(
              "More than one snackbar exist at the same time: %s",
              bindings.stream().map(new NameMapper(20)).collect(Collectors.joining(", ")));
    }
    // Example: bindings whose extracted ints are 3 and 1 log a warning and produce the one with 1.
    // Ties keep the first binding in set order, and an empty set gives an empty Optional.
    return aagt.P(
        bindings.stream().min(Comparator.comparingInt(new PriorityExtractor(1))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return bindingsProvider.get();
  }
}
