/*
 * Dagger producer that waits for the wrapped producer's EligibilityRequestState and returns its j
 * value wrapped in a present Optional.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalJxsProvider extends AbstractProducesMethodProducer {
  private final Producer provider;

  public OptionalJxsProvider(
      Provider lightExecutor, Provider backgroundExecutor, Producer jxsProvider) {
    super(backgroundExecutor, ProducerToken.create(OptionalJxsProvider.class), lightExecutor);
    // The non-cancellation-propagating view keeps a cancel of this producer's future from
    // cancelling the upstream one.
    this.provider = (Producer) Producers.nonCancellationPropagatingViewOf(jxsProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return provider.get();
  }

  @Override
  public final ListenableFuture callProducesMethod(Object state) {
    EligibilityRequestState requestState = (EligibilityRequestState) state;
    // state is the value of the future from collectDependencies, cast to EligibilityRequestState.
    Object value = requestState.j.get();
    // A null from j.get() throws here, so the returned Optional is never empty.
    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
    return FlagValues.U(Optional.of((jxs) value));
  }
}
