/*
 * Computes a OneWayVideoMessage from two sets of inputs. Three raw Providers are passed unwrapped
 * into a OneWayVideoMessageSupplier. Three Producers supply the list input: a VideoState, a
 * VideoScreenController and a ScopedDiffRecorder. The supplier's value is recorded under
 * CallAttribute.ONE_WAY_VIDEO_DIRECTION_FOR_DISALLOW_MESSAGE through the recorder's value builder
 * and returned in a future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class OneWayVideoDirectionProducer extends AbstractProducesMethodProducer {
  private final Provider videoStateDependency;
  private final Provider previewDependency;
  private final Provider recorderDependency;
  private final Producer videoStateDependency2;
  private final Producer previewDependency2;
  private final Producer recorderDependency2;

  public OneWayVideoDirectionProducer(
          Provider backend,
          Provider transforms,
          Provider videoStateDependency,
          Provider previewDependency,
          Provider recorderDependency,
          Producer videoStateDependency2,
          Producer previewDependency2,
          Producer recorderDependency2) {
    super(
            transforms,
            ProducerToken.create(OneWayVideoDirectionProducer.class),
            backend);
    // These Providers are stored as given, without a cancellation view, and are only handed to the
    // supplier; they take no part in collectDependencies.
    this.videoStateDependency = videoStateDependency;
    this.previewDependency = previewDependency;
    this.recorderDependency = recorderDependency;
    // Only these three Producers are collected, and they feed indexes 0 to 2 of the input list.
    this.videoStateDependency2 = Producers.nonCancellationPropagatingViewOf(videoStateDependency2);
    this.previewDependency2 = Producers.nonCancellationPropagatingViewOf(previewDependency2);
    this.recorderDependency2 = Producers.nonCancellationPropagatingViewOf(recorderDependency2);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List dependantObjects = (List) input;
    VideoState videoState = (VideoState) dependantObjects.get(0);
    VideoScreenController previewStarted = (VideoScreenController) dependantObjects.get(1);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(2);

    // The supplier receives both the stored Providers and the two collected values; produceValue
    // is given a RecorderFunction, and the result is cast to OneWayVideoMessage, so any other type
    // throws ClassCastException.
    OneWayVideoMessage oneWayVideo =
            (OneWayVideoMessage) recorder
                    .valueRecorder(new OneWayVideoMessageSupplier(videoStateDependency, previewDependency, recorderDependency, previewStarted, videoState))
                    .buildValue(CallAttribute.ONE_WAY_VIDEO_DIRECTION_FOR_DISALLOW_MESSAGE)
                    .produceValue(new RecorderFunction(11));

    return aibo.ap(oneWayVideo);
  }

  @Override
  protected final ListenableFuture collectDependencies() {

    Producer videoStateInput = videoStateDependency2;
    Producer previewInput = previewDependency2;
    Producer recorderInput = recorderDependency2;

    return aibo.am(videoStateInput.get(), previewInput.get(), recorderInput.get());
  }
}
