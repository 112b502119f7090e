/*
 * Builds a WearMessageClient from a condition check over a TidepodsRevelioEnabledFn and a
 * DeferredTaskDispatcher, and returns it as a completed future. Two dependencies are collected:
 * the first serves as the enabled function and the second as the scheduled executor given to the
 * dispatcher. executorProvider is not collected; the dispatcher receives the producer itself.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class RevelioDecisionProducer extends AbstractProducesMethodProducer {

  private final Producer inputProvider;
  private final Producer executorProvider;
  private final Producer summaryProvider;

  public RevelioDecisionProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer input,
      Producer executor,
      Producer summary) {
    super(mainThreadExecutor, ProducerToken.create(RevelioDecisionProducer.class), backgroundExecutor);
    this.inputProvider = nonCancellationPropagatingViewOf(input);
    this.executorProvider = nonCancellationPropagatingViewOf(executor);
    this.summaryProvider = nonCancellationPropagatingViewOf(summary);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    TidepodsRevelioEnabledFn revelioEnabledFn = (TidepodsRevelioEnabledFn) inputs.get(0);
    // The second collected value comes from summaryProvider and is cast to the executor type; any
    // other runtime type throws ClassCastException.
    ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) inputs.get(1);
    // A null first dependency throws NullPointerException before any object is built.
    Objects.requireNonNull(revelioEnabledFn);
    // The same argument 14 is used for this condition check in the display and summary-list
    // producers.
    ConditionCheck2 conditionCheck = new ConditionCheck2(revelioEnabledFn, 14);
    DeferredTaskDispatcher dispatcher =
        new DeferredTaskDispatcher(executorProvider, backgroundExecutor, 5, null);
    return immediateFuture(new WearMessageClient(conditionCheck, dispatcher));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    // This order makes index 0 the enabled function and index 1 the executor.
    return allAsList(inputProvider.get(), summaryProvider.get());
  }
}
