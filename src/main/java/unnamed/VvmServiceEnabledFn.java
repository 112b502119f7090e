/*
 * Reports the VVM service as enabled unless the manager reports it unavailable or the device brand
 * equals one fixed string; each refusal is logged as a warning.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

/** Decides whether the VVM service is enabled. */
public final class VvmServiceEnabledFn implements FeatureEnabledFn {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/VvmServiceEnabledFn");

  private final VvmManager vvmManager;

  public VvmServiceEnabledFn(VvmManager vvmManager) {
    this.vvmManager = vvmManager;
  }

  @Override
  public final boolean isEnabled() {
    // The availability check runs first, so when it fails the brand is never read and only the
    // direct boot warning is logged.
    if (vvmManager.isNotAvailable()) {
      Support.logWithSite(
          LOG.atWarning(),
          "Voicemail is not enabled as in direct boot.",
          "com/android/dialer/voicemail/service/impl/VvmServiceEnabledFn",
          "isEnabled",
          '\u001b',
          "VvmServiceEnabledFn.java",
          LogMetadata.TAG);
      return false;
    } else if (Checks.equal("SAMSUNG", Build.BRAND)) {
      Support.logWithSite(
          LOG.atWarning(),
          "Voicemail is not enabled for this device.",
          "com/android/dialer/voicemail/service/impl/VvmServiceEnabledFn",
          "isEnabled",
          '!',
          "VvmServiceEnabledFn.java",
          LogMetadata.TAG);
      return false;
    } else {
      return true;
    }
  }
}
