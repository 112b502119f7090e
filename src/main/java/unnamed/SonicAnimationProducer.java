package unnamed;

public final class SonicAnimationProducer extends aneq {
  private final anek animationPlayerSource;

  public SonicAnimationProducer(aned sourceExecutor, aned executor, anek animationPlayerSource) {
    super(executor, new anfa(SonicAnimationProducer.class), sourceExecutor);
    this.animationPlayerSource = anew.b(animationPlayerSource);
  }

  @Override
  public ListenableFuture b(Object input) {
    return ((SonicAnimationPlayer) input).playAnimation();
  }

  @Override
  protected ListenableFuture c() {
    return animationPlayerSource.d();
  }
}
