/*
 * Combines six futures into one AccessibilitySettingsModel for the settings screen. Each result is
 * read with Futures.getDone, which does not wait, so this must run only after all six futures have
 * completed. When the hide flag is set and the stored TTY mode is HCO or VCO, it writes FULL back
 * through the service and reports FULL, so a hidden option is never shown as selected.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccessibilitySettingsModelCallable implements Callable {
  public final AccessibilitySettingsService service;
  public final ListenableFuture rttConfigurationFuture;
  public final ListenableFuture hearingAidPreferenceFuture;
  public final ListenableFuture hearingAidEnabledFuture;
  public final ListenableFuture ttyPreferenceFuture;
  public final ListenableFuture hcoVcoHideFuture;
  public final ListenableFuture ttyModeConfigurationFuture;

  public AccessibilitySettingsModelCallable(
      AccessibilitySettingsService service,
      ListenableFuture rttConfigurationFuture,
      ListenableFuture hearingAidPreferenceFuture,
      ListenableFuture hearingAidEnabledFuture,
      ListenableFuture ttyPreferenceFuture,
      ListenableFuture hcoVcoHideFuture,
      ListenableFuture ttyModeConfigurationFuture) {
    this.service = service;
    this.rttConfigurationFuture = rttConfigurationFuture;
    this.hearingAidPreferenceFuture = hearingAidPreferenceFuture;
    this.hearingAidEnabledFuture = hearingAidEnabledFuture;
    this.ttyPreferenceFuture = ttyPreferenceFuture;
    this.hcoVcoHideFuture = hcoVcoHideFuture;
    this.ttyModeConfigurationFuture = ttyModeConfigurationFuture;
  }

  @Override
  public Object call() {
    RttVisibility rttVisibility = (RttVisibility) Futures.getDone(rttConfigurationFuture);
    // The Boolean results are unboxed, so a null from any of the four flag futures throws
    // NullPointerException.
    final boolean shouldShowHearingAidPreference = (Boolean) Futures.getDone(hearingAidPreferenceFuture);
    boolean hearingAidEnabled = (Boolean) Futures.getDone(hearingAidEnabledFuture);
    final boolean shouldShowTtyPreference = (Boolean) Futures.getDone(ttyPreferenceFuture);
    final boolean shouldHideHcoAndVco = (Boolean) Futures.getDone(hcoVcoHideFuture);
    TtyMode ttyModeConfiguration = (TtyMode) Futures.getDone(ttyModeConfigurationFuture);

    // Example: with the hide flag true and mode VCO, service.setTtyMode(FULL.ordinal()) is called
    // and the model carries FULL. With the flag false, VCO passes through unchanged.
    if (shouldHideHcoAndVco) {
      if (ttyModeConfiguration.equals(TtyMode.HCO)
          || ttyModeConfiguration.equals(TtyMode.VCO)) {
        service.setTtyMode(TtyMode.FULL.ordinal());
        ttyModeConfiguration = TtyMode.FULL;
      }
    }
    // RTT visibility and TTY mode must be non-null; a null in either throws NullPointerException
    // naming that field.
    if (rttVisibility == null) {
      throw new NullPointerException("Null rttConfiguration");
    }
    if (ttyModeConfiguration == null) {
      throw new NullPointerException("Null ttyModeConfiguration");
    }
    return new AccessibilitySettingsModel(
        rttVisibility,
        shouldShowHearingAidPreference,
        hearingAidEnabled,
        shouldShowTtyPreference,
        ttyModeConfiguration,
        shouldHideHcoAndVco);
  }
}
