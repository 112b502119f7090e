/*
 * Awaits an executor, a feature-enabled boolean and a XatuVoiceFeatureController. It then hands
 * aiwi.aS a CallFlowTask built from the boolean and the controller, together with that executor,
 * and returns the resulting future. collectDependencies combines the three producers with aibo.am
 * in executor, flag, controller order, which is the index order read back in callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class XatuVoiceFeatureProducer extends AbstractProducesMethodProducer {
  private final Producer executorProvider;
  private final Producer enabledProvider;
  private final Producer controllerProvider;

  public XatuVoiceFeatureProducer(
      Provider logFuturesCallBack,
      Provider executor,
      Producer executorProvider,
      Producer
          enabledProvider,
      Producer
          controllerProvider) {
    super(
        executor,
        ProducerToken.create(XatuVoiceFeatureProducer.class),
        logFuturesCallBack);
    // Each dependency is wrapped so that cancelling this producer's future leaves the upstream
    // futures running.
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
    this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    ajil controllerExecutor = (ajil) inputs.get(0);
    // An unboxing cast, so a null or non-Boolean second element throws here.
    boolean xatuVoiceFeatureEnabled = (boolean) inputs.get(1);
    XatuVoiceFeatureController featureController =
        (XatuVoiceFeatureController) inputs.get(2);

    CallFlowTask controllerTransform =
        new CallFlowTask(
            xatuVoiceFeatureEnabled, featureController, 5);

    // Uses the executor from the dependency list rather than the one passed to the superclass.
    return
        aiwi.aS(controllerTransform,
                        controllerExecutor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Reordering these arguments would break the positional casts in callProducesMethod.
    return aibo.am(
        executorProvider.get(),
        enabledProvider.get(),
        controllerProvider.get());
  }
}
