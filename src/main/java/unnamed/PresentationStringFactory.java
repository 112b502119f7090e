package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Produces the text shown for the caller's presentation and records it as PRESENTATION_STRING.
 */
public final class PresentationStringFactory extends ProducerBase {
   private final InputProducer contextProvider;
   private final InputProducer presentationProvider;
   private final InputProducer numberHelperProvider;
   private final InputProducer recorderProvider;

   public PresentationStringFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer ctx, InputProducer presentation, InputProducer numberHelper, InputProducer recorder) {
      super(depKey, new ProducerKey(PresentationStringFactory.class), scopeKey);
      this.contextProvider = ProducerViews.nonCancellingView(ctx);
      this.presentationProvider = ProducerViews.nonCancellingView(presentation);
      this.numberHelperProvider = ProducerViews.nonCancellingView(numberHelper);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      Context context = (Context)((List)args).get(0);
      Presentation presentation = (Presentation)((List)args).get(1);
      NumberHelper numberHelper = (NumberHelper)((List)args).get(2);
      var recorder = (ScopedDiffRecorder)((List)args).get(3);
      // The mapper receives the context, presentation and helper, plus the constant 0.
      MultiFunction3 mapper = new MultiFunction3(context, presentation, numberHelper, 0);
      // The mapped recorder returns the value itself, so it is cast straight to String. The future
      // is already complete when returned.
      String presentationString = (String)recorder.mappedRecorder(mapper).record(CallAttribute.PRESENTATION_STRING);
      ListenableFuture future = FutureUtil.immediate(presentationString);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.contextProvider.get(), this.presentationProvider.get(), this.numberHelperProvider.get(), this.recorderProvider.get());
   }
}
