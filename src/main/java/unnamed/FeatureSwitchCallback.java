package unnamed;

/**
 * Only logs the result of an enrollment update. Failures are logged as warnings and not rethrown,
 * and onPending does nothing.
 */
public final class FeatureSwitchCallback implements MixinCallback {
    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ((LogBuilder) ((LogBuilder) BeeslySettingsPeer.logger.forWarning()).withCause(throwable)).withSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$onFeatureSwitchPreferenceChangeCallback$<anonymous>", "onFailure", 175, "BeeslySettingsFragmentPeer.kt").logMessage("Unable to update Beesly feature enrollment.");
    }

    @Override
    public final void onPending(Object param) {}

    @Override
    public final void onSuccess(Object param, Object result) {
        ((LogBuilder) BeeslySettingsPeer.logger.forInfo().withSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$onFeatureSwitchPreferenceChangeCallback$<anonymous>", "onSuccess", 171, "BeeslySettingsFragmentPeer.kt")).logMessage("successfully update Beesly feature enrollment");
    }
}
