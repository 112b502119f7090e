/*
 * Dagger producer step that waits on an upstream producer for a map, rejects a null map, wraps it
 * in a DelegateHelper and passes that to aibo.ap, whose future becomes this producer's output.
 * collectDependencies supplies the input future, and callProducesMethod transforms the value once
 * it arrives.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Wraps the AA models map in a {@link DelegateHelper}. */
public final class AaModelsFlowProducer extends AbstractProducesMethodProducer {
  private final Producer modelsFlow;

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Map map = (Map) input;
    Intrinsics.checkNotNullParameter(map, "aaModelsMap");
    return aibo.ap(new DelegateHelper(map));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return modelsFlow.get();
  }

  public AaModelsFlowProducer(Provider dispatcher, Provider executor, Producer flow) {
    super(executor, ProducerToken.create(AaModelsFlowProducer.class), dispatcher);
    // The non-cancellation-propagating view means that cancelling this producer's future leaves
    // the upstream flow's future running.
    this.modelsFlow = Producers.nonCancellationPropagatingViewOf(flow);
  }
}
