/*
 * Reports whether the remote device supports RTT, as an Optional built from the call and passed
 * through the AriUserdata chain under REMOTE_DEVICE_SUPPORTS_RTT. The node waits on the call and
 * the user data, in that order.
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

/** Checks if the remote device supports RTT. */
public final class RttSupportCheck extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public RttSupportCheck(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(RttSupportCheck.class), lightweightExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    // Both sources are wrapped so that cancellation of this node stays local.
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Index 0 is the Call and index 1 is the AriUserdata, matching the order of the sources in
    // collectDependencies.
    List<?> lst = (List<?>) input;
    Call call = (Call) lst.get(0);
    AriUserdata data = (AriUserdata) lst.get(1);

    // ofOptional takes a ValueSupplier3 built from the call. The resulting Optional is passed on
    // as it is, not unwrapped to a boolean.
    Optional supportRtt =
        (Optional) data.ofOptional(new ValueSupplier3(call, 1))
        .withType(CallEventType.REMOTE_DEVICE_SUPPORTS_RTT)
        .optionalValue();

    return aagt.P(supportRtt);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(callSource.get(), dataSource.get());
  }
}
