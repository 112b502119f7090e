/*
 * Chooses a string resource id for the current audio route label. The framework first runs
 * collectDependencies, which waits for the audio state and the speaker flag. It then hands the
 * two-element list to callProducesMethod, which maps the route's ordinal to a label id and returns
 * it in an already completed future.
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

/** Returns the resource id of the audio route label. */
public final class AudioRouteLabelProducer extends AbstractProducesMethodProducer {
   private final Producer audioStateProducer;
   private final Producer isSpeakerProducer;

   public AudioRouteLabelProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer audioStateProducer,
           Producer isSpeakerProducer) {
      super(monitorProvider, ProducerToken.create(AudioRouteLabelProducer.class), executorProvider);
      // The wrapped views keep a cancellation of this producer from cancelling the upstream
      // producers it shares with others.
      this.audioStateProducer = Producers.nonCancellationPropagatingViewOf(audioStateProducer);
      this.isSpeakerProducer = Producers.nonCancellationPropagatingViewOf(isSpeakerProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      AudioModeProvider2 state = (AudioModeProvider2) objects.get(0);
      boolean isSpeaker = (Boolean) objects.get(1);
      // The phone label is the default. It is kept for ordinal 0 without speaker and for any
      // ordinal above 2.
      int resId = R.string.ic_phone_audio_route;
      // Example: ordinal 0 with isSpeaker true gives the speaker label, ordinal 1 the Bluetooth
      // text, and ordinal 3 leaves the phone label.
      switch (state.getAudioRoute().ordinal()) {
         case 0 -> {
            if (isSpeaker) {
               resId = R.string.ic_speaker_audio_route;
            }
         }
         case 1 -> {
            resId = R.string.onscreenAudioRouteBluetoothText;
         }
         case 2 -> {
            resId = R.string.onscreenAudioRouteHeadsetText;
         }
         default -> {
         }
      }
      return Futures.immediateFuture(resId);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 0 must stay the audio state and index 1 the speaker flag, matching the reads in
      // callProducesMethod.
      return Futures.allAsList(
              audioStateProducer.get(),
              isSpeakerProducer.get());
   }
}
