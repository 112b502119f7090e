/*
 * Combines four Booleans into one result that is true only when the second is true and the other
 * three are false. collectDependencies gathers the speaker-on, muted, on-hold and in-call values
 * in that order. callProducesMethod unboxes them by index and returns the result in a completed
 * future.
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

/** Whether a bubble is able to be shown in the current conditions */
public final class CanShowBubbleProducer extends AbstractProducesMethodProducer {
   private final Producer isSpeakerOnProducer;
   private final Producer isMutedProducer;
   private final Producer isOnHoldProducer;
   private final Producer isInCallProducer;

   public CanShowBubbleProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer isSpeakerOnProducer,
           Producer isMutedProducer,
           Producer isOnHoldProducer,
           Producer isInCallProducer) {
      super(monitorProvider, ProducerToken.create(CanShowBubbleProducer.class), executorProvider);
      this.isSpeakerOnProducer = Producers.nonCancellationPropagatingViewOf(isSpeakerOnProducer);
      this.isMutedProducer = Producers.nonCancellationPropagatingViewOf(isMutedProducer);
      this.isOnHoldProducer = Producers.nonCancellationPropagatingViewOf(isOnHoldProducer);
      this.isInCallProducer = Producers.nonCancellationPropagatingViewOf(isInCallProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      boolean areSpeakersOn = (Boolean) objects.get(0);
      boolean isMuted = (Boolean) objects.get(1);
      boolean isHeldOnCall = (Boolean) objects.get(2);
      // The fourth value comes from isInCallProducer but is held here as isVideoCall.
      boolean isVideoCall = (Boolean) objects.get(3);
      // Example: muted true with speaker, held and the fourth value all false gives true. Setting
      // any of the other three to true gives false.
      return Futures.immediateFuture(isMuted && !areSpeakersOn && !isHeldOnCall && !isVideoCall);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The order speaker, muted, on-hold, in-call fixes the indices 0 to 3 read in
      // callProducesMethod.
      return Futures.allAsList(
              isSpeakerOnProducer.get(),
              isMutedProducer.get(),
              isOnHoldProducer.get(),
              isInCallProducer.get());
   }
}
