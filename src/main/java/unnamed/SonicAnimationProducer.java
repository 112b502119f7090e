/*
 * Plays the animation of the SonicAnimationPlayer that its single dependency yields, and returns
 * the future from playAnimation as this producer's output. collectDependencies supplies the player
 * through a view whose cancellation doesn't reach the source, and the base class then calls
 * callProducesMethod with it on the executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class SonicAnimationProducer extends AbstractProducesMethodProducer {
  private final Producer animationPlayerSource;

  public SonicAnimationProducer(Provider sourceExecutor, Provider executor, Producer animationPlayerSource) {
    super(executor, ProducerToken.create(SonicAnimationProducer.class), sourceExecutor);
    this.animationPlayerSource = Producers.nonCancellationPropagatingViewOf(animationPlayerSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    return ((SonicAnimationPlayer) input).playAnimation();
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return animationPlayerSource.get();
  }
}
