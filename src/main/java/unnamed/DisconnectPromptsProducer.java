/*
 * Dagger producer node that gathers a Set of disconnect prompt models, a ListeningExecutorService
 * and a CoroutineScope. It then runs a DobbyContinuation over them as a coroutine and exposes the
 * outcome as a ListenableFuture. Unlike the single-prompt producers, its result is not completed
 * immediately; the future completes when the coroutine does.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DisconnectPromptsProducer extends AbstractProducesMethodProducer {
   private final Producer modelsProvider;
   private final Producer executorProvider;
   private final Producer scopeProvider;

   public DisconnectPromptsProducer(Provider dependencyExecutor, Provider monitorProvider, Producer modelsProvider, Producer executorProvider, Producer scopeProvider) {
      super(monitorProvider, ProducerToken.create(DisconnectPromptsProducer.class), dependencyExecutor);
      // Wrapped so that cancelling this node's output does not cancel the shared upstream
      // producers.
      this.modelsProvider = Producers.nonCancellationPropagatingViewOf(modelsProvider);
      this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
      this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List list = (List) o;
      Set set = (Set) list.get(0);
      ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
      CoroutineScope scope = (CoroutineScope) list.get(2);
      Intrinsics.checkNotNullParameter(set, "disconnectPromptModels");
      Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
      Intrinsics.checkNotNullParameter(scope, "lightweightScope");
      // The coroutine starts at once in the given scope with no extra context. Cancelling the
      // returned future cancels the coroutine, and a failure inside it fails the future. The null
      // and 1 are passed to DobbyContinuation as given.
      return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation(set, executor, null, 1));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer scopeProvider = this.scopeProvider;
      Producer executorProvider = this.executorProvider;
      // Positions must match callProducesMethod: models at 0, executor at 1, scope at 2.
      return aagt.M(modelsProvider.get(), executorProvider.get(), scopeProvider.get());
   }
}
