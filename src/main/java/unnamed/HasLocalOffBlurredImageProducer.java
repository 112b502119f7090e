/*
 * Records an Optional under CallAttribute.HAS_LOCAL_OFF_BLURRED_IMAGE. collectDependencies gathers
 * a boolean, a VideoScreenController and a ScopedDiffRecorder. callProducesMethod then casts them
 * by position, wraps the first two in a PreviewStateSupplier, and builds the value through the
 * recorder's optional builder.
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

public final class HasLocalOffBlurredImageProducer extends AbstractProducesMethodProducer {

  private final Producer isVideoPausedDependency;
  private final Producer previewDependency;
  private final Producer recorderDependency;

  public HasLocalOffBlurredImageProducer(
          Provider backend,
          Provider transforms,
          Producer isVideoPausedDependency,
          Producer previewDependency,
          Producer recorderDependency) {
    super(
            transforms,
            ProducerToken.create(HasLocalOffBlurredImageProducer.class),
            backend);
    // Views that do not propagate cancellation, so cancelling this producer does not cancel the
    // three dependency producers.
    this.isVideoPausedDependency = Producers.nonCancellationPropagatingViewOf(isVideoPausedDependency);
    this.previewDependency = Producers.nonCancellationPropagatingViewOf(previewDependency);
    this.recorderDependency = Producers.nonCancellationPropagatingViewOf(recorderDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {

    List dependantObjects = (List) input;
    boolean isVideoPaused = (boolean) dependantObjects.get(0);
    VideoScreenController previewStarted = (VideoScreenController) dependantObjects.get(1);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(2);

    // Unlike the boolean producers, nothing is unboxed here: the Optional is wrapped in the future
    // without being inspected, so an empty value passes through unchanged.
    Optional localOffBlurredImage = (Optional) recorder
            .optionalRecorder(new PreviewStateSupplier(isVideoPaused, previewStarted, 6))
            .build(CallAttribute.HAS_LOCAL_OFF_BLURRED_IMAGE)
            .produceOptional();

    return aibo.ap(localOffBlurredImage);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer previewStarted = previewDependency;
    Producer isVideoPaused = isVideoPausedDependency;
    Producer recorderInput = recorderDependency;

    // The locals are declared in a different order, but the argument order isVideoPaused, preview,
    // recorder is what must stay matched with indexes 0, 1 and 2 read in callProducesMethod.
    return aibo.am(isVideoPaused.get(), previewStarted.get(), recorderInput.get());
  }
}
