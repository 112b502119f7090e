package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Records NAME_IS_NUMBER_INTERNAL, computed asynchronously from three Optionals and a result
 * source.
 */
public final class NameIsNumberFactory extends ProducerBase {
   private final InputProducer optionalProvider;
   private final InputProducer secondOptionalProvider;
   private final InputProducer thirdOptionalProvider;
   private final InputProducer resultSourceProvider;
   private final InputProducer recorderProvider;

   public NameIsNumberFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer p1, InputProducer p2, InputProducer p3, InputProducer p4, InputProducer p5) {
      super(depKey, new ProducerKey(NameIsNumberFactory.class), scopeKey);
      this.optionalProvider = ProducerViews.nonCancellingView(p1);
      this.secondOptionalProvider = ProducerViews.nonCancellingView(p2);
      this.thirdOptionalProvider = ProducerViews.nonCancellingView(p3);
      this.resultSourceProvider = ProducerViews.nonCancellingView(p4);
      this.recorderProvider = ProducerViews.nonCancellingView(p5);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      // All three values are cast to Optional, so swapping providers p1 to p3 changes the result
      // without any type error.
      Optional optional = (Optional)((List)args).get(0);
      Optional secondOptional = (Optional)((List)args).get(1);
      Optional thirdOptional = (Optional)((List)args).get(2);
      BeeslyResultSource resultSource = (BeeslyResultSource)((List)args).get(3);
      var recorder = (ScopedDiffRecorder)((List)args).get(4);
      CallInfoProducer2 supplier = new CallInfoProducer2(optional, secondOptional, thirdOptional, resultSource, 1);
      // The recorder's future is returned directly, so this value may complete after produce
      // returns.
      return recorder.protoRecorder(supplier).recordAsync(CallAttribute.NAME_IS_NUMBER_INTERNAL).future();
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.optionalProvider.get(), this.secondOptionalProvider.get(), this.thirdOptionalProvider.get(), this.resultSourceProvider.get(), this.recorderProvider.get());
   }
}
