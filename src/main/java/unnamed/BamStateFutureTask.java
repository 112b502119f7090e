/*
 * Producer node that waits for a lightweight executor and a CallScreeningState, then submits work
 * built from that state to the executor and returns the resulting future through aagt.P. Both
 * upstream producers are wrapped so cancelling this node does not cancel them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BamStateFutureTask extends AbstractProducesMethodProducer {
  private final Producer lightweightExecutorProducer;
  private final Producer lifecycleStateProducer;

  public BamStateFutureTask(Provider bindingContext, Provider injector, Producer lightweightExecutor,
      Producer lifecycleState) {
    super(injector, ProducerToken.create(BamStateFutureTask.class), bindingContext);
    this.lightweightExecutorProducer = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
    this.lifecycleStateProducer = Producers.nonCancellationPropagatingViewOf(lifecycleState);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object acceptedObject) {
    List dependencies = (List) acceptedObject;
    // The list follows the argument order given to aagt.M in collectDependencies, executor first
    // and lifecycle state second; swapping either side breaks these casts.
    ListeningExecutorService lightweightExecutor = (ListeningExecutorService) dependencies.get(0);
    CallScreeningState lifecycleState = (CallScreeningState) dependencies.get(1);
    Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
    Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
    // Both ConditionCheck2 and NullableCallable get the constant 5; LifecycleStateFutureTask
    // submits the same pair with 6.
    ListenableFuture future = AsyncCalls.submit(new ConditionCheck2(lifecycleState, 5),
        new NullableCallable(5), lightweightExecutor);
    return aagt.P(future);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(lightweightExecutorProducer.get(), lifecycleStateProducer.get());
  }
}
