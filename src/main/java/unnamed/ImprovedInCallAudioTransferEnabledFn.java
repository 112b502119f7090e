package unnamed;

import java.util.concurrent.TimeUnit;

/** Enabled function for the improved in-call audio transfer features. */
public final class ImprovedInCallAudioTransferEnabledFn implements BooleanCondition {

  private static final aade LOGGER =
      aade.i("com/android/dialer/wear/audiotransfer/enabledfn/ImprovedInCallAudioTransferEnabledFn");

  private final afjj enabledFlag;

  public ImprovedInCallAudioTransferEnabledFn(afjj enabledFlag) {
    this.enabledFlag = enabledFlag;
  }

  @Override
  public boolean evaluate() {
    // Decided only by the feature flag. The flag is queried on every call and nothing is cached
    // here.
    if ((Boolean) enabledFlag.a()) {
      ((aadb) ((aadb) LOGGER.b())
          .g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/wear/audiotransfer/enabledfn/ImprovedInCallAudioTransferEnabledFn",
              "isEnabled", 20, "ImprovedInCallAudioTransferEnabledFn.kt"))
          .u("enabled by feature flag");
      return true;
    }
    ((aadb) ((aadb) LOGGER.b())
        .g(1, TimeUnit.MINUTES)
        .l("com/android/dialer/wear/audiotransfer/enabledfn/ImprovedInCallAudioTransferEnabledFn",
            "isEnabled", 24, "ImprovedInCallAudioTransferEnabledFn.kt"))
        .u("disabled by feature flag");
    return false;
  }
}
