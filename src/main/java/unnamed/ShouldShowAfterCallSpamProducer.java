/*
 * Dagger producer deciding whether a call qualifies for the after-call spam check from its
 * duration, optional disconnect time and call state. collectDependencies gathers the three results
 * in that order, and callProducesMethod reads them from a List at the same indexes.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Determines whether a call qualifies for the after-call spam notification. */
public final class ShouldShowAfterCallSpamProducer extends AbstractProducesMethodProducer {

  private final Producer callDurationMillis;

  private final Producer callDisconnectTime;

  private final Producer callStatus;

  public ShouldShowAfterCallSpamProducer(
      Provider executor,
      Provider dependencies,
      Producer callDurationMillis,
      Producer callDisconnectTime,
      Producer callStatus) {
    super(dependencies, ProducerToken.create(ShouldShowAfterCallSpamProducer.class), executor);
    this.callDurationMillis = Producers.nonCancellationPropagatingViewOf(callDurationMillis);
    this.callDisconnectTime = Producers.nonCancellationPropagatingViewOf(callDisconnectTime);
    this.callStatus = Producers.nonCancellationPropagatingViewOf(callStatus);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    // Unboxing throws NullPointerException if the duration result is null.
    long durationMillis = (Long) ((List) input).get(0);
    Optional disconnectTimeMillis = (Optional) ((List) input).get(1);
    CallState4 status = (CallState4) ((List) input).get(2);

    Intrinsics.checkNotNullParameter(disconnectTimeMillis, "callDisconnectTimeMillis");
    Intrinsics.checkNotNullParameter(status, "callStatus");
    // Example: a DISCONNECTED call where aoti.t yields 5000 and the duration is 3000 gives 2000,
    // which is above 0, so the answer is true. With equal values, or with any other status, the
    // answer is false, and for other statuses the && skips the aoti.t call entirely.
    boolean disconnected = status == CallState4.DISCONNECTED;

    // Disconnected calls only, with a disconnect time later than the duration.
    return aibo.ap(disconnected
        && ((Number) aoti.t(disconnectTimeMillis, 0L)).longValue() - durationMillis > 0L);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer status = this.callStatus;
    Producer disconnectTime = this.callDisconnectTime;

    return aibo.am(
        this.callDurationMillis.get(), disconnectTime.get(), status.get());
  }
}
