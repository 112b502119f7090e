/*
 * Produces the remote video dimension for a call. It follows the local dimension producer but
 * takes the remote video Optional from the surface provider and the size from cachedSize. After
 * its two dependencies resolve, it builds a surface value, records it under REMOTE_VIDEO_DIMENSION
 * and returns the recorded value as a completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class RemoteVideoDimensionSupplier extends AbstractProducesMethodProducer {

  private final Producer firstDependency;
  private final Producer secondDependency;

  @Override
  protected final ListenableFuture collectDependencies() {
    // The Dagger base class calls collectDependencies before callProducesMethod. The list this
    // future resolves to becomes obj there, with the first producer at index 0.
    Producer secondDependency = this.secondDependency;
    return CommonUtils.allOf(firstDependency.get(), secondDependency.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List args = (List) obj;
    VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    ValueBuilder remoteVideoSurfaceBuilder = new ValueBuilder(null, null);
    remoteVideoSurfaceBuilder.audioDevices = videoSurfaceCache.surfaceProvider.current().remoteVideoOptional;
    remoteVideoSurfaceBuilder.setDimensions((Optional) videoSurfaceCache.cachedSize.get());
    VideoSurface remoteSurface = remoteVideoSurfaceBuilder.buildSurface();
    VideoSurface remoteVideoDimension = (VideoSurface) new OptionalBuilder(callRecorder, remoteSurface).buildEmpty(CallAttribute.REMOTE_VIDEO_DIMENSION).mapWith(new MappingFunction2(1)).record(new MappingFunction2(2));
    return (CommonUtils.immediate(remoteVideoDimension));
  }

  public RemoteVideoDimensionSupplier(Provider executorProvider, Provider connectivityAsyncSupplier, Producer firstDependency,
      Producer secondDependency) {
    // connectivityAsyncSupplier goes in Dagger's monitor-provider slot and executorProvider in the
    // executor slot.
    super(connectivityAsyncSupplier, ProducerToken.create(RemoteVideoDimensionSupplier.class), executorProvider);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }
}
