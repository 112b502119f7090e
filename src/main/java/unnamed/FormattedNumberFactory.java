/*
 * Produces the formatted-number attribute for a call as a Dagger producer node whose result is
 * itself asynchronous. collectDependencies gathers eight upstream values, including a listening
 * executor and a formatter provider, and callProducesMethod reads them back by index. Other
 * factories here wrap a value in an immediate future. This one instead hands a MultiSupplier2 to
 * the recorder's proto recorder, records it with recordAsync under
 * CallAttribute.HAS_FORMATTED_NUMBER, and returns the future that call yields.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FormattedNumberFactory extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer optionalProvider;
   private final Producer presentationProvider;
   private final Producer stringProvider;
   private final Producer numberHelperProvider;
   private final Producer listProvider;
   private final Producer addressProvider;
   private final Producer recorderProvider;

   public FormattedNumberFactory(Provider scopeKey, Provider depKey, Producer ctx, Producer opt, Producer presentation, Producer str, Producer numberHelper, Producer list, Producer addr, Producer recorder) {
      super(depKey, ProducerToken.create(FormattedNumberFactory.class), scopeKey);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(ctx);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(opt);
      this.presentationProvider = Producers.nonCancellationPropagatingViewOf(presentation);
      this.stringProvider = Producers.nonCancellationPropagatingViewOf(str);
      this.numberHelperProvider = Producers.nonCancellationPropagatingViewOf(numberHelper);
      this.listProvider = Producers.nonCancellationPropagatingViewOf(list);
      this.addressProvider = Producers.nonCancellationPropagatingViewOf(addr);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Context context = (Context)((List)args).get(0);
      Optional optional = (Optional)((List)args).get(1);
      Presentation presentation = (Presentation)((List)args).get(2);
      String text = (String)((List)args).get(3);
      NumberHelper numberHelper = (NumberHelper)((List)args).get(4);
      // Index 5, from the producer stored as listProvider, is cast to a ListeningExecutorService,
      // and index 6, from addressProvider, is cast to a FormatterProvider; a producer supplying
      // another type throws ClassCastException here.
      ListeningExecutorService executor = (ListeningExecutorService)((List)args).get(5);
      FormatterProvider formatter = (FormatterProvider)((List)args).get(6);
      var recorder = (ScopedDiffRecorder)((List)args).get(7);
      // The constructor order differs from the list layout: presentation comes before the
      // Optional, and the executor comes after the formatter.
      MultiSupplier2 supplier = new MultiSupplier2(presentation, optional, text, formatter, executor, numberHelper, 0);
      // The recorder's future is returned directly, so its completion, failure or cancellation is
      // what downstream consumers observe.
      return (ListenableFuture)recorder.protoRecorder(supplier).recordAsync(CallAttribute.HAS_FORMATTED_NUMBER).value();
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.contextProvider.get(), this.optionalProvider.get(), this.presentationProvider.get(), this.stringProvider.get(), this.numberHelperProvider.get(), this.listProvider.get(), this.addressProvider.get(), this.recorderProvider.get());
   }
}
