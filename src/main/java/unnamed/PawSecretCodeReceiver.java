package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class PawSecretCodeReceiver implements zcb {
   public static final aade LOGGER = aade.i("com/android/dialer/incall/answer/paw/impl/PawSecretCodeReceiver");
   private final aasp backgroundExecutor;
   public final Context context;
   private final xnh demoModeUtil;
   public final AutoBlockedCallListener logger;

   public PawSecretCodeReceiver(Context context, AutoBlockedCallListener logger, xnh demoModeUtil, aasp backgroundExecutor) {
      this.context = context;
      this.logger = logger;
      this.demoModeUtil = demoModeUtil;
      this.backgroundExecutor = backgroundExecutor;
   }

   @Override
   public final aasm a(Intent intent, int flags) {
      String host = intent.getData().getHost();
      if (TextUtils.isEmpty(host)) {
         return aasi.a;
      } else if (!TextUtils.equals((CharSequence)"729", (CharSequence)host)) {
         // Only the matching secret code is handled.
         return aasi.a;
      } else {
         return this.demoModeUtil.b(new DispatchFunction2(this, 4), this.backgroundExecutor);
      }
   }
}
