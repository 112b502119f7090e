package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

/**
 * Same three conditions as BamEnabledFn, in the same order, including the full-functionality flag
 * and the dobbyEnabledChecker test.
 */
public final class BamPhaseOneEnabledFn implements ConditionCheck2 {
   private static final aisw logger = aisw.i("com/android/dialer/wear/bam/phaseone/impl/BamPhaseOneEnabledFn");
   private final DobbyEnabledChecker dobbyEnabledChecker;
   private final aonn enableBamFullFunctionality;

   public BamPhaseOneEnabledFn(DobbyEnabledChecker dobbyEnabledChecker, aonn enableBamFullFunctionality) {
      aoti.j(enableBamFullFunctionality, "enableBamFullFunctionality");
      this.dobbyEnabledChecker = dobbyEnabledChecker;
      this.enableBamFullFunctionality = enableBamFullFunctionality;
   }

   @Override
   public final boolean check() {
      boolean enabled;
      decided: {
         // Stops at the first failing condition, so later checks are not consulted.
         if (Build.VERSION.SDK_INT < 34) {
            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/bam/phaseone/impl/BamPhaseOneEnabledFn", "isEnabled", 25, "BamPhaseOneEnabledFn.kt"))
               .v("Unsupported SDK");
         } else if (!this.dobbyEnabledChecker.isEnabled()) {
            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/bam/phaseone/impl/BamPhaseOneEnabledFn", "isEnabled", 30, "BamPhaseOneEnabledFn.kt"))
               .v("disabled by Dobby");
         } else {
            if ((Boolean) this.enableBamFullFunctionality.a()) {
               enabled = true;
               break decided;
            }

            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/bam/phaseone/impl/BamPhaseOneEnabledFn", "isEnabled", 35, "BamPhaseOneEnabledFn.kt"))
               .v("disabled by full functionality flag");
         }

         // All three refusal branches fall through to here after logging their own message.
         enabled = false;
      }

      return enabled;
   }
}
