/*
 * Reports the result of an operation on a call. The first argument is a String naming the
 * operation, and it is put into each info-level message. Failures also run the peer's
 * failureHandler, while success only logs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeoutException;

public final class AcceptOrRejectCallback implements agwa {
   final AnswerFragmentPeer peer;

   public AcceptOrRejectCallback(AnswerFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void a(Object o, Throwable t) {
      // The cast throws ClassCastException if the value passed is not a String.
      String operation = (String)o;

      // A timeout is logged without its cause, so no stack trace is recorded for it; any other
      // failure attaches the Throwable via withCause.
      if (t instanceof TimeoutException) {
         AnswerFragmentPeer.LOGGER.atInfo()
                 .withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer$acceptOrRejectCallback$<anonymous>", "onFailure", 226, "AnswerFragmentPeer.kt")
                 .log("timeout to %s a call", operation);
      } else {
         AnswerFragmentPeer.LOGGER.atInfo().withCause(t)
                 .withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer$acceptOrRejectCallback$<anonymous>", "onFailure", 228, "AnswerFragmentPeer.kt")
                 .log("Failed to %s a call.", operation);
      }

      // This runs after either log branch, so every failure reaches the handler, whatever its
      // type.
      peer.failureHandler.run();
   }

   @Override
   public final void b(Object o) {
   }

   @Override
   public final void c(Object o, Object o2) {
      String operation = (String)o;


      AnswerFragmentPeer.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/answer/ui/AnswerFragmentPeer$acceptOrRejectCallback$<anonymous>", "onSuccess", 221, "AnswerFragmentPeer.kt")
              .log("success to %s a call", operation);
   }
}
