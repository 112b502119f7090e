package unnamed;

public final class ItemFetchProducer extends aedx {
  private final aeds voiceAnimationPlayerProvider;

  public ItemFetchProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds voiceAnimationPlayerProvider) {
    super(monitorProvider, new aeeh(ItemFetchProducer.class), executorProvider);
    this.voiceAnimationPlayerProvider = aeed.b(voiceAnimationPlayerProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    VoiceAnimationPlayer player = (VoiceAnimationPlayer) dependencies;
    // The task goes to the player's sequencer together with the player's own background executor,
    // not this producer's executor.
    return player.sequencer.p(new VoiceCallable(player, 3), player.backgroundExecutor);
  }

  @Override
  protected final aasm c() {
    return voiceAnimationPlayerProvider.d();
  }
}
