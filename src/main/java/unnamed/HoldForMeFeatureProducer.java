/*
 * Produces a fixed ActivationParams message without upstream inputs: enabled is true, and
 * featureKey holds the number of ADDON_FEATURE_KEY_HOLD_FOR_ME. The built message is returned in a
 * completed future.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HoldForMeFeatureProducer extends AbstractProducesMethodProducer {
  public HoldForMeFeatureProducer(
      Provider source,
      Provider executorProvider) {
    super(executorProvider, ProducerToken.create(HoldForMeFeatureProducer.class), source);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // The input is the null value delivered by collectDependencies and is not used.
    Void unused = (Void) input;
    ProtoBuilder builder = ActivationParams.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    ActivationParams params = (ActivationParams) builder.instance();
    // Set the enabled flag
    params.bitField |= 2;
    params.enabled = true;

    // Set the feature key
    AddonFeatureKey key = AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME;
    builder.ensureMutable();
    ActivationParams finalParams = (ActivationParams) builder.instance();
    int keyNumber = key.number;
    finalParams.featureKey = keyNumber;
    // Bit 2 marks enabled and bit 1 marks featureKey as set; each write sets only its own bit, so
    // the two writes do not depend on their order.
    finalParams.bitField |= 1;

    ActivationParams result = (ActivationParams) builder.build();
    return Futures.immediateFuture(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // An already-completed null future lets the framework call callProducesMethod at once.
    return Futures.immediateFuture(null);
  }
}
