/*
 * Classifies a call into one CallEventType from its optional duration, a blocked flag, its
 * direction and an optional disconnect cause. collectDependencies requests those four futures.
 * callProducesMethod reads their results by position (0 duration, 1 blocked, 2 direction, 3 cause)
 * and returns the chosen type as a future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallTypeResolver
  extends AbstractProducesMethodProducer {

  public CallTypeResolver(Provider executor,
      Provider backgroundExecutor, Producer callDurationProvider,
      Producer isBlockedProvider, Producer directionProvider,
      Producer disconnectCauseProvider) {
    super(backgroundExecutor, ProducerToken.create(CallTypeResolver.class),
        executor);
    this.callDurationProvider = Producers.nonCancellationPropagatingViewOf(callDurationProvider);
    this.isBlockedProvider = Producers.nonCancellationPropagatingViewOf(isBlockedProvider);
    this.directionProvider = Producers.nonCancellationPropagatingViewOf(directionProvider);
    this.disconnectCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectCauseProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    List<?> tuple = (List<?>) input;
    Optional<Long> callDuration = (Optional<Long>) tuple.get(
        0);
    boolean isBlocked = ((Boolean) tuple.get(1)).booleanValue();
    CallDirection callDirection = (CallDirection) tuple.get(2);
    Optional<Integer> disconnectCause = (Optional<Integer>) tuple
        .get(3);
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Intrinsics.checkNotNullParameter(
        callDuration, "callDuration");
    Intrinsics.checkNotNullParameter(
        callDirection, "callDirection");
    Intrinsics.checkNotNullParameter(
        disconnectCause, "disconnectCause");
    // The checks run in priority order, and the first match wins: blocked beats everything, then a
    // mapped disconnect cause of 6, then outgoing direction, and only then the duration. Example:
    // an outgoing call with duration 5 is OUTGOING_CALL_TYPE, never INCOMING_ANSWERED_TYPE.
    CallEventType callType;
    if (isBlocked) {
      callType = CallEventType.BLOCKED_CALL_TYPE;
    } else if (((Integer) disconnectCause
        .map(new SwitchFunction(new IndexedLambda(18), 0))
        .orElse(0))
        .intValue() == 6) {
      callType = CallEventType.REJECTED_CALL_TYPE;
    } else if (callDirection == CallDirection.OUTGOING) {
      callType = CallEventType.OUTGOING_CALL_TYPE;
    } else if (((Number) callDuration.orElse(Long.valueOf(0))). longValue() > 0L) {
      callType = CallEventType.INCOMING_ANSWERED_TYPE;
    } else if (callDuration.orElse(Long.valueOf(0)) == 0L) {
      callType = CallEventType.MISSED_CALL_TYPE;
    } else {
      callType = CallEventType.UNKNOWN_EVENT_TYPE;
    }
    return aagt.P(callType);
  }

  private final Producer callDurationProvider;

  private final Producer isBlockedProvider;

  private final Producer directionProvider;

  private final Producer disconnectCauseProvider;

  @Override protected final ListenableFuture collectDependencies() {
    Producer disconnectCause = disconnectCauseProvider;
    Producer direction = directionProvider;
    Producer isBlocked = isBlockedProvider;
    return aagt.M(callDurationProvider.get(),
        isBlocked.get(), direction.get(), disconnectCause.get());
  }
}
