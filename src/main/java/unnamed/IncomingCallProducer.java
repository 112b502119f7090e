package unnamed;

import java.util.List;

public final class IncomingCallProducer extends AbstractFutureProducer {
   private final AsyncSource isSilenced;
   private final AsyncSource isForeground;
   private final AsyncSource isHolding;
   private final AsyncSource callState;

   public IncomingCallProducer(final InstanceProvider executorProvider, final InstanceProvider monitorProvider, final AsyncSource isSilencedInput, final AsyncSource isForegroundInput, final AsyncSource isHoldingInput, final AsyncSource callStateInput) {
      super(monitorProvider, new ClassKey(IncomingCallProducer.class), executorProvider);
      this.isSilenced = ProducerSupport.nonCancellingView(isSilencedInput);
      this.isForeground = ProducerSupport.nonCancellingView(isForegroundInput);
      this.isHolding = ProducerSupport.nonCancellingView(isHoldingInput);
      this.callState = ProducerSupport.nonCancellingView(callStateInput);
   }

   @Override
   protected final ListenableFuture combineInputs() {
      final AsyncSource callState = this.callState;
      final AsyncSource isHolding = this.isHolding;
      final AsyncSource isForeground = this.isForeground;
      final AsyncSource isSilenced = this.isSilenced;
      return CommonHelpers.combine(isSilenced.getFuture(), isForeground.getFuture(), isHolding.getFuture(), callState.getFuture());
   }

   @Override
   public final ListenableFuture produce(final Object o) {
      final List list = (List)o;
      final boolean isSilenced = (Boolean)list.get(0);
      final boolean booleanValue = (Boolean)list.get(1);
      final boolean booleanValue2 = (Boolean)list.get(2);
      final CallState2 callState2 = (CallState2)list.get(3);
      return CommonHelpers.immediate(!booleanValue && callState2 == CallState2.RINGING && !booleanValue2 && isSilenced);
   }
}
