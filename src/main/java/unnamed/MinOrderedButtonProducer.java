/*
 * Dagger producer that takes the button collection from its single upstream source. It returns
 * what ajvs.ae makes of the result of aiin.x, which receives the buttons together with a
 * comparator on the int key from KeyOrderFunction(2).
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;

public final class MinOrderedButtonProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public MinOrderedButtonProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer source) {
    super(
        clientExecutor,
        ProducerToken.create(MinOrderedButtonProducer.class),
        lightweightExecutor);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public ListenableFuture callProducesMethod(Object buttons) {
    // The cast fails with ClassCastException if the upstream value is not an aijs.
    aijs buttons_ = (aijs) buttons;
    return ajvs.ae(aiin.x(Comparator.comparingInt(new KeyOrderFunction(2)), buttons_));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return source.get();
  }
}
