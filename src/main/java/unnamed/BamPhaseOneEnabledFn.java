/*
 * Runs the same ordered checks as BamEnabledFn, under its own logger and log sites. It requires
 * API level 34 or higher, then an enabled Dobby checker, then a true value from a() on the
 * injected aonn. The first check that fails logs its reason at most once a minute and makes the
 * result false. There is no caching, so each call re-reads the platform level, the checker and the
 * value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class BamPhaseOneEnabledFn implements ConditionCheck2 {
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/bam/phaseone/impl/BamPhaseOneEnabledFn");
   /**
    * Queried only when the API level check has passed.
    */
   private final DobbyEnabledChecker dobbyEnabledChecker;
   private final aonn enableBamFullFunctionality;

   public BamPhaseOneEnabledFn(DobbyEnabledChecker dobbyEnabledChecker, aonn enableBamFullFunctionality) {
      Intrinsics.checkNotNullParameter(enableBamFullFunctionality, "enableBamFullFunctionality");
      this.dobbyEnabledChecker = dobbyEnabledChecker;
      this.enableBamFullFunctionality = enableBamFullFunctionality;
   }

   @Override
   public final boolean check() {
      boolean enabled;
      decided: {
         // For example, a device at API level 33 gets false without the Dobby checker being
         // consulted.
         if (Build.VERSION.SDK_INT < 34) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/bam/phaseone/impl/BamPhaseOneEnabledFn", "isEnabled", 25, "BamPhaseOneEnabledFn.kt")
               .log("Unsupported SDK");
         } else if (!this.dobbyEnabledChecker.isEnabled()) {
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/bam/phaseone/impl/BamPhaseOneEnabledFn", "isEnabled", 30, "BamPhaseOneEnabledFn.kt")
               .log("disabled by Dobby");
         } else {
            // The value returned by a() is cast to Boolean; only true enables, and only after both
            // earlier checks pass.
            if ((Boolean) this.enableBamFullFunctionality.a()) {
               enabled = true;
               break decided;
            }

            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/wear/bam/phaseone/impl/BamPhaseOneEnabledFn", "isEnabled", 35, "BamPhaseOneEnabledFn.kt")
               .log("disabled by full functionality flag");
         }

         // Every branch that logged a reason falls through to here.
         enabled = false;
      }

      return enabled;
   }
}
