/*
 * Produces a call's status hints as an Optional, tagged STATUS_HINT and mapped through the
 * AriUserdata request chain. The framework supplies the call and the user data, in the order
 * collectDependencies lists them, before callProducesMethod runs.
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

/** Fetches the call's status hints. */
public final class StatusHintLookup extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public StatusHintLookup(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource,
      Producer dataSource) {
    super(backgroundExecutor, ProducerToken.create(StatusHintLookup.class), lightweightExecutor);
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    // Wrapping keeps a cancelled run of this node from cancelling the upstream producers.
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata data = (AriUserdata) list.get(1);

    // A call whose details carry no status hints starts the chain with Optional.empty instead of
    // null.
    Optional source =  Optional.ofNullable(call.getDetails().getStatusHints());
    // map applies a MappingFunction8 to the tagged Optional, and the cast assumes the result is
    // again an Optional.
    Optional output = (Optional) new AriRequestBuilder(data, source)
            .withType(CallEventType.STATUS_HINT)
            .map(new MappingFunction8(0));

    return aagt.P(output);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The call must stay first and the user data second to match the indices read above.
    return aagt.M(callSource.get(), dataSource.get());
  }
}
