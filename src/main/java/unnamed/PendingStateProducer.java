/*
 * Produces a pending-state Boolean from two upstream inputs gathered in order: a shared state
 * holder and a dialog storage. When the holder reports offline, the answer is false at once.
 * Otherwise the storage's own state future becomes this producer's result, so its completion and
 * any failure pass straight through.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PendingStateProducer extends AbstractProducesMethodProducer {
  private final Producer presenceFuture;
  private final Producer stateFuture;

  public PendingStateProducer(
      Provider context,
      Provider defaultValue,
      Producer presenceFuture,
      Producer stateFuture) {
    super(defaultValue, ProducerToken.create(PendingStateProducer.class), context);
    this.presenceFuture = Producers.nonCancellationPropagatingViewOf(presenceFuture);
    this.stateFuture = Producers.nonCancellationPropagatingViewOf(stateFuture);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(presenceFuture.get(), stateFuture.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    SharedStateHolder sharedState = (SharedStateHolder) list.get(0);
    DialogStorage dialogState = (DialogStorage) list.get(1);
    boolean isOffline = sharedState.isOffline();
    ListenableFuture pendingState;
    ListenableFuture result;
    // The offline check runs before the storage is asked, so getState() is called only when the
    // holder is not offline.
    if (isOffline) {
      pendingState = Futures.immediateFuture(Boolean.FALSE);
    } else {
      pendingState = dialogState.getState();
    }
    result = pendingState;
    return result;
  }
}
