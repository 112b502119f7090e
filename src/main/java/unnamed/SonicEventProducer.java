package unnamed;

public final class SonicEventProducer extends aneq {
  private final anek animationPlayerSource;

  public SonicEventProducer(aned sourceExecutor, aned executor, anek animationPlayerSource) {
    super(executor, new anfa(SonicEventProducer.class), sourceExecutor);
    this.animationPlayerSource = anew.b(animationPlayerSource);
  }

  @Override
  public ListenableFuture b(Object input) {
    SonicVoiceAnimatorListener listener = ((SonicAnimationPlayer) input).animation;
    return listener.animationLock.O(
        new BackgroundTask2(listener, 13),
        listener.backgroundExecutor);
  }

  @Override
  protected ListenableFuture c() {
    return animationPlayerSource.d();
  }
}
