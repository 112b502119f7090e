/*
 * Records whether an incoming call has been answered, behind a feature flag. markAsAnswered sets
 * the answered bit and then propagates an already-complete future through the update propagator.
 * isAnswered reads the bit but reports false whenever the flag is off.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;

/** Tracks the answering of an incoming call. */
@Deprecated
public final class AnsweredCallState {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/answeredcall/AnsweredCallState");

  /**
   * Nothing in this class resets the bit, so once it is set it stays true for the life of the
   * object.
   */
  private final AtomicBoolean answered = new AtomicBoolean(false);

  private final InCallUpdatePropagator callStateHandler;
  private final afjj featureFlag;

  public AnsweredCallState(
      InCallUpdatePropagator callStateHandler,
      afjj featureFlag) {
    this.callStateHandler = callStateHandler;
    this.featureFlag = featureFlag;
  }

  @Deprecated
  public final void markAsAnswered() {
    // With the flag off, marking does nothing at all: no log, no state change and no propagation.
    if (!(Boolean) featureFlag.a()) {
      return;
    }

    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/answer/answeredcall/AnsweredCallState", "markAsAnswered", 63,
            "AnsweredCallState.java").log("Marking as answered");
    answered.set(true);
    // The bit is set before propagating, so any reader of isAnswered reached through this
    // propagation already sees true.
    callStateHandler.propagate(Futures.immediateVoidFuture());
  }

  @Deprecated
  public final boolean isAnswered() {
    if (!(Boolean) featureFlag.a()) {
      // The flag is checked on every read, so a mark made while the flag was on reads as false
      // once the flag is off.
      return false;
    }

    return answered.get();
  }
}
