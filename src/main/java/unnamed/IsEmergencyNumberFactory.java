/*
 * Reads the emergency-number flag from a contact snapshot and passes it through a BooleanBuilder
 * bound to the scoped recorder under CallAttribute.IS_EMERGENCY_NUMBER. The recorded Boolean is
 * returned as a completed future. collectDependencies supplies the snapshot first and the recorder
 * second, matching the indices read in callProducesMethod.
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

public final class IsEmergencyNumberFactory extends AbstractProducesMethodProducer {
   private final Producer contactSnapshotProvider;
   private final Producer recorderProvider;

   public IsEmergencyNumberFactory(Provider scopeKey, Provider depKey, Producer contactSnapshot, Producer recorder) {
      super(depKey, ProducerToken.create(IsEmergencyNumberFactory.class), scopeKey);
      this.contactSnapshotProvider = Producers.nonCancellationPropagatingViewOf(contactSnapshot);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(0);
      var recorder = (ScopedDiffRecorder)((List)args).get(1);
      boolean isEmergency = snapshot.isEmergencyNumber();
      BooleanBuilder builder = new BooleanBuilder(recorder, isEmergency);
      // The returned Boolean comes from the builder's value(), so what downstream nodes see is
      // whatever the recorder hands back.
      Boolean result = (Boolean)builder.build(CallAttribute.IS_EMERGENCY_NUMBER).value();
      result.booleanValue();
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
