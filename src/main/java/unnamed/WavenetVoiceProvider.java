/*
 * Offers a fixed list of nine voices, five en-US and four ja-JP, built once in the static
 * initializer. listVoices submits a DeferredTask to the caller's executor and caches the resulting
 * future in pendingVoices. synthesize always returns a failed future holding
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class WavenetVoiceProvider implements VoiceProvider {
   private static final ItemList VOICES;
   private ListenableResult pendingVoices;
   public final AtomicBoolean cancelled;
   public final VoiceServiceHolder synthesizer;

   static {
      // Each id is the language code, "-Wavenet-" and the variant, so the first entry becomes
      // "en-US-Wavenet-F". A builder failure here would fail class initialisation.
      Object[] voices = {buildEnVoice("Voice 1", 3, "F"), buildEnVoice("Voice 2", 2, "D"), buildEnVoice("Voice 3", 2, "B"), buildEnVoice("Voice 4", 3, "C"),
            buildEnVoice("Voice 5", 3, "E"), buildJaVoice("Voice 6", 3, "A"), buildJaVoice("Voice 7", 3, "B"), buildJaVoice("Voice 8", 2, "C"),
            buildJaVoice("Voice 9", 2, "D")};
      ArrayChecks.checkElementsNotNull(voices, 9);
      VOICES = ItemList.fromArray(voices, 9);
   }

   public WavenetVoiceProvider(VoiceServiceClient client) {
      Objects.requireNonNull(client);
      // The client is checked for null before it is wrapped in the holder.
      VoiceServiceHolder holder = new VoiceServiceHolder(client);
      this.cancelled = new AtomicBoolean(false);
      this.synthesizer = holder;
   }

   private static TtsVoice buildEnVoice(String voiceName, int gender, String variant) {
      String voiceId = String.format("%s-Wavenet-%s", "en-US", variant);
      TtsVoiceBuilder builder = new TtsVoiceBuilder();
      builder.gender = gender;
      builder.langCode = "en-US";
      builder.setVoiceId(voiceId);
      builder.voiceName = voiceName;
      return builder.build();
   }

   private static TtsVoice buildJaVoice(String voiceName, int gender, String variant) {
      String voiceId = String.format("%s-Wavenet-%s", "ja-JP", variant);
      TtsVoiceBuilder builder = new TtsVoiceBuilder();
      builder.gender = gender;
      builder.langCode = "ja-JP";
      builder.setVoiceId(voiceId);
      builder.voiceName = voiceName;
      return builder.build();
   }

   @Override
   public final ItemList getVoices() {
      return VOICES;
   }

   @Override
   public final synchronized ListenableResult listVoices(ListeningExecutorService executor) {
      ListenableResult pending = this.pendingVoices;
      // A task is submitted on the first call, or when the previous one is done and cancelled is
      // false. While a task is running, or once cancelled is set, the cached future is returned
      // unchanged, and synchronized makes concurrent callers share it.
      if (pending == null || pending.isDone() && !this.cancelled.get()) {
         this.pendingVoices = executor.submit(new DeferredTask(this, 7));
      }

      return this.pendingVoices;
   }

   @Override
   public final ListenableResult synthesize() {
      return Futures.immediateFailedFuture(new UnsupportedOperationException("GCloudSpeechSynthesizer#Synthesize should not be called."));
   }
}
