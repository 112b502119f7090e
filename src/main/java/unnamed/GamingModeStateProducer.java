/*
 * Dagger producer node that waits for one upstream future and then starts an asynchronous task.
 * collectDependencies supplies the result of stateSource. callProducesMethod receives that result
 * as a CoroutineScope and passes it, together with the dataSource producer itself, to
 * AsyncSwitchTask.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class GamingModeStateProducer extends AbstractProducesMethodProducer {
   private final Producer dataSource;
   private final Producer stateSource;

   public GamingModeStateProducer(final Provider executorProvider, final Provider monitorProvider, final Producer dataInput, final Producer stateInput) {
      super(monitorProvider, ProducerToken.create(GamingModeStateProducer.class), executorProvider);
      // The non-cancellation-propagating views keep a cancel of this node's future from also
      // cancelling the upstream producers.
      this.dataSource = Producers.nonCancellationPropagatingViewOf(dataInput);
      this.stateSource = Producers.nonCancellationPropagatingViewOf(stateInput);
   }

   @Override
   public final ListenableFuture callProducesMethod(final Object o) {
      final CoroutineScope lightweightScope = (CoroutineScope)o;
      final Producer dataSource = this.dataSource;
      // dataSource is handed over unresolved, because its get() is never called here.
      return CommonHelpers.immediate(TaskLaunchers.launch(new AsyncSwitchTask(lightweightScope, dataSource, 11, null)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.stateSource.get();
   }
}
