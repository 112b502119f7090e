package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Records the cache's transmit size as an Optional under LOCAL_VIDEO_TRANSMIT_DIMENSION.
 */
public final class LocalVideoTransmitDimensionSupplier extends AsyncProducer {
  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  public LocalVideoTransmitDimensionSupplier(ValueProvider mainExecutor, ValueProvider connectivityAsyncSupplier, ProducerDependency firstDependency, ProducerDependency secondDependency) {
    super(connectivityAsyncSupplier, new ProducerToken(LocalVideoTransmitDimensionSupplier.class), mainExecutor);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List args = (List) obj;
    VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    // No VideoSurface is built here. The size Optional is handed to the recorder directly.
    Optional txSize = (Optional) videoSurfaceCache.transmitSize.get();
    // This uses build, not the buildEmpty and mapWith chain of the local and remote dimension
    // suppliers.
    Optional localVideoTransmitDimension = (Optional) new OptionalBuilder(callRecorder, txSize).build(CallAttribute.LOCAL_VIDEO_TRANSMIT_DIMENSION).record(new MappingFunction2(2));
    return (CommonUtils.immediate(localVideoTransmitDimension));
  }

  @Override
  protected final PendingResult getDependencies() {
    return CommonUtils.allOf(this.firstDependency.future(), this.secondDependency.future());
  }
}
