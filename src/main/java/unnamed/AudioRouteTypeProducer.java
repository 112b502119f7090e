/*
 * Produces a Boolean that is true when the audio route's ordinal is 1 or 3, from a single
 * audio-state dependency. collectDependencies returns one future rather than a list, so
 * callProducesMethod receives the audio state object itself.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Returns if the audio is currently routed through bluetooth. */
public final class AudioRouteTypeProducer extends AbstractProducesMethodProducer {
   private final Producer audioStateProducer;

   public AudioRouteTypeProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer audioStateProducer) {
      super(monitorProvider, ProducerToken.create(AudioRouteTypeProducer.class), executorProvider);
      this.audioStateProducer = Producers.nonCancellationPropagatingViewOf(audioStateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      int ordinal = ((AudioModeProvider2) input).getAudioRoute().ordinal();
      // Only ordinals 1 and 3 give true. For example, ordinal 2 gives false and ordinal 3 gives
      // true.
      return Futures.immediateFuture(ordinal == 1 || ordinal == 3);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return audioStateProducer.get();
   }
}
