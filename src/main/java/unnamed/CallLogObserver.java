/*
 * Watches a content URI and, on each change, recounts call log rows off the main thread. onChange
 * submits the count task to the background executor. It then hands the resulting future, together
 * with a success consumer and a failure handler, to the callback fragment.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallLogObserver extends ContentObserver {
   private final CallbackFragment callback;
   public final Context context;
   public final BottomNavBarFragment fragment;

   public CallLogObserver(Context context, BottomNavBarFragment fragment, CallbackFragment callback) {
      // No Handler is passed, so onChange runs on the thread that delivers the notification
      // instead of being posted to a looper.
      super(null);
      this.context = context;
      this.fragment = fragment;
      this.callback = callback;
   }

   @Override
   public final void onChange(boolean selfChange) {
      Context context = this.context;
      BackgroundExecutorService executor = CallUtils.getBackgroundExecutorProvider(context).getBackgroundExecutor();
      ListenableFuture future = executor.submit(AsyncCallables.wrap(new PendingBackgroundTask(this, 0)));
      CallbackFragment callback = this.callback;
      ResultConsumer onSuccess = new ResultConsumer(this, 0);
      ErrorHandler2 onFailure = new ErrorHandler2(0);
      callback.addCallback(context, future, onSuccess, onFailure);
   }
}
