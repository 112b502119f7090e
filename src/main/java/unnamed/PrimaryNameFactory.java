package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the primary name and records it as PRIMARY_NAME.
 */
public final class PrimaryNameFactory extends ProducerBase {
   private final InputProducer optionalProvider;
   private final InputProducer contactSnapshotProvider;
   private final InputProducer recorderProvider;

   public PrimaryNameFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer opt, InputProducer contactSnapshot, InputProducer recorder) {
      super(depKey, new ProducerKey(PrimaryNameFactory.class), scopeKey);
      this.optionalProvider = ProducerViews.nonCancellingView(opt);
      this.contactSnapshotProvider = ProducerViews.nonCancellingView(contactSnapshot);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      // Snapshot comes first and the optional second, which is the reverse of the input order.
      DispatchFunction7 mapper = new DispatchFunction7(snapshot, optional, 4, null);
      // The recorded Optional is returned as is and may be empty.
      Optional primaryName = (Optional)recorder.mappedRecorder(mapper).record(CallAttribute.PRIMARY_NAME);
      ListenableFuture future = FutureUtil.immediate(primaryName);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.optionalProvider.get(), this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
