/*
 * Failure callback that never recovers: every mode rethrows the error. Mode 0 wraps it as
 * WrappedFailureException, mode 1 as AssertionError, and any other value as IllegalStateException.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ErrorHandler2 implements FailureCallback {
   /**
    * Fixed at construction; CallLogObserver passes 0.
    */
   private final int mode;

   public ErrorHandler2(int mode) {
      this.mode = mode;
   }

   @Override
   public final void onFailure(Throwable error) {
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               throw new IllegalStateException(error);
            } else {
               throw new IllegalStateException(error);
            }
         } else {
            GoogleLogger logger = LegacyMainActivityPeerDelegate.LOGGER;
            throw new AssertionError(error);
         }
      } else {
         throw new WrappedFailureException(error);
      }
   }
}
