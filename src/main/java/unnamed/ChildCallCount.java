/*
 * Counts the child calls of a Call and reports the count through an int event built with the
 * AriUserdata. This Dagger producer waits for the call and the user data, then combines them in
 * callProducesMethod.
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

/** Fetches the number of child calls of the call. */
public final class ChildCallCount extends AbstractProducesMethodProducer {

  private final Producer callSource;
  private final Producer dataSource;

  public ChildCallCount(
       Provider lightweightExecutor,
       Provider backgroundExecutor,
       Producer callSource,
       Producer dataSource) {
    super(
            backgroundExecutor,
            ProducerToken.create(ChildCallCount.class),
            lightweightExecutor);
    // Both inputs are wrapped so that cancellation here stays local and does not reach the
    // upstream producers.
    this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
    this.dataSource = Producers.nonCancellationPropagatingViewOf(dataSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Index 0 is the Call and index 1 is the AriUserdata, matching the order of the sources in
    // collectDependencies.
    List<?> lst = (List<?>) input;
    Call call = (Call) lst.get(0);
    AriUserdata userData = (AriUserdata) lst.get(1);

    // For a call with three children this is 3. A call with no children gives 0 and still produces
    // an event.
    int numChildren = call.getChildren().size();
    // EventFactory.ofInt tags the count with CHILD_CALLS and the user data, and the result is
    // whatever value() of that event yields, not the raw count itself.
    return aagt.P(EventFactory.ofInt(CallEventType.CHILD_CALLS, numChildren, userData).value());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(callSource.get(), dataSource.get());
  }
}
