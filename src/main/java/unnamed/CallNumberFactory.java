/*
 * Produces the call-number attribute for a call as a Dagger producer node. collectDependencies
 * requests seven upstream values, and callProducesMethod unpacks the list they complete into by
 * index. The order of the Futures.allAsList arguments and of the get(i) calls must therefore
 * match. The values feed a NumberDisplayMapper, which the scoped recorder evaluates under
 * CallAttribute.CALL_NUMBER, and the result is wrapped in a completed future.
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

public final class CallNumberFactory extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer optionalProvider;
   private final Producer presentationProvider;
   private final Producer booleanProvider;
   private final Producer secondBooleanProvider;
   private final Producer numberHelperProvider;
   private final Producer recorderProvider;

   public CallNumberFactory(Provider scopeKey, Provider depKey, Producer ctx, Producer opt, Producer presentation, Producer bool1, Producer bool2, Producer numberHelper, Producer recorder) {
      super(depKey, ProducerToken.create(CallNumberFactory.class), scopeKey);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(ctx);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(opt);
      this.presentationProvider = Producers.nonCancellationPropagatingViewOf(presentation);
      this.booleanProvider = Producers.nonCancellationPropagatingViewOf(bool1);
      this.secondBooleanProvider = Producers.nonCancellationPropagatingViewOf(bool2);
      this.numberHelperProvider = Producers.nonCancellationPropagatingViewOf(numberHelper);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Context context = (Context)((List)args).get(0);
      Optional optional = (Optional)((List)args).get(1);
      Presentation presentation = (Presentation)((List)args).get(2);
      // Indices 3 and 4 are the two flags, in the order bool1 and bool2 were passed to the
      // constructor; unboxing throws NullPointerException if either upstream Boolean is null.
      boolean firstFlag = ((Boolean)((List)args).get(3)).booleanValue();
      boolean secondFlag = ((Boolean)((List)args).get(4)).booleanValue();
      NumberHelper numberHelper = (NumberHelper)((List)args).get(5);
      var recorder = (ScopedDiffRecorder)((List)args).get(6);
      // The mapper takes its arguments in a different order from the list: the two flags come
      // first, and context and presentation come last.
      NumberDisplayMapper mapper = new NumberDisplayMapper(firstFlag, secondFlag, optional, numberHelper, context, presentation);
      ListenableFuture future = Futures.immediateFuture((Optional)recorder.mappedRecorder(mapper).record(CallAttribute.CALL_NUMBER));
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // These positions define the layout read in callProducesMethod: 0 context, 1 Optional, 2
      // presentation, 3 and 4 flags, 5 number helper, 6 recorder.
      return Futures.allAsList(this.contextProvider.get(), this.optionalProvider.get(), this.presentationProvider.get(), this.booleanProvider.get(), this.secondBooleanProvider.get(), this.numberHelperProvider.get(), this.recorderProvider.get());
   }
}
