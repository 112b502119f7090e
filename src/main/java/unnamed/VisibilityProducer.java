/*
 * Maps an upstream CallVisibility to a Boolean future that is true only for VISIBLE_DURING_CALL
 * and ALWAYS_VISIBLE. collectDependencies forwards the source producer's future, and
 * callProducesMethod tests the value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VisibilityProducer extends AbstractProducesMethodProducer {
   private final Producer sourceProvider;

   public VisibilityProducer(Provider monitor, Provider executor, Producer sourceProducer) {
      super(executor, ProducerToken.create(VisibilityProducer.class), monitor);
      this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      CallVisibility visibility = (CallVisibility) input;
      // For example, VISIBLE_DURING_CALL gives true and any other constant gives false; a null
      // input throws NullPointerException on equals.
      return Futures.immediateFuture(
            visibility.equals(CallVisibility.VISIBLE_DURING_CALL)
                  || visibility.equals(CallVisibility.ALWAYS_VISIBLE));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.sourceProvider.get();
   }
}
