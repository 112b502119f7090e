/*
 * Maps a single ScreeningState to a Boolean by its ordinal. collectDependencies returns the lone
 * source's future rather than a list, so callProducesMethod receives the state object itself as
 * its argument.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import kotlin.NoWhenBranchMatchedException;

public final class LifecycleStateCheck extends AbstractProducesMethodProducer {
  private final Producer<ScreeningState> lifecycleSource;

  public LifecycleStateCheck(
      Provider executorProvider,
      Provider monitorProvider,
      Producer<ScreeningState> lifecycleSource) {
    super(monitorProvider, ProducerToken.create(LifecycleStateCheck.class), executorProvider);
    this.lifecycleSource = Producers.nonCancellationPropagatingViewOf(lifecycleSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object arg) {
    ScreeningState lifecycleState = (ScreeningState) arg;

    Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");

    boolean result;
    // The mapping follows enum declaration order, so inserting or reordering ScreeningState
    // constants changes the results. Ordinals 0, 1, 2 and 9 give false; 3 through 8 and 10 through
    // 15 give true.
    switch (lifecycleState.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 9:
        result = false;
        break;
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
        result = true;
        break;
      // Ordinal 16 is rejected with IllegalStateException. Any ordinal above 16 hits the default
      // and throws NoWhenBranchMatchedException.
      case 16:
        throw new IllegalStateException("Unrecognized DobbyLifecycleState");
      default:
        throw new NoWhenBranchMatchedException();
    }

    return Futures.immediateFuture(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return lifecycleSource.get();
  }
}
