/*
 * Produces a future for a call session's state. If the session's lazy state is already
 * initialized, its future is returned as is. Otherwise that future is passed to the session's
 * phone utilities together with the session's timeout and a follow-up action. All of this runs
 * inside a trace scope that is attached to the resulting future and closed on both the normal and
 * the failing exit.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAvatarSessionManagerProducer extends AbstractProducesMethodProducer {
  private final Producer sessionManagerFuture;

  public CallAvatarSessionManagerProducer(
      Provider scope,
      Provider monitor,
      Producer sessionManagerFutureSupplier) {
    super(
        monitor, ProducerToken.create(CallAvatarSessionManagerProducer.class),
        scope);
    // Wrapped so that cancelling a future obtained through this field does not cancel the upstream
    // producer's future.
    sessionManagerFuture = Producers.nonCancellationPropagatingViewOf(sessionManagerFutureSupplier);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object o) {
    CallScreenSession callSession = (CallScreenSession) o;
    TraceScope2 traceScope =
        FutureHelpers.beginTrace(644, "CallScreenProducerModule.produceCallAvatarSessionManager");
    ListenableFuture future;
    try {
      LazyValue sessionState = callSession.sessionState;
      // Only the uninitialized case goes through the timed invoke call; an already initialized
      // value is returned with no timeout applied.
      if (sessionState.isInitialized()) {
        future = sessionState.get();
      } else {
        ListenableFuture sessionStateFuture = sessionState.get();
        future =
            callSession.phoneUtils
                .invoke(
                    sessionStateFuture,
                    callSession.timeoutMillis,
                    Optional.empty(),
                    new ActionRunnable2(callSession, sessionStateFuture, 1));
      }

      traceScope.attach(future);
    } catch (Throwable throwable) {
      // The trace is closed on failure too, and an exception from close is added as suppressed so
      // the original throwable is the one rethrown.
      try {
        traceScope.close();
      } catch (Throwable closeThrowable) {
        throwable.addSuppressed(closeThrowable);
      }
      throw throwable;
    }
    traceScope.close();
    return future;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return sessionManagerFuture.get();
  }
}
