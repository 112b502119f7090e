/*
 * Receives the outcome of a background model download for the settings screen. Success is only
 * logged; failure is logged and then passed to the onError method of the peer's settings data
 * source.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class SodaModelDownloadCallback implements FutureCallback {


    final BeeslySettingsFragmentPeer peer;

    @Override
    public final void onSuccess(Object t, Object t2) {

        // Both results are cast to Void and then ignored, so a non-null value of another type
        // would throw ClassCastException.
        Void v = (Void) t;
        Void v2 = (Void) t2;

        ((GoogleLogger.Api) BeeslySettingsFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$downloadSodaModelCallback$<anonymous>", "onSuccess", 182, "BeeslySettingsFragmentPeer.kt")).log("successfully downloaded soda model");
    }

    public SodaModelDownloadCallback(BeeslySettingsFragmentPeer beeslySettingsPeer) {
        this.peer = beeslySettingsPeer;
    }

    @Override
    public final void onCancelled(Object t) {
    }

    @Override
    public final void onFailure(Object t, Throwable throwable) {

        Void v = (Void) t;

        ((GoogleLogger.Api) ((GoogleLogger.Api) BeeslySettingsFragmentPeer.logger.atSevere()).withCause(throwable).withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$downloadSodaModelCallback$<anonymous>", "onFailure", 186, "BeeslySettingsFragmentPeer.kt")).log("downloading soda model has failed.");
        // The failure is logged before it is forwarded, so it is recorded even if onError throws.
        this.peer.settingsDataSource.onError(throwable);
    }
}
