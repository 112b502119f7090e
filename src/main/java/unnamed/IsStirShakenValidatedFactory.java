/*
 * Produces the STIR/SHAKEN-validated attribute of a call as a Dagger producer node. It combines
 * the call state with the contact snapshot's validation flag and records the result under
 * CallAttribute.IS_STIR_SHAKEN_VALIDATED. The result is then returned in a completed future.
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

public final class IsStirShakenValidatedFactory extends AbstractProducesMethodProducer {
   private final Producer callStateProvider;
   private final Producer contactSnapshotProvider;
   private final Producer recorderProvider;

   public IsStirShakenValidatedFactory(Provider scopeKey, Provider depKey, Producer callState, Producer contactSnapshot, Producer recorder) {
      super(depKey, ProducerToken.create(IsStirShakenValidatedFactory.class), scopeKey);
      this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callState);
      this.contactSnapshotProvider = Producers.nonCancellationPropagatingViewOf(contactSnapshot);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      CallState4 callState = (CallState4)((List)args).get(0);
      ContactSnapshot snapshot = (ContactSnapshot)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      // Only a RINGING call consults the snapshot, and every other state yields false; for
      // example, a DIALING call with a validated snapshot still records false.
      boolean validated = false;
      if (callState == CallState4.RINGING) {
         validated = snapshot.isStirShakenValidated();
      }

      Boolean result = (Boolean)(new BooleanBuilder(recorder, validated)).build(CallAttribute.IS_STIR_SHAKEN_VALIDATED).value();
      result.booleanValue();
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // This order fixes the indices read in callProducesMethod: call state at 0, snapshot at 1,
      // recorder at 2.
      return Futures.allAsList(this.callStateProvider.get(), this.contactSnapshotProvider.get(), this.recorderProvider.get());
   }
}
