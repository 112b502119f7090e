/*
 * Reports the in-call Meet API integration flag as a condition. The flag provider must be non-null
 * at construction. Each evaluate call reads it again, rejecting a null value before unboxing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeetIncallIntegrationCheck implements BooleanCondition {
  private final FlagProvider enableIncallMeetApiFlag;

  public MeetIncallIntegrationCheck(FlagProvider enableIncallMeetApiIntegration) {
    Intrinsics.checkNotNullParameter(
        enableIncallMeetApiIntegration, "enableIncallMeetApiIntegration");
    enableIncallMeetApiFlag = enableIncallMeetApiIntegration;
  }

  @Override
  public final boolean evaluate() {
    Object flagStatus = enableIncallMeetApiFlag.get();
    Intrinsics.checkNotNullExpressionValue(flagStatus, "get(...)");
    return (Boolean) flagStatus;
  }
}
