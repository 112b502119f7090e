/*
 * Logs the outcome of a settings update future. A failure other than cancellation goes to the
 * peer's shared logger as a warning with the throwable attached, and a success is logged at info.
 * The peer given to the constructor is only null-checked and is not kept.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.CancellationException;

/** {@link FuturesMixinCallback} that logs the result of a settings update. */
class SettingsUpdateCallback implements FuturesMixinCallback {

  public SettingsUpdateCallback(SonicSettingsFragmentPeer fragmentPeer) {
    Objects.requireNonNull(fragmentPeer);
  }

  @Override
  public final void onFailure(Object param, Throwable throwable) {
    // Cancellation is not treated as a failure and logs nothing.
    if (!(throwable instanceof CancellationException)) {
      MiscUtils.logWithContext(
          SonicSettingsFragmentPeer.LOG.atWarning(),
          "failed to update settings",
          "",
          "onFailure",
          'C',
          "SonicSettingsFragmentPeer.java",
          throwable,
          LogSite.NONE);
    }
  }

  @Override
  public final void onPending(Object param) {}

  @Override
  public final void onSuccess(Object param, Object result) {
    GoogleLogger logger = SonicSettingsFragmentPeer.LOG;
    ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite(
                "",
                "onSuccess",
                61,
                "SonicSettingsFragmentPeer.java"))
        .log("successfully updated settings");
  }
}
