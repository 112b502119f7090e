/*
 * Produces a completed future holding the object that ServiceHelper2.createScopedCall returns. Its
 * inputs are the coroutine scope, a ConditionWrapper around the enabled checker, and a
 * SessionProducerLambda around the screening lifecycle state. collectDependencies gathers the
 * checker, state and scope in that order, and callProducesMethod reads them back at indices 0, 1
 * and 2.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class EnabledLifecycleFlow extends AbstractProducesMethodProducer {
  private final Producer<DobbyEnabledChecker> enabledSource;
  private final Producer<ScreeningState> lifecycleSource;
  private final Producer<CoroutineScope> scopeSource;

  public EnabledLifecycleFlow(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<DobbyEnabledChecker> enabledSource,
      Producer<ScreeningState> lifecycleSource,
      Producer<CoroutineScope> scopeSource) {
    super(flowScheduler, ProducerToken.create(EnabledLifecycleFlow.class), dispatcher);
    // Non-cancellation-propagating views keep a cancelled result here from cancelling upstream
    // producers that other consumers share.
    this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
    this.lifecycleSource = Producers.nonCancellationPropagatingViewOf(lifecycleSource);
    this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) values.get(0);
    ScreeningState lifecycleState = (ScreeningState) values.get(1);
    CoroutineScope lightweightScope = (CoroutineScope) values.get(2);

    // Each input is null-checked before createScopedCall, so a null fails this producer, with the
    // parameter's name in the error.
    Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
    Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

    Object preCondition = ServiceHelper2.createScopedCall(
        lightweightScope,
        new ConditionWrapper(enabledFn, 20),
        new SessionProducerLambda(lifecycleState, null, 6));

    // The scoped call's result is passed on as the completed value rather than being awaited.
    return Futures.immediateFuture(preCondition);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<CoroutineScope> scopeSource = this.scopeSource;
    Producer<ScreeningState> lifecycleSource = this.lifecycleSource;
    // This order must match the indices read in callProducesMethod.
    return Futures.allAsList(
        enabledSource.get(),
        lifecycleSource.get(),
        scopeSource.get());
  }
}
