/*
 * Reports whether the video handover dialog is enabled by reading the injected Boolean flag on
 * every check call. A false flag returns false after a rate-limited info log; a null flag value
 * throws when unboxed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class VideoHandoverDialogEnabledCheck implements BooleanSupplier2 {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/videohandoverdialog/impl/VideoHandoverDialogEnabledFn");
  private final Provider enabledFlag;

  public VideoHandoverDialogEnabledCheck(Provider enabledFlag) {
    this.enabledFlag = enabledFlag;
  }

  @Override
  public final boolean check() {
    if (!((Boolean) enabledFlag.get()).booleanValue()) {
      ErrorLogger.logRateLimited(logger.atInfo(), "disabled by flag", "com/android/dialer/videohandoverdialog/impl/VideoHandoverDialogEnabledFn",
          "isEnabled", '\u001d', "VideoHandoverDialogEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }
    return true;
  }
}
