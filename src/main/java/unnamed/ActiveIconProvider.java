/*
 * Dagger producer node that builds an optional ActivationEnvelope from an icon request, activation
 * parameters and a call state. When no request is present it yields an empty Optional. Otherwise
 * it fills every envelope field and records whether the call is active. Inputs arrive as a list
 * whose order is fixed by collectDependencies.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;

public final class ActiveIconProvider extends AbstractProducesMethodProducer {
   private final Producer iconRequestProvider;
   private final Producer stateProvider;
   private final Producer resourceProvider;
   public ActiveIconProvider(Provider executorProvider, Provider monitorProvider, Producer iconRequestProducer, Producer stateProducer, Producer resourceProducer) {
      super(monitorProvider, ProducerToken.create(ActiveIconProvider.class), executorProvider);
      this.iconRequestProvider = Producers.nonCancellationPropagatingViewOf(iconRequestProducer);
      this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProducer);
      this.resourceProvider = Producers.nonCancellationPropagatingViewOf(resourceProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      List inputList = (List)inputs;
      // Index 0 comes from iconRequestProvider, 1 from stateProvider and 2 from resourceProvider,
      // matching the argument order in collectDependencies.
      Optional request = (Optional)inputList.get(0);
      ActivationParams params = (ActivationParams)inputList.get(1);
      CallState4 callState = (CallState4)inputList.get(2);
      Optional result;
      // An absent request short-circuits, so params and callState are not checked for null on this
      // path.
      if (!request.isPresent()) {
         result = Optional.empty();
      } else {
         ProtoBuilder builder = (ProtoBuilder) ActivationEnvelope.a.newBuilderForType();
         // Each field write is preceded by ensureMutable and sets its own presence bit in b; the
         // six writes together OR in 1+2+4+8+16+32 = 63.
         builder.ensureMutable();
         ActivationEnvelope envelope = (ActivationEnvelope)builder.instance();
         Objects.requireNonNull(params);
         envelope.c = params;
         envelope.b |= 1;
         builder.ensureMutable();
         envelope = (ActivationEnvelope)builder.instance();
         envelope.b |= 2;
         envelope.d = 2131231544;
         builder.ensureMutable();
         envelope = (ActivationEnvelope)builder.instance();
         envelope.b |= 4;
         envelope.e = 2132017373;
         builder.ensureMutable();
         envelope = (ActivationEnvelope)builder.instance();
         envelope.b |= 8;
         envelope.f = 2132017372;
         builder.ensureMutable();
         envelope = (ActivationEnvelope)builder.instance();
         envelope.b |= 16;
         envelope.g = true;
         // h is true only for CallState4.ACTIVE; any other state sets it false while still OR-ing
         // in bit 32.
         boolean isActive = callState.equals(CallState4.ACTIVE);
         builder.ensureMutable();
         envelope = (ActivationEnvelope)builder.instance();
         envelope.b |= 32;
         envelope.h = isActive;
         result = Optional.of((ActivationEnvelope)builder.build());
      }

      return aibo.ap(result);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer resource = this.resourceProvider;
      Producer state = this.stateProvider;
      Producer iconRequest = this.iconRequestProvider;
      return aibo.am(iconRequest.get(), state.get(), resource.get());
   }
}
