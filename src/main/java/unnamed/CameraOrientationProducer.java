/*
 * Produces the camera orientation call attribute as a Dagger producer. collectDependencies
 * combines the values of two upstream producers into a list, which the producer framework hands to
 * callProducesMethod. Index 0 is read as a CameraController and index 1 as a ScopedDiffRecorder.
 * The sensor orientation of the camera from getCameraForDirection, or empty, is built under
 * CAMERA_ORIENTATION, mapped with MappingFunction2 and returned as a future via aibo.ap.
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

/** Produces a value for the {@link CameraOrientation} attribute. */
public final class CameraOrientationProducer extends AbstractProducesMethodProducer {
  private final Producer orientationSource;
  private final Producer videoStateSource;

  public CameraOrientationProducer(Provider rpcTransport, Provider childTransport, Producer outerUpdater, Producer innerReporter) {
    super(childTransport, ProducerToken.create(CameraOrientationProducer.class), rpcTransport);
    // Both upstream producers are wrapped in non-cancellation-propagating views, so cancelling
    // this producer does not cancel the shared upstream computations.
    this.videoStateSource = Producers.nonCancellationPropagatingViewOf(outerUpdater);
    this.orientationSource = Producers.nonCancellationPropagatingViewOf(innerReporter);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object data) {

    List parts = (List) data;

    CameraController cameraController = (CameraController) parts.get(0);
    ScopedDiffRecorder recorder = (ScopedDiffRecorder) parts.get(1);

    Optional cameraForDirection = cameraController.getCameraForDirection();

    Optional sensorOrientation = Optional.empty();
    Optional optional2;
    if (cameraForDirection.isPresent()) {
      // ofNullable turns a null sensor orientation into an empty Optional, so a camera without one
      // yields an empty attribute rather than an exception.
      sensorOrientation = Optional.ofNullable(((CameraInfo) cameraForDirection.get()).getSensorOrientation());
    }
    optional2 = sensorOrientation;
    OptionalBuilder builder = new OptionalBuilder(recorder, optional2);

    return aibo.ap(builder.build(CallAttribute.CAMERA_ORIENTATION)
            .mapValue(new MappingFunction2(0)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer ourOrientationSource = this.orientationSource;

    // The argument order fixes the list indices read in callProducesMethod: the videoStateSource
    // value lands at index 0 and the orientationSource value at index 1.
    return aibo.am(this.videoStateSource.get(), ourOrientationSource.get());
  }

}
