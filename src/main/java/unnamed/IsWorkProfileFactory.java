package unnamed;

import java.util.List;

/**
 * Records the snapshot's work-profile flag as IS_WORK_PROFILE.
 */
public final class IsWorkProfileFactory extends ProducerBase {
   private final InputProducer contactSnapshotProvider;
   private final InputProducer recorderProvider;

   public IsWorkProfileFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer contactSnapshot, InputProducer recorder) {
      super(depKey, new ProducerKey(IsWorkProfileFactory.class), scopeKey);
      this.contactSnapshotProvider = ProducerViews.nonCancellingView(contactSnapshot);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(0);
      var recorder = (ScopedDiffRecorder)((List)args).get(1);
      // Read regardless of call state.
      boolean isWorkProfile = snapshot.isWorkProfile();
      BooleanBuilder builder = new BooleanBuilder(recorder, isWorkProfile);
      Boolean result = (Boolean)builder.build(CallAttribute.IS_WORK_PROFILE).value();
      // Unboxing throws NullPointerException if the recorder returned null.
      result.booleanValue();
      ListenableFuture future = FutureUtil.immediate(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
