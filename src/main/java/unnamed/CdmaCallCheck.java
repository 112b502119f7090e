/*
 * Produces a Boolean for the IS_CDMA key by resolving the user data against a SwitchingSupplier
 * built from the extras Bundle. The Bundle and the user data come, with a telephony object, from
 * three upstream producers.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CdmaCallCheck extends AbstractProducesMethodProducer {
  private final Producer callSource;
  private final Producer bundleSource;
  private final Producer flagSource;

  public CdmaCallCheck(Provider callbackExecutor, Provider executor,
      Producer callSourceArgName, Producer bundleSourceArgName, Producer flagSourceArgName) {
    super(executor, ProducerToken.create(CdmaCallCheck.class), callbackExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSourceArgName);
    this.bundleSource = Producers.nonCancellationPropagatingViewOf(bundleSourceArgName);
    this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSourceArgName);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    DialerTelephony dialerTelephony = (DialerTelephony) inputs.get(0);
    // Index 1 must hold a Bundle, or this cast throws ClassCastException.
    Bundle extrasBundle = (Bundle) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // resolve returns an Object, so a non-Boolean result fails at this cast with
    // ClassCastException, and a null one fails when it is unboxed below.
    Boolean val = (Boolean) userdata.withSource(new SwitchingSupplier(extrasBundle, 20))
        .forKey(CallEventType.IS_CDMA).resolve();
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer flagSource = this.flagSource;
    Producer bundleSource = this.bundleSource;
    Producer callSource = this.callSource;
    // This order fixes the list indices read above: telephony at 0, Bundle at 1 and user data at
    // 2.
    return aagt.M(callSource.get(), bundleSource.get(), flagSource.get());
  }
}
