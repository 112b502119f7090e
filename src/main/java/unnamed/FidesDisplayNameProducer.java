/*
 * Dagger producer that waits for three upstream values and then derives an optional display name.
 * collectDependencies gathers the three futures into one list, and callProducesMethod receives
 * that list and unpacks it by position. The result is already computed when returned, so it is
 * wrapped in an immediate future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;

/** Producer that calculates the display name for a Fides call. */
public final class FidesDisplayNameProducer extends AbstractProducesMethodProducer {

  private final Producer optionalFuture;
  private final Producer textFuture;
  private final Producer optionalTextFuture;

  public FidesDisplayNameProducer(
      Provider backgroundExecutor,
      Provider directExecutor,
      Producer optionalFuture,
      Producer textFuture,
      Producer optionalTextFuture) {
    super(
        directExecutor,
        ProducerToken.create(FidesDisplayNameProducer.class),
        backgroundExecutor);
    // Wrapping each upstream producer means that cancelling this producer's output does not cancel
    // the shared upstream futures.
    this.optionalFuture = Producers.nonCancellationPropagatingViewOf(optionalFuture);
    this.textFuture = Producers.nonCancellationPropagatingViewOf(textFuture);
    this.optionalTextFuture = Producers.nonCancellationPropagatingViewOf(optionalTextFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object rawArgs) {
    // Positions 0, 1 and 2 follow the order of the futures passed to allAsList in
    // collectDependencies, so the two methods must change together.
    List<?> args = (List<?>) rawArgs;
    Optional fidesDisplayName = (Optional) args.get(0);
    CharSequence secureText = (CharSequence) args.get(1);
    Optional fidesDetails = (Optional) args.get(2);
    // map applies the function only when a display name is present; an empty Optional passes
    // through as empty without consulting the other two inputs.
    return Futures.immediateFuture(
        fidesDisplayName.map(new BoundFunction(secureText, fidesDetails, 8, null)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // allAsList fails as a whole if any one dependency fails, and callProducesMethod then never
    // runs.
    return Futures.allAsList(
        optionalFuture.get(), textFuture.get(), optionalTextFuture.get());
  }
}
