/*
 * Reports how a Beesly enrollment update ended through the settings peer's shared logger: a
 * warning with the cause on failure, an info line on success. The pending state is ignored, and no
 * method reads its param or result argument.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class FeatureSwitchCallback implements MixinCallback {
    @Override
    public final void onFailure(Object param, Throwable throwable) {
        BeeslySettingsPeer.logger.atWarning().withCause(throwable).withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$onFeatureSwitchPreferenceChangeCallback$<anonymous>", "onFailure", 175, "BeeslySettingsFragmentPeer.kt").log("Unable to update Beesly feature enrollment.");
    }

    @Override
    public final void onPending(Object param) {}

    @Override
    public final void onSuccess(Object param, Object result) {
        BeeslySettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$onFeatureSwitchPreferenceChangeCallback$<anonymous>", "onSuccess", 171, "BeeslySettingsFragmentPeer.kt").log("successfully update Beesly feature enrollment");
    }
}
