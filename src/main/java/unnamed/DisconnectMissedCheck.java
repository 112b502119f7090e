/*
 * Turns an optional telecom disconnect cause into an already completed Boolean future that is true
 * only when a cause is present and its code equals 6. collectDependencies supplies the single
 * upstream Optional, and the base class passes its value unchanged to callProducesMethod.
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

public final class DisconnectMissedCheck extends AbstractProducesMethodProducer {
   private final Producer disconnectionCauseProvider;

   public DisconnectMissedCheck(
      Provider executorProvider,
      Provider monitorProvider,
      Producer disconnectionCauseProvider
   ) {
      super(monitorProvider, ProducerToken.create(DisconnectMissedCheck.class), executorProvider);

      // Uses a view so that cancelling this producer does not cancel the shared upstream producer.
      this.disconnectionCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectionCauseProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object inputs) {
      Object missedFlagObj = inputs;
      // Starts false so that an absent cause yields false instead of failing.
      boolean missedFlag = false;
      Optional<DisconnectCause> disconnectionCause = (Optional<DisconnectCause>) missedFlagObj;

      Intrinsics.checkNotNull(disconnectionCause, "disconnectionCause");

      DisconnectCause unwrappedDisconnectCause =
          (DisconnectCause) Checks.unwrapOrNull(disconnectionCause);

      // Worked cases: code 6 gives true, code 5 gives false, and an empty Optional never enters
      // this block and yields false.
      if (unwrappedDisconnectCause != null) {
         int causeCode = unwrappedDisconnectCause.getCode();

         // Code 6 is DisconnectCause.REJECTED
         boolean isMissed = (causeCode == 6);

         missedFlag = isMissed;
      }

      Object resultFlag = missedFlag;
      // The future is already complete, so no executor hop is needed before dependents see the
      // flag.
      ListenableFuture result = Futures.immediateFuture(resultFlag);
      return result;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.disconnectionCauseProvider.get();
   }
}
