package unnamed;

import j$.util.Optional;

public final class VoiceScreenCheckProducer extends anch {
  private final ancb source;

  public VoiceScreenCheckProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb source) {
    super(
        clientExecutor,
        new ancr(VoiceScreenCheckProducer.class),
        lightweightExecutor);
    this.source = ancn.b(source);
  }

  @Override
  public ajfj b(Object input) {
    Optional<CallScreen> callScreen = (Optional<CallScreen>) input;

    // An absent screen yields false. Only a present screen equal to VOICE_SCREEN yields true.
    boolean isVoiceScreen = callScreen.map(screen -> screen.equals(CallScreen.VOICE_SCREEN)).orElse(false);
    return ajvs.ae(isVoiceScreen);
  }

  @Override
  protected ajfj c() {
    return source.d();
  }
}
