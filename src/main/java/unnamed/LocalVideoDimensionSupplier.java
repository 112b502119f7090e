package unnamed;

import java.util.List;

/**
 * Builds the local VideoSurface from the cache's current telecom video direction and current size,
 * and records it as LOCAL_VIDEO_DIMENSION.
 */
public final class LocalVideoDimensionSupplier extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public LocalVideoDimensionSupplier(ValueProvider mainExecutor, ValueProvider connectivityAsyncSupplier, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(connectivityAsyncSupplier, new ProducerToken(LocalVideoDimensionSupplier.class), mainExecutor);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List args = (List) obj;
    VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    // A new builder is made on every evaluation, so no builder state carries over between calls.
    ValueBuilder localVideoSurfaceBuilder = new ValueBuilder(null, null);
    // The direction is stored in the builder field named audioDevices.
    localVideoSurfaceBuilder.audioDevices = videoSurfaceCache.surfaceProvider.current().telecomVideoDirection;
    localVideoSurfaceBuilder.setDimensions(videoSurfaceCache.getCurrentSize());
    VideoSurface localSurface = localVideoSurfaceBuilder.buildSurface();
    // The value returned is the result of record, after mapWith, not localSurface itself.
    VideoSurface localVideoDimension = (VideoSurface) new OptionalBuilder(callRecorder, localSurface).buildEmpty(CallAttribute.LOCAL_VIDEO_DIMENSION).mapWith(new MappingFunction2(1)).record(new MappingFunction2(2));
    return (CommonUtils.immediate(localVideoDimension));
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
