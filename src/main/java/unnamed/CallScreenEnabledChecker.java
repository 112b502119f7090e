/*
 * Decides whether call screening is enabled by checking three conditions in order: the device
 * being in direct boot, the call screen flag being off, and Dobby being enabled. The first
 * condition that applies disables the feature and logs its reason at info level, rate-limited over
 * a one-minute period. check returns true only when none of them applies.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class CallScreenEnabledChecker implements BooleanSupplier2 {
   private static final GoogleLogger logger;
   private final aonn callScreenFlag;
   private final CallLog2 dobbyChecker;
   private final AppConfig directBootChecker;

   static {
      GoogleLogger log = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/CallScreenEnabledFn");
      logger = log;
   }

   public CallScreenEnabledChecker(aonn callScreenFlag, CallLog2 dobbyChecker, AppConfig directBootChecker) {
      this.callScreenFlag = callScreenFlag;
      this.dobbyChecker = dobbyChecker;
      this.directBootChecker = directBootChecker;
   }

   @Override
   public final boolean check() {
      GoogleLogger log = logger;
      boolean enabled = false;
      // Direct boot is checked first, so neither the flag nor the Dobby checker is consulted while
      // offline.
      if (this.directBootChecker.isOffline()) {
         RateLimitedLog.log(log.atInfo(), "feature disabled in direct boot", "com/android/dialer/callscreen/impl/CallScreenEnabledFn", "isEnabled", '#', "CallScreenEnabledFn.java", (byte)1, TimeUnit.MINUTES);
      } else if (!(Boolean)this.callScreenFlag.a()) {
         RateLimitedLog.log(log.atInfo(), "feature disabled by tidepods call screen flag", "com/android/dialer/callscreen/impl/CallScreenEnabledFn", "isEnabled", '(', "CallScreenEnabledFn.java", (byte)1, TimeUnit.MINUTES);
      } else if (this.dobbyChecker.isEnabled()) {
         RateLimitedLog.log(log.atInfo(), "feature disabled because Dobby is enabled", "com/android/dialer/callscreen/impl/CallScreenEnabledFn", "isEnabled", ',', "CallScreenEnabledFn.java", (byte)1, TimeUnit.MINUTES);
      } else {
         enabled = true;
      }

      return enabled;
   }
}
