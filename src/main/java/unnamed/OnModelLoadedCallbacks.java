/*
 * Reacts to each loaded settings snapshot by pushing its fields into the settings screen held by
 * the shared peer. It records the pending-enrollment flag on the peer, enables or disables the
 * switch widget and sets the switch and consent preference. When the feature is enabled it also
 * launches background jobs tracked in the peer's job list. It then shows, rebinds or hides the
 * banner view according to the snapshot's banner model and locks or unlocks the switch according
 * to the banner mode. Errors are only logged and cancellation does nothing, so in both cases the
 * screen keeps its last rendered state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import com.android.dialer.externals.aicore.ui.DialerAiCorePreference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class OnModelLoadedCallbacks implements ModelLoadCallback {
    final BeeslySettingsFragmentPeer peer;

    @Override
    public final void onNewData(Object data) {
        // The cast runs before the null check, so a non-snapshot object fails with
        // ClassCastException, while null passes the cast and is rejected by the check below.
        SettingsSnapshot model = (SettingsSnapshot) data;

        Intrinsics.checkNotNullParameter(model, "data");

        ((GoogleLogger.Api) BeeslySettingsFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$OnModelLoadedCallbacks", "onNewData", 106, "BeeslySettingsFragmentPeer.kt"))
                .log("fragment model loaded: %s", model);

        BeeslySettingsFragmentPeer peer = this.peer;
        // The flag is stored on the shared peer first, and the widget state below is then derived
        // from that stored value.
        peer.enrollmentPending = model.enrollmentPending;
        BeeslySettingsFragment fragment = peer.fragment;
        // The switch widget may be absent. Both branches check for null and leave the view alone
        // if it is missing.
        View findViewById = fragment.getView().findViewById(android.R.id.switch_widget);
        if (peer.enrollmentPending) {
            if (findViewById != null) {
                findViewById.setEnabled(false);
            }
        } else if (findViewById != null) {
            findViewById.setEnabled(true);
        }
        peer.getSwitchPreference().setChecked(model.enabled);

        // The preference is looked up by a string-resource key; if it is missing, this step is
        // skipped rather than failing.
        Preference preference = (DialerAiCorePreference) fragment.findPreference(fragment.getString(2132017499));
        if (preference != null) {
            preference.R(model.hasConsent);
        }
        if (model.enabled) {
            TimestampedEntry add = peer.androidJobs;
            CoroutineScope lightweightScope = peer.lightweightScope;
            // Each launched job runs on the peer's lightweight scope and is appended to
            // peer.androidJobs.
            add.add(Helpers.launch(lightweightScope, 0, new CoroutineStateMachine(peer, (Continuation) null, 15), 3));
            if ((Boolean) peer.legacyGreetingPrefetch.get()) {
                // Prevents a second subscriber job on repeated loads: once peer.subscriber holds a
                // job, no new one is launched here.
                if (peer.subscriber == null) {
                    Job item = Helpers.launch(lightweightScope, 0, new CoroutineStateMachine(peer, (Continuation) null, 16, (byte[]) null), 3);
                    add.add(item);
                    peer.subscriber = item;
                }
            } else {
                add.add(Helpers.launch(lightweightScope, 0, new CoroutineStateMachine(peer, (Continuation) null, 17, (char[]) null), 3));
            }
        }
        // bit 2 of bitField marks a present soda banner model
        if (model.enabled && (model.bitField & 2) != 0) {
            // An absent banner model falls back to the default instance, so the mode reads below
            // never see null.
            SodaBannerModel bannerModel = model.sodaBannerModel;
            if (bannerModel == null) {
                bannerModel = SodaBannerModel.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(bannerModel, "getSodaBannerModel(...)");
            GoogleLogger.Api renderLog = (GoogleLogger.Api) BeeslySettingsFragmentPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer", "renderSodaBanner", 436, "BeeslySettingsFragmentPeer.kt");
            // Unknown mode numbers map to UNRECOGNIZED for the log instead of printing null.
            SodaBannerMode loggedMode = SodaBannerMode.forNumber(bannerModel.mode);
            renderLog.log("SodaBannerMode: %s", (loggedMode == null ? SodaBannerMode.UNRECOGNIZED : loggedMode).toString());
            SodaBannerView bannerView = (SodaBannerView) fragment.getView().findViewById(2131427568);
            SodaBannerMode bannerMode = SodaBannerMode.forNumber(bannerModel.mode);
            if (bannerMode == null) {
                bannerMode = SodaBannerMode.UNRECOGNIZED;
            }
            // A banner is skipped only when the mode is one of the two already-available modes and
            // no banner is shown yet. An existing banner is always rebound, even in those modes.
            if (bannerMode != SodaBannerMode.ALREADY_AVAILABLE && bannerMode != SodaBannerMode.BEESLY_ALREADY_AVAILABLE || bannerView != null) {
                if (bannerView == null) {
                    // The new view gets the fixed id and is inserted at index 0. Later loads then
                    // find it with findViewById and rebind it instead of adding a duplicate.
                    SodaBannerView newBannerView = SodaBannerViewFactory.create(peer.context, bannerModel);
                    newBannerView.setId(2131427568);
                    ((ViewGroup) fragment.getView()).addView(newBannerView, 0);
                } else {
                    bannerView.peer().bind(bannerModel);
                }
            }
            SodaBannerModel currentModel = model.sodaBannerModel;
            SodaBannerMode downloadStatus = SodaBannerMode.forNumber((currentModel == null ? SodaBannerModel.DEFAULT_INSTANCE : currentModel).mode);
            // Math.abs changes nothing, because ordinals are never negative. The mode constants at
            // ordinals 3 and 8 lock the switch, and every other mode unlocks it.
            switch (Math.abs((downloadStatus == null ? SodaBannerMode.UNRECOGNIZED : downloadStatus).ordinal())) {
                case 3:
                case 8:
                    peer.getSwitchPreference().setSwitchEnabled(false);
                    break;
                default:
                    peer.getSwitchPreference().setSwitchEnabled(true);
                    break;
            }
        } else {
            // Reached when the feature is off or the snapshot has no banner model. An existing
            // banner view is kept in the hierarchy and only its visibility is changed.
            SodaBannerView removeBannerView = (SodaBannerView) fragment.getView().findViewById(2131427568);
            if (removeBannerView != null) {
                removeBannerView.setVisibility(8);
            }
            ((GoogleLogger.Api) BeeslySettingsFragmentPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$OnModelLoadedCallbacks", "onNewData", 152, "BeeslySettingsFragmentPeer.kt"))
                    .log("Soda Banner hidden: Beesly enabled: %s, hasSodaBannerModel: %s", model.enabled, (model.bitField & 2) != 0);
        }
    }

    public OnModelLoadedCallbacks(BeeslySettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onCancelled() {
    }

    /**
     * Only logs the failure with its cause; no screen state is reset.
     */
    @Override
    public final void onError(Throwable throwable) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) BeeslySettingsFragmentPeer.logger.atSevere()).withCause(throwable)
                .withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer$OnModelLoadedCallbacks", "onError", 164, "BeeslySettingsFragmentPeer.kt"))
                .log("onError: Unable to refresh Beesly settings fragment model.");
    }
}
