/*
 * Builds a WearMessageClient that pairs a condition check over the enabled function with a
 * SwitchingAsyncCallable over the executor producer, and returns it as a completed future. Only
 * the enabled function is collected as a dependency. The executor producer is passed on as a
 * producer, not as a resolved value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import static unnamed.FutureHelpers.immediateFuture;
import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;

import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioDisplayProducer extends AbstractProducesMethodProducer {

  private final Producer inputProvider;
  private final Producer executorProvider;

  public RevelioDisplayProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer input,
      Producer executor) {
    super(mainThreadExecutor, ProducerToken.create(RevelioDisplayProducer.class), backgroundExecutor);
    this.inputProvider = nonCancellationPropagatingViewOf(input);
    this.executorProvider = nonCancellationPropagatingViewOf(executor);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    TidepodsRevelioEnabledFn revelioEnabledFn = (TidepodsRevelioEnabledFn) input;
    // A null input throws NullPointerException before any object is created.
    Objects.requireNonNull(revelioEnabledFn);
    ConditionCheck2 conditionCheck = new ConditionCheck2(revelioEnabledFn, 14);
    Producer executor = this.executorProvider;
    // The field's non-cancellation-propagating view is what the callable receives, together with
    // the argument 18.
    Objects.requireNonNull(executor);
    SwitchingAsyncCallable asyncCallable = new SwitchingAsyncCallable(executor, 18);
    return immediateFuture(new WearMessageClient(conditionCheck, asyncCallable));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return inputProvider.get();
  }
}
