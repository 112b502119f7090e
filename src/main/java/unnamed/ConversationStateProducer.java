/*
 * Turns a coroutine scope and a DobbyCallScopeState into the future of a DobbySuspendLambda passed
 * to ScopeFutures.futureOf. The two upstream futures are combined first. The produces method then
 * casts them by index, throws if either is null, and returns that future as this node's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConversationStateProducer extends AbstractProducesMethodProducer {
   private final Producer lightweightScope;
   private final Producer state;

   public ConversationStateProducer(
      Provider executorProvider, Provider monitorProvider, Producer lightweightScopeProducer, Producer stateProducer
   ) {
      super(monitorProvider, ProducerToken.create(ConversationStateProducer.class), executorProvider);
      this.lightweightScope = Producers.nonCancellationPropagatingViewOf(lightweightScopeProducer);
      this.state = Producers.nonCancellationPropagatingViewOf(stateProducer);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 0 must be the scope and index 1 the state, as the casts below expect.
      return ResultFutures.allOf(new ListenableFuture[]{this.lightweightScope.get(), this.state.get()});
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      CoroutineScope scope = (CoroutineScope)values.get(0);
      DobbyCallScopeState callState = (DobbyCallScopeState)values.get(1);
      Intrinsics.checkNotNullParameter(scope, "lightweightScope");
      Intrinsics.checkNotNullParameter(callState, "state");
      // Built the same way as in ConversationStateLauncher except for the integer: 19 here against
      // 20 there.
      DobbySuspendLambda task = new DobbySuspendLambda(callState, (Continuation)null, 19, (byte[])null);
      return ScopeFutures.futureOf(scope, null, task, 3);
   }
}
