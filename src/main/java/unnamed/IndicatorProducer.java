/*
 * Dagger producer that resolves an optional DisplayName to a CallingCardEntry through a map, then
 * starts a coroutine on that entry's lightweightScope to get a future. That future's value is
 * mapped into an Optional with CallMappingFunction case 0 on the supplied ajil executor. When the
 * name is absent or has no map entry, aibo.ap(null) is used in place of the coroutine future.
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
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class IndicatorProducer extends AbstractProducesMethodProducer {
  private final Producer optionalInput;
  private final Producer indicatorMapInput;
  private final Producer executorInput;

  public IndicatorProducer(Provider firstExecutor, Provider secondExecutor, Producer indicatorInput, Producer mapInput, Producer executorInput) {
    super(secondExecutor, ProducerToken.create(IndicatorProducer.class), firstExecutor);
    this.optionalInput = Producers.nonCancellationPropagatingViewOf(indicatorInput);
    this.indicatorMapInput = Producers.nonCancellationPropagatingViewOf(mapInput);
    this.executorInput = Producers.nonCancellationPropagatingViewOf(executorInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // optionalIndicator changes meaning through the method: first an Optional DisplayName, then an
    // Optional CallingCardEntry, then an Optional future.
    List conversationPairs = (List) input;
    Optional optionalIndicator = (Optional) conversationPairs.get(0);
    Map indicatorMap = (Map) conversationPairs.get(1);
    ajil executor = (ajil) conversationPairs.get(2);

    DispatchFunction9 getListener = new DispatchFunction9(indicatorMap, 1);
    if (true == optionalIndicator.isPresent()) {
      DisplayName displayName = (DisplayName) optionalIndicator.get();
      // A name with no entry in the map makes the Optional empty, which skips the coroutine step.
      optionalIndicator = Optional.ofNullable((CallingCardEntry) ((Map) getListener.delegate).get(displayName));
      optionalIndicator.getClass();
    }
    if (true == optionalIndicator.isPresent()) {
      CallingCardEntry callingCard = (CallingCardEntry) optionalIndicator.get();
      SuspendDispatchContinuation suspendDispatchContinuation = new SuspendDispatchContinuation(callingCard, null, 20);
      // CoroutineStart.DEFAULT schedules SuspendDispatchContinuation immediately in the entry's
      // lightweightScope.
      optionalIndicator = Optional.ofNullable(ListenableFutureKt.future(callingCard.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendDispatchContinuation));
    }
    return ahxv.g((ajii) optionalIndicator.orElse(aibo.ap(null))).h(new CallMappingFunction(0), executor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer executorInput = this.executorInput;
    Producer indicatorMapInput = this.indicatorMapInput;
    // This order fixes indexes 0–2: the optional name, the map, then the executor.
    return aibo.am(this.optionalInput.get(), indicatorMapInput.get(), executorInput.get());
  }
}
