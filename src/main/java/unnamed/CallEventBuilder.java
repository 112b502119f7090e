/*
 * Builds a PhoneNumberCheckResult from the optional level and muted fields and later copies such a
 * result into a CallSession. getExecutor sets only the fields that are non-null and hands the
 * built message to aibo.ap. handle stores the result and flags it in the session's attempts bits.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CallEventBuilder implements ResultHandler2 {
  public Boolean muted;
  public CheckLevel level;

  public CallEventBuilder() {
  }

  @Override  // unnamed.ResultHandler2
  public ajii getExecutor() {
    // The builder starts from the default instance, so with both fields null the built message has
    // neither level nor isValid set.
    ProtoBuilder defaultInstance = PhoneNumberCheckResult.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(defaultInstance, "builder");
    CheckLevel level = this.level;
    if (level != null) {
      // The ordinal is mapped to i: ordinal 0 gives 2, ordinal 1 gives 3, ordinal 2 gives 4,
      // ordinal 3 gives 5, and ordinal 4 keeps the initial 3. Any other ordinal throws
      // NoWhenBranchMatchedException.
      int ordinal = level.ordinal();
      int i;
      if (ordinal != 0) {
        i = 3;
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                throw new NoWhenBranchMatchedException();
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
      defaultInstance.ensureMutable();
      PhoneNumberCheckResult phoneNumberCheckResult = (PhoneNumberCheckResult) defaultInstance.instance();
      // The stored level is i - 1, so ordinal 2 of CheckLevel is written as 3.
      phoneNumberCheckResult.level = i - 1;
      // Bit 0 of code records that level was set; it is set only when level is non-null.
      phoneNumberCheckResult.code |= 1;
    }
    Boolean bool = this.muted;
    if (bool != null) {
      boolean mutedValue = bool.booleanValue();
      defaultInstance.ensureMutable();
      PhoneNumberCheckResult phoneNumberCheckResult2 =
          (PhoneNumberCheckResult) defaultInstance.instance();
      // Bit 1 of code marks isValid as set, and isValid takes the value of muted.
      phoneNumberCheckResult2.code |= 2;
      phoneNumberCheckResult2.isValid = mutedValue;
    }
    GeneratedMessageLite message = defaultInstance.build();
    Intrinsics.checkNotNullExpressionValue(message, "build(...)");
    return aibo.ap((PhoneNumberCheckResult) message);
  }

  @Override  // unnamed.ResultHandler2
  public void handle(MessageBuilder callEventBuilder, Object data) {
    // The data must be a PhoneNumberCheckResult; any other type fails here with a
    // ClassCastException before the null checks run.
    PhoneNumberCheckResult result = (PhoneNumberCheckResult) data;
    Intrinsics.checkNotNullParameter(callEventBuilder, "callEventBuilder");
    Intrinsics.checkNotNullParameter(result, "data");
    callEventBuilder.u();
    CallSession callSession = (CallSession) callEventBuilder.b;
    CallSession defaultInstance = CallSession.DEFAULT_INSTANCE;
    Objects.requireNonNull(result);
    callSession.screeningResult = result;
    int attempts = callSession.attempts;
    // Bit 2 (value 4) is ORed into attempts, and the other bits are kept, so attempts of 1 becomes
    // 5.
    callSession.attempts = attempts | 4;
  }

  public CallEventBuilder(int unused) {
  }
}
