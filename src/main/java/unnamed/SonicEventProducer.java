/*
 * Starts an animation-related task from the listener held by the resolved SonicAnimationPlayer. It
 * passes a BackgroundTask2 built around that listener, together with the listener's own
 * backgroundExecutor, to the O method of the listener's animationLock, and returns the resulting
 * future as this producer's output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class SonicEventProducer extends AbstractProducesMethodProducer {
  private final Producer animationPlayerSource;

  public SonicEventProducer(Provider sourceExecutor, Provider executor, Producer animationPlayerSource) {
    super(executor, ProducerToken.create(SonicEventProducer.class), sourceExecutor);
    this.animationPlayerSource = Producers.nonCancellationPropagatingViewOf(animationPlayerSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    SonicVoiceAnimatorListener listener = ((SonicAnimationPlayer) input).animation;
    return listener.animationLock.O(
        new BackgroundTask2(listener, 13),
        listener.backgroundExecutor);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return animationPlayerSource.get();
  }
}
