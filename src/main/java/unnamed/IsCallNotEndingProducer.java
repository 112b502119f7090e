/*
 * Dagger producer that maps one call state to a Boolean that is false for DISCONNECTING or
 * DISCONNECTED and true for every other state. The single state future is returned directly from
 * collectDependencies(), so callProducesMethod() receives the state itself.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsCallNotEndingProducer extends AbstractProducesMethodProducer {
   private final Producer callState;

   public IsCallNotEndingProducer(Provider executorSource, Provider monitorSource, Producer callStateInput) {
      super(monitorSource, ProducerToken.create(IsCallNotEndingProducer.class), executorSource);
      this.callState = Producers.nonCancellationPropagatingViewOf(callStateInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      CallState3 state = (CallState3)input;
      Intrinsics.checkNotNullParameter(state, "callState");
      // For example, ACTIVE is not in the two-element list and yields true, while DISCONNECTED is
      // in it and yields false; the list is rebuilt on each call.
      return Futures.immediateFuture(!CollectionsKt.listOf(new CallState3[]{CallState3.DISCONNECTING, CallState3.DISCONNECTED}).contains(state));
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return this.callState.get();
   }
}
