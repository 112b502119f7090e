/*
 * Takes a VoiceAnimationPlayer from its only upstream producer. It hands a VoiceCallable bound to
 * that player, together with the player's background executor, to player.sequencer.p. The future
 * from that call is returned directly as this producer's output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ItemFetchProducer extends AbstractProducesMethodProducer {
  private final Producer voiceAnimationPlayerProvider;

  public ItemFetchProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer voiceAnimationPlayerProvider) {
    super(monitorProvider, ProducerToken.create(ItemFetchProducer.class), executorProvider);
    this.voiceAnimationPlayerProvider = Producers.nonCancellationPropagatingViewOf(voiceAnimationPlayerProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    VoiceAnimationPlayer player = (VoiceAnimationPlayer) dependencies;
    // The executor comes from the player object, not from the producer's own executor. A new
    // VoiceCallable is built on every production.
    return player.sequencer.p(new VoiceCallable(player, 3), player.backgroundExecutor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return voiceAnimationPlayerProvider.get();
  }
}
