/*
 * Computes the preview-minimized flag straight from the VideoScreenController's paused flag and
 * records it as a fixed boolean under CallAttribute.IS_PREVIEW_MINIMIZED. The inputs arrive as a
 * two-element list: the controller at index 0 and the ScopedDiffRecorder at index 1.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class PreviewMinimizedProducer extends AbstractProducesMethodProducer {
  private final Producer previewDependency;
  private final Producer recorderDependency;

  public PreviewMinimizedProducer(
          Provider backend,
          Provider transforms,
          Producer previewDependency,
          Producer recorderDependency) {
    super(
            transforms,
            ProducerToken.create(PreviewMinimizedProducer.class),
            backend);
    this.previewDependency = Producers.nonCancellationPropagatingViewOf(previewDependency);
    this.recorderDependency = Producers.nonCancellationPropagatingViewOf(recorderDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependantObjects = (List) input;
    VideoScreenController previewStarted = (VideoScreenController) dependantObjects.get(0);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(1);

    // The flag is read at the moment this method runs; later changes to the controller do not
    // alter the value recorded here.
    boolean isPaused = previewStarted.paused.get();

    boolean unBox =
            (Boolean) new FixedBooleanRecorder(recorder, isPaused)
                    .build(CallAttribute.IS_PREVIEW_MINIMIZED)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer recorderInput = recorderDependency;

    // previewDependency must stay first and recorderDependency second to match the casts in
    // callProducesMethod.
    return aibo.am(previewDependency.get(), recorderInput.get());
  }
}
