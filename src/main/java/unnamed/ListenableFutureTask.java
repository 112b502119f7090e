/*
 * RunnableFuture that runs either a Callable or an AsyncCallable through an InterruptibleTask
 * bound to this future. The volatile delegate is the state shared between running, cancelling and
 * describing the future. run and interruptTask each read delegate into a local and then set it to
 * null, so only the first run executes the task and a later call finds nothing to do.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;
import com.google.common.util.concurrent.AsyncCallable;

public final class ListenableFutureTask extends BaseFuture implements RunnableFuture {
   private volatile InterruptibleTask delegate;

   public ListenableFutureTask(AsyncCallable runnable) {
      // Each wrapper gets this future as well, so it can complete the future with the outcome.
      this.delegate = new AsyncCallableTask(this, runnable);
   }

   public ListenableFutureTask(Callable callable) {
      this.delegate = new CallableTask(this, callable);
   }

   public static ListenableFutureTask create(Runnable runnable, Object result) {
      // Executors.callable wraps the Runnable so that a successful run yields the given result.
      return new ListenableFutureTask(Executors.callable(runnable, result));
   }

   @Override
   protected final void interruptTask() {
      // Interrupts the running task only when wasInterrupted() reports true; delegate is cleared
      // either way.
      if (this.wasInterrupted()) {
         InterruptibleTask localTask = this.delegate;
         if (localTask != null) {
            localTask.interrupt();
         }
      }

      this.delegate = null;
   }

   @Override
   protected final String pendingToString() {
      // Describes the pending task while one is held, and falls back to the base text once it has
      // been cleared.
      InterruptibleTask localTask = this.delegate;
      return localTask != null ? UtilsKt.surround(localTask, "task=[", "]") : super.pendingToString();
   }

   @Override
   public final void run() {
      // Reading the volatile field once means a concurrent clear cannot null it between the check
      // and the call.
      InterruptibleTask localTask = this.delegate;
      if (localTask != null) {
         localTask.run();
      }

      this.delegate = null;
   }
}
