/*
 * Produces an already-completed future holding whatever ServiceHelper2.createScopedCall returns.
 * Its inputs are the coroutine scope, a ScreeningPredicate built from the enabled checker, and a
 * SessionProducerLambda built from the call-start timestamp. collectDependencies gathers the three
 * inputs in a fixed order, and the framework hands the resulting list to callProducesMethod, which
 * reads them back by index.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class CallStartedFlow extends AbstractProducesMethodProducer {
  private final Producer<DobbyEnabledChecker> enabledSource;
  private final Producer<Optional<String>> timestampSource;
  private final Producer<CoroutineScope> scopeSource;

  public CallStartedFlow(
      Provider dispatcher,
      Provider flowScheduler,
      Producer<DobbyEnabledChecker> enabledSource,
      Producer<Optional<String>> timestampSource,
      Producer<CoroutineScope> scopeSource) {
    super(flowScheduler, ProducerToken.create(CallStartedFlow.class), dispatcher);
    // The views keep cancellation of this producer from reaching the upstream producers it depends
    // on.
    this.enabledSource = Producers.nonCancellationPropagatingViewOf(enabledSource);
    this.timestampSource = Producers.nonCancellationPropagatingViewOf(timestampSource);
    this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object args) {
    List<?> values = (List<?>) args;
    DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) values.get(0);
    Optional<?> callStartTimestamp = (Optional<?>) values.get(1);
    CoroutineScope lightweightScope = (CoroutineScope) values.get(2);

    // All three inputs are null-checked before use, so a missing one fails this producer instead
    // of reaching createScopedCall.
    Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
    Intrinsics.checkNotNullParameter(callStartTimestamp, "callStartTimestamp");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

    Object nullableStartedCondition = ServiceHelper2.createScopedCall(
        lightweightScope,
        new ScreeningPredicate(enabledFn, 3),
        new SessionProducerLambda(callStartTimestamp, null, 7));

    // The result of createScopedCall is not awaited here. It is returned as the completed value,
    // so consumers receive that object itself.
    return Futures.immediateFuture(nullableStartedCondition);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer<CoroutineScope> scopeSource = this.scopeSource;
    Producer<Optional<String>> timestampSource = this.timestampSource;
    return Futures.allAsList(
        enabledSource.get(),
        timestampSource.get(),
        scopeSource.get());
  }
}
