/*
 * Produces a Boolean for the IS_EMERGENCY_CALL key. Four upstream values are collected in order:
 * the Call, a CachedCallInfo, a boolean emergency flag and the user data. The first three are
 * packed into a CallDisplayInfoSupplier, and the user data resolves that source for the event key.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmergencyCallCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer teleSource;
  private final Producer flagSource;
  private final Producer emergencySource;

  public EmergencyCallCheck(Provider callbackExecutor, Provider executor, Producer callSourceArgName,
      Producer teleSourceArgName, Producer flagSourceArgName, Producer emergencySourceArgName) {
    super(executor, ProducerToken.create(EmergencyCallCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.teleSource = Producers.nonCancellationPropagatingViewOf(teleSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
    this.emergencySource = Producers.nonCancellationPropagatingViewOf(emergencySourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    CachedCallInfo cached = (CachedCallInfo) inputs.get(1);
    // The cast to primitive boolean unboxes the list element, so a null at index 2 throws
    // NullPointerException.
    boolean validEmergency = (boolean) inputs.get(2);
    AriUserdata userdata = (AriUserdata) inputs.get(3);

    // The constructor argument order differs from the list order: the flag comes first, then the
    // cached info, then the call.
    Boolean val = (Boolean) userdata
        .withSource(new CallDisplayInfoSupplier(validEmergency, cached, call, 2))
        .forKey(CallEventType.IS_EMERGENCY_CALL).resolve();
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer emergencySource = this.emergencySource;
    Producer flagSource = this.flagSource;
    Producer teleSource = this.teleSource;
    Producer callSource = this.callSource;
    // The list order is call, cached info, flag, user data; changing it breaks the casts in
    // callProducesMethod.
    return aagt.M(callSource.get(), teleSource.get(), flagSource.get(), emergencySource.get());
  }
}
