/*
 * Dagger producer with a single dependency: it waits for the constraints future and returns
 * constraints.shouldEnableFeature() wrapped by aagt.P. Because collectDependencies returns that
 * one future directly, callProducesMethod receives the constraints object itself rather than a
 * list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ShouldEnableFeatureFunction extends AbstractProducesMethodProducer {
  private final Producer constraintsProvider;

  public ShouldEnableFeatureFunction(
      Provider parentExecutor, Provider executor, Producer constraintsProvider) {
    super(executor, ProducerToken.create(ShouldEnableFeatureFunction.class), parentExecutor);
    this.constraintsProvider = Producers.nonCancellationPropagatingViewOf(constraintsProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // A null input throws here, before shouldEnableFeature is called.
    Intrinsics.checkNotNullParameter((AssistedEmergencyDialingConstraints) input, "constraints");
    AssistedEmergencyDialingConstraints constraints = (AssistedEmergencyDialingConstraints) input;
    return aagt.P(constraints.shouldEnableFeature());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.constraintsProvider.get();
  }
}
