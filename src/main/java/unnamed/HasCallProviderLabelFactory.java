package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Records HAS_CALL_PROVIDER_LABEL from an optional input and a flag.
 */
public final class HasCallProviderLabelFactory extends ProducerBase {
   private final InputProducer optionalProvider;
   private final InputProducer booleanProvider;
   private final InputProducer recorderProvider;

   public HasCallProviderLabelFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer opt, InputProducer bool, InputProducer recorder) {
      super(depKey, new ProducerKey(HasCallProviderLabelFactory.class), scopeKey);
      this.optionalProvider = ProducerViews.nonCancellingView(opt);
      this.booleanProvider = ProducerViews.nonCancellingView(bool);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      // Unboxing a null Boolean throws NullPointerException.
      boolean flag = ((Boolean)((List)args).get(1)).booleanValue();
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      // The recorded Optional, which may be empty, is wrapped in a completed future.
      Optional label = (Optional)recorder.optionalRecorder(new FlaggedSupplier(optional, flag, 1)).record(CallAttribute.HAS_CALL_PROVIDER_LABEL).optionalValue();
      return FutureUtil.immediate(label);
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.optionalProvider.get(), this.booleanProvider.get(), this.recorderProvider.get());
   }
}
