/*
 * Produces a Boolean for the IS_EMERGENCY_CALLBACK key. Five upstream values arrive as a list:
 * Call, Bundle, DisplayNameFormatter, an Optional and the user data. The callbackSource Provider
 * is not resolved here; it is passed into CallInfoProducer along with the call, the Bundle and the
 * Optional, and the user data then resolves that source for the event key.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;
import android.telecom.Call;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmergencyCallbackCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer bundleSource;
  private final Producer teleSource;
  /**
   * This source is neither wrapped nor listed in collectDependencies, so it is not awaited before
   * callProducesMethod runs.
   */
  private final Provider callbackSource;
  private final Producer optionalSource;
  private final Producer flagSource;

  public EmergencyCallbackCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer bundleSourceArgName, Producer teleSourceArgName,
      Provider callbackSourceArgName, Producer optionalSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(EmergencyCallbackCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.bundleSource = Producers.nonCancellationPropagatingViewOf(bundleSourceArgName);
    this.teleSource = Producers.nonCancellationPropagatingViewOf(teleSourceArgName);
    this.callbackSource = callbackSourceArgName;
    this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    Bundle bundle = (Bundle) inputs.get(1);
    DisplayNameFormatter dnf = (DisplayNameFormatter) inputs.get(2);
    Optional vvmPackage = (Optional) inputs.get(3);
    AriUserdata userdata = (AriUserdata) inputs.get(4);

    // The Provider itself is handed over, so any get on it happens inside CallInfoProducer and not
    // here.
    Boolean val = (Boolean) userdata
        .withSource(new CallInfoProducer(call, bundle, vvmPackage, callbackSource, 3))
        .forKey(CallEventType.IS_EMERGENCY_CALLBACK).resolve();
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer optionalSource = this.optionalSource;
    Producer teleSource = this.teleSource;
    Producer bundleSource = this.bundleSource;
    // callSource is read from the field directly. The order call, Bundle, formatter, Optional,
    // user data sets indices 0 to 4 in callProducesMethod.
    return aagt.M(callSource.get(), bundleSource.get(), teleSource.get(),
        optionalSource.get(), flagSource.get());
  }
}
