package unnamed;

import java.util.List;

/**
 * Records the snapshot's verification flag as IS_STIR_SHAKEN_VALIDATED.
 */
public final class IsStirShakenValidatedFactory extends ProducerBase {
   private final InputProducer callStateProvider;
   private final InputProducer contactSnapshotProvider;
   private final InputProducer recorderProvider;

   public IsStirShakenValidatedFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer callState, InputProducer contactSnapshot, InputProducer recorder) {
      super(depKey, new ProducerKey(IsStirShakenValidatedFactory.class), scopeKey);
      this.callStateProvider = ProducerViews.nonCancellingView(callState);
      this.contactSnapshotProvider = ProducerViews.nonCancellingView(contactSnapshot);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      CallState4 callState = (CallState4)((List)args).get(0);
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      boolean validated = false;
      // Only a RINGING call takes the snapshot's value. Every other state records false, so the
      // attribute drops back to false when the call leaves RINGING and is produced again.
      if (callState == CallState4.RINGING) {
         validated = snapshot.isStirShakenValidated();
      }

      Boolean result = (Boolean)(new BooleanBuilder(recorder, validated)).build(CallAttribute.IS_STIR_SHAKEN_VALIDATED).value();
      // Unboxing throws NullPointerException if the recorder returned null.
      result.booleanValue();
      ListenableFuture future = FutureUtil.immediate(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.callStateProvider.get(), this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
