/*
 * Wraps four collected values into a BubbleModel held in a present Optional. collectDependencies
 * gathers the label, ringing, on-hold and call-state producers' values in that order.
 * callProducesMethod reads them by index as a call id string, an ended flag, a should-show flag
 * and a BubbleInfo. It sets each on a BubbleModelBuilder and returns the built model at once.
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

/** Returns the bubble model. */
public final class BubbleInfoProducer extends AbstractProducesMethodProducer {

   private final Producer labelProducer;
   private final Producer isRingingProducer;
   private final Producer isOnHoldProducer;
   private final Producer callStateProducer;

   public BubbleInfoProducer(
           Provider productionScope,
           Provider backgroundScope,
           Producer labelProducer,
           Producer isRingingProducer,
           Producer isOnHoldProducer,
           Producer callStateProducer
   ) {
      super(backgroundScope, ProducerToken.create(BubbleInfoProducer.class), productionScope);
      this.labelProducer = Producers.nonCancellationPropagatingViewOf(labelProducer);
      this.isRingingProducer = Producers.nonCancellationPropagatingViewOf(isRingingProducer);
      this.isOnHoldProducer = Producers.nonCancellationPropagatingViewOf(isOnHoldProducer);
      this.callStateProducer = Producers.nonCancellationPropagatingViewOf(callStateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      String callId = (String) objects.get(0);
      boolean hasEnded = (Boolean) objects.get(1);
      boolean isHeld = (Boolean) objects.get(2);
      BubbleInfo info = (BubbleInfo) objects.get(3);
      BubbleModelBuilder builder = new BubbleModelBuilder();
      // Optional.of throws NullPointerException if the first value is null, and the same holds for
      // the BubbleInfo below, so both must be non-null.
      builder.setCallId(Optional.of(callId));
      // The second value sets the call-ended message flag and the third sets shouldShow. For
      // example, false and true give a model with showCallEndedMessage false and shouldShow true.
      builder.setShowCallEndedMessage(hasEnded);
      builder.setShouldShow(isHeld);
      builder.setBubbleInfo(Optional.of(info));
      // When no exception is thrown, the result is always a present Optional.
      return Futures.immediateFuture(Optional.of(builder.build()));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The argument order must stay in step with the casts in callProducesMethod: String,
      // Boolean, Boolean, BubbleInfo.
      return Futures.allAsList(
              labelProducer.get(),
              isRingingProducer.get(),
              isOnHoldProducer.get(),
              callStateProducer.get());
   }
}
