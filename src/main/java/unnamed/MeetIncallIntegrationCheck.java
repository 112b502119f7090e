package unnamed;

/**
 * Gates the in-call Meet API integration directly on its flag.
 */
public final class MeetIncallIntegrationCheck implements BooleanCondition {
  private final FlagProvider enableIncallMeetApiFlag;

  public MeetIncallIntegrationCheck(FlagProvider enableIncallMeetApiIntegration) {
    KotlinRuntime.checkNotNullParameter(
        enableIncallMeetApiIntegration, "enableIncallMeetApiIntegration");
    enableIncallMeetApiFlag = enableIncallMeetApiIntegration;
  }

  @Override
  public final boolean evaluate() {
    Object flagStatus = enableIncallMeetApiFlag.get();
    // A null flag value throws here instead of being read as false.
    KotlinRuntime.checkNotNullExpressionValue(flagStatus, "get(...)");
    return (Boolean) flagStatus;
  }
}
