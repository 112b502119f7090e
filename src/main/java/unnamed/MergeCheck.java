/*
 * Decides whether a call can be merged and reports the answer as a CAN_MERGE boolean event through
 * the AriUserdata. The framework collects the call and the user data, in that order, and
 * callProducesMethod reads them back by index.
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

/** Fetches whether the call is capable of merging. */
public final class MergeCheck extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public MergeCheck(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(MergeCheck.class), lightweightExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    // Both inputs are wrapped so that cancellation of this node stays local.
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata data = (AriUserdata) list.get(1);

    // Merging counts as possible when there is at least one conferenceable call or the
    // MERGE_CONFERENCE capability is set. For example, no conferenceable calls but the capability
    // set gives true. The list is checked first, so the details are read only when the list is
    // empty.
    boolean canCall = !call.getConferenceableCalls().isEmpty()
            || call.getDetails().can(Call.Details.CAPABILITY_MERGE_CONFERENCE);
    BooleanFactory callEventHandler = new BooleanFactory(data, canCall);
    // Unboxing assumes value() returns a non-null Boolean for the CAN_MERGE type.
    boolean result = (Boolean) callEventHandler.withType(CallEventType.CAN_MERGE).value();

    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(callSource.get(), dataSource.get());
  }
}
