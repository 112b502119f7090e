/*
 * Wraps a call-scope lock holder; releasing logs the attempt and then calls releaseLock on the
 * holder.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class InCallUiLock {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/activity/InCallUiLock");
   public final CallScopeLockHolder lock;

   public InCallUiLock(CallScopeLockHolder lock) {
      this.lock = lock;
   }

   public final void releaseCallScopeInCallUiLock() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/InCallUiLock", "releaseCallScopeInCallUiLock", 31, "InCallUiLock.java").log("Attempt to release InCallUiLock");
      // Releasing always goes through the holder; this class keeps no state of its own beyond it.
      this.lock.releaseLock();
   }
}
