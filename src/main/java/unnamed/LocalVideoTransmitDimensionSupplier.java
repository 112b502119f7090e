/*
 * Produces the local video transmit size for a call. After both dependency futures complete, it
 * reads the Optional held in the surface cache's transmitSize and records it under
 * LOCAL_VIDEO_TRANSMIT_DIMENSION via the call's recorder. The recorded Optional is handed back as
 * a completed future.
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

public final class LocalVideoTransmitDimensionSupplier extends AbstractProducesMethodProducer {
  private final Producer firstDependency;
  private final Producer secondDependency;

  public LocalVideoTransmitDimensionSupplier(Provider mainExecutor, Provider connectivityAsyncSupplier, Producer firstDependency, Producer secondDependency) {
    super(connectivityAsyncSupplier, ProducerToken.create(LocalVideoTransmitDimensionSupplier.class), mainExecutor);
    this.firstDependency = Producers.nonCancellationPropagatingViewOf(firstDependency);
    this.secondDependency = Producers.nonCancellationPropagatingViewOf(secondDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List args = (List) obj;
    VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) args.get(0);
    ScopedDiffRecorder callRecorder = (ScopedDiffRecorder) args.get(1);
    // This method does not substitute a default when the Optional is empty; it goes to the
    // recorder as is.
    Optional txSize = (Optional) videoSurfaceCache.transmitSize.get();
    Optional localVideoTransmitDimension = (Optional) new OptionalBuilder(callRecorder, txSize).build(CallAttribute.LOCAL_VIDEO_TRANSMIT_DIMENSION).record(new MappingFunction2(2));
    return (CommonUtils.immediate(localVideoTransmitDimension));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The order of the two producers here fixes the list index from which callProducesMethod reads
    // each one.
    return CommonUtils.allOf(this.firstDependency.get(), this.secondDependency.get());
  }
}
