/*
 * Chooses a drawable resource id for the current audio route as one step of a Dagger producer
 * graph. The framework first runs collectDependencies, which waits for the audio state and the
 * speaker flag. It then passes the combined list to callProducesMethod, which maps the route's
 * ordinal to an icon id and returns it in an already completed future.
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

/** Returns the resource id of the audio route icon. */
public final class AudioRouteIconProducer2 extends AbstractProducesMethodProducer {
   private final Producer audioStateProducer;
   private final Producer isSpeakerProducer;

   public AudioRouteIconProducer2(
           Provider executorProvider,
           Provider monitorProvider,
           Producer audioStateProducer,
           Producer isSpeakerProducer) {
      super(monitorProvider, ProducerToken.create(AudioRouteIconProducer2.class), executorProvider);
      // Each upstream producer is wrapped so that cancelling this producer's result does not
      // cancel the shared upstream work.
      this.audioStateProducer = Producers.nonCancellationPropagatingViewOf(audioStateProducer);
      this.isSpeakerProducer = Producers.nonCancellationPropagatingViewOf(isSpeakerProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      AudioModeProvider2 state = (AudioModeProvider2) objects.get(0);
      boolean isSpeaker = (Boolean) objects.get(1);
      // The phone icon is the default. It is kept for ordinal 0 without speaker and for any
      // ordinal above 2.
      int iconResId = R.drawable.gs_phone_vd_theme_24;
      // Example: ordinal 0 with isSpeaker true gives the speaker icon. Ordinal 2 gives the plain
      // headset icon, and ordinal 3 falls to default and keeps the phone icon.
      switch (state.getAudioRoute().ordinal()) {
         case 0 -> {
            if (isSpeaker) {
               iconResId = R.drawable.quantum_ic_speaker_vd_theme_24;
            }
         }
         case 1 -> iconResId = R.drawable.quantum_ic_headset_mic_vd_theme_24;
         case 2 -> iconResId = R.drawable.quantum_ic_headset_vd_theme_24;
         default -> {
         }
      }
      return Futures.immediateFuture(iconResId);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The argument order fixes the indices read in callProducesMethod: index 0 is the audio
      // state and index 1 is the speaker flag. allAsList fails if either input fails.
      return Futures.allAsList(
              audioStateProducer.get(),
              isSpeakerProducer.get());
   }
}
