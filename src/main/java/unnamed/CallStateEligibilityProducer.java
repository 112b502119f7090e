/*
 * Decides whether the call's state permits the bubble. collectDependencies gathers call flags and
 * a call-state enum. callProducesMethod first rejects any call that is ringing, has started
 * answering or has received a video request. It then accepts only four state ordinals.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Whether the call is in a state that allows the bubble. */
public final class CallStateEligibilityProducer extends AbstractProducesMethodProducer {
   private final Producer callProducer;
   private final Producer callStateProducer;

   public CallStateEligibilityProducer(
           Provider productionScope,
           Provider backgroundScope,
           Producer callProducer,
           Producer callStateProducer) {
      super(backgroundScope, ProducerToken.create(CallStateEligibilityProducer.class), productionScope);
      this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
      this.callStateProducer = Producers.nonCancellationPropagatingViewOf(callStateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      CallStateFlags call = (CallStateFlags) objects.get(0);
      CallState4 callState = (CallState4) objects.get(1);
      boolean stateCorrect;
      // If any one of the three flags is true, the result is false without the state being
      // examined.
      if (!call.isRinging()
              && !call.isAnsweringStarted()
              && !call.isVideoRequestReceived()) {
         switch (callState.ordinal()) {
            // Only ordinals 2, 4, 5 and 10 are accepted. For example, a non-ringing call at
            // ordinal 3 gives false and one at ordinal 10 gives true.
            case 2, 10, 4, 5 -> stateCorrect = true;
            default -> stateCorrect = false;
         }
      } else {
         stateCorrect = false;
      }

      return Futures.immediateFuture(stateCorrect);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 0 must be the call flags and index 1 the call state, matching the casts above.
      return Futures.allAsList(
              callProducer.get(),
              callStateProducer.get());
   }
}
