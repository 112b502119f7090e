/*
 * Reports whether the device supports Material dynamic colors, returning the library's answer
 * directly. When support is missing it logs an info line and returns false.
 */
package unnamed;
import com.google.android.material.color.DynamicColors;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class DynamicThemeEnabledChecker implements BooleanCondition {
   /**
    * Set once in the static initializer, tagged with an injected class name for its log sites.
    */
   private static final GoogleLogger LOGGER;

   @Override
   public boolean evaluate() {
      if (DynamicColors.isDynamicColorAvailable()) {
         return true;
      } else {
         // Limited to one line per minute, so repeated checks on an unsupported device do not
         // flood the log.
         LOGGER.atInfo()
               .atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite(
                  "com/android/dialer/theme/gm3/dynamic/impl/ThemeGm3DynamicEnableFn",
                  "isEnabled",
                  13,
                  "ThemeGm3DynamicEnableFn.kt"
               )
               .log("unsupported by device");
         return false;
      }
   }

   static {
      GoogleLogger aadeVar = GoogleLogger.forInjectedClassName("com/android/dialer/theme/gm3/dynamic/impl/ThemeGm3DynamicEnableFn");
      LOGGER = aadeVar;
   }
}
