package unnamed;

import java.util.concurrent.Callable;

/**
 * Merges six finished futures into one AccessibilitySettingsModel. getDone expects every future to
 * be complete already, so this must run only after all of them have finished.
 */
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
    RttVisibility rttVisibility = (RttVisibility) FutureResults.getDone(rttConfigurationFuture);
    final boolean shouldShowHearingAidPreference = (Boolean) FutureResults.getDone(hearingAidPreferenceFuture);
    boolean hearingAidEnabled = (Boolean) FutureResults.getDone(hearingAidEnabledFuture);
    final boolean shouldShowTtyPreference = (Boolean) FutureResults.getDone(ttyPreferenceFuture);
    final boolean shouldHideHcoAndVco = (Boolean) FutureResults.getDone(hcoVcoHideFuture);
    TtyMode ttyModeConfiguration = (TtyMode) FutureResults.getDone(ttyModeConfigurationFuture);

    // When HCO and VCO are hidden, a stored HCO or VCO mode is rewritten to FULL, both in storage
    // and in the returned model. This keeps the shown value inside the reduced list of entries.
    if (shouldHideHcoAndVco) {
      if (ttyModeConfiguration.equals(TtyMode.HCO)
          || ttyModeConfiguration.equals(TtyMode.VCO)) {
        // The ordinal is what gets stored; FULL is 1 in TtyMode's declaration order.
        service.setTtyMode(TtyMode.FULL.ordinal());
        ttyModeConfiguration = TtyMode.FULL;
      }
    }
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
