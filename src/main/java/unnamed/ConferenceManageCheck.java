/*
 * Checks whether a call has the manage-conference capability and reports the answer as a
 * CAN_MANAGE_CONFERENCE boolean event through the AriUserdata. The framework collects the call and
 * the user data, in that order, and callProducesMethod reads them back by index.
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

/** Fetches whether the call is capable of managing conferences. */
public final class ConferenceManageCheck extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public ConferenceManageCheck(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(ConferenceManageCheck.class), lightweightExecutor);
    // Wrapped so that cancelling this node leaves the shared upstream producers running.
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata data = (AriUserdata) list.get(1);

    // Only the MANAGE_CONFERENCE capability bit is tested, so other capabilities of the call have
    // no effect on this flag.
    boolean isManagedCall =
        call.getDetails().can(Call.Details.CAPABILITY_MANAGE_CONFERENCE);
    // BooleanFactory pairs the flag with the user data. The returned Boolean is whatever value()
    // yields for CAN_MANAGE_CONFERENCE, and unboxing it throws if that value is null.
    BooleanFactory callEventHandler = new BooleanFactory(data, isManagedCall);
    boolean result =
        (Boolean) callEventHandler.withType(CallEventType.CAN_MANAGE_CONFERENCE).value();

    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Order matters: the call must come first and the user data second.
    return aagt.M(callSource.get(), dataSource.get());
  }
}
