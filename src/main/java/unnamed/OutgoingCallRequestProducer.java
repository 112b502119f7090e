/*
 * Gates an optional outgoing call request on a boolean. The two upstream results arrive as a list,
 * enabled first and request second. callProducesMethod returns the request unchanged when enabled
 * is true and an empty Optional when it is false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OutgoingCallRequestProducer extends AbstractProducesMethodProducer {
   private final Producer enabledProvider;
   private final Producer requestProvider;

   public OutgoingCallRequestProducer(Provider executorProvider, Provider monitorProvider, Producer enabled, Producer request) {
      super(monitorProvider, ProducerToken.create(OutgoingCallRequestProducer.class), executorProvider);
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabled);
      this.requestProvider = Producers.nonCancellationPropagatingViewOf(request);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List inputs = (List)input;
      // Unboxing means a null enabled value throws NullPointerException. When the flag is false, a
      // present request is replaced, not merely hidden.
      boolean enabled = (Boolean)inputs.get(0);
      Optional request = (Optional)inputs.get(1);
      if (!enabled) {
         request = Optional.empty();
      }

      return Futures.immediateFuture(request);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // allAsList keeps argument order, which the indexes in callProducesMethod rely on, and it
      // fails the whole input if either upstream future fails.
      return Futures.allAsList(enabledProvider.get(), requestProvider.get());
   }
}
