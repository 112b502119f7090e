/*
 * Produces the alternative-name attribute of a call as a Dagger producer node. collectDependencies
 * gathers four upstream futures in a fixed order: presentation, an Optional, a contact snapshot
 * and a scoped diff recorder. Futures.allAsList hands their values as one list to
 * callProducesMethod, which reads them back by the same indices. The value is computed by a
 * ConditionalSupplier run through the recorder under CallAttribute.ALTERNATIVE_NAME and returned
 * as an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AlternativeNameFactory extends AbstractProducesMethodProducer {
   private final Producer presentationProvider;
   private final Producer optionalProvider;
   private final Producer contactSnapshotProvider;
   private final Producer recorderProvider;

   public AlternativeNameFactory(Provider scopeKey, Provider depKey, Producer presentation, Producer opt, Producer contactSnapshot, Producer recorder) {
      super(depKey, ProducerToken.create(AlternativeNameFactory.class), scopeKey);
      // Non-cancellation-propagating views mean cancelling this node's future does not cancel the
      // shared upstream producers.
      this.presentationProvider = Producers.nonCancellationPropagatingViewOf(presentation);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(opt);
      this.contactSnapshotProvider = Producers.nonCancellationPropagatingViewOf(contactSnapshot);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Presentation presentation = (Presentation)((List)args).get(0);
      Optional optional = (Optional)((List)args).get(1);
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(2);
      var recorder = (ScopedDiffRecorder)((List)args).get(3);
      // The Optional the recorder yields for the attribute is returned as it is, so an empty
      // result passes straight through.
      Optional alternativeName = (Optional)recorder.optionalRecorder(new ConditionalSupplier(optional, presentation, snapshot, 1)).record(CallAttribute.ALTERNATIVE_NAME).optionalValue();
      return Futures.immediateFuture(alternativeName);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.presentationProvider.get(), this.optionalProvider.get(), this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
