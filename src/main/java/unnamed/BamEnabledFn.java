/*
 * Decides whether a feature is enabled by running three checks in a fixed order and stopping at
 * the first one that fails: the platform API level, then the Dobby checker, then the value
 * returned by a() on the injected aonn. Each failing check logs its own reason at info level, at
 * most once a minute per log site, so frequent polling doesn't flood the log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class BamEnabledFn implements ConditionCheck2 {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/bam/enabledfn/BamEnabledFn");
   /**
    * Consulted on every call, so a change in its answer takes effect on the next check.
    */
   private final DobbyEnabledChecker dobbyEnabledChecker;
   private final aonn enableBamFullFunctionality;

   public BamEnabledFn(DobbyEnabledChecker dobbyEnabledChecker, aonn enableBamFullFunctionality) {
      Intrinsics.checkNotNullParameter(enableBamFullFunctionality, "enableBamFullFunctionality");
      this.dobbyEnabledChecker = dobbyEnabledChecker;
      this.enableBamFullFunctionality = enableBamFullFunctionality;
   }

   @Override
   public final boolean check() {
      boolean enabled;
      decided: {
         // API level 34 is the lowest accepted; on 33 or below neither of the other checks runs.
         if (Build.VERSION.SDK_INT < 34) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/bam/enabledfn/BamEnabledFn", "isEnabled", 25, "BamEnabledFn.kt")
               .log("Unsupported SDK");
         } else if (!this.dobbyEnabledChecker.isEnabled()) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/bam/enabledfn/BamEnabledFn", "isEnabled", 30, "BamEnabledFn.kt")
               .log("disabled by Dobby");
         } else {
            // Read only after both earlier checks pass; true here is the single path that yields
            // an enabled result.
            if ((Boolean) this.enableBamFullFunctionality.a()) {
               enabled = true;
               break decided;
            }

            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/bam/enabledfn/BamEnabledFn", "isEnabled", 35, "BamEnabledFn.kt")
               .log("disabled by full functionality flag");
         }

         // Reached by every path that logged a reason, so each of the three log lines corresponds
         // to a false result.
         enabled = false;
      }

      return enabled;
   }
}
