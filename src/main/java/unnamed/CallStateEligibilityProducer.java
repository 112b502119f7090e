package unnamed;

import java.util.List;

/** Whether the call is in a state that allows the bubble. */
public final class CallStateEligibilityProducer extends AbstractProducer {
   private final Producer callProducer;
   private final Producer callStateProducer;

   public CallStateEligibilityProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer callProducer,
           Producer callStateProducer) {
      super(backgroundScope, new ProducerKey(CallStateEligibilityProducer.class), productionScope);
      this.callProducer = Producers.memoize(callProducer);
      this.callStateProducer = Producers.memoize(callStateProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      List objects = (List) input;
      CallStateFlags call = (CallStateFlags) objects.get(0);
      CallState4 callState = (CallState4) objects.get(1);
      boolean stateCorrect;
      // Ringing, answering started or a received video request rules the call out before its state
      // is read.
      if (!call.isRinging()
              && !call.isAnsweringStarted()
              && !call.isVideoRequestReceived()) {
         // Matches CallState4 by ordinal, so the listed values depend on the enum's declaration
         // order.
         switch (callState.ordinal()) {
            case 2, 10, 4, 5 -> stateCorrect = true;
            default -> stateCorrect = false;
         }
      } else {
         stateCorrect = false;
      }

      return ImmediateFutures.immediateFuture(stateCorrect);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              callProducer.getFuture(),
              callStateProducer.getFuture());
   }
}
