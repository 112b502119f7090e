/*
 * Decides whether a video call button shows, using four boolean producers collected together.
 * allAsList keeps the futures' order, so positions 0 to 3 match the first to fourth producer, and
 * the whole result fails if any input fails. callProducesMethod combines the four booleans and
 * returns an immediate future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class VideoButtonVisibilityProducer extends AbstractProducesMethodProducer {
  private final Producer firstProvider, secondProvider, thirdProvider, fourthProvider;

  public VideoButtonVisibilityProducer(
      Provider futureExecutor,
      Provider monitorProvider,
      Producer firstProvider,
      Producer secondProvider,
      Producer thirdProvider,
      Producer fourthProvider) {
    super(monitorProvider, ProducerToken.create(VideoButtonVisibilityProducer.class), futureExecutor);
    this.firstProvider = Producers.nonCancellationPropagatingViewOf(firstProvider);
    this.secondProvider = Producers.nonCancellationPropagatingViewOf(secondProvider);
    this.thirdProvider = Producers.nonCancellationPropagatingViewOf(thirdProvider);
    this.fourthProvider = Producers.nonCancellationPropagatingViewOf(fourthProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<Object> loadedProviders = (List)input;
    boolean allowVideoCalling = (Boolean)loadedProviders.get(0);
    boolean supportsAudioHold = (Boolean)loadedProviders.get(1);
    boolean showCwPlusCallDuringInCall = (Boolean)loadedProviders.get(2);
    boolean allowAddCall = (Boolean)loadedProviders.get(3);

    // Shown only when the first input is true, the fourth is false, and either the second is false
    // or the third is true; for example, true, true, false, false gives false because the second
    // input blocks and the third does not override it.
    boolean showVideoCallButton = (!supportsAudioHold || showCwPlusCallDuringInCall) && allowVideoCalling && !allowAddCall;

    return Futures.immediateFuture(showVideoCallButton);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
