/*
 * Decides whether another call can be added, as a Dagger producer that always completes at once
 * with a Boolean. collectDependencies gathers the add-call controller and the direct-boot state
 * holder. callProducesMethod reads them by position and returns false while offline; otherwise it
 * asks the InCallService held by the controller. If no service is present, it logs and returns
 * false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.InCallService;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CanAddCallFactory extends AbstractProducesMethodProducer {
   private final Producer addCallControllerProvider;
   private final Producer directBootProvider;

   public CanAddCallFactory(Provider executorSource, Provider inCallButtonBarExecutorSource, Producer addCallControllerProvider, Producer directBootProvider) {
      super(inCallButtonBarExecutorSource, ProducerToken.create(CanAddCallFactory.class), executorSource);
      this.addCallControllerProvider = Producers.nonCancellationPropagatingViewOf(addCallControllerProvider);
      this.directBootProvider = Producers.nonCancellationPropagatingViewOf(directBootProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object state) {
      List list = (List)state;
      AddCallController addCallController = (AddCallController)list.get(0);
      SharedStateHolder sharedStateHolder = (SharedStateHolder)list.get(1);
      // The default answer, which stays false unless the service is present and allows adding a
      // call.
      boolean bool = false;

      Intrinsics.checkNotNullParameter(addCallController, "addCallController");
      Intrinsics.checkNotNullParameter(sharedStateHolder, "directBoot");

      ListenableFuture listenableFuture;
      // While isOffline is true, the service is never queried.
      if (!sharedStateHolder.isOffline()) {
         Optional inCallService = addCallController.inCallServiceProvider.get();
         if (!inCallService.isPresent()) {
            // The empty case is logged at info level with a medium stack trace instead of
            // throwing, so the caller simply sees false.
            MiscUtils.logWithTag(AddCallController.LOGGER.atInfo().withStackTrace(StackSize.MEDIUM), "inCallService is empty.", "com/google/android/dialershared/incall/core/addcall/AddCallController", "canAddCall", '<', "AddCallController.java", CuiFlags.clientErrorLoggingFlag);
         } else {
            // orElseThrow cannot throw here, because presence was checked just above.
            bool = ((InCallService) inCallService.orElseThrow()).canAddCall();
         }
      }

      listenableFuture = Futures.immediateFuture(bool);
      return listenableFuture;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer directBoot = this.directBootProvider;
      // This order sets the list positions: 0 is the controller, 1 the direct-boot holder.
      return Futures.allAsList(this.addCallControllerProvider.get(), directBoot.get());
   }
}
