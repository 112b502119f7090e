/*
 * Returns the forwarded number string unchanged and logs it when logging was enabled at
 * construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Function;

public final class ForwardedNumberFunction2 implements Function {
   public final boolean logEnabled;

   public ForwardedNumberFunction2(boolean logEnabled) {
      this.logEnabled = logEnabled;
   }

   @Override
   public final Object apply(Object value) {
      boolean logEnabled = this.logEnabled;
      // Any value that is not a String fails this cast; null and empty strings pass through
      // unchanged.
      String forwardedNumber = (String)value;
      if (logEnabled) {
         CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallProducerModule", "produceFirstForwardedNumber", 340, "CallProducerModule.java").log("getForwardedNumbersList result (CallExtras): %s", forwardedNumber);
      }

      return forwardedNumber;
   }

   /**
    * andThen and compose only delegate to the Function defaults.
    */
   @Override
   public final Function andThen(Function function) {
      return Function.super.andThen(function);
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }
}
