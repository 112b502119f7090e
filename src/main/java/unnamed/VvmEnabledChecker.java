/*
 * Decides whether the voicemail service may run. It returns false, with an info log, while the
 * device is in direct boot or when the build brand matches one listed brand; otherwise it returns
 * true.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

public final class VvmEnabledChecker implements BooleanCondition {
   private static final GoogleLogger logger;
   private final ConfigHolder2 config;

   static {
      logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/VvmServiceEnabledFn");
   }

   public VvmEnabledChecker(ConfigHolder2 config) {
      this.config = config;
   }

   @Override
   public final boolean evaluate() {
      // Direct boot is checked first, so a device in direct boot logs only that reason even if its
      // brand also matches.
      if (this.config.isInDirectBoot()) {
         LogHelper.logSite(logger.atInfo(), "Voicemail is not enabled as in direct boot.", "com/android/dialer/voicemail/service/impl/VvmServiceEnabledFn", "isEnabled", '\u001b', "VvmServiceEnabledFn.java", LoggingFlags.persistentLoggerFlag);
         return false;
      } else if (Futures2.matchesBrand("SAMSUNG", Build.BRAND)) {
         LogHelper.logSite(logger.atInfo(), "Voicemail is not enabled for this device.", "com/android/dialer/voicemail/service/impl/VvmServiceEnabledFn", "isEnabled", '!', "VvmServiceEnabledFn.java", LoggingFlags.persistentLoggerFlag);
         return false;
      } else {
         return true;
      }
   }
}
