package unnamed;

import java.util.List;

/**
 * Reports whether the voice assist audio generator is ready.
 */
public final class VoiceAssistGeneratorStateFunction extends aedx {
  private final aeds voiceAssistAudioGeneratorProvider;
  private final aeds lightweightScopeProvider;

  public VoiceAssistGeneratorStateFunction(
      aedl parentExecutor,
      aedl executor,
      aeds voiceAssistAudioGeneratorProvider,
      aeds lightweightScopeProvider) {
    super(executor, new aeeh(VoiceAssistGeneratorStateFunction.class), parentExecutor);
    this.voiceAssistAudioGeneratorProvider = aeed.b(voiceAssistAudioGeneratorProvider);
    this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
  }

  @Override
  public final aasm b(Object input) {
    List list = (List) input;

    VoiceAssistAudioGeneratorImpl voiceAssistAudioGenerator = (VoiceAssistAudioGeneratorImpl) list.get(0);
    afsr lightweightScope = (afsr) list.get(1);

    afor.e(voiceAssistAudioGenerator, "voiceAssistAudioGenerator");
    afor.e(lightweightScope, "lightweightScope");
    // lightweightScope is only null-checked here, but as an input it must resolve before isReady
    // is read.
    return aagt.P(voiceAssistAudioGenerator.isReady);
  }

  @Override
  protected final aasm c() {
    aeds lightweightScopeProvider = this.lightweightScopeProvider;
    return aagt.M(this.voiceAssistAudioGeneratorProvider.d(), lightweightScopeProvider.d());
  }
}
