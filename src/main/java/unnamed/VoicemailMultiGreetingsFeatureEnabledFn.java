/*
 * Gates the multi-greeting voicemail feature on one boolean flag. When the flag is off, it writes
 * a throttled info log and returns false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class VoicemailMultiGreetingsFeatureEnabledFn implements BooleanCondition {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/multi/impl/VoicemailMultiGreetingsFeatureEnabledFn");
  private final FlagProvider enabledFlag;

  public VoicemailMultiGreetingsFeatureEnabledFn(final FlagProvider enabledFlag) {
    this.enabledFlag = enabledFlag;
  }

  @Override
  public final boolean evaluate() {
    // Unboxing throws NullPointerException if the provider returns null.
    if (!((Boolean) enabledFlag.get()).booleanValue()) {
      LogHelpers.logThrottled(logger.atInfo(), "disabled by flag",
          "com/android/dialer/voicemail/settings/greeting/multi/impl/VoicemailMultiGreetingsFeatureEnabledFn",
          "isEnabled", '\u001c', "VoicemailMultiGreetingsFeatureEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }
    return true;
  }
}
