/*
 * Derives an optional label from an optional spam status and returns it as a future.
 * collectDependencies provides the status future, whose value is this method's input.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamStatusMapper
    extends AbstractProducesMethodProducer {

  public SpamStatusMapper(Provider executor,
      Provider backgroundExecutor, Producer spamStatusProvider) {
    super(backgroundExecutor, ProducerToken.create(SpamStatusMapper.class),
        executor);
    this.spamStatusProvider = Producers.nonCancellationPropagatingViewOf(spamStatusProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    Optional spamStatus = (Optional) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Intrinsics.checkNotNullParameter(
        spamStatus, "spamStatus");
    // flatMap rather than map lets the mapper drop a present status by returning an empty
    // Optional. An absent status skips the mapper entirely, and a null mapper result throws
    // NullPointerException.
    Optional label = spamStatus.flatMap(
        new SwitchFunction(new IndexedLambda(17), 1));
    Intrinsics.checkNotNullExpressionValue(label, "flatMap(...)");
    return aagt.P(label);
  }

  private final Producer spamStatusProvider;

  @Override protected final ListenableFuture collectDependencies() {
    return spamStatusProvider.get();
  }
}
