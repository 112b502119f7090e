package unnamed;

public final class BeeslyEligibilityCoroutine extends aorh implements aoso {
  int label;
  private final int variant;
  final aonn enabledCheck;
  final BeeslyPolicy recentCallCheck;
  final boolean isEmergency;
  final boolean isOutgoing;
  final boolean isVideo;
  final boolean isHandover;
  final boolean isConference;

  public BeeslyEligibilityCoroutine(aonn enabledCheck, BeeslyPolicy recentCallCheck, boolean isEmergency, boolean isOutgoing, boolean isVideo, boolean isHandover, boolean isConference, aoqn completionCallback, int variant) {
    super(2, completionCallback);
    this.variant = variant;
    this.enabledCheck = enabledCheck;
    this.recentCallCheck = recentCallCheck;
    this.isEmergency = isEmergency;
    this.isOutgoing = isOutgoing;
    this.isVideo = isVideo;
    this.isHandover = isHandover;
    this.isConference = isConference;
  }

  @Override
  public final Object a(Object scope, Object completion) {
    if (variant != 0) {
      aoqn continuation = c((aoxv) scope, (aoqn) completion);
      aooh unit = aooh.a;
      return ((BeeslyEligibilityCoroutine) continuation).b(unit);
    }
    // else variant == 0
    aoqn continuation = c((aoxv) scope, (aoqn) completion);
    aooh unit = aooh.a;
    return ((BeeslyEligibilityCoroutine) continuation).b(unit);
  }

  @Override
  public final Object b(Object o) {
    if (variant != 0) {
      Object object = aoqu.COROUTINE_SUSPENDED;
      int label = this.label;
      aoti.df(o);
      boolean isEmergencyOrVoicemail;
      if (label == 0) {
        if (!(boolean) enabledCheck.a()) {
          isEmergencyOrVoicemail = true;
        } else {
          BeeslyPolicy call = recentCallCheck;
          this.label = 1;
          o = call.hasRecentEmergencyCall(this);
          if (o == object) {
            return object;
          }
          isEmergencyOrVoicemail = !((boolean) o);
        }
      } else {
        isEmergencyOrVoicemail = !((boolean) o);
      }
      return isEmergency || isOutgoing || isVideo || !isEmergencyOrVoicemail || isHandover || isConference ? false : true;
    }
    // else variant == 0
    Object object = aoqu.COROUTINE_SUSPENDED;
    int label = this.label;
    aoti.df(o);
    boolean isEmergencyOrVoicemail;
    if (label == 0) {
      if (!(boolean) enabledCheck.a()) {
        isEmergencyOrVoicemail = true;
      } else {
        BeeslyPolicy call = recentCallCheck;
        this.label = 1;
        o = call.hasRecentEmergencyCall(this);
        if (o == object) {
          return object;
        }
        isEmergencyOrVoicemail = !((boolean) o);
      }
    } else {
      isEmergencyOrVoicemail = !((boolean) o);
    }
    return isEmergency || isOutgoing || isVideo || !isEmergencyOrVoicemail || isHandover || isConference ? false : true;
  }

  @Override
    public final aoqn c(Object scope, aoqn completion) {
        return variant != 0 ? new BeeslyEligibilityCoroutine(enabledCheck, recentCallCheck, isEmergency, isOutgoing, isVideo, isHandover, isConference, completion, 1, null)
              : new BeeslyEligibilityCoroutine(enabledCheck, recentCallCheck, isEmergency, isOutgoing, isVideo, isHandover, isConference, completion, 0);
  }

  public BeeslyEligibilityCoroutine(aonn enabledCheck, BeeslyPolicy recentCallCheck, boolean isEmergency, boolean isOutgoing, boolean isVideo, boolean isHandover, boolean isConference, aoqn completionCallback, int variant, byte[] unused) {
    super(2, completionCallback);
    this.variant = variant;
    this.enabledCheck = enabledCheck;
    this.recentCallCheck = recentCallCheck;
    this.isEmergency = isEmergency;
    this.isOutgoing = isOutgoing;
    this.isVideo = isVideo;
    this.isHandover = isHandover;
    this.isConference = isConference;
  }
}
