package unnamed;

import java.util.List;

/**
 * Passes a boolean input through unchanged and records it as IS_VALIDATED.
 */
public final class IsValidatedFactory extends ProducerBase {
   private final InputProducer booleanProvider;
   private final InputProducer recorderProvider;

   public IsValidatedFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer bool, InputProducer recorder) {
      super(depKey, new ProducerKey(IsValidatedFactory.class), scopeKey);
      this.booleanProvider = ProducerViews.nonCancellingView(bool);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      // A null input throws NullPointerException here, before anything is recorded.
      boolean validated = ((Boolean)((List)args).get(0)).booleanValue();
      var recorder = (ScopedDiffRecorder)((List)args).get(1);
      BooleanBuilder builder = new BooleanBuilder(recorder, validated);
      Boolean result = (Boolean)builder.build(CallAttribute.IS_VALIDATED).value();
      // Unboxing fails fast if the recorded value is null.
      result.booleanValue();
      ListenableFuture future = FutureUtil.immediate(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.booleanProvider.get(), this.recorderProvider.get());
   }
}
