/*
 * Reports whether live-update notifications may be used: the injected flag must be true and the
 * platform SDK level at least 36. Each refusal logs its reason, rate-limited to once a minute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveUpdateNotificationsEnabled implements EnabledCheck {
   private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
         "com/android/dialer/incall/statusbarnotification/liveupdate/LiveUpdateNotificationsEnabledFn");
   private final LazyProvider enableFlag;

   public LiveUpdateNotificationsEnabled(LazyProvider enableLiveUpdateNotifications) {
      Intrinsics.checkNotNullParameter(enableLiveUpdateNotifications, "enableLiveUpdateNotifications");
      this.enableFlag = enableLiveUpdateNotifications;
   }

   @Override
   public final boolean isEnabled() {
      // The flag is checked first, so with the flag off the SDK level is never consulted; a null
      // flag value throws on unboxing.
      if (!(Boolean) this.enableFlag.get()) {
         ((GoogleLogger.Api) logger.atInfo()
               .atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite(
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
         ((GoogleLogger.Api) logger.atInfo()
               .atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite(
                  "com/android/dialer/incall/statusbarnotification/liveupdate/LiveUpdateNotificationsEnabledFn",
                  "isEnabled",
                  32,
                  "LiveUpdateNotificationsEnabledFn.kt"))
            .log("disabled by major sdk");
         return false;
      }
   }
}
