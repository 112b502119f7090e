/*
 * Reports whether the video-call intro feature is enabled by reading the injected Boolean flag on
 * each check call. A false flag returns false and logs a rate-limited info message; a null flag
 * value throws when unboxed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class VideoCallIntroEnabledCheck implements BooleanSupplier2 {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/videocallintro/impl/VideoCallIntroEnabledFn");
  private final Provider enabledFlag;

  public VideoCallIntroEnabledCheck(Provider enabledFlag) {
    this.enabledFlag = enabledFlag;
  }

  @Override
  public final boolean check() {
    if (!((Boolean) enabledFlag.get()).booleanValue()) {
      ErrorLogger.logRateLimited(logger.atInfo(), "disabled by flag", "com/android/dialer/videocallintro/impl/VideoCallIntroEnabledFn",
          "isEnabled", '\u001d', "VideoCallIntroEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
      return false;
    }
    return true;
  }
}
