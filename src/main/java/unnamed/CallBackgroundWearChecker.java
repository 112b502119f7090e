/*
 * Decides whether the call-background feature is enabled on wear. The kill switch, read through a
 * lazy provider, takes precedence, and after that the device must run SDK level 34 or newer. Each
 * outcome logs one info line, limited to once a minute per log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class CallBackgroundWearChecker implements EnabledChecker {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/background/impl/wear/CallBackgroundWearEnabledFn");
   private final LazyProvider wearEnabledKillSwitch;

   public CallBackgroundWearChecker(LazyProvider enableCallBackgroundWearKillSwitch) {
      // A null provider is rejected at construction, so isEnabled calls get() without a null
      // check.
      Intrinsics.checkNotNullParameter(enableCallBackgroundWearKillSwitch, "enableCallBackgroundWearKillSwitch");
      this.wearEnabledKillSwitch = enableCallBackgroundWearKillSwitch;
   }

   @Override
   public final boolean isEnabled() {
      boolean enabled = false;
      // A true kill switch returns false whatever the SDK level.
      if ((Boolean)this.wearEnabledKillSwitch.get()) {
         logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/background/impl/wear/CallBackgroundWearEnabledFn", "isEnabled", 24, "CallBackgroundWearEnabledFn.kt").log("CallBackgroundWearEnabledFn is disabled by kill switch.");
      } else {
         int sdkInt = Build.VERSION.SDK_INT;
         BaseLogger baseLogger = logger;
         // Below level 34 the result stays false; level 33, for example, logs the unsupported
         // message and returns false.
         if (sdkInt < 34) {
            ((GoogleLogger.Api)((GoogleLogger.Api)baseLogger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/background/impl/wear/CallBackgroundWearEnabledFn", "isEnabled", 29, "CallBackgroundWearEnabledFn.kt")).log("Unsupported SDK.");
         } else {
            ((GoogleLogger.Api)((GoogleLogger.Api)baseLogger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/incall/background/impl/wear/CallBackgroundWearEnabledFn", "isEnabled", 32, "CallBackgroundWearEnabledFn.kt")).log("CallBackgroundWearEnabledFn is enabled.");
            enabled = true;
         }
      }

      return enabled;
   }
}
