/*
 * Produces the has-photo-URI attribute as a Dagger producer node. An upstream Optional and the
 * contact snapshot go into a ResultSupplier2, which the scoped recorder evaluates under
 * CallAttribute.HAS_PHOTO_URI. The resulting Optional is returned in a completed future.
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

public final class PhotoUriFactory extends AbstractProducesMethodProducer {
   private final Producer optionalProvider;
   private final Producer contactSnapshotProvider;
   private final Producer recorderProvider;

   public PhotoUriFactory(Provider scopeKey, Provider depKey, Producer opt, Producer contactSnapshot, Producer recorder) {
      super(depKey, ProducerToken.create(PhotoUriFactory.class), scopeKey);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(opt);
      this.contactSnapshotProvider = Producers.nonCancellationPropagatingViewOf(contactSnapshot);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      ResultSupplier2 supplier = new ResultSupplier2(optional, snapshot, 1);
      // optionalValue() yields the Optional the recorder holds for this attribute, and it is
      // returned without further checks, so an empty Optional passes through as it is.
      Optional photoUri = (Optional)recorder.optionalRecorder(supplier).record(CallAttribute.HAS_PHOTO_URI).optionalValue();
      ListenableFuture future = Futures.immediateFuture(photoUri);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // This order fixes the indices read in callProducesMethod: Optional at 0, snapshot at 1,
      // recorder at 2.
      return Futures.allAsList(this.optionalProvider.get(), this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
