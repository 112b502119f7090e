package unnamed;

import java.util.concurrent.TimeUnit;

public final class CallScreenEnabledChecker implements BooleanSupplier2 {
   private static final aisw logger;
   private final aonn callScreenFlag;
   private final CallLog2 dobbyChecker;
   private final AppConfig directBootChecker;

   static {
      aisw log = aisw.i("com/android/dialer/callscreen/impl/CallScreenEnabledFn");
      logger = log;
   }

   public CallScreenEnabledChecker(aonn callScreenFlag, CallLog2 dobbyChecker, AppConfig directBootChecker) {
      this.callScreenFlag = callScreenFlag;
      this.dobbyChecker = dobbyChecker;
      this.directBootChecker = directBootChecker;
   }

   @Override
   public final boolean check() {
      aisw log = logger;
      boolean enabled = false;
      if (this.directBootChecker.isOffline()) {
         RateLimitedLog.log(log.b(), "feature disabled in direct boot", "com/android/dialer/callscreen/impl/CallScreenEnabledFn", "isEnabled", '#', "CallScreenEnabledFn.java", (byte)1, TimeUnit.MINUTES);
      } else if (!(Boolean)this.callScreenFlag.a()) {
         RateLimitedLog.log(log.b(), "feature disabled by tidepods call screen flag", "com/android/dialer/callscreen/impl/CallScreenEnabledFn", "isEnabled", '(', "CallScreenEnabledFn.java", (byte)1, TimeUnit.MINUTES);
      } else if (this.dobbyChecker.isEnabled()) {
         RateLimitedLog.log(log.b(), "feature disabled because Dobby is enabled", "com/android/dialer/callscreen/impl/CallScreenEnabledFn", "isEnabled", ',', "CallScreenEnabledFn.java", (byte)1, TimeUnit.MINUTES);
      } else {
         enabled = true;
      }

      return enabled;
   }
}
