/*
 * Turns an optional telecom disconnect cause into an already completed Boolean future that is true
 * only when a cause is present and its code is none of 3, 5 and 6. collectDependencies supplies
 * the single upstream Optional, which the base class passes directly to callProducesMethod.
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

public final class DisconnectNotRejectedCheck extends AbstractProducesMethodProducer {
   private final Producer disconnectionCauseProvider;

   public DisconnectNotRejectedCheck(
      Provider executorProvider,
      Provider monitorProvider,
      Producer disconnectionCauseProvider
   ) {
      super(monitorProvider, ProducerToken.create(DisconnectNotRejectedCheck.class), executorProvider);
      // Uses a view so that cancelling this producer leaves the shared upstream producer
      // untouched.
      this.disconnectionCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectionCauseProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      Object missedFlagObj = inputs;
      // Starts false, so an absent cause counts as false rather than as "not rejected".
      boolean localDisconnectNotRejectedFlag = false;
      Optional<DisconnectCause> disconnectionCause = (Optional<DisconnectCause>) missedFlagObj;

      Intrinsics.checkNotNull(disconnectionCause, "disconnectionCause");

      DisconnectCause unwrappedDisconnectCause = (DisconnectCause) Checks.unwrapOrNull(disconnectionCause);

      // Worked cases: code 2 gives true, codes 3, 5 and 6 give false, and an empty Optional gives
      // false.
      if (unwrappedDisconnectCause != null) {
         int causeCode = unwrappedDisconnectCause.getCode();

         // Check if the disconnect cause is none of:
         // - REMOTE (code 3)
         // - MISSED (code 5)
         // - REJECTED (code 6)
         if (causeCode != 3 && causeCode != 5 && causeCode != 6) {
            localDisconnectNotRejectedFlag = true;
         }
      }

      // The future is already complete when returned, and the boolean is boxed into it.
      ListenableFuture result =
          Futures.immediateFuture(localDisconnectNotRejectedFlag);

      return result;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.disconnectionCauseProvider.get();
   }
}
