/*
 * Builds a WearMessageClient through its create factory from a condition check on the enabled
 * function, an OptionalCallable carrying the audio-processing flag, and a scheduled executor. All
 * three inputs come from collected dependencies in a fixed order. The client is returned as an
 * already-completed future.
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

public final class RevelioSummaryListProducer extends AbstractProducesMethodProducer {

  private final Producer firstProvider;
  private final Producer secondProvider;
  private final Producer thirdProvider;

  public RevelioSummaryListProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer first,
      Producer second,
      Producer third) {
    super(mainThreadExecutor, ProducerToken.create(RevelioSummaryListProducer.class), backgroundExecutor);
    this.firstProvider = nonCancellationPropagatingViewOf(first);
    this.secondProvider = nonCancellationPropagatingViewOf(second);
    this.thirdProvider = nonCancellationPropagatingViewOf(third);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    TidepodsRevelioEnabledFn revelioEnabledFn = (TidepodsRevelioEnabledFn) inputs.get(0);
    // Auto-unboxing means a null second value throws NullPointerException here, before the null
    // check on the enabled function.
    boolean isAudioProcessingSupported = (Boolean) inputs.get(1);
    ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) inputs.get(2);
    // A null enabled function throws NullPointerException before the condition check or the
    // factory is reached.
    Objects.requireNonNull(revelioEnabledFn);
    // The OptionalCallable receives the unboxed flag and the argument 2; the condition check uses
    // the same 14 as the other client builders.
    return immediateFuture(WearMessageClient.create(new ConditionCheck2(revelioEnabledFn, 14), new OptionalCallable(isAudioProcessingSupported, 2), backgroundExecutor));
  }

  @Override
  protected ListenableFuture collectDependencies() {
  // This order makes index 0 the enabled function, index 1 the boolean and index 2 the executor.
  return allAsList(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
