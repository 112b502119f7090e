package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Remote counterpart of LocalVideoDimensionSupplier: it builds a VideoSurface from the remote
 * video value and the cached size.
 */
public final class RemoteVideoDimensionSupplier extends AsyncProducer {

  private final ProducerDependency firstDependency;
  private final ProducerDependency secondDependency;

  @Override
  protected final PendingResult getDependencies() {
    ProducerDependency secondDependency = this.secondDependency;
    return CommonUtils.allOf(firstDependency.future(), secondDependency.future());
  }

  @Override
  public final PendingResult evaluate(Object obj) {
    List args = (List) obj;
    VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    ValueBuilder remoteVideoSurfaceBuilder = new ValueBuilder(null, null);
    // The remote video value is stored in the builder field named audioDevices.
    remoteVideoSurfaceBuilder.audioDevices = videoSurfaceCache.surfaceProvider.current().remoteVideoOptional;
    // The size comes from cachedSize, not getCurrentSize() as on the local side.
    remoteVideoSurfaceBuilder.setDimensions((Optional) videoSurfaceCache.cachedSize.get());
    VideoSurface remoteSurface = remoteVideoSurfaceBuilder.buildSurface();
    // This uses the same buildEmpty, mapWith and record chain as the local supplier. Changing one
    // chain alone makes the two attributes record differently shaped values.
    VideoSurface remoteVideoDimension = (VideoSurface) new OptionalBuilder(callRecorder, remoteSurface).buildEmpty(CallAttribute.REMOTE_VIDEO_DIMENSION).mapWith(new MappingFunction2(1)).record(new MappingFunction2(2));
    return (CommonUtils.immediate(remoteVideoDimension));
  }

  public RemoteVideoDimensionSupplier(ValueProvider executorProvider, ValueProvider connectivityAsyncSupplier, ProducerDependency firstDependency,
      ProducerDependency secondDependency) {
    super(connectivityAsyncSupplier, new ProducerToken(RemoteVideoDimensionSupplier.class), executorProvider);
    this.firstDependency = Producers.wrap(firstDependency);
    this.secondDependency = Producers.wrap(secondDependency);
  }
}
