/*
 * Produces an Optional result for the IS_CARRIER_SERVICES_VOIP_CALL key from the call details and
 * the user data. Whether the details carry property 4096 is wrapped in an Optional, resolved
 * through AriRequestBuilder for that key, then mapped by MappingFunction7, and the outcome is
 * returned.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CarrierVoipCallCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer flagSource;

  public CarrierVoipCallCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(CarrierVoipCallCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call.Details details = (Call.Details) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // This Optional is never empty, because hasProperty returns a primitive boolean that is boxed
    // before it is wrapped.
    Optional hasVoipProp = Optional.of(details.hasProperty(4096));
    Optional result = (Optional) new AriRequestBuilder(userdata, hasVoipProp)
        .forKey(CallEventType.IS_CARRIER_SERVICES_VOIP_CALL)
        .map(new MappingFunction7(19))
        .resolve();
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer callSource = this.callSource;
    // Index 0 must be the Call.Details and index 1 the user data, since callProducesMethod reads
    // them in that order.
    return aagt.M(callSource.get(), flagSource.get());
  }
}
