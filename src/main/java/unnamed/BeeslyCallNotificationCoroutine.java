package unnamed;

final class BeeslyCallNotificationCoroutine extends aorh implements aosk {
  int label;
  final CallState4 callState;
  final boolean isIncoming;
  final BeeslyLifecycleController lifecycleController;
  final String callId;
  final boolean isVideo;

  public BeeslyCallNotificationCoroutine(CallState4 callState, boolean isIncoming, BeeslyLifecycleController lifecycleController, String callId, boolean isVideo, aoqn completion) {
    super(1, completion);
    this.callState = callState;
    this.isIncoming = isIncoming;
    this.lifecycleController = lifecycleController;
    this.callId = callId;
    this.isVideo = isVideo;
  }

  @Override
  public final Object a(Object value) {
    aoqn continuation = (aoqn) value;
    return new BeeslyCallNotificationCoroutine(callState, isIncoming, lifecycleController, callId, isVideo, continuation).b(aooh.a);
  }

  @Override
  public final Object b(Object value) {
    Object object = aoqu.COROUTINE_SUSPENDED;
    int label = this.label;
    aoti.df(value);

    if (label == 0) {
      if (callState != CallState4.RINGING || !isIncoming) {
        return null;
      }
      BeeslyLifecycleController lifecycleController = this.lifecycleController;
      String callId = this.callId;
      this.label = 1;
      value = lifecycleController.isBeeslyEligible(callId, true, this);
      if (value == object) {
        return object;
      }
    }

    boolean isBeeslyEligible = (boolean) value;
    if (isBeeslyEligible) {
      ButtonIcon buttonAnswer = this.isVideo ? ButtonIcon.ANSWER_VIDEO : ButtonIcon.ANSWER;
      return new IncomingCallStyleParams(ButtonIcon.BEESLY_DECLINE, buttonAnswer, CallNotificationPriority.BEESLY_CALL_NOTIFICATION_PRIORITY);
    }
    return null;
  }
}
