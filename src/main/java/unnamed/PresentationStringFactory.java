/*
 * Produces the presentation string for a call as a Dagger producer node. The context, presentation
 * and number helper are combined in a MultiFunction3, which the scoped recorder's mapped recorder
 * evaluates under CallAttribute.PRESENTATION_STRING. The resulting String is returned in a
 * completed future. collectDependencies and callProducesMethod share a fixed list layout: context
 * at 0, presentation at 1, number helper at 2, recorder at 3.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PresentationStringFactory extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer presentationProvider;
   private final Producer numberHelperProvider;
   private final Producer recorderProvider;

   public PresentationStringFactory(Provider scopeKey, Provider depKey, Producer ctx, Producer presentation, Producer numberHelper, Producer recorder) {
      super(depKey, ProducerToken.create(PresentationStringFactory.class), scopeKey);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(ctx);
      this.presentationProvider = Producers.nonCancellationPropagatingViewOf(presentation);
      this.numberHelperProvider = Producers.nonCancellationPropagatingViewOf(numberHelper);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Context context = (Context)((List)args).get(0);
      Presentation presentation = (Presentation)((List)args).get(1);
      NumberHelper numberHelper = (NumberHelper)((List)args).get(2);
      var recorder = (ScopedDiffRecorder)((List)args).get(3);
      MultiFunction3 mapper = new MultiFunction3(context, presentation, numberHelper, 0);
      // record returns the mapped value itself here, and it is cast to String, so a mapper result
      // of another type throws ClassCastException in this method.
      String presentationString = (String)recorder.mappedRecorder(mapper).record(CallAttribute.PRESENTATION_STRING);
      ListenableFuture future = Futures.immediateFuture(presentationString);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.contextProvider.get(), this.presentationProvider.get(), this.numberHelperProvider.get(), this.recorderProvider.get());
   }
}
