/*
 * Decides whether a call is an outgoing gateway call from its call state and an Optional
 * GatewayInfo. It passes that boolean through the scoped recorder under
 * CallAttribute.IS_DIALING_GATEWAY_CALL and returns the recorded value as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.GatewayInfo;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsDialingGatewayCallFactory extends AbstractProducesMethodProducer {
   private final Producer callStateProvider;
   private final Producer optionalProvider;
   private final Producer recorderProvider;

   public IsDialingGatewayCallFactory(Provider scopeKey, Provider depKey, Producer callState, Producer opt, Producer recorder) {
      super(depKey, ProducerToken.create(IsDialingGatewayCallFactory.class), scopeKey);
      this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(opt);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      CallState4 callState = (CallState4)((List)args).get(0);
      Optional gateway = (Optional)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      // False is the result for every state other than DIALING and PULLING_CALL, whatever the
      // gateway holds.
      boolean isGatewayCall = false;
      if (callState == CallState4.DIALING || callState == CallState4.PULLING_CALL) {
         isGatewayCall = gateway.isPresent();
         if (isGatewayCall) {
            // XOR with true negates isEmpty, so the result is true only when a GatewayInfo is
            // present and not empty; for example, DIALING with an empty GatewayInfo gives false.
            isGatewayCall = true ^ ((GatewayInfo)gateway.orElseThrow()).isEmpty();
         }
      }

      // The recorder's value, not the local flag, is what gets returned downstream.
      Boolean result = (Boolean)(new BooleanBuilder(recorder, isGatewayCall)).build(CallAttribute.IS_DIALING_GATEWAY_CALL).value();
      result.booleanValue();
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.callStateProvider.get(), this.optionalProvider.get(), this.recorderProvider.get());
   }
}
