/*
 * Producer node that waits for a coroutine scope and a CallSupportManager, then starts a
 * CoroutineSuspendBlock in that scope and returns its outcome as a ListenableFuture. Both upstream
 * producers are wrapped so cancelling this node does not cancel them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class LightweightStateFutureTask extends AbstractProducesMethodProducer {
  private final Producer lightweightScopeProducer;
  private final Producer stateProducer;

  public LightweightStateFutureTask(Provider bindingContext, Provider injector,
      Producer lightweightScope, Producer state) {
    super(injector, ProducerToken.create(LightweightStateFutureTask.class), bindingContext);
    this.lightweightScopeProducer = Producers.nonCancellationPropagatingViewOf(lightweightScope);
    this.stateProducer = Producers.nonCancellationPropagatingViewOf(state);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object acceptedObject) {
    List dependencies = (List) acceptedObject;
    CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(0);
    // The second dependency is a CallSupportManager, null-checked under the name state; the list
    // order matches the aagt.M arguments in collectDependencies.
    CallSupportManager callSupportManager = (CallSupportManager) dependencies.get(1);
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(callSupportManager, "state");
    // With CoroutineStart.DEFAULT and no extra context, the block is scheduled at once in the
    // scope; the future completes with its result or failure, and cancelling the future cancels
    // the coroutine.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new CoroutineSuspendBlock(callSupportManager, (Continuation) null, 20, (int[]) null));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(lightweightScopeProducer.get(), stateProducer.get());
  }
}
