/*
 * Evaluates the condition by reading a Boolean flag from the injected FlagProvider. It logs an
 * info message through LogUtil when the flag is false and returns the flag value unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class VideoCallIntroEnabledChecker implements BooleanCondition {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/videocallintro/impl/VideoCallIntroEnabledFn");
   private final FlagProvider isEnabledFlag;

   public VideoCallIntroEnabledChecker(FlagProvider isEnabledFlag) {
      this.isEnabledFlag = isEnabledFlag;
   }

   @Override
   public final boolean evaluate() {
      // The unboxing cast throws NullPointerException if the provider returns null, and
      // ClassCastException for a non-Boolean value.
      boolean enabled = (Boolean)this.isEnabledFlag.get();
      if (!enabled) {
         char lineNumber = '\u001d';
         String message = "disabled by flag";
         String loggerName = "com/android/dialer/videocallintro/impl/VideoCallIntroEnabledFn";
         String fileName = "VideoCallIntroEnabledFn.java";
         GoogleLogger.Api api = LOGGER.atInfo();
         byte flags = 1;
         TimeUnit timeUnit = TimeUnit.MINUTES;
         String methodName = "isEnabled";
         LogUtil.log(api, message, loggerName, methodName, lineNumber, fileName, flags, timeUnit);
      }

      return enabled;
   }
}
