package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the formatted number asynchronously and records it under HAS_FORMATTED_NUMBER.
 */
public final class FormattedNumberFactory extends ProducerBase {
   private final InputProducer contextProvider;
   private final InputProducer optionalProvider;
   private final InputProducer presentationProvider;
   private final InputProducer stringProvider;
   private final InputProducer numberHelperProvider;
   private final InputProducer listProvider;
   private final InputProducer addressProvider;
   private final InputProducer recorderProvider;

   public FormattedNumberFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer ctx, InputProducer opt, InputProducer presentation, InputProducer str, InputProducer numberHelper, InputProducer list, InputProducer addr, InputProducer recorder) {
      super(depKey, new ProducerKey(FormattedNumberFactory.class), scopeKey);
      this.contextProvider = ProducerViews.nonCancellingView(ctx);
      this.optionalProvider = ProducerViews.nonCancellingView(opt);
      this.presentationProvider = ProducerViews.nonCancellingView(presentation);
      this.stringProvider = ProducerViews.nonCancellingView(str);
      this.numberHelperProvider = ProducerViews.nonCancellingView(numberHelper);
      this.listProvider = ProducerViews.nonCancellingView(list);
      this.addressProvider = ProducerViews.nonCancellingView(addr);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      // Eight inputs, read by position in collectInputs order.
      Context context = (Context)((List)args).get(0);
      Optional optional = (Optional)((List)args).get(1);
      Presentation presentation = (Presentation)((List)args).get(2);
      String text = (String)((List)args).get(3);
      NumberHelper numberHelper = (NumberHelper)((List)args).get(4);
      // Index 5 holds the executor and index 6 the formatter, even though their providers are
      // named listProvider and addressProvider.
      Executor2 executor = (Executor2)((List)args).get(5);
      FormatterProvider formatter = (FormatterProvider)((List)args).get(6);
      var recorder = (ScopedDiffRecorder)((List)args).get(7);
      // The context is not passed to the supplier; only these six values and the constant 0 are.
      MultiSupplier2 supplier = new MultiSupplier2(presentation, optional, text, formatter, executor, numberHelper, 0);
      // recordAsync yields a future that is returned as is, so unlike most of these factories the
      // result may complete after produce returns.
      return (ListenableFuture)recorder.protoRecorder(supplier).recordAsync(CallAttribute.HAS_FORMATTED_NUMBER).value();
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.contextProvider.get(), this.optionalProvider.get(), this.presentationProvider.get(), this.stringProvider.get(), this.numberHelperProvider.get(), this.listProvider.get(), this.addressProvider.get(), this.recorderProvider.get());
   }
}
