/*
 * Decides as a producer step whether to go on from an optional primary value. Three dependency
 * futures are combined into one list, and callProducesMethod unpacks them by index. It returns
 * either an immediate empty Optional or the future built by mapping the primary value, with a
 * fallback supplier when that value is absent.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalSelectFunction extends AbstractProducesMethodProducer {
  private final Producer primaryFuture;
  private final Producer flagFuture;
  private final Producer extraFuture;

  public OptionalSelectFunction(
      Provider lightExecutor,
      Provider backgroundExecutor,
      Producer primaryFuture,
      Producer flagFuture,
      Producer extraFuture) {
    super(backgroundExecutor, ProducerToken.create(OptionalSelectFunction.class), lightExecutor);
    this.primaryFuture = Producers.nonCancellationPropagatingViewOf(primaryFuture);
    this.flagFuture = Producers.nonCancellationPropagatingViewOf(flagFuture);
    this.extraFuture = Producers.nonCancellationPropagatingViewOf(extraFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List rawTypedInputs = (List) inputs;
    Optional primaryOptional = (Optional) rawTypedInputs.get(0);
    // Unboxing the flag means a null at index 1 throws NullPointerException.
    boolean shouldFetchDetails = (Boolean) rawTypedInputs.get(1);
    Optional earlyResults = (Optional) rawTypedInputs.get(2);

    // This returns early only when both conditions hold. A false flag with no early results gives
    // an empty Optional at once, but a false flag with early results present still goes on to the
    // code below.
    if (!shouldFetchDetails && !earlyResults.isPresent()) {
      return Futures.immediateFuture(Optional.empty());
    }
    // The supplier runs only when primaryOptional is empty. Otherwise the mapping function
    // receives the primary value together with the flag and the early results.
    return (ListenableFuture) primaryOptional
        .map(new BooleanOptionalFunction(shouldFetchDetails, earlyResults, 6))
        .orElseGet(new FutureSupplier(10));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // This order must match the indices read in callProducesMethod: primary at 0, flag at 1, early
    // results at 2.
    return Futures.allAsList(primaryFuture.get(), flagFuture.get(), extraFuture.get());
  }
}
