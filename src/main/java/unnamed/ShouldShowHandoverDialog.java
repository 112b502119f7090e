/*
 * Decides whether the handover dialog should be shown, using the enabled flag, the call state and
 * the current VideoHandoverState gathered by collectDependencies. The result is true only when the
 * call state's suppressed flag is false, the feature is enabled and the state is WIFI_TO_LTE or
 * LTE_TO_WIFI_FAILED.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShouldShowHandoverDialog extends AbstractProducesMethodProducer {
  private final Producer enabledProvider;
  private final Producer callStateProvider;
  private final Producer handoverStateProvider;

  public ShouldShowHandoverDialog(Provider executor2, Provider executor, Producer enabledProvider, Producer callStateProvider, Producer handoverStateProvider) {
    super(executor, ProducerToken.create(ShouldShowHandoverDialog.class), executor2);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.handoverStateProvider = Producers.nonCancellationPropagatingViewOf(handoverStateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Indices 0, 1 and 2 match the order of the futures in collectDependencies.
    List inputs = (List) input;
    boolean isEnabled = (Boolean) inputs.get(0);
    InCallUiHelper callState = (InCallUiHelper) inputs.get(1);
    VideoHandoverState handoverState = (VideoHandoverState) inputs.get(2);
    // For example, enabled and not suppressed with LTE_TO_WIFI or UNSPECIFIED gives false, while
    // the same inputs with WIFI_TO_LTE give true. A null state gives false, but a null call state
    // or a null flag throws.
    boolean shouldDisplay = !((AtomicBoolean) callState.suppressed).get() && isEnabled && handoverState != VideoHandoverState.LTE_TO_WIFI && (handoverState == VideoHandoverState.WIFI_TO_LTE || handoverState == VideoHandoverState.LTE_TO_WIFI_FAILED);
    return aibo.ap(Boolean.valueOf(shouldDisplay));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer enabledProvider = this.enabledProvider;
    Producer callStateProvider = this.callStateProvider;
    return aibo.am(enabledProvider.get(), callStateProvider.get(), handoverStateProvider.get());
  }
}
