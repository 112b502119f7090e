/*
 * Dagger producer that decides whether the ringing state applies. collectDependencies gathers four
 * inputs into one list future. callProducesMethod reads them by position and returns an immediate
 * Boolean future, so the list order must match the indices it reads.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Flow that returns the ringing state. */
public final class RingingStateFlow extends AbstractProducesMethodProducer {

  private final Producer isEnabled;
  private final Producer isSilenced;
  private final Producer isDoNotDisturb;
  private final Producer callState;

  public RingingStateFlow(
      Provider lightweightExecutor,
      Provider monitorProvider,
      Producer isEnabled,
      Producer isSilenced,
      Producer isDoNotDisturb,
      Producer callState) {
    // Dagger's base constructor takes the monitor provider first and the executor provider last;
    // callProducesMethod runs on that executor.
    super(monitorProvider, ProducerToken.create(RingingStateFlow.class), lightweightExecutor);
    // Wrapped so that cancelling this producer does not cancel the upstream producers.
    this.isEnabled = Producers.nonCancellationPropagatingViewOf(isEnabled);
    this.isSilenced = Producers.nonCancellationPropagatingViewOf(isSilenced);
    this.isDoNotDisturb = Producers.nonCancellationPropagatingViewOf(isDoNotDisturb);
    this.callState = Producers.nonCancellationPropagatingViewOf(callState);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object value) {
    List result = (List) value;
    boolean isEnabled = (Boolean) result.get(0);
    boolean isSilenced = (Boolean) result.get(1);
    boolean isDoNotDisturb = (Boolean) result.get(2);
    CallState3 callState = (CallState3) result.get(3);

    Intrinsics.checkNotNullParameter(callState, "callState");

    // True only for an enabled, unsilenced RINGING call outside do-not-disturb; for example, a
    // RINGING call while do-not-disturb is on yields false.
    return Futures.immediateFuture(
        !isSilenced
            && callState == CallState3.RINGING
            && !isDoNotDisturb
            && isEnabled);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Any failed input fails the combined future, so callProducesMethod is not called.
    return Futures.allAsList(
        isEnabled.get(),
        isSilenced.get(),
        isDoNotDisturb.get(),
        callState.get());
  }
}
