package unnamed;

import j$.util.Objects;

public final class CallEventBuilder implements ResultHandler2 {
  public Boolean muted;
  public CheckLevel level;

  public CallEventBuilder() {
  }

  @Override  // unnamed.ResultHandler2
  public ajii getExecutor() {
    MessageBuilder defaultInstance = PhoneNumberCheckResult.DEFAULT_INSTANCE.m();
    aoti.j(defaultInstance, "builder");
    CheckLevel level = this.level;
    if (level != null) {
      int ordinal = level.ordinal();
      int i;
      if (ordinal != 0) {
        i = 3;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                throw new aons();
              }
            } else {
              i = 5;
            }
          } else {
            i = 4;
          }
        }
      } else {
        i = 2;
      }
      defaultInstance.u();
      PhoneNumberCheckResult phoneNumberCheckResult = (PhoneNumberCheckResult) defaultInstance.b;
      phoneNumberCheckResult.level = i - 1;
      phoneNumberCheckResult.code |= 1;
    }
    Boolean bool = this.muted;
    if (bool != null) {
      boolean mutedValue = bool.booleanValue();
      defaultInstance.u();
      PhoneNumberCheckResult phoneNumberCheckResult2 =
          (PhoneNumberCheckResult) defaultInstance.b;
      phoneNumberCheckResult2.code |= 2;
      phoneNumberCheckResult2.isValid = mutedValue;
    }
    ProtoMessage2 message = defaultInstance.r();
    aoti.i(message, "build(...)");
    return aibo.ap((PhoneNumberCheckResult) message);
  }

  @Override  // unnamed.ResultHandler2
  public void handle(MessageBuilder callEventBuilder, Object data) {
    PhoneNumberCheckResult result = (PhoneNumberCheckResult) data;
    aoti.j(callEventBuilder, "callEventBuilder");
    aoti.j(result, "data");
    callEventBuilder.u();
    CallSession callSession = (CallSession) callEventBuilder.b;
    CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
    Objects.requireNonNull(result);
    callSession.screeningResult = result;
    int attempts = callSession.attempts;
    callSession.attempts = attempts | 4;
  }

  public CallEventBuilder(int unused) {
  }
}
