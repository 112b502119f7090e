package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the alternative name and records it under ALTERNATIVE_NAME.
 */
public final class AlternativeNameFactory extends ProducerBase {
   private final InputProducer presentationProvider;
   private final InputProducer optionalProvider;
   private final InputProducer contactSnapshotProvider;
   private final InputProducer recorderProvider;

   public AlternativeNameFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer presentation, InputProducer opt, InputProducer contactSnapshot, InputProducer recorder) {
      super(depKey, new ProducerKey(AlternativeNameFactory.class), scopeKey);
      this.presentationProvider = ProducerViews.nonCancellingView(presentation);
      this.optionalProvider = ProducerViews.nonCancellingView(opt);
      this.contactSnapshotProvider = ProducerViews.nonCancellingView(contactSnapshot);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      // Arguments are read by position in the order collectInputs lists them. If either side is
      // reordered, these casts fail.
      Presentation presentation = (Presentation)((List)args).get(0);
      Optional optional = (Optional)((List)args).get(1);
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(2);
      var recorder = (ScopedDiffRecorder)((List)args).get(3);
      // The recorded Optional becomes the result; it can be empty.
      Optional alternativeName = (Optional)recorder.optionalRecorder(new ConditionalSupplier(optional, presentation, snapshot, 1)).record(CallAttribute.ALTERNATIVE_NAME).optionalValue();
      return FutureUtil.immediate(alternativeName);
   }

   @Override
   protected final ListenableFuture collectInputs() {
      // Input futures, in the order produce reads them.
      return FutureUtil.allOf(this.presentationProvider.get(), this.optionalProvider.get(), this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
