/*
 * Reports whether live-update notifications may be used: the injected flag must be true and the
 * platform SDK level at least 36. Each refusal logs its reason, rate-limited to once a minute.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class LiveUpdateNotificationsEnabled implements EnabledCheck {
   private static final aiiy logger =
      aiiy.i(
         "com/android/dialer/incall/statusbarnotification/liveupdate/LiveUpdateNotificationsEnabledFn");
   private final LazyProvider enableFlag;

   public LiveUpdateNotificationsEnabled(LazyProvider enableLiveUpdateNotifications) {
      ProtoDefaults.checkNotNullParameter(enableLiveUpdateNotifications, "enableLiveUpdateNotifications");
      this.enableFlag = enableLiveUpdateNotifications;
   }

   @Override
   public final boolean isEnabled() {
      // The flag is checked first, so with the flag off the SDK level is never consulted; a null
      // flag value throws on unboxing.
      if (!(Boolean) this.enableFlag.get()) {
         ((LogRecordBuilder) ((LogRecordBuilder) logger.b())
               .rateLimit(1, TimeUnit.MINUTES)
               .withCallSite(
                  "com/android/dialer/incall/statusbarnotification/liveupdate/LiveUpdateNotificationsEnabledFn",
                  "isEnabled",
                  28,
                  "LiveUpdateNotificationsEnabledFn.kt"))
            .log("disabled by flag");
         return false;
      } else if (Build.VERSION.SDK_INT >= 36) {
         // Reached only with the flag on. For example, SDK 35 takes the else branch, returns false
         // and logs, while SDK 36 returns true here without logging.
         return true;
      } else {
         ((LogRecordBuilder) ((LogRecordBuilder) logger.b())
               .rateLimit(1, TimeUnit.MINUTES)
               .withCallSite(
                  "com/android/dialer/incall/statusbarnotification/liveupdate/LiveUpdateNotificationsEnabledFn",
                  "isEnabled",
                  32,
                  "LiveUpdateNotificationsEnabledFn.kt"))
            .log("disabled by major sdk");
         return false;
      }
   }
}
