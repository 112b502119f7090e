/*
 * Computes, through Dagger's producer framework, the auto-request-camera-permission flag.
 * collectDependencies starts three dependency producers. The base class then calls
 * callProducesMethod with the collected list. That method reads a boolean, a VideoScreenController
 * and a ScopedDiffRecorder by position, feeds the first two to a PreviewStateSupplier, and records
 * the supplier's boolean under CallAttribute.AUTO_REQUEST_CAMERA_PERMISSION before wrapping it in
 * the returned future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class AutoRequestCameraPermissionProducer extends AbstractProducesMethodProducer {
  private final Producer callIdDependency;
  private final Producer videoStateDependency;
  private final Producer cameraDependency;

  public AutoRequestCameraPermissionProducer(
          Provider backend,
          Provider transforms,
          Producer callIdDependency,
          Producer videoStateDependency,
          Producer cameraDependency) {
    // The transforms provider goes first and the backend provider last, the reverse of the
    // parameter order, so swapping them here would hand each to the other base-class slot.
    super(
            transforms,
            ProducerToken.create(AutoRequestCameraPermissionProducer.class),
            backend);
    // Each dependency is wrapped in a non-cancellation-propagating view, so cancelling a future
    // this producer obtains does not cancel the underlying dependency producer.
    this.callIdDependency = Producers.nonCancellationPropagatingViewOf(callIdDependency);
    this.videoStateDependency = Producers.nonCancellationPropagatingViewOf(videoStateDependency);
    this.cameraDependency = Producers.nonCancellationPropagatingViewOf(cameraDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependantObjects = (List) input;
    boolean callId = (boolean) dependantObjects.get(0);
    VideoScreenController videoState = (VideoScreenController) dependantObjects.get(1);
    ScopedDiffRecorder scopedDiffRecorder =
            (ScopedDiffRecorder) dependantObjects.get(2);

    // The Boolean cast is unboxed into a primitive, so a null from produceBoolean would throw
    // NullPointerException here.
    boolean unbox =
            (Boolean) scopedDiffRecorder
                    .booleanRecorder(new PreviewStateSupplier(callId, videoState, 3))
                    .build(CallAttribute.AUTO_REQUEST_CAMERA_PERMISSION)
                    .produceBoolean();

    return aibo.ap(unbox);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer videoStateInput = videoStateDependency;
    Producer cameraInput = cameraDependency;

    return aibo.am(callIdDependency.get(), videoStateInput.get(), cameraInput.get());
  }
}
