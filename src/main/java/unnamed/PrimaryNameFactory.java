/*
 * Produces the primary name of a call as an Optional. The scoped recorder evaluates a
 * DispatchFunction7, built from the contact snapshot and an upstream Optional, under
 * CallAttribute.PRIMARY_NAME. The result is returned in a completed future.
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

public final class PrimaryNameFactory extends AbstractProducesMethodProducer {
   private final Producer optionalProvider;
   private final Producer contactSnapshotProvider;
   private final Producer recorderProvider;

   public PrimaryNameFactory(Provider scopeKey, Provider depKey, Producer opt, Producer contactSnapshot, Producer recorder) {
      super(depKey, ProducerToken.create(PrimaryNameFactory.class), scopeKey);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(opt);
      this.contactSnapshotProvider = Producers.nonCancellationPropagatingViewOf(contactSnapshot);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      // The snapshot is passed before the Optional, the reverse of the list layout, and the 4 and
      // null go to the function unchanged.
      DispatchFunction7 mapper = new DispatchFunction7(snapshot, optional, 4, null);
      // The recorded result is cast to Optional, so the mapper must produce one, or
      // ClassCastException is thrown here.
      Optional primaryName = (Optional)recorder.mappedRecorder(mapper).record(CallAttribute.PRIMARY_NAME);
      ListenableFuture future = Futures.immediateFuture(primaryName);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // This order fixes the indices read in callProducesMethod: Optional at 0, snapshot at 1,
      // recorder at 2.
      return Futures.allAsList(this.optionalProvider.get(), this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
