/*
 * Handles a secret-code intent. Only a host matching the fixed code starts work on the background
 * executor through demoModeUtil; every other intent finishes at once with a void future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PawSecretCodeReceiver implements zcb {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/paw/impl/PawSecretCodeReceiver");
   private final ListeningExecutorService backgroundExecutor;
   public final Context context;
   private final xnh demoModeUtil;
   public final AutoBlockedCallListener logger;

   public PawSecretCodeReceiver(Context context, AutoBlockedCallListener logger, xnh demoModeUtil, ListeningExecutorService backgroundExecutor) {
      this.context = context;
      this.logger = logger;
      this.demoModeUtil = demoModeUtil;
      this.backgroundExecutor = backgroundExecutor;
   }

   @Override
   public final ListenableFuture a(Intent intent, int flags) {
      // An intent without data makes getData return null, and this line then throws
      // NullPointerException.
      String host = intent.getData().getHost();
      // TextUtils.isEmpty also covers a null host.
      if (TextUtils.isEmpty(host)) {
         return Futures.immediateVoidFuture();
      } else if (!TextUtils.equals((CharSequence)"729", (CharSequence)host)) {
         // Only the matching secret code is handled.
         return Futures.immediateVoidFuture();
      } else {
         // DispatchFunction2 gets this receiver and 4; the returned future is whatever
         // demoModeUtil.b produces.
         return this.demoModeUtil.b(new DispatchFunction2(this, 4), this.backgroundExecutor);
      }
   }
}
