package unnamed;

import java.util.List;

/**
 * Records the snapshot's emergency-number flag as IS_EMERGENCY_NUMBER.
 */
public final class IsEmergencyNumberFactory extends ProducerBase {
   private final InputProducer contactSnapshotProvider;
   private final InputProducer recorderProvider;

   public IsEmergencyNumberFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer contactSnapshot, InputProducer recorder) {
      super(depKey, new ProducerKey(IsEmergencyNumberFactory.class), scopeKey);
      this.contactSnapshotProvider = ProducerViews.nonCancellingView(contactSnapshot);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(0);
      var recorder = (ScopedDiffRecorder)((List)args).get(1);
      // Read whatever the call state, unlike IS_STIR_SHAKEN_VALIDATED.
      boolean isEmergency = snapshot.isEmergencyNumber();
      BooleanBuilder builder = new BooleanBuilder(recorder, isEmergency);
      Boolean result = (Boolean)builder.build(CallAttribute.IS_EMERGENCY_NUMBER).value();
      // This unboxing fails fast with NullPointerException on a null recorded value.
      result.booleanValue();
      ListenableFuture future = FutureUtil.immediate(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
