package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A task that an executor runs and that others can observe as a {@link ListenableFuture}: it runs
 * its {@link Callable} and completes with the result, or, for an {@link AsyncCallable}, completes
 * with the future the callable returns. A failure of the callable fails the task; a task that was
 * cancelled before it ran does not run.
 */
public final class ObservableTask<V> extends AbstractFuture<V> implements RunnableFuture<V> {
  private final Callable<V> callable;
  private final AsyncCallable<V> asyncCallable;

  public ObservableTask(Callable<V> callable) {
    this.callable = callable;
    this.asyncCallable = null;
  }

  public ObservableTask(AsyncCallable<V> asyncCallable) {
    this.callable = null;
    this.asyncCallable = asyncCallable;
  }

  @Override
  public void run() {
    if (isDone()) {
      return;
    }
    try {
      if (asyncCallable != null) {
        ListenableFuture<V> result = asyncCallable.call();
        if (result == null) {
          throw new NullPointerException("AsyncCallable.call returned null instead of a Future");
        }
        setFuture(result);
      } else {
        set(callable.call());
      }
    } catch (Throwable t) {
      setException(t);
    }
  }
}
