/*
 * Turns four awaited inputs into one Boolean visibility value inside a Dagger producer graph.
 * collectDependencies gathers the four upstream futures with Futures.allAsList, so
 * callProducesMethod receives a list in the same order as that call. The result is true only when
 * the first two flags are true, the state is CallState3.ACTIVE and the fourth value is false.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;

/** Shows the button for an active call when both flags are set and the call is not held. */
public final class ActiveHoldVisibilityProducer extends AbstractProducesMethodProducer {
  private final Producer flagProvider;
  private final Producer secondFlagProvider;
  private final Producer stateProvider;
  private final Producer heldProvider;

  public ActiveHoldVisibilityProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
        Producer flagProvider, Producer secondFlagProvider, Producer stateProvider, Producer heldProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(ActiveHoldVisibilityProducer.class),
        outputSetProvider);
    // The view keeps a cancellation of this producer's dependency futures from cancelling the
    // upstream producers, which other consumers may share.
    this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
    this.secondFlagProvider = Producers.nonCancellationPropagatingViewOf(secondFlagProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    this.heldProvider = Producers.nonCancellationPropagatingViewOf(heldProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    // Indices 0 to 3 follow the argument order given to Futures.allAsList below, and reordering
    // either side silently swaps inputs. Example: [true, true, ACTIVE, false] gives true, while
    // [true, true, ACTIVE, true] gives false.
    List arguments = (List) inputRaw;
    boolean flag = (Boolean) arguments.get(0);
    boolean secondFlag = (Boolean) arguments.get(1);
    CallState3 state = (CallState3) arguments.get(2);
    return Futures.immediateFuture(
            !(Boolean) arguments.get(3) && (secondFlag && (flag && (
                state == CallState3.ACTIVE))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(
        this.flagProvider.get(), this.secondFlagProvider.get(),
            this.stateProvider.get(), this.heldProvider.get());
  }
}
