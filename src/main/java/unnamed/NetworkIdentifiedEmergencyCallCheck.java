/*
 * Produces a Boolean for the IS_NETWORK_IDENTIFIED_EMERGENCY_CALL key. Two boolean dependencies
 * are packed into a BooleanPairSupplier, and the user data resolves that source for the key.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class NetworkIdentifiedEmergencyCallCheck extends AbstractProducesMethodProducer {
  private final Producer firstSource;
  private final Producer secondSource;
  private final Producer flagSource;

  public NetworkIdentifiedEmergencyCallCheck(Provider callbackExecutor, Provider executor,
      Producer firstSourceArgName, Producer secondSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(NetworkIdentifiedEmergencyCallCheck.class), callbackExecutor);
    this.firstSource = Producers.nonCancellationPropagatingViewOf(firstSourceArgName);
    this.secondSource = Producers.nonCancellationPropagatingViewOf(secondSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object fallbackContext) {
    List inputs = (List) fallbackContext;
    // Casting to primitive boolean unboxes each element, so a null at index 0 or 1 throws
    // NullPointerException.
    boolean first = (boolean) inputs.get(0);
    boolean second = (boolean) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // The flags are passed in list order, first then second, so swapping the upstream producers
    // swaps them in the supplier.
    Boolean val = (Boolean) userdata.withSource(new BooleanPairSupplier(first, second, 1))
        .forKey(CallEventType.IS_NETWORK_IDENTIFIED_EMERGENCY_CALL).resolve();
    // Unboxing makes a null resolved value throw NullPointerException.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer secondSource = this.secondSource;
    Producer firstSource = this.firstSource;
    // The order first flag, second flag, user data fixes indices 0, 1 and 2.
    return aagt.M(firstSource.get(), secondSource.get(), flagSource.get());
  }
}
