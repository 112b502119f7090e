/*
 * Yields true only when a Boolean flag is set and a CallState3 is ACTIVE. Both inputs are gathered
 * into one list future, and the producer base class passes that list to callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class ActiveCallCombiner extends AbstractProducesMethodProducer {
   private final Producer flagSource;
   private final Producer callStateSource;

   public ActiveCallCombiner(Provider executor, Provider monitorProvider, Producer flagProvider, Producer callStateProvider) {
      super(monitorProvider, ProducerToken.create(ActiveCallCombiner.class), executor);
      // Each dependency is wrapped in a non-cancellation-propagating view, so cancelling this
      // producer does not cancel the upstream producers.
      this.flagSource = Producers.nonCancellationPropagatingViewOf(flagProvider);
      this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateProvider);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // allAsList keeps argument order, so index 0 is the flag and index 1 the call state. If
      // either input fails, the combined future fails and no result is computed.
      return Futures.allAsList(this.flagSource.get(), this.callStateSource.get());
   }

   @Override
   public final ListenableFuture callProducesMethod(Object componentInput) {
      List values = (List)componentInput;
      boolean flag = ((Boolean)values.get(0)).booleanValue();
      CallState3 callState = (CallState3)values.get(1);
      Intrinsics.checkNotNullParameter(callState, "callState");
      return Futures.immediateFuture(flag && callState == CallState3.ACTIVE);
   }
}
