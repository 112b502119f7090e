/*
 * Runs a task on the executor, then transforms its result on the same executor. Failure logging is
 * attached to the combined future before it is returned.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ThemePackageReplacedStartupTask implements FutureProvider13 {
   public final afjj listener;
   public final ListeningExecutorService executor;
   public final ContactsComponent themePrefs;

   public ThemePackageReplacedStartupTask(ContactsComponent themePrefs, ListeningExecutorService executor, afjj listener) {
      this.themePrefs = themePrefs;
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public ListenableFuture getFuture() {
      DialerTask2 migrationTask = new DialerTask2(this, 5);
      ListeningExecutorService executor = this.executor;
      // Futures.transform fails its output if the submitted task fails, so one failure log covers
      // both steps.
      ListenableFuture future = Futures.transform(Futures.submit(migrationTask, executor), new CallbackFunction(this, 10), executor);
      // The returned future is the same one passed here, so callers still observe its outcome,
      // including any failure.
      ErrorReporter.logOnFailure(
         "com/android/dialer/theme/startup/ThemePackageReplacedListener",
         "onStartupAfterPackageReplaced",
         59,
         future,
         "Failed to migrate theme preferences!"
      );
      return future;
   }
}
