/*
 * Dagger producer that takes a BeeslyResultSource and a CoroutineScope and produces the result of
 * the BeeslyCoroutineLambda built with 13 on that state. collectDependencies gathers both values
 * into one list. callProducesMethod then starts the lambda as a coroutine in the given scope and
 * returns it as a ListenableFuture.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScopedStateProvider extends AbstractProducesMethodProducer {
   private final Producer stateSource;
   private final Producer scopeSource;

   public ScopedStateProvider(Provider executorProvider, Provider monitorProvider, Producer stateProducer, Producer scopeProducer) {
      super(monitorProvider, ProducerToken.create(ScopedStateProvider.class), executorProvider);
      // Non-cancellation-propagating views keep cancellation of this producer from reaching the
      // shared upstream producers.
      this.stateSource = Producers.nonCancellationPropagatingViewOf(stateProducer);
      this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List list = (List)dependencies;
      // Index 0 is the state and 1 the scope, matching the allAsList order below.
      BeeslyResultSource state = (BeeslyResultSource)list.get(0);
      CoroutineScope lightweightScope = (CoroutineScope)list.get(1);
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      // The coroutine starts at once in lightweightScope; the future completes with its result,
      // and cancelling the future cancels the coroutine.
      return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyCoroutineLambda(state, (Continuation)null, 13));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer scope = this.scopeSource;
      return Futures.allAsList(this.stateSource.get(), scope.get());
   }
}
