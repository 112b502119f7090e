/*
 * Decides whether a call may be put on hold, combining the call's capabilities with a separately
 * produced held flag, and reports the answer as an IS_HOLD_CALL_ALLOWED event through the
 * AriUserdata. The node waits on three producers, and their order in collectDependencies sets the
 * list indices: the call at 0, the held flag at 1 and the user data at 2.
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

/** Fetches whether the call is allowed to be held. */
public final class HoldAllowedCheck extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer heldSource;
  private final Producer dataSource;

  public HoldAllowedCheck(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer heldSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(HoldAllowedCheck.class), lightweightExecutor);
    // Each source is wrapped so that cancelling this node does not cancel the shared upstream
    // producer.
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    this.heldSource = Producers.nonCancellationPropagatingViewOf(heldSource);
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    // Unboxing assumes the held producer always yields a non-null Boolean.
    boolean held = (Boolean) list.get(1);
    AriUserdata data = (AriUserdata) list.get(2);

    // Hold is allowed only when the call is not already held and both the SUPPORT_HOLD and HOLD
    // capabilities are set. For example, held=false with only SUPPORT_HOLD gives false. The &&
    // short-circuits, so the details of a held call are never queried.
    boolean canHold = !held
            && call.getDetails().can(Call.Details.CAPABILITY_SUPPORT_HOLD)
            && call.getDetails().can(Call.Details.CAPABILITY_HOLD);
    BooleanFactory callEventHandler = new BooleanFactory(data, canHold);
    boolean result =
        (Boolean) callEventHandler.withType(CallEventType.IS_HOLD_CALL_ALLOWED).value();

    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(callSource.get(), heldSource.get(), dataSource.get());
  }
}
