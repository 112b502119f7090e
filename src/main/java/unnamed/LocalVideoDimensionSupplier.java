/*
 * Produces the local video dimension for a call. Once the two dependency futures complete, it
 * builds a surface value from the cache's current telecom video direction and current size. It
 * records that value under LOCAL_VIDEO_DIMENSION through the call's recorder and returns it as an
 * already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class LocalVideoDimensionSupplier extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public LocalVideoDimensionSupplier(Provider mainExecutor, Provider connectivityAsyncSupplier, Producer firstDependency, Producer secondDependency) {
    super(connectivityAsyncSupplier, ProducerToken.create(LocalVideoDimensionSupplier.class), mainExecutor);
    // Each dependency is wrapped so that cancelling this producer's future does not cancel the
    // shared upstream producer.
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    // Position 0 must be the surface cache and position 1 the recorder, the order in which the two
    // producers are given to allOf in collectDependencies.
    List args = (List) obj;
    VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    ValueBuilder localVideoSurfaceBuilder = new ValueBuilder(null, null);
    localVideoSurfaceBuilder.audioDevices = videoSurfaceCache.surfaceProvider.current().telecomVideoDirection;
    localVideoSurfaceBuilder.setDimensions(videoSurfaceCache.getCurrentSize());
    VideoSurface localSurface = localVideoSurfaceBuilder.buildSurface();
    VideoSurface localVideoDimension = (VideoSurface) new OptionalBuilder(callRecorder, localSurface).buildEmpty(CallAttribute.LOCAL_VIDEO_DIMENSION).mapWith(new MappingFunction2(1)).record(new MappingFunction2(2));
    return (CommonUtils.immediate(localVideoDimension));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
