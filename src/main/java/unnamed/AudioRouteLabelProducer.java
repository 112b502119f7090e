package unnamed;

import java.util.List;

/** Returns the resource id of the audio route label. */
public final class AudioRouteLabelProducer extends AbstractProducer {
   private final Producer audioStateProducer;
   private final Producer isSpeakerProducer;

   public AudioRouteLabelProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer audioStateProducer,
           Producer isSpeakerProducer) {
      super(backgroundScope, new ProducerKey(AudioRouteLabelProducer.class), productionScope);
      this.audioStateProducer = Producers.memoize(audioStateProducer);
      this.isSpeakerProducer = Producers.memoize(isSpeakerProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      List objects = (List) input;
      AudioModeProvider2 state = (AudioModeProvider2) objects.get(0);
      boolean isSpeaker = (Boolean) objects.get(1);
      // Default label for any ordinal not matched below, and for ordinal 0 when the speaker is
      // off.
      int resId = R.string.ic_phone_audio_route;
      // The switch uses enum ordinals, so it must stay in step with the AudioRoute order and with
      // AudioRouteIconProducer2, which maps the same ordinals.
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
      return ImmediateFutures.immediateFuture(resId);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              audioStateProducer.getFuture(),
              isSpeakerProducer.getFuture());
   }
}
