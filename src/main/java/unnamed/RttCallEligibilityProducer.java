/*
 * A Dagger producer that waits for a call scope manager and a Boolean setting, then completes an
 * immediate Boolean future. The result is true only when a secondary call scope is present and the
 * setting is off.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttCallEligibilityProducer extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer rttSettingSource;

  public RttCallEligibilityProducer(
      Provider lightweightExecutor,
      Provider backgroundScheduler,
      Producer callSource,
      Producer rttSettingSource) {
    super(backgroundScheduler, ProducerToken.create(RttCallEligibilityProducer.class), lightweightExecutor);
    // Both sources are wrapped so that cancelling this producer does not cancel the upstream
    // producers.
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    this.rttSettingSource = Producers.nonCancellationPropagatingViewOf(rttSettingSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    CallScopeManager primaryCall = (CallScopeManager) list.get(0);
    boolean isRttOrVoLteSettingOn = (Boolean) list.get(1);
    return FutureFactory.immediate(primaryCall.getSecondaryCallScope().isPresent() && !isRttOrVoLteSettingOn);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The argument order fixes the list read in callProducesMethod: index 0 is the call source and
    // index 1 the setting.
    return FutureFactory.allOf(this.callSource.get(), this.rttSettingSource.get());
  }
}
