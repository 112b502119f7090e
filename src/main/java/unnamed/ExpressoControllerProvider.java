/*
 * Turns an ExpressoController produced upstream into a present Optional holding an
 * ExpressoStateSnapshot built from its state field, as a Dagger producer node. Dagger first calls
 * collectDependencies, then passes the value of that future to callProducesMethod as its single
 * argument.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExpressoControllerProvider extends AbstractProducesMethodProducer {
  private final Producer expressoControllerProvider;

  public ExpressoControllerProvider(Provider executorProvider, Provider monitorProvider, Producer expressoControllerProvider) {
    super(monitorProvider, ProducerToken.create(ExpressoControllerProvider.class), executorProvider);
    // The view keeps a cancel of this node from cancelling the upstream producer, which other
    // nodes may share.
    this.expressoControllerProvider = Producers.nonCancellationPropagatingViewOf(expressoControllerProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    ExpressoController expressoController = (ExpressoController) o;
    Intrinsics.checkNotNullParameter(expressoController, "expressoController");
    // Optional.of never gets null here because its argument is a newly built snapshot, so the
    // result is always a present Optional.
    Optional optional = Optional.of(new ExpressoStateSnapshot(expressoController.state));
    Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
    return ajvs.immediateFuture(optional);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return expressoControllerProvider.get();
  }
}
