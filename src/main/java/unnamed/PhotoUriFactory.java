package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the optional photo URI and records it under HAS_PHOTO_URI.
 */
public final class PhotoUriFactory extends ProducerBase {
   private final InputProducer optionalProvider;
   private final InputProducer contactSnapshotProvider;
   private final InputProducer recorderProvider;

   public PhotoUriFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer opt, InputProducer contactSnapshot, InputProducer recorder) {
      super(depKey, new ProducerKey(PhotoUriFactory.class), scopeKey);
      this.optionalProvider = ProducerViews.nonCancellingView(opt);
      this.contactSnapshotProvider = ProducerViews.nonCancellingView(contactSnapshot);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      // The supplier gets the optional input and the snapshot.
      ResultSupplier2 supplier = new ResultSupplier2(optional, snapshot, 1);
      // An empty Optional is passed on as the result, not treated as a failure.
      Optional photoUri = (Optional)recorder.optionalRecorder(supplier).record(CallAttribute.HAS_PHOTO_URI).optionalValue();
      ListenableFuture future = FutureUtil.immediate(photoUri);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.optionalProvider.get(), this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
