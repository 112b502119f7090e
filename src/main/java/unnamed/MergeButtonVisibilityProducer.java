/*
 * Turns five awaited inputs into one Boolean that allows the merge button. collectDependencies
 * passes three flags, a CallState4 and a CallManager2 to aibo.am in that order. callProducesMethod
 * reads them back by index and gives true only in one narrow combination.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

/** Shows the merge button only for a single dialing call when the flags allow it. */
public final class MergeButtonVisibilityProducer extends AbstractProducesMethodProducer {
  private final Producer flagProvider;
  private final Producer secondFlagProvider;
  private final Producer thirdFlagProvider;
  private final Producer stateProvider;
  private final Producer callsProvider;


  public MergeButtonVisibilityProducer(
      final Provider outputSetProvider,
      final Provider inputSetProvider,
        Producer flagProvider, Producer secondFlagProvider, Producer thirdFlagProvider, Producer stateProvider, Producer callsProvider) {
    super(
        inputSetProvider,
        ProducerToken.create(MergeButtonVisibilityProducer.class),
        outputSetProvider);
    this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
    this.secondFlagProvider = Producers.nonCancellationPropagatingViewOf(secondFlagProvider);
    this.thirdFlagProvider = Producers.nonCancellationPropagatingViewOf(thirdFlagProvider);
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
    this.callsProvider = Producers.nonCancellationPropagatingViewOf(callsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputRaw) {
    // Indices 0 to 4 must follow the producer order in collectDependencies. Reordering either side
    // silently swaps which flags are negated.
    List arguments = (List) inputRaw;
    boolean flag = (Boolean) arguments.get(0);
    boolean secondFlag = (Boolean) arguments.get(1);
    boolean thirdFlag = (Boolean) arguments.get(2);
    CallState4 state = (CallState4) arguments.get(3);
    CallManager2 callManager = (CallManager2) arguments.get(4);
    // True only when the first and third flags are false, the second is true, the state is DIALING
    // and the call manager reports exactly one call scope. Example: [false, true, false, DIALING,
    // one scope] gives true, and two scopes give false. Because && short-circuits, getCallScopes
    // is only called once all the earlier tests pass.
    return aibo.ap(
        !flag && (
            secondFlag && (!thirdFlag && (
                state == CallState4.DIALING && callManager.getCallScopes().size() == 1))));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aibo.am(
        this.flagProvider.get(), this.secondFlagProvider.get(),
            this.thirdFlagProvider.get(), this.stateProvider.get(), this.callsProvider.get());
  }
}
