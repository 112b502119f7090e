/*
 * Decides whether a feature is on by running checks in order: the platform SDK level, then a mode
 * read from a numeric flag unless the enable flag is set, then the direct boot state. The first
 * check that fails logs an info message and returns false. A second entry point applies only the
 * SDK and direct boot checks and ignores both flags. The two flags and the direct boot checker are
 * injected and are only read.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class FermatFeatureGate implements BooleanCondition {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/fermat/enabledfn/FermatEnabledFn");
   private final FlagProvider enableFermatFeature;
   private final FlagProvider supportedFeatures;
   private final ConfigHolder2 directBootChecker;

   /**
    * Both flag providers must be non-null, because checkNotNull throws otherwise.
    */
   public FermatFeatureGate(FlagProvider enableFermatFeatureFlag, FlagProvider supportedFeaturesFlag, ConfigHolder2 directBootCheckerFn) {
      Intrinsics.checkNotNull(enableFermatFeatureFlag, "enableFermatFeature");
      Intrinsics.checkNotNull(supportedFeaturesFlag, "supportedFeatures");
      this.enableFermatFeature = enableFermatFeatureFlag;
      this.supportedFeatures = supportedFeaturesFlag;
      this.directBootChecker = directBootCheckerFn;
   }

   /**
    * Each log call fires at most once a minute per call site, so repeated evaluation does not
    * flood the log.
    */
   @Override
   public final boolean evaluate() {
      if (Build.VERSION.SDK_INT < 34) {
         ((GoogleLogger.Api)LOGGER.atInfo()
               .atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite(
                  "com/android/dialer/fermat/enabledfn/FermatEnabledFn", "isEnabled", 31, "FermatEnabledFn.kt"
               ))
            .log("unsupported SDK");
         return false;
      }

      // A true enable flag skips the mode check entirely and goes straight to the direct boot
      // test.
      if (!((Boolean)this.enableFermatFeature.get())) {
         FlagProvider supported = this.supportedFeatures;
         Intrinsics.checkNotNull(supported, "<this>");
         // The long flag value is narrowed to int, which drops its upper 32 bits, before it is
         // mapped to a mode.
         long value = ((Number)supported.get()).longValue();
         int mode = UtilsKt.setA11yPaneTitle((int)value);
         if (mode == 0) {
            ((GoogleLogger.Api)LOGGER.atInfo()
                  .atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite(
                     "com/android/dialer/fermat/enabledfn/FermatEnabledFn", "isEnabled", 35, "FermatEnabledFn.kt"
                  ))
               .log("disabled by flag");
            return false;
         }

         // Only modes 4 and 5 get past this check, because subtracting 2 turns them into 2 or 3.
         // For example, mode 4 becomes 2 and passes, while mode 3 becomes 1 and returns false.
         mode -= 2;
         if (mode != 2 && mode != 3) {
            ((GoogleLogger.Api)LOGGER.atInfo()
                  .atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite(
                     "com/android/dialer/fermat/enabledfn/FermatEnabledFn", "isEnabled", 35, "FermatEnabledFn.kt"
                  ))
               .log("disabled by flag");
            return false;
         }
      }

      // Direct boot mode blocks the feature even after every flag check has passed.
      if (!this.directBootChecker.isInDirectBootMode()) {
         return true;
      }

      ((GoogleLogger.Api)LOGGER.atInfo()
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite(
               "com/android/dialer/fermat/enabledfn/FermatEnabledFn", "isEnabled", 39, "FermatEnabledFn.kt"
            ))
         .log("disabled in direct boot mode");
      return false;
   }

   /**
    * Uses the same SDK and direct boot gates as evaluate but reads neither flag, so it can return
    * true while evaluate returns false.
    */
   public final boolean shouldBindCallLogModules() {
      if (Build.VERSION.SDK_INT < 34) {
         ((GoogleLogger.Api)LOGGER.atInfo()
               .atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite(
                  "com/android/dialer/fermat/enabledfn/FermatEnabledFn",
                  "shouldBindCallLogModules",
                  77,
                  "FermatEnabledFn.kt"
               ))
            .log("unsupported SDK");
         return false;
      }

      if (!this.directBootChecker.isInDirectBootMode()) {
         return true;
      }

      ((GoogleLogger.Api)LOGGER.atInfo()
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite(
               "com/android/dialer/fermat/enabledfn/FermatEnabledFn",
               "shouldBindCallLogModules",
               81,
               "FermatEnabledFn.kt"
            ))
         .log("disabled in direct boot mode");
      return false;
   }
}
