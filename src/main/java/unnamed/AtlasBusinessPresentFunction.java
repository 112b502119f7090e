/*
 * Reports whether an upstream Optional holds a value, as a Dagger producer node.
 * collectDependencies returns the single upstream future, and the framework passes that future's
 * result to callProducesMethod, which wraps isPresent() in an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AtlasBusinessPresentFunction extends AbstractProducesMethodProducer {
  private final Producer atlasBusinessProvider;

  public AtlasBusinessPresentFunction(
      Provider executorProvider,
      Provider monitorProvider,
      Producer atlasBusinessProvider) {
    super(monitorProvider, ProducerToken.create(AtlasBusinessPresentFunction.class), executorProvider);
    // The non-cancellation-propagating view means cancelling this node's future does not cancel
    // the upstream producer, which other nodes may share.
    this.atlasBusinessProvider = Producers.nonCancellationPropagatingViewOf(atlasBusinessProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object in) {
    Optional optional = (Optional) in;
    Intrinsics.checkNotNullParameter(optional, "atlasBusiness");
    return Futures.immediateFuture(optional.isPresent());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer producer = this.atlasBusinessProvider;
    return producer.get();
  }
}
