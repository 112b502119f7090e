/*
 * Yields the call's phone account handle as an Optional, passed through the AriUserdata request
 * chain under the HAS_PHONE_ACCOUNT_HANDLE type. The framework collects the call and the user
 * data, in that order, before callProducesMethod runs.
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

/** Fetches if the call has a PhoneAccountHandle. */
public final class PhoneAccountHandleCheck extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public PhoneAccountHandleCheck(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(PhoneAccountHandleCheck.class), lightweightExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    // Both sources are wrapped so that cancelling this node does not cancel the shared producers.
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata userData = (AriUserdata) list.get(1);

    // A call whose details carry no account handle becomes Optional.empty rather than null.
    Optional maybePhoneAccountHandle =
        Optional.ofNullable(call.getDetails().getAccountHandle());
    AriRequestBuilder request = new AriRequestBuilder(userData, maybePhoneAccountHandle);
    // The result is whatever optionalValue() returns for HAS_PHONE_ACCOUNT_HANDLE, which is an
    // Optional rather than a boolean, so dependents must unwrap it themselves.
    Optional searchedVal =
        (Optional) request.withType(CallEventType.HAS_PHONE_ACCOUNT_HANDLE).optionalValue();
    return aagt.P(searchedVal);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(callSource.get(), dataSource.get());
  }
}
