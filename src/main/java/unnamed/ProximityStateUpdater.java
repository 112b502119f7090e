/*
 * Dagger producer that turns the result of stateProvider into a ProximityStateMessage.
 * collectDependencies yields that result, and callProducesMethod receives it as target. It then
 * reads the wake lock's near flag and builds the message from it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Producer that builds the proximity state from PseudoProximityWakeLock. */
public final class ProximityStateUpdater extends AbstractProducesMethodProducer {

  private final Producer stateProvider;

  public ProximityStateUpdater(Provider executor, Provider monitor, Producer stateProvider) {
    super(monitor, ProducerToken.create(ProximityStateUpdater.class), executor);
    // The non-cancellation-propagating view stops a cancel of this producer's future from
    // cancelling the shared dependency.
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object target) {
    PseudoProximityWakeLock wakeLock = (PseudoProximityWakeLock) target;
    ProtoBuilder builder = ProximityStateMessage.defaultInstance.newBuilderForType();
    boolean notifyState = wakeLock.isNear.get();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    ProximityStateMessage proximityMessage = (ProximityStateMessage) builder.instance();
    // Setting bit 1 marks near as present, so a false value is still recorded as set.
    proximityMessage.bitField |= 1;
    proximityMessage.near = notifyState;
    return aagt.P((ProximityStateMessage) builder.build());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return stateProvider.get();
  }

}
