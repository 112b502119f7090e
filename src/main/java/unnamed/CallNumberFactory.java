package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the call number to display and records it as CALL_NUMBER.
 */
public final class CallNumberFactory extends ProducerBase {
   private final InputProducer contextProvider;
   private final InputProducer optionalProvider;
   private final InputProducer presentationProvider;
   private final InputProducer booleanProvider;
   private final InputProducer secondBooleanProvider;
   private final InputProducer numberHelperProvider;
   private final InputProducer recorderProvider;

   public CallNumberFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer ctx, InputProducer opt, InputProducer presentation, InputProducer bool1, InputProducer bool2, InputProducer numberHelper, InputProducer recorder) {
      super(depKey, new ProducerKey(CallNumberFactory.class), scopeKey);
      // Each input is wrapped so that cancelling this producer does not cancel the shared input
      // producers.
      this.contextProvider = ProducerViews.nonCancellingView(ctx);
      this.optionalProvider = ProducerViews.nonCancellingView(opt);
      this.presentationProvider = ProducerViews.nonCancellingView(presentation);
      this.booleanProvider = ProducerViews.nonCancellingView(bool1);
      this.secondBooleanProvider = ProducerViews.nonCancellingView(bool2);
      this.numberHelperProvider = ProducerViews.nonCancellingView(numberHelper);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      // Seven inputs, read by position in collectInputs order. A mismatch fails with
      // ClassCastException.
      Context context = (Context)((List)args).get(0);
      Optional optional = (Optional)((List)args).get(1);
      Presentation presentation = (Presentation)((List)args).get(2);
      // Unboxing a null flag throws NullPointerException.
      boolean firstFlag = ((Boolean)((List)args).get(3)).booleanValue();
      boolean secondFlag = ((Boolean)((List)args).get(4)).booleanValue();
      NumberHelper numberHelper = (NumberHelper)((List)args).get(5);
      var recorder = (ScopedDiffRecorder)((List)args).get(6);
      // The mapper takes the two flags first and the context fifth, which differs from the input
      // order.
      NumberDisplayMapper mapper = new NumberDisplayMapper(firstFlag, secondFlag, optional, numberHelper, context, presentation);
      // The mapped value is computed synchronously, so the returned future is already complete.
      ListenableFuture future = FutureUtil.immediate((Optional)recorder.mappedRecorder(mapper).record(CallAttribute.CALL_NUMBER));
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.contextProvider.get(), this.optionalProvider.get(), this.presentationProvider.get(), this.booleanProvider.get(), this.secondBooleanProvider.get(), this.numberHelperProvider.get(), this.recorderProvider.get());
   }
}
