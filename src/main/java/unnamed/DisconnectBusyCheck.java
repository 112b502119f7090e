/*
 * Turns an optional telecom disconnect cause into an already completed Boolean future that is true
 * only when a cause is present and its code equals 3. collectDependencies returns the single
 * upstream Optional future, and the base class passes its value straight to callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.DisconnectCause;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class DisconnectBusyCheck extends AbstractProducesMethodProducer {
   private final Producer disconnectionCauseProvider;

   public DisconnectBusyCheck(
      Provider executorProvider,
      Provider monitorProvider,
      Producer disconnectionCauseProvider
   ) {
      super(monitorProvider, ProducerToken.create(DisconnectBusyCheck.class), executorProvider);

      // Uses a view so that cancelling this producer leaves the shared upstream producer running.
      this.disconnectionCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectionCauseProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      Object missedFlagObj = inputs;
      // Starts false so that an absent cause yields false rather than an error.
      boolean disconnectBusyFlag = false;
      Optional<DisconnectCause> disconnectionCause = (Optional<DisconnectCause>) missedFlagObj;

      Intrinsics.checkNotNull(disconnectionCause, "disconnectionCause");

      DisconnectCause unwrappedDisconnectCause =
          (DisconnectCause) Checks.unwrapOrNull(disconnectionCause);

      // Worked cases: code 3 gives true, code 6 gives false, and an empty Optional skips this
      // block and gives false.
      if (unwrappedDisconnectCause != null) {
         int causeCode = unwrappedDisconnectCause.getCode();

         // Code 3 is DisconnectCause.REMOTE
         boolean isBusy = (causeCode == 3);

         disconnectBusyFlag = isBusy;
      }

      Object resultFlag = disconnectBusyFlag;
      // The boolean is boxed and the future is already done, so dependents read the flag without
      // further scheduling.
      ListenableFuture result = Futures.immediateFuture(resultFlag);
      return result;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.disconnectionCauseProvider.get();
   }
}
