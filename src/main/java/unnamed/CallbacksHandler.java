/*
 * Wraps a Lifecycle listener so that calls into it, and audio playback, run while holding the
 * handler's lock and never let an Exception escape. A failure is logged as severe, then reported
 * to the same listener through onError as a CallbackError of type CALLBACK_HANDLING_FAILURE. If
 * that report throws too, the second failure is only logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.function.Consumer;

/**
 * A class to handle client callbacks.
 */
public final class CallbacksHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/utils/CallbacksHandler");

  private final Lifecycle listener;

  private CallbacksHandler(Lifecycle listener) {
    this.listener = listener;
  }

  /**
   * Each call builds a fresh handler, so the class-level lock shares no state between handlers.
   */
  public static synchronized CallbacksHandler create(Lifecycle listener) {
    CallbacksHandler cbh = new CallbacksHandler(listener);
    return cbh;
  }

  private void handleCallbackException(Exception e, String logMessage, String callerName) {
    // Called from inside the safe methods' synchronized blocks; the monitor is re-entrant, so
    // taking it again here does not block.
    synchronized (this) {
      logger.atSevere().withCause(e)
          .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/utils/CallbacksHandler", "handleCallbackException", 61, "CallbacksHandler.java")
          .log("", callerName, logMessage);
      // Reporting to the listener may itself throw; such a failure is only logged.
      try {
        listener.onError(
            new CallbackError(logMessage, FailureType.CALLBACK_HANDLING_FAILURE, e));
      } catch (Exception ex) {
        logger.atSevere().withCause(ex)
            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/utils/CallbacksHandler", "handleCallbackException", 67, "CallbacksHandler.java")
            .log("%s(): Error while reporting an exception thrown from the listener.", callerName);
      }
    }
  }

  public final void safeCallListener(Consumer<Lifecycle> c) {
    synchronized (this) {
      try {
        // Only Exception is caught, so an Error thrown by the consumer still propagates to the
        // caller.
        c.accept(listener);
      } catch (
          Exception e) {
        handleCallbackException(e, "Error while calling to to the listener.", "safeCallListener");
      }
    }
  }

  public final void safePlayAudio(AudioPlayer audioPlayer, String text) {
    synchronized (this) {
      try {
        Optional.of(audioPlayer.play(text));
      } catch (
          Exception e) {
        handleCallbackException(e, "Error while playing audio.", "safePlayAudio");
        Optional.empty();
      }
    }
  }
}
