package unnamed;

import java.util.List;

public final class AudioGeneratorSelector extends aneq {
   private final anek firstSource;
   private final anek secondSource;

   public AudioGeneratorSelector(aned executorService, aned lightweightExecutor, anek firstSource, anek secondSource) {
      super(lightweightExecutor, new anfa(AudioGeneratorSelector.class), executorService);
      this.firstSource = anew.b(firstSource);
      this.secondSource = anew.b(secondSource);
   }

   @Override
   protected final ajii c() {
      // Index 0 must be the VoiceAssistAudioGenerator and index 1 the aoxv scope.
      return aibo.am(this.firstSource.d(), this.secondSource.d());
   }

   @Override
   public final ajii b(Object audioGenerators) {
      List items = (List)audioGenerators;
      VoiceAssistAudioGenerator voiceAssistAudioGenerator = (VoiceAssistAudioGenerator)items.get(0);
      aoxv lightweightScope = (aoxv)items.get(1);
      aoti.j(voiceAssistAudioGenerator, "voiceAssistAudioGenerator");
      aoti.j(lightweightScope, "lightweightScope");
      // The scope is only passed to aoti.j; the result depends on the generator's initialized
      // value alone.
      return aibo.ap(voiceAssistAudioGenerator.initialized);
   }
}
