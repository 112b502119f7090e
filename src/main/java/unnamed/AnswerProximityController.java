/*
 * Holds the collaborators used while a call is being answered, chiefly the proximity wake lock,
 * together with the call-state listener and release task that act on them.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Controller for proximity sensor wake locks when answering a call. */
public final class AnswerProximityController {
  public final FlagProvider durationSupplier;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/proximitysensor/impl/answer/AnswerProximityController");
  public final AppComponents2 flipToSilenceSupplier;
  public final AppComponents2 callStateSupplier;
  public final PseudoProximityWakeLock wakeLock;
  public final EchoEligibilityListener callStateListener = new CallRingingStartedDispatcher(this, 5);
  /**
   * Kind 0 of ProximityTask releases wakeLock. Its steps run only when acquired was true, and they
   * clear it, so repeated releases do nothing.
   */
  public final luc releaseTask = new ProximityTask(this, 0);

  public AnswerProximityController(AppComponents2 flipToSilenceSupplier, AppComponents2 callStateSupplier, PseudoProximityWakeLock wakeLock, FlagProvider durationSupplier) {
    this.flipToSilenceSupplier = flipToSilenceSupplier;
    this.callStateSupplier = callStateSupplier;
    this.wakeLock = wakeLock;
    this.durationSupplier = durationSupplier;
  }

}
