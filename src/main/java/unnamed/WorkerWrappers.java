/*
 * Helpers for waiting on futures from a coroutine. awaitFuture returns a finished future's value
 * at once and unwraps an ExecutionException to its cause. Otherwise it suspends on a cancellable
 * continuation, which a direct-executor listener resumes, and registers a cancel action tied to
 * the callbacks and the future. Any throwable is rethrown unchecked.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class WorkerWrappers {
  public static final String TAG = Logger4.tagOf("WorkerWrapper");

  public static final Object awaitFuture(ListenableFuture future, WorkCallbacks callbacks, Continuation continuation) {
    try {
      try {
        if (future.isDone()) {
          return getUninterruptibly(future);
        }
      } catch (ExecutionException e) {
        throw unwrapCause(e);
      }
      CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(Checks.intercepted(continuation), 1);
      cancellableContinuation2.initCancellability();
      future.addListener(new FutureCallback2(future, cancellableContinuation2, 1), MoreExecutors.directExecutor());
      cancellableContinuation2.invokeOnCancellation(new CancelAction(callbacks, future, 2));
      Object result = cancellableContinuation2.getResult();
      return result;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static final Object getUninterruptibly(Future future) throws ExecutionException {
    boolean interrupted = false;
    // Keeps calling get until it returns or throws, remembering any interrupt and restoring the
    // thread's interrupt flag before either returning or throwing.
    while (true) {
      try {
        Object obj = future.get();
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
        return obj;
      } catch (InterruptedException e) {
        interrupted = true;
      } catch (Throwable th) {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
        throw th;
      }
    }
  }

  public static final Throwable unwrapCause(ExecutionException executionException) {
    Throwable cause = executionException.getCause();
    // The Kotlin null check throws when the ExecutionException carries no cause.
    Intrinsics.checkNotNull(cause);
    return cause;
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
