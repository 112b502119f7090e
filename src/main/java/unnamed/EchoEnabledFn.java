/*
 * Gates the echo feature on two conditions: API level 34 or higher, and the Boolean supplied by an
 * injected Provider. isBidirectionalSyncEnabled layers on top of check and reads the same Provider
 * again after check passes. Its answer therefore matches check's unless the Provider's value
 * changes between the two reads. Each rejection logs its reason at most once a minute per log
 * site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class EchoEnabledFn implements EnableCheck {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn");
   /**
    * get() is called on every check rather than once at construction, so a changed value is seen
    * on the next call.
    */
   private final Provider enableBamFullFunctionality;

   public EchoEnabledFn(Provider enableBamFullFunctionality) {
      Intrinsics.checkNotNullParameter(enableBamFullFunctionality, "enableBamFullFunctionality");
      this.enableBamFullFunctionality = enableBamFullFunctionality;
   }

   @Override
   public final boolean check() {
      boolean enabled;
      decided: {
         // API level 34 is the threshold, so 33 and below are always rejected without reading the
         // Provider.
         if (Build.VERSION.SDK_INT < 34) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn", "isEnabled", 23, "EchoEnabledFn.kt")
               .log("Disabled below Android U.");
         } else {
            // The Provider's value is cast to Boolean; true is the only enabling outcome once the
            // API level check passes.
            if ((Boolean) this.enableBamFullFunctionality.get()) {
               enabled = true;
               break decided;
            }

            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn", "isEnabled", 31, "EchoEnabledFn.kt")
               .log("Disabled by feature flag ENABLE_BAM_FULL_FUNCTIONALITY.");
         }

         enabled = false;
      }

      return enabled;
   }

   public final boolean isBidirectionalSyncEnabled() {
      boolean enabled;
      decided: {
         // Delegates to check first, so a rejection there logs both check's reason and this
         // method's own line.
         if (!this.check()) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn", "isBidirectionalSyncEnabled", 43, "EchoEnabledFn.kt")
               .log("BidirectionalSync is disabled by EchoEnabledFn.isEnabled.");
         } else {
            // Reads the same Provider as check, so a true result here means get() returned true
            // twice in a row.
            if ((Boolean) this.enableBamFullFunctionality.get()) {
               enabled = true;
               break decided;
            }

            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn", "isBidirectionalSyncEnabled", 51, "EchoEnabledFn.kt")
               .log("BidirectionalSync is disabled by feature flag ENABLE_BAM_FULL_FUNCTIONALITY.");
         }

         enabled = false;
      }

      return enabled;
   }
}
