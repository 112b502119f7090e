/*
 * Builds the video call button list. It collects an aimy value and a ScopedDiffRecorder, then
 * passes the aimy value with an int comparator built from SortKeyFunction(19) to ailt.y. That
 * result is recorded through a ListRecorder under CallAttribute.VIDEO_BUTTONS, with
 * RecorderFunction mappers, and returned in a future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;

import java.util.List;

public final class VideoButtonsProducer extends AbstractProducesMethodProducer {
  private final Producer buttonsDependency;
  private final Producer videoDependency;

  public VideoButtonsProducer(
          Provider backend,
          Provider transforms,
          Producer buttonsDependency,
          Producer videoDependency) {
    super(
            transforms,
            ProducerToken.create(VideoButtonsProducer.class),
            backend);
    // buttonsDependency supplies index 0 and videoDependency the recorder at index 1; both are
    // wrapped so that cancellation here does not reach them.
    this.buttonsDependency = Producers.nonCancellationPropagatingViewOf(buttonsDependency);
    this.videoDependency = Producers.nonCancellationPropagatingViewOf(videoDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {

    List dependantObjects = (List) input;

    aimy videoButtons = (aimy) dependantObjects.get(0);
    ScopedDiffRecorder buttonsList =
            (ScopedDiffRecorder) dependantObjects.get(1);

    ailt sortedVideoButtons =

            ailt.y(
                    Comparator.comparingInt(new SortKeyFunction(19)), videoButtons);

    // withMapper and produceList each get a RecorderFunction; the result is cast to ailt, so a
    // different type throws ClassCastException.
    ailt buttons =
            (ailt) new ListRecorder(buttonsList, sortedVideoButtons)
                    .buildValue(CallAttribute.VIDEO_BUTTONS)
                    .withMapper(
                            new RecorderFunction(15))
                    .produceList(new RecorderFunction(16));

    return aibo.ap(buttons);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer buttonsInput = buttonsDependency;
    Producer videoInput = videoDependency;

    return aibo.am(buttonsInput.get(), videoInput.get());
  }
}
