/*
 * Turns the Call produced upstream into an Optional of its details, as one node in a Dagger
 * producer graph. With only one dependency, the framework hands callProducesMethod the Call itself
 * rather than a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches the call's details, if any. */
public final class CallDetailsOptional extends AbstractProducesMethodProducer {

  private final Producer callSource;

  public CallDetailsOptional(
      Provider lightweightExecutor,
      Provider backgroundExecutor,
      Producer callSource) {
    super(
            backgroundExecutor,
            ProducerToken.create(CallDetailsOptional.class),
            lightweightExecutor);
    // The non-cancellation-propagating view keeps a cancelled run of this node from cancelling the
    // shared Call producer.
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Call call = (Call) input;
    // ofNullable turns a null result from CallUtil.getDetails into Optional.empty instead of
    // failing.
    return aagt.P(Optional.ofNullable(CallUtil.getDetails(call)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return callSource.get();
  }
}
