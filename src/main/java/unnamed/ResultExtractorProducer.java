/*
 * Takes the VoiceAnimationPlayer produced upstream and returns the future from its startPlayer
 * call as this producer's output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultExtractorProducer extends AbstractProducesMethodProducer {
  private final Producer voiceAnimationPlayerProvider;

  public ResultExtractorProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer voiceAnimationPlayerProvider) {
    super(monitorProvider, ProducerToken.create(ResultExtractorProducer.class), executorProvider);
    this.voiceAnimationPlayerProvider = Producers.nonCancellationPropagatingViewOf(voiceAnimationPlayerProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    VoiceAnimationPlayer player = (VoiceAnimationPlayer) dependencies;
    // The future is returned as is, so its value and any failure become this producer's.
    // startPlayer is called again on every production.
    return player.startPlayer();
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return voiceAnimationPlayerProvider.get();
  }
}
