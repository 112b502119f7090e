package unnamed;

import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import j$.util.Objects;

import java.util.List;

/**
 * Pairs the enabled check with a dispatcher bound to executorProvider and the resolved executor,
 * and returns them in an already-completed future.
 */
public final class RevelioDecisionProducer extends AbstractFutureProducer {

  private final DependencyProvider inputProvider;
  private final DependencyProvider executorProvider;
  private final DependencyProvider summaryProvider;

  public RevelioDecisionProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider input,
      DependencyProvider executor,
      DependencyProvider summary) {
    super(mainThreadExecutor, new ClassKey(RevelioDecisionProducer.class), backgroundExecutor);
    this.inputProvider = checkNotNull(input);
    this.executorProvider = checkNotNull(executor);
    this.summaryProvider = checkNotNull(summary);
  }

  @Override
  public ListenableFuture produce(Object input) {
    List<Object> inputs = (List<Object>) input;
    TidepodsRevelioEnabledFn revelioEnabledFn = (TidepodsRevelioEnabledFn) inputs.get(0);
    ScheduledExecutor backgroundExecutor = (ScheduledExecutor) inputs.get(1);
    Objects.requireNonNull(revelioEnabledFn);
    ConditionCheck2 conditionCheck = new ConditionCheck2(revelioEnabledFn, 14);
    DeferredTaskDispatcher dispatcher =
        new DeferredTaskDispatcher(executorProvider, backgroundExecutor, 5, null);
    return immediateFuture(new WearMessageClient(conditionCheck, dispatcher));
  }

  @Override
  protected ListenableFuture getDependencies() {
    // Index 0 is the enabled function and index 1 the executor.
    return allAsList(inputProvider.get(), summaryProvider.get());
  }
}
