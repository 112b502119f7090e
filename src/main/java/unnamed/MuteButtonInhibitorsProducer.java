/*
 * Combines the candidate mute-button inhibitors into one result. collectDependencies awaits the
 * candidate set and a listening executor together. callProducesMethod null-checks both and passes
 * them to InhibitorMerger.merge, whose future becomes this producer's result directly instead of
 * being wrapped in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MuteButtonInhibitorsProducer extends AbstractProducesMethodProducer {

  private final Producer setProvider;

  private final Producer executorProvider;

  public MuteButtonInhibitorsProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer setProvider,
      Producer executorProvider) {
    super(
      producerExecutorProvider,
      ProducerToken.create(MuteButtonInhibitorsProducer.class
      ),
      dependencyInjectionProvider
    );
    // Views that do not pass a cancellation back to the shared upstream producers.
    this.setProvider = Producers.nonCancellationPropagatingViewOf(setProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    // Position 0 of the resolved list is the set and position 1 the executor, matching this order.
    return Futures.allAsList(
      setProvider.get(),
      executorProvider.get()
    );
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    Set ringingStates = BasicActionsStates.ringingStates;
    Set set =
        (Set) list.get(0);
    ListeningExecutorService lightweightExecutor =
        (ListeningExecutorService) list.get(1);
    // Throws, naming the quoted parameter, if the set or executor is null.
    Intrinsics.checkNotNullParameter(
      set,
      "safeMuteButtonInhibitorCandidates"
    );
    Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
    return InhibitorMerger.merge(set, lightweightExecutor);
  }

}
