/*
 * Supplies the status, activation and deactivation-SMS steps for one voicemail variant, chosen by
 * caseId: 0 selects one set of mappers and protocol value, and any other value selects the other.
 * Status and activation load the SIM configuration for the handle and pass it through a
 * VvmResultMapper on the supplied executor, so each call starts a fresh configuration load.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Locale;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** OMTP deactivation commands */
public final class DeactivationCommands implements DeactivationCommandSource {

  private final OmtpConfigurationLoaderImpl loader;
  private final ListeningExecutorService executor;
  private final int caseId;

  public DeactivationCommands(
      OmtpConfigurationLoaderImpl loader, ListeningExecutorService executor, int caseId) {
    this.caseId = caseId;
    this.loader = loader;
    this.executor = executor;
  }

  @Override
  public ListenableFuture requestStatus(Optional handle) {
    // An empty handle makes orElseThrow throw NoSuchElementException before any load starts. Case
    // 0 maps the result with VvmResultMapper 11, and every other case uses 10.
    switch (caseId) {
      case 0:
        {
          return ahrs.H(
              loader.loadSimConfiguration((PhoneAccountHandle) handle.orElseThrow()),
              new VvmResultMapper(11),
              executor);
        }
      default:
        return ahrs.H(
              loader.loadSimConfiguration((PhoneAccountHandle) handle.orElseThrow()),
              new VvmResultMapper(10),
              executor);
    }
  }

  @Override
  public ListenableFuture activate(Optional handle) {
    switch (caseId) {
      case 0:
        {
          return ahrs.H(
              loader.loadSimConfiguration((PhoneAccountHandle) handle.orElseThrow()),
              new VvmResultMapper(12),
              executor);
        }
      default:
        // Non-zero variants skip the configuration load and return aimk.S with the literal STATUS,
        // so the handle is never read.
        return aimk.S("STATUS");
    }
  }

  @Override
  public Optional getDeactivationSms() {
    switch (caseId) {
      case 0:
        {
          // The output is Deactivate:pv=13;ct= followed by the device user agent, and the default
          // branch differs only in pv=12. Locale.US keeps the formatting the same whatever the
          // device locale is.
          return Optional.of(
              String.format(
                  Locale.US,
                  "%s:%s=%s;%s=%s",
                  "Deactivate",
                  "pv",
                  "13",
                  "ct",
                  DeviceInfo.buildDeviceUserAgent()));
        }
      default:
        return Optional.of(
              String.format(
                  Locale.US,
                  "%s:%s=%s;%s=%s",
                  "Deactivate",
                  "pv",
                  "12",
                  "ct",
                  DeviceInfo.buildDeviceUserAgent()));
    }
  }
}
