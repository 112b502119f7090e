/*
 * Packs several deferred, future-producing steps into one AsyncCallable: caseId picks the step,
 * and the four Object fields are cast to whatever that step needs. Cases 0 and 1 clean up session
 * state and hand back the stored future unchanged. Cases 2 and 3 build transform chains off the
 * stored future, and the default case writes a config payload once its input futures are done. The
 * constructor used must match caseId, since call() casts the fields unchecked and a mismatch
 * throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * One {@link AsyncCallable} class shared by several call sites; {@code caseId} selects the behaviour.
 */
public final class MultiAsyncCallable implements AsyncCallable {

  /**
   * Selects the branch in call(); any value other than 0 to 3 falls through to the config-write
   * branch.
   */
  private final int caseId;
  public final Object first;
  public final ListenableFuture future;
  public final Object key;
  public final Object owner;


  /**
   * Layout for case 0 (store in owner, session id in key, token in first) and for the default case
   * (updater in owner, config key in key, payload future in first).
   */
  public MultiAsyncCallable(Object owner, String key, Object first, ListenableFuture future, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.key = key;
    this.first = first;
    this.future = future;
  }

  /**
   * Layout that puts an AsyncFunction in first and an Executor in key, which is what case 2 casts
   * them to.
   */
  public MultiAsyncCallable(Object owner, ListenableFuture future, AsyncFunction first, Executor key, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.future = future;
    this.first = first;
    this.key = key;
  }

  /**
   * Layout for case 1: registry in first, holder in owner.
   */
  public MultiAsyncCallable(SessionRegistry first, Object key, SessionHolder owner, ListenableFuture future, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.key = key;
    this.owner = owner;
    this.future = future;
  }

  @Override
  public ListenableFuture call() {
    switch (caseId) {
      // Removes the session entry that matches both the id and the token, then returns the stored
      // future as is, so the caller's chain continues with it.
      case 0: {
        final String sessionIdString = (String) key;
        final SessionToken sessionToken = (SessionToken) first;
        SessionStore sessionStore = (SessionStore) owner;
        sessionStore.remove(sessionIdString, sessionToken);
        return future;
      }
      case 1: {
        // Detaches the key from the registry and drops it from the shared entries map under that
        // map's lock. Then, under the holder's lock, it completes any pending result with null; a
        // null pending is skipped.
        final PackLogger logger = FileManagerLogger.downloadLogger;
        final SessionRegistry sessionRegistry = (SessionRegistry) first;
        sessionRegistry.detach(key);
        final Object sessionMap = sessionRegistry.entries;
        final Object currentSession = owner;
        synchronized (sessionMap) {
          ((Map) sessionMap).remove(key);
        }
        synchronized (currentSession) {
          final DeferredResult pending = ((SessionHolder) currentSession).pending;
          if (pending != null) {
            pending.set(null);
          }
        }
        return future;
      }
      case 2: {
        // Chains three transforms: the holder step, the given function, then a traced follow-up.
        final HolderFunction holderFunction = new HolderFunction(owner, 15);
        final Object executor = key;
        final Executor directExecutor = MoreExecutors.directExecutor();
        final int transformState = TransformFutureBase.state;
        // Each step is registered as a listener on its input, so it starts once that input
        // completes; the first and third steps run on the direct executor, the second on the
        // executor held in key.
        final AsyncTransformFuture firstStep = new AsyncTransformFuture(future, holderFunction);
        future.addListener(firstStep, FutureHelper.rejectionPropagatingExecutor(directExecutor, firstStep));
        final AsyncTransformFuture secondStep = new AsyncTransformFuture(firstStep, (AsyncFunction) first);
        firstStep.addListener(secondStep, FutureHelper.rejectionPropagatingExecutor((Executor) executor, secondStep));
        // The chained function receives both earlier steps, so the follow-up can read the holder
        // step's result as well as the given function's result.
        final ChainedFunction chainedFunction = new ChainedFunction(owner, firstStep, secondStep, 4);
        final long traceOrigin = TraceTiming.origin;
        // The trace captured at call time is bound to the follow-up function that the third step
        // runs.
        final TraceContext trace = Tracer.capture(false);
        final TracedAsyncFunction tracedFunction = new TracedAsyncFunction(trace, chainedFunction, 1);
        final AsyncTransformFuture thirdStep = new AsyncTransformFuture(secondStep, tracedFunction);
        secondStep.addListener(thirdStep, FutureHelper.rejectionPropagatingExecutor(directExecutor, thirdStep));
        return thirdStep;
      }
      case 3: {
        // Builds a single traced step on the stored future, run on the direct executor.
        final ChainedFunction chainedFunction = new ChainedFunction(owner, first, key, 5);
        final long traceOrigin = TraceTiming.origin;
        final TraceContext trace = Tracer.capture(false);
        final TracedAsyncFunction tracedFunction = new TracedAsyncFunction(trace, chainedFunction, 1);
        final Executor directExecutor = MoreExecutors.directExecutor();
        final int transformState = TransformFutureBase.state;
        final AsyncTransformFuture step = new AsyncTransformFuture(future, tracedFunction);
        future.addListener(step, FutureHelper.rejectionPropagatingExecutor(directExecutor, step));
        return step;
      }
      default: {
        final ConfigPayload payload;
        // Futures.getDone throws if a future is not yet complete, so both inputs must be finished
        // before call() runs; a null future is read as a null value.
        if (first != null) {
          payload = (ConfigPayload) Futures.getDone((Future) first);
        } else {
          payload = null;
        }
        final byte[] extras;
        if (future != null) {
          extras = (byte[]) Futures.getDone(future);
        } else {
          extras = null;
        }
        // Without a payload nothing is written and the result is an immediate null. With a payload
        // but no extras the plain write is used; otherwise the write includes the extras.
        if (payload == null) {
          return Futures.immediateFuture(null);
        }
        if (extras == null) {
          return ((ConfigStore) ((ConfigUpdater) owner).store).write((String) key, payload);
        }
        return ((ConfigStore) ((ConfigUpdater) owner).store).writeWithExtras((String) key, payload, extras);
      }
    }
  }
}
