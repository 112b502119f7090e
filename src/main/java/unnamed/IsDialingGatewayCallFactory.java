package unnamed;

import android.telecom.GatewayInfo;

import j$.util.Optional;

import java.util.List;

/**
 * Records whether an outgoing call is being placed through a gateway.
 */
public final class IsDialingGatewayCallFactory extends ProducerBase {
   private final InputProducer callStateProvider;
   private final InputProducer optionalProvider;
   private final InputProducer recorderProvider;

   public IsDialingGatewayCallFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer callState, InputProducer opt, InputProducer recorder) {
      super(depKey, new ProducerKey(IsDialingGatewayCallFactory.class), scopeKey);
      this.callStateProvider = ProducerViews.nonCancellingView(callState);
      this.optionalProvider = ProducerViews.nonCancellingView(opt);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      CallState4 callState = (CallState4)((List)args).get(0);
      Optional gateway = (Optional)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      boolean isGatewayCall = false;
      // Only DIALING and PULLING_CALL count. Any other state yields false, even when gateway info
      // is present.
      if (callState == CallState4.DIALING || callState == CallState4.PULLING_CALL) {
         isGatewayCall = gateway.isPresent();
         if (isGatewayCall) {
            // "true ^ x" is !x, so gateway info that is present but empty also yields false.
            isGatewayCall = true ^ ((GatewayInfo)gateway.orElseThrow()).isEmpty();
         }
      }

      Boolean result = (Boolean)(new BooleanBuilder(recorder, isGatewayCall)).build(CallAttribute.IS_DIALING_GATEWAY_CALL).value();
      // The unused unboxing throws NullPointerException if the recorder returned null.
      result.booleanValue();
      ListenableFuture future = FutureUtil.immediate(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.callStateProvider.get(), this.optionalProvider.get(), this.recorderProvider.get());
   }
}
