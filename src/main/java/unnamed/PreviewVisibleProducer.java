/*
 * Computes the preview-visible flag by combining three booleans in callProducesMethod and
 * recording the result as a fixed value under CallAttribute.IS_PREVIEW_VISIBLE. The four collected
 * inputs arrive in the order minimized, paused, remotely held, recorder.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class PreviewVisibleProducer extends AbstractProducesMethodProducer {
  private final Producer isPreviewMinimizedDependency;
  private final Producer isVideoPausedDependency;
  private final Producer isRemotelyHeldDependency;
  private final Producer recorderDependency;

  public PreviewVisibleProducer(
          Provider backend,
          Provider transforms,
          Producer isPreviewMinimizedDependency,
          Producer isVideoPausedDependency,
          Producer isRemotelyHeldDependency,
          Producer recorderDependency) {
    super(
            transforms,
            ProducerToken.create(PreviewVisibleProducer.class),
            backend);
    // These views do not propagate cancellation to the four dependency producers.
    this.isPreviewMinimizedDependency = Producers.nonCancellationPropagatingViewOf(isPreviewMinimizedDependency);
    this.isVideoPausedDependency = Producers.nonCancellationPropagatingViewOf(isVideoPausedDependency);
    this.isRemotelyHeldDependency = Producers.nonCancellationPropagatingViewOf(isRemotelyHeldDependency);
    this.recorderDependency = Producers.nonCancellationPropagatingViewOf(recorderDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependantObjects = (List) input;
    boolean isPreviewMinimized = (boolean) dependantObjects.get(0);
    boolean isVideoPaused = (boolean) dependantObjects.get(1);
    // This local shadows the producer field of the same name and holds the collected boolean.
    boolean isRemotelyHeldDependency =
            (boolean) dependantObjects.get(2);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(3);

    // True only when video is not paused, the minimized input is true and the call is not remotely
    // held. Example: paused false, minimized true, held false gives true; minimized false gives
    // false whatever the others are.
    boolean isPreviewVisible = !isVideoPaused && isPreviewMinimized && !isRemotelyHeldDependency;

    boolean unBox =
            (Boolean) new FixedBooleanRecorder(recorder, isPreviewVisible)
                    .build(CallAttribute.IS_PREVIEW_VISIBLE)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer isRemotelyHeld = isRemotelyHeldDependency;
    Producer isVideoPaused = isVideoPausedDependency;
    Producer previewMinimized = isPreviewMinimizedDependency;
    Producer recorderInput = recorderDependency;

    // The argument order must match indexes 0 to 3 read above; the locals here are declared in a
    // different order.
    return aibo.am(previewMinimized.get(), isVideoPaused.get(), isRemotelyHeld.get(), recorderInput.get());
  }
}
