/*
 * Decides, as a one-argument suspend lambda, whether an incoming call gets a Beesly-style
 * notification. A ringing incoming call is checked through
 * BeeslyLifecycleController.isBeeslyEligible, and only an eligible one yields
 * IncomingCallStyleParams; every other path returns null. The eligibility call may suspend, so
 * invokeSuspend is split at label 1 and entered again with that call's Boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class BeeslyCallNotificationCoroutine extends SuspendLambda implements Function1<Object, Object> {
  /**
   * Resume point: 0 means not started; 1 means the eligibility query has been issued and the next
   * invokeSuspend value is its answer.
   */
  int label;
  final CallState4 callState;
  final boolean isIncoming;
  final BeeslyLifecycleController lifecycleController;
  final String callId;
  final boolean isVideo;

  public BeeslyCallNotificationCoroutine(CallState4 callState, boolean isIncoming, BeeslyLifecycleController lifecycleController, String callId, boolean isVideo, Continuation completion) {
    super(1, completion);
    this.callState = callState;
    this.isIncoming = isIncoming;
    this.lifecycleController = lifecycleController;
    this.callId = callId;
    this.isVideo = isVideo;
  }

  @Override
  public final Object invoke(Object value) {
    Continuation continuation = (Continuation) value;
    // Each invoke builds a fresh copy bound to the given continuation and runs it at once, so
    // invoke never advances this instance's label.
    return new BeeslyCallNotificationCoroutine(callState, isIncoming, lifecycleController, callId, isVideo, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    // Rethrows if the coroutine was resumed with a failure, so a failed eligibility query surfaces
    // as an exception and not as a bad cast below.
    ResultKt.throwOnFailure(value);

    if (label == 0) {
      if (callState != CallState4.RINGING || !isIncoming) {
        return null;
      }
      BeeslyLifecycleController lifecycleController = this.lifecycleController;
      String callId = this.callId;
      // The label is stored before the call because a suspended call resumes by calling
      // invokeSuspend again, which must then skip straight to reading the result.
      this.label = 1;
      value = lifecycleController.isBeeslyEligible(callId, true, this);
      if (value == object) {
        return object;
      }
    }

    boolean isBeeslyEligible = (boolean) value;
    if (isBeeslyEligible) {
      // Example: an eligible video call gets BEESLY_DECLINE with ANSWER_VIDEO; a voice call gets
      // ANSWER instead.
      ButtonIcon buttonAnswer = this.isVideo ? ButtonIcon.ANSWER_VIDEO : ButtonIcon.ANSWER;
      return new IncomingCallStyleParams(ButtonIcon.BEESLY_DECLINE, buttonAnswer, CallNotificationPriority.BEESLY_CALL_NOTIFICATION_PRIORITY);
    }
    return null;
  }
}
