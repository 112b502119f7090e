package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

/**
 * Echo gate that needs SDK 34 or higher and enableBamFullFunctionality. Unlike the Bam checks it
 * never consults a DobbyEnabledChecker.
 */
public final class EchoEnabledFn implements ConditionCheck2 {
   private static final aisw logger = aisw.i("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn");
   private final aonn enableBamFullFunctionality;

   public EchoEnabledFn(aonn enableBamFullFunctionality) {
      aoti.j(enableBamFullFunctionality, "enableBamFullFunctionality");
      this.enableBamFullFunctionality = enableBamFullFunctionality;
   }

   @Override
   public final boolean check() {
      boolean enabled;
      decided: {
         // Below SDK 34 it returns false without reading the flag.
         if (Build.VERSION.SDK_INT < 34) {
            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn", "isEnabled", 23, "EchoEnabledFn.kt"))
               .v("Disabled below Android U.");
         } else {
            if ((Boolean) this.enableBamFullFunctionality.a()) {
               enabled = true;
               break decided;
            }

            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn", "isEnabled", 31, "EchoEnabledFn.kt"))
               .v("Disabled by feature flag ENABLE_BAM_FULL_FUNCTIONALITY.");
         }

         enabled = false;
      }

      return enabled;
   }

   /**
    * True only when check() passes and enableBamFullFunctionality yields true again on this second
    * read. Each refusal logs its own reason.
    */
   public final boolean isBidirectionalSyncEnabled() {
      boolean enabled;
      decided: {
         // A false check() already covers both the SDK and flag refusals, so only this message is
         // logged for them.
         if (!this.check()) {
            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn", "isBidirectionalSyncEnabled", 43, "EchoEnabledFn.kt"))
               .v("BidirectionalSync is disabled by EchoEnabledFn.isEnabled.");
         } else {
            if ((Boolean) this.enableBamFullFunctionality.a()) {
               enabled = true;
               break decided;
            }

            ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
               .l("com/android/dialer/wear/echo/impl/enabledfn/EchoEnabledFn", "isBidirectionalSyncEnabled", 51, "EchoEnabledFn.kt"))
               .v("BidirectionalSync is disabled by feature flag ENABLE_BAM_FULL_FUNCTIONALITY.");
         }

         enabled = false;
      }

      return enabled;
   }
}
