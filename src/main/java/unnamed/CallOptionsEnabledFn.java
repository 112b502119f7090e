/*
 * Decides whether call options are available. It returns true only when the device runs API 33 or
 * newer, directBootChecker does not report offline, and the enableCallOptions flag is true. The
 * checks run in that order and stop at the first failure, so the flag is never read on older
 * devices or while offline.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class CallOptionsEnabledFn implements ConditionCheck2 {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calloptions/enabledfn/CallOptionsEnabledFn");
   private final ValueProvider enableCallOptions;
   private final AppConfig directBootChecker;

   public CallOptionsEnabledFn(ValueProvider enableCallOptions, AppConfig directBootChecker) {
      Intrinsics.checkNotNullParameter(enableCallOptions, "enableCallOptions");
      this.enableCallOptions = enableCallOptions;
      this.directBootChecker = directBootChecker;
   }

   @Override
   public final boolean check() {
      boolean enabled = false;
      // Each refusal logs its reason at most once a minute per log site, so repeated checks do not
      // flood the log.
      if (Build.VERSION.SDK_INT < 33) {
         LOGGER.atInfo().atMostEvery(1L, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calloptions/enabledfn/CallOptionsEnabledFn", "isEnabled", 31, "CallOptionsEnabledFn.kt").log("disabled: requires Android T+");
      } else if (this.directBootChecker.isOffline()) {
         LOGGER.atInfo().atMostEvery(1L, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calloptions/enabledfn/CallOptionsEnabledFn", "isEnabled", 36, "CallOptionsEnabledFn.kt").log("disabled in direct boot mode");
      } else if (!(Boolean)this.enableCallOptions.get()) {
         LOGGER.atInfo().atMostEvery(1L, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/calloptions/enabledfn/CallOptionsEnabledFn", "isEnabled", 41, "CallOptionsEnabledFn.kt").log("disabled by flag");
      } else {
         enabled = true;
      }

      return enabled;
   }
}
