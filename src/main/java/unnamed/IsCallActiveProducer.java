/*
 * Dagger producer that maps one call state to a Boolean that is true when the state is exactly
 * ACTIVE. collectDependencies() returns the single state future directly, so callProducesMethod()
 * receives the state itself.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsCallActiveProducer extends AbstractProducesMethodProducer {
   private final Producer callState;

   public IsCallActiveProducer(Provider executorSource, Provider monitorSource, Producer callStateInput) {
      super(monitorSource, ProducerToken.create(IsCallActiveProducer.class), executorSource);
      this.callState = Producers.nonCancellationPropagatingViewOf(callStateInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      CallState3 state = (CallState3)input;
      Intrinsics.checkNotNullParameter(state, "callState");
      boolean isActive;
      // Reference comparison against the enum constant; every other state yields false.
      if (state == CallState3.ACTIVE) {
         isActive = true;
      } else {
         isActive = false;
      }

      // The result is boxed and returned in an already completed future.
      return Futures.immediateFuture(isActive);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return this.callState.get();
   }
}
