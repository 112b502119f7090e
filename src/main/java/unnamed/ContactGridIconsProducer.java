/*
 * Produces the call's icon list by waiting on a set of icon futures and transforming the collected
 * results. The executor used for this is itself an upstream value, so collection and the transform
 * both run on the executor that arrives as a dependency.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Creates the list of icons for the call. */
public final class ContactGridIconsProducer
    extends AbstractProducesMethodProducer {

  private final Producer setSource;
  private final Producer executorSource;

  public ContactGridIconsProducer(
      Provider fallbackExecutor,
      Provider executor,
      Producer setSource,
      Producer orderedExecutorSource) {
    super(executor, ProducerToken.create(ContactGridIconsProducer.class), fallbackExecutor);
    this.setSource = Producers.nonCancellationPropagatingViewOf(setSource);
    this.executorSource =
		Producers.nonCancellationPropagatingViewOf(
			orderedExecutorSource
		);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    Set icons = (Set) inputs.get(0);
    // The executor comes from the dependency list, so it is available only once both upstream
    // futures complete.
    ListeningExecutorService executor = (ListeningExecutorService) inputs.get(1);

    // The set goes to SetFutures.collectAll together with the executor, and
    // IconsTransformFunction(2) is applied to the collected result on that same executor. If
    // collection fails, the returned future fails with the same cause and the function does not
    // run.
    return Futures.transform(SetFutures.collectAll(icons, executor), new IconsTransformFunction(2), executor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer executor = executorSource;
    // This order sets the indexes read above: the set at 0 and the executor at 1.
    return aagt.M(setSource.get(), executor.get());
  }
}
