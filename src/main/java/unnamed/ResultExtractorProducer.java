package unnamed;

public final class ResultExtractorProducer extends aedx {
  private final aeds voiceAnimationPlayerProvider;

  public ResultExtractorProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds voiceAnimationPlayerProvider) {
    super(monitorProvider, new aeeh(ResultExtractorProducer.class), executorProvider);
    this.voiceAnimationPlayerProvider = aeed.b(voiceAnimationPlayerProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    VoiceAnimationPlayer player = (VoiceAnimationPlayer) dependencies;
    // The player's own future is returned directly, so its result and any failure pass through
    // unchanged.
    return player.startPlayer();
  }

  @Override
  protected final aasm c() {
    return voiceAnimationPlayerProvider.d();
  }
}
