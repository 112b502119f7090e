/*
 * Reads the work-profile flag from a contact snapshot and records it through a BooleanBuilder
 * under CallAttribute.IS_WORK_PROFILE. Once both the snapshot and the scoped recorder are
 * available, it returns the recorded Boolean as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsWorkProfileFactory extends AbstractProducesMethodProducer {
   private final Producer contactSnapshotProvider;
   private final Producer recorderProvider;

   public IsWorkProfileFactory(Provider scopeKey, Provider depKey, Producer contactSnapshot, Producer recorder) {
      super(depKey, ProducerToken.create(IsWorkProfileFactory.class), scopeKey);
      this.contactSnapshotProvider = Producers.nonCancellationPropagatingViewOf(contactSnapshot);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(0);
      var recorder = (ScopedDiffRecorder)((List)args).get(1);
      boolean isWorkProfile = snapshot.isWorkProfile();
      BooleanBuilder builder = new BooleanBuilder(recorder, isWorkProfile);
      // The value returned is the one the builder reports after recording, not the raw snapshot
      // flag.
      Boolean result = (Boolean)builder.build(CallAttribute.IS_WORK_PROFILE).value();
      result.booleanValue();
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The snapshot must come first and the recorder second, to match the indices read in
      // callProducesMethod.
      return Futures.allAsList(this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
