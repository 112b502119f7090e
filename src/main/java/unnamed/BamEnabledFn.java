package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

/**
 * Enabled only when SDK is 34 or higher, dobbyEnabledChecker reports enabled and
 * enableBamFullFunctionality yields true. Checks stop at the first failure and log its reason.
 */
public final class BamEnabledFn implements ConditionCheck2 {
   private static final aisw logger = aisw.i("com/android/dialer/wear/bam/enabledfn/BamEnabledFn");
   private final DobbyEnabledChecker dobbyEnabledChecker;
   private final aonn enableBamFullFunctionality;

   public BamEnabledFn(DobbyEnabledChecker dobbyEnabledChecker, aonn enableBamFullFunctionality) {
      aoti.j(enableBamFullFunctionality, "enableBamFullFunctionality");
      this.dobbyEnabledChecker = dobbyEnabledChecker;
      this.enableBamFullFunctionality = enableBamFullFunctionality;
   }

   @Override
   public final boolean check() {
      boolean enabled;
      decided: {
         // Earlier checks short-circuit later ones, so neither the checker nor the flag is read
         // below SDK 34.
         if (Build.VERSION.SDK_INT < 34) {
            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/bam/enabledfn/BamEnabledFn", "isEnabled", 25, "BamEnabledFn.kt"))
               .v("Unsupported SDK");
         } else if (!this.dobbyEnabledChecker.isEnabled()) {
            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/bam/enabledfn/BamEnabledFn", "isEnabled", 30, "BamEnabledFn.kt"))
               .v("disabled by Dobby");
         } else {
            if ((Boolean) this.enableBamFullFunctionality.a()) {
               enabled = true;
               break decided;
            }

            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/bam/enabledfn/BamEnabledFn", "isEnabled", 35, "BamEnabledFn.kt"))
               .v("disabled by full functionality flag");
         }

         // Every refusal branch reaches here after logging; only the flag-true branch skips it.
         enabled = false;
      }

      return enabled;
   }
}
