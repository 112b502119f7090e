/*
 * Decides whether a call can be downgraded: the result is true only when the CallManager reports a
 * secondary call scope and the mute flag is false. The two inputs are gathered in order by
 * collectDependencies and read back by index in callProducesMethod.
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

public final class CanDowngradeCallProducer extends AbstractProducesMethodProducer {
  private final Producer callFuture;
  private final Producer mutedFuture;

  public CanDowngradeCallProducer(
      Provider context,
      Provider defaultValue,
      Producer callFuture,
      Producer mutedFuture) {
    super(defaultValue, ProducerToken.create(CanDowngradeCallProducer.class), context);
    this.callFuture = Producers.nonCancellationPropagatingViewOf(callFuture);
    this.mutedFuture = Producers.nonCancellationPropagatingViewOf(mutedFuture);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(callFuture.get(), mutedFuture.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    CallManager activeCall = (CallManager) list.get(0);
    boolean isMuted = (Boolean) list.get(1);
    // For example, a present secondary scope with isMuted true yields false, and an absent scope
    // yields false whatever the mute state.
    return Futures.immediateFuture(activeCall.getSecondaryCallScope().isPresent()
        && !isMuted);
  }
}
