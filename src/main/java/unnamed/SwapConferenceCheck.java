/*
 * Checks whether a call has the swap-conference capability and reports the answer as a
 * HAS_SWAP_CONFERENCE_CAPABILITY boolean event through the AriUserdata. The framework collects the
 * call and the user data, in that order, and callProducesMethod reads them back by index.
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

/** Fetches whether the call is capable of swap conferences. */
public final class SwapConferenceCheck extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public SwapConferenceCheck(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(SwapConferenceCheck.class), lightweightExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    // Both inputs are wrapped so that cancelling this node leaves the shared producers running.
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata data = (AriUserdata) list.get(1);

    // Only the SWAP_CONFERENCE capability bit is read, so the answer does not depend on whether
    // the call is currently in a conference.
    boolean canSwap = call.getDetails().can(Call.Details.CAPABILITY_SWAP_CONFERENCE);
    // BooleanFactory pairs the flag with the user data, and the returned value is whatever value()
    // yields for the event type, unboxed.
    BooleanFactory callEventHandler = new BooleanFactory(data, canSwap);
    boolean result =
        (Boolean) callEventHandler.withType(CallEventType.HAS_SWAP_CONFERENCE_CAPABILITY).value();

    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(callSource.get(), dataSource.get());
  }
}
