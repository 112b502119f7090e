/*
 * Waits on two dependency producers and hands the combined input, unchanged, to anfu.B, whose
 * future becomes this producer's result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class CombinedVideoProducer extends AbstractProducesMethodProducer {

  private final Producer leftDependency;
  private final Producer rightDependency;

  public CombinedVideoProducer(
      Provider backend,
      Provider transforms,
      Producer leftDependency,
      Producer rightDependency) {
    super(
        transforms, ProducerToken.create(CombinedVideoProducer.class), backend);
    // Non-cancellation-propagating views keep a cancelled result here from cancelling the two
    // underlying producers.
    this.leftDependency = Producers.nonCancellationPropagatingViewOf(leftDependency);
    this.rightDependency = Producers.nonCancellationPropagatingViewOf(rightDependency);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    return anfu.B(input);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer left = leftDependency;
    Producer right = rightDependency;

    // Left is requested before right, and callProducesMethod receives whatever this future yields
    // as its input.
    return aibo.am(left.get(), right.get());
  }
}
