/*
 * Receives call-screen settings status from the subscription made in onCreatePreferences and turns
 * it into UI changes through the peer. New data toggles the voice preference and replaces the
 * status banner when a non-default one arrives. It then either sends the download request or shows
 * a not-ready dialog. The pending and error states each install a fixed banner.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.Preference;

import java.util.Objects;

final class SettingsModelCallbacks implements SubscriptionCallbacks {
    /**
     * The voice preference created in onCreatePreferences; onNewData passes it R(true) or
     * R(false).
     */
    private final Preference preference;
    final CallScreenSettingsFragmentPeer peer;

    public SettingsModelCallbacks(final CallScreenSettingsFragmentPeer peer, final Preference preference) {
        Objects.requireNonNull(peer);
        this.peer = peer;
        this.preference = preference;
    }

    /**
     * Logs at severe level, then builds a banner with an error string whose color and icon values
     * are the reverse of onPending's. It installs the banner through setVoiceModel, so the banner
     * also becomes the model re-applied on resume.
     */
    @Override
    public final void onError(final Throwable t) {
        MiscUtils.logWithContext(CallScreenSettingsFragmentPeer.LOGGER.atSevere(), "failed to preparing call screen settings", "com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer$OnSettingsModelUpdatedSubscriptionCallbacks", "onError", 'p', "CallScreenSettingsFragmentPeer.java", t, CuiFlags.clientErrorLoggingFlag);
        final ProtoBuilder m = BannerModel.DEFAULT_INSTANCE.newBuilderForType();
        m.ensureMutable();
        ((BannerModel) m.instance()).color = MiscUtils.convertSizeMode(5);
        m.ensureMutable();
        ((BannerModel) m.instance()).icon = MiscUtils.convertSizeMode(4);
        final CallScreenSettingsFragmentPeer peer = this.peer;
        final String string = peer.context.getString(2132018773);
        m.ensureMutable();
        final BannerModel bannerModel = (BannerModel) m.instance();
        Objects.requireNonNull(string);
        bannerModel.text = string;
        peer.setVoiceModel((BannerModel) m.build());
    }

    @Override
    public final void onNewData(final Object o) {
        // The data must be a CallScreenStatus; any other type fails here with a
        // ClassCastException.
        final CallScreenStatus callScreenStatus = (CallScreenStatus) o;
        if (callScreenStatus.multipleVoices) {
            this.preference.R(true);
        } else {
            CallScreenSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer$OnSettingsModelUpdatedSubscriptionCallbacks", "onNewData", 87, "CallScreenSettingsFragmentPeer.java").log("no voice or only one voice, don't show Voice preference");
            this.preference.R(false);
        }
        // A missing statusBanner counts as BannerModel.DEFAULT_INSTANCE. A banner equal to the
        // default skips setVoiceModel, so the banner already on screen stays as it was.
        final BannerModel r = callScreenStatus.statusBanner;
        BannerModel defaultInstance;
        if (r == null) {
            defaultInstance = BannerModel.DEFAULT_INSTANCE;
        } else {
            defaultInstance = r;
        }
        final BannerModel instance = BannerModel.DEFAULT_INSTANCE;
        if (!defaultInstance.equals(instance)) {
            final CallScreenSettingsFragmentPeer peer = this.peer;
            final BannerModel r2 = callScreenStatus.statusBanner;
            peer.setVoiceModel(r2 == null ? instance : r2);
        }
        // needsDownload is checked before modelUnready, so a status with both set sends the
        // request and never shows the dialog. Either branch then asks the controller to
        // syncSettings.
        if (callScreenStatus.needsDownload) {
            final CallScreenSettingsFragmentPeer peer = this.peer;
            final BannerModel r3 = callScreenStatus.statusBanner;
            // launchIntent sends the banner title, or the default banner's title when statusBanner
            // is null.
            peer.launchIntent((r3 != null ? r3 : instance).title);
            peer.callbacks.syncSettings();
        } else if (callScreenStatus.modelUnready) {
            final CallScreenSettingsFragmentPeer peer = this.peer;
            final VoiceModelNotReadyDialogFragment dialog = new VoiceModelNotReadyDialogFragment();
            FragmentComponentManager.initializeArguments(dialog);
            dialog.show(peer.fragment.getHostFragmentManager(), "voice_model_not_ready_dialog_fragment");
            peer.callbacks.syncSettings();
        }
    }

    /**
     * Installs a progress banner through setVoiceModel with its own string. Its color and icon
     * swap the values used by onError.
     */
    @Override
    public final void onPending() {
        final ProtoBuilder m = BannerModel.DEFAULT_INSTANCE.newBuilderForType();
        m.ensureMutable();
        ((BannerModel) m.instance()).color = MiscUtils.convertSizeMode(4);
        m.ensureMutable();
        ((BannerModel) m.instance()).icon = MiscUtils.convertSizeMode(5);
        final CallScreenSettingsFragmentPeer peer = this.peer;
        final String string = peer.context.getString(2132018775);
        m.ensureMutable();
        final BannerModel bannerModel = (BannerModel) m.instance();
        Objects.requireNonNull(string);
        bannerModel.text = string;
        peer.setVoiceModel((BannerModel) m.build());
    }
}
