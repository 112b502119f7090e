/*
 * Awaits an executor and a boolean, then gives aiwi.aS a FlagOptionalSupplier built from the
 * boolean together with that executor, and returns the future it yields. The executor is the value
 * of the producer held in enabledProvider, at index 0. The boolean is the value of the one held in
 * callStateProvider, at index 1. Reordering the aibo.am arguments breaks these casts.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class XatuEnabledTransformProducer extends AbstractProducesMethodProducer {
  private final Producer enabledProvider;
  private final Producer callStateProvider;

  public XatuEnabledTransformProducer(
      Provider logFuturesCallBack,
      Provider executor,
      Producer enabledProvider,
      Producer callStateProvider) {
    super(executor,
              ProducerToken.create(XatuEnabledTransformProducer.class),
              logFuturesCallBack);
    // The wrapping stops cancellation of this producer's future from reaching the upstream
    // producers.
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    ajil executor = (ajil) inputs.get(0);
    // An unboxing cast, so a null or non-Boolean second element throws here.
    boolean enableXatuFeature = (boolean) inputs.get(1);

    FlagOptionalSupplier xatuFeatureEnabledTransform =
        new FlagOptionalSupplier(enableXatuFeature,
                                                 3);

    // The executor used here is the one from the dependency list, separate from the executor given
    // to the superclass.
    return
        aiwi.aS(xatuFeatureEnabledTransform,
                        executor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aibo.am(
        enabledProvider.get(),
        callStateProvider.get());
  }
}
