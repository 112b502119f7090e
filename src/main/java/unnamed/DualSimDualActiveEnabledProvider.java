/*
 * Gates a feature on an injected flag and the platform version: check returns true only when the
 * flag reads true and the device runs SDK 34 or higher, otherwise it logs why and returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DualSimDualActiveEnabledProvider implements ConditionCheck2 {
   private static final GoogleLogger LOGGER;
   private final Flag enableSecondCallFlag;

   static {
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn");
   }

   public DualSimDualActiveEnabledProvider(Flag enableSecondCallOriginationOnSecondSim) {
      Intrinsics.checkNotNullParameter(enableSecondCallOriginationOnSecondSim, "enableSecondCallOriginationOnSecondSim");
      this.enableSecondCallFlag = enableSecondCallOriginationOnSecondSim;
   }

   @Override
   public final boolean check() {
      // The flag is tested first, so when it is off the SDK test and its log are skipped; unboxing
      // throws if get() returns null.
      if (!(Boolean)this.enableSecondCallFlag.get()) {
         ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn", "isEnabled", 23,
               "DualSimDualActiveEnabledFn.kt")).log("disabled by flag");
         return false;
      } else if (Build.VERSION.SDK_INT < 34) {
         ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/dualsim/dualsimdualactive/impl/DualSimDualActiveEnabledFn", "isEnabled", 28,
               "DualSimDualActiveEnabledFn.kt")).log("unsupported SDK");
         return false;
      } else {
         return true;
      }
   }
}
