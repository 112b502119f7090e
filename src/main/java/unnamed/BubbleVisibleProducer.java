/*
 * Produces true only when the available, visible and ringing flags are all true.
 * collectDependencies gathers the three Booleans in the order visible, ringing, available.
 * callProducesMethod reads them by those indices and returns the result in a completed future.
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

/** Whether the bubble is actually visible. */
public final class BubbleVisibleProducer extends AbstractProducesMethodProducer {
   private final Producer isVisibleProducer;
   private final Producer isRingingProducer;
   private final Producer isAvailableProducer;

   public BubbleVisibleProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer isVisibleProducer,
           Producer isRingingProducer,
           Producer isAvailableProducer) {
      super(monitorProvider, ProducerToken.create(BubbleVisibleProducer.class), executorProvider);
      this.isVisibleProducer = Producers.nonCancellationPropagatingViewOf(isVisibleProducer);
      this.isRingingProducer = Producers.nonCancellationPropagatingViewOf(isRingingProducer);
      this.isAvailableProducer = Producers.nonCancellationPropagatingViewOf(isAvailableProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      boolean isVisible = (Boolean) objects.get(0);
      boolean isRinging = (Boolean) objects.get(1);
      // Stays false unless the check below passes.
      boolean isRingingBubbleVisible = false;
      // Index 2 is the available flag. Because && short-circuits, the visible flag is not
      // consulted when it is false. Example: available true, visible true and ringing false gives
      // false.
      if ((Boolean) objects.get(2) && isVisible) {
         isRingingBubbleVisible = isRinging;
      }
      return Futures.immediateFuture(isRingingBubbleVisible);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 0 is visible, index 1 ringing and index 2 available. Reordering here without
      // changing the reads would swap their meanings.
      return Futures.allAsList(
              isVisibleProducer.get(),
              isRingingProducer.get(),
              isAvailableProducer.get());
   }
}
