/*
 * Gates caller id feedback on device state: check returns true unless the shared state holder
 * reports offline, in which case it logs a throttled info message and returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class CallerIdFeedbackEnabled implements BooleanSupplier2 {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/CallerIdFeedbackEnabledFn");
   private final SharedStateHolder deviceState;

   public CallerIdFeedbackEnabled(SharedStateHolder deviceState) {
      this.deviceState = deviceState;
   }

   @Override
   public final boolean check() {
      boolean enabled;
      // The state holder is asked on every call, so the result follows its current state with no
      // caching.
      if (!this.deviceState.isOffline()) {
         enabled = true;
      } else {
         // Feedback is not available in direct boot mode; logged at most once per minute.
         ErrorLogger.logAtMostEvery(LOGGER.atInfo(), "not supported in direct boot mode.",
               "com/android/dialer/calleridfeedback/impl/CallerIdFeedbackEnabledFn", "isEnabled", '\u0019',
               "CallerIdFeedbackEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
         // Returning false here keeps feedback off while the device is in direct boot mode.
         enabled = false;
      }

      return enabled;
   }
}
