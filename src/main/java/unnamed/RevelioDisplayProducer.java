package unnamed;

import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import j$.util.Objects;

/**
 * Returns a WearMessageClient, built from the enabled check and an async callable, in an
 * already-completed future.
 */
public final class RevelioDisplayProducer extends AbstractFutureProducer {

  private final DependencyProvider inputProvider;
  private final DependencyProvider executorProvider;

  public RevelioDisplayProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider input,
      DependencyProvider executor) {
    super(mainThreadExecutor, new ClassKey(RevelioDisplayProducer.class), backgroundExecutor);
    this.inputProvider = checkNotNull(input);
    this.executorProvider = checkNotNull(executor);
  }

  @Override
  public ListenableFuture produce(Object input) {
    TidepodsRevelioEnabledFn revelioEnabledFn = (TidepodsRevelioEnabledFn) input;
    Objects.requireNonNull(revelioEnabledFn);
    ConditionCheck2 conditionCheck = new ConditionCheck2(revelioEnabledFn, 14);
    DependencyProvider executor = this.executorProvider;
    Objects.requireNonNull(executor);
    // The callable captures executorProvider itself, not a resolved value, and that provider is
    // not among the dependencies.
    SwitchingAsyncCallable asyncCallable = new SwitchingAsyncCallable(executor, 18);
    return immediateFuture(new WearMessageClient(conditionCheck, asyncCallable));
  }

  @Override
  protected ListenableFuture getDependencies() {
    return inputProvider.get();
  }
}
