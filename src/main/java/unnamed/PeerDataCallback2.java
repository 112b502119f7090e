/*
 * Receives voicemail settings models and applies them to the preferences and views held by the
 * shared peer. onError logs the failure and disables every preference. onNewData first adds a
 * coloured SIM label to the action bar title when multi-SIM info is present, then configures the
 * preferences. When account info is present and not marked for removal, it sets up the visual
 * voicemail, transcription, PIN, greeting and banner controls, then calls end on the peer's
 * featureChecker. Otherwise it disables everything and forwards any error message. Results are
 * cached on the peer in greetingsResult and transcriptionResult and persist across updates.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import java.util.Optional;
import com.google.common.base.Preconditions;

class PeerDataCallback2 implements SubscriptionCallbacks2 {
    /**
     * Every callback reads and writes this peer's preferences, context and cached results; the
     * callback keeps no state of its own.
     */
    final  VoicemailSettingsFragmentPeer peer;

    public PeerDataCallback2(VoicemailSettingsFragmentPeer peer){
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        // Disabling all preferences after logging leaves no control interactive with data from an
        // earlier, possibly stale, update.
        FluentLogs.logWithCause(VoicemailSettingsFragmentPeer.LOGGER.atError(), "onError", "com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer$1", "onError", '\u0098', "VoicemailSettingsFragmentPeer.java", t, LoggingFlags.clientErrorLoggingFlag);
        peer.disableAllPreferences();
    }

    @Override
    public final void onNewData(Object element) {
        // The element must be a VoicemailSettingsModel; anything else throws ClassCastException
        // here.
        VoicemailSettingsModel model = (VoicemailSettingsModel)element;
        GoogleLogger logger = VoicemailSettingsFragmentPeer.LOGGER;
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer$1", "onNewData", 110, "VoicemailSettingsFragmentPeer.java").log("new data");
        logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "setupActionBarTitleForMultipleSim", 417, "VoicemailSettingsFragmentPeer.java").log("voicemail");
        Optional simInfo = model.multiSimInfo;
        // Without multi-SIM info the title is left as it is, and only a warning is logged.
        if (!simInfo.isPresent()) {
            FluentLogs.log(logger.atWarning(), "ignore to add label for non-dual sim",
                    "com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer",
                    "setupActionBarTitleForMultipleSim", '\u01a4', "VoicemailSettingsFragmentPeer.java", LoggingFlags.clientErrorLoggingFlag);
        } else {
            VoicemailSettingsFragment settingsHelper = peer.settingsHelper;
            ActionBarHandle actionBar = ((ActionBarHost)settingsHelper.requireHostActivity()).getActionBarHandle();
            // A missing action bar or an empty title skips labelling entirely, with a warning.
            if (actionBar != null && !TextUtils.isEmpty(actionBar.getTitle())) {
                // The title is reset to the root preference title before the suffix is appended,
                // so a later update does not append to an already suffixed title. For example,
                // "Voicemail" with label "SIM 1" becomes "Voicemail (SIM 1)", and both spans cover
                // indexes 9 to 17, which is the space, the parentheses and the label.
                actionBar.setTitle(settingsHelper.getRootPreference().title);
                SpannableString title = new SpannableString(actionBar.getTitle() + " (" + ((SimDisplayInfo)simInfo.orElseThrow()).label + ")");
                int simColor = ((SimDisplayInfo)simInfo.orElseThrow()).color;
                // A colour of 0 is treated as unset and replaced by the theme's default SIM
                // colour.
                int color = simColor == 0 ? ThemeColors.getDefaultSimColor(peer.context) : simColor;
                UiContext uiContext = peer.greetingsStore;
                title.setSpan(new TextAppearanceSpan(uiContext, 2132148755), actionBar.getTitle().length(), title.length(), 18);
                title.setSpan(new ForegroundColorSpan(color), actionBar.getTitle().length(), title.length(), 18);
                peer.greetingsResult = Optional.of(title);
                actionBar.setTitle(title);
            } else {
                FluentLogs.log(logger.atWarning(), "failed to get title of action bar",
                        "com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer",
                        "setupActionBarTitleForMultipleSim", '\u01a9', "VoicemailSettingsFragmentPeer.java", LoggingFlags.clientErrorLoggingFlag);
            }
        }

        PreferenceState changeFiGreetingState = model.changeFiGreetingPreferenceState;
        PreferenceState enabled = PreferenceState.ENABLED;
        // Only the ENABLED state passes true to R; every other state passes false.
        if (changeFiGreetingState.equals(enabled)) {
            peer.forwardingPreference.R(true);
        } else {
            peer.forwardingPreference.R(false);
        }

        // These two preferences always get R(true), and their t fields get the notification and
        // advanced settings intents from the model.
        peer.greetingPreference.R(true);
        peer.greetingPreference.t = model.notificationSettingsIntent;
        peer.preferenceScreen.R(true);
        peer.preferenceScreen.t = model.advancedSettingsIntent;
        Optional accountInfo = model.vvmAccountInfoModel;
        // An absent account info or one flagged for removal skips this whole block and falls
        // through to disabling all preferences.
        if (accountInfo.isPresent() && !((VvmAccountInfoModel)accountInfo.orElseThrow()).shouldRemoveAllVisualVoicemailPreferences) {
            VvmAccountInfoModel protoModel = (VvmAccountInfoModel)accountInfo.orElseThrow();
            peer.visualVoicemailSwitch.R(true);
            TwoStatePreference visualVoicemailSwitch = peer.visualVoicemailSwitch;
            PreferenceState voicemailState = protoModel.voicemailPreferenceState;
            visualVoicemailSwitch.k(voicemailState.equals(enabled));
            peer.visualVoicemailSwitch.I(true);
            // A missing summary becomes the empty string. A "^" marks a placeholder that
            // replaceLinkPlaceholder fills from two string resources; summaries without it are set
            // unchanged.
            String summary = (String)protoModel.voicemailSummaryMessage.orElse("");
            if (summary.contains("^")) {
                Preference preference = peer.visualVoicemailSwitch;
                Context context = peer.context;
                context.getApplicationContext();
                preference.p(DialerViewUtils.replaceLinkPlaceholder(summary, context.getString(2132083990), context.getString(2132085792)));
            } else {
                peer.visualVoicemailSwitch.p(summary);
            }

            // Transcription controls are considered only when voicemail is ENABLED and visual
            // voicemail is activated; otherwise both switches get R(false).
            if (voicemailState.equals(enabled) && protoModel.isVvmActivated) {
                PreferenceState transcriptionState = protoModel.voicemailTranscriptionPreferenceState;
                PreferenceState unavailable = PreferenceState.UNAVAILABLE;
                // UNAVAILABLE transcription turns off both switches. Otherwise the archive switch
                // depends separately on the donate state.
                if (!transcriptionState.equals(unavailable)) {
                    peer.notificationSwitch.R(true);
                    peer.notificationSwitch.k(transcriptionState.equals(enabled));
                    Preference preference = peer.notificationSwitch;
                    Context context = peer.context;
                    Fragment3 fragment = peer.settingsHelper;
                    Context applicationContext = context.getApplicationContext();
                    preference.p(DialerViewUtils.appendClickableLink(fragment.getContext().getText(2132085815), context.getString(2132085806), applicationContext));
                    peer.notificationSwitch.I(true);
                    PreferenceState donateState = protoModel.donateTranscribedPreferenceState;
                    if (donateState.equals(unavailable)) {
                        peer.archiveSwitch.R(false);
                    } else {
                        peer.archiveSwitch.R(true);
                        peer.archiveSwitch.I(true);
                        peer.archiveSwitch.k(donateState.equals(enabled));
                        // When the model has no summary, null is passed.
                        peer.archiveSwitch.p((CharSequence)protoModel.donateTranscribedVoicemailPreferenceSummary.orElse(null));
                    }
                } else {
                    peer.notificationSwitch.R(false);
                    peer.archiveSwitch.R(false);
                }
            } else {
                peer.notificationSwitch.R(false);
                peer.archiveSwitch.R(false);
            }

            // No call is made when this is false, so the switch keeps whatever state an earlier
            // update gave it.
            if (protoModel.isAutoDownloadOverCellularSettingAvailable) {
                peer.transcriptionSwitch.R(true);
                peer.transcriptionSwitch.I(true);
            }

            peer.voicemailPreference.R(true);
            peer.voicemailPreference.t = (Intent)protoModel.changePinIntent.orElse(null);
            peer.voicemailPreference.Q((CharSequence)protoModel.changePinPreferenceTitle.orElse(null));
            peer.voicemailPreference.p((CharSequence)protoModel.voicemailChangePinPreferenceSummary.orElse(null));
            // This uses the same condition that gates the transcription controls above.
            peer.voicemailPreference.I(voicemailState.equals(enabled) && protoModel.isVvmActivated);
            logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "setupChangeGreetingPreference", 562, "VoicemailSettingsFragmentPeer.java").log("updateGreeting current model %s", protoModel);
            peer.transcriptionPreference.R(protoModel.changeGreetingPreferenceState.equals(enabled));
            if (protoModel.isMultipleGreetingsEnabled) {
                AppDataStore primaryStore = peer.primaryExecutor;
                // Enabling multiple greetings without the optional feature throws
                // IllegalStateException here rather than opening a fragment that cannot work.
                Preconditions.checkState(primaryStore.getOptionalFeature().isPresent(), "multi-greeting feature is not present");
                logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "setupChangeGreetingPreference", 570, "VoicemailSettingsFragmentPeer.java").log("multi-greeting UI is used");
                Preference greetingTarget = peer.transcriptionPreference;
                ServiceHelper helper = (ServiceHelper)primaryStore.getOptionalFeature().orElseThrow();
                greetingTarget.u = VoicemailMultiGreetingSettingsFragment.class.getName();
            } else {
                // The single-greeting fragment name comes from the secondary store's optional
                // feature mapped by SwitchingFunction10(16), defaulting to
                // GreetingSettingsFragment.
                peer.transcriptionPreference.u = (String)peer.secondaryExecutor.getOptionalFeature().map(new SwitchingFunction10(16)).orElse(GreetingSettingsFragment.class.getName());
                logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "setupChangeGreetingPreference", 582, "VoicemailSettingsFragmentPeer.java").log("single-greeting UI is used");
            }

            // The phone account handle is merged into the bundle returned by t(), replacing any
            // earlier value under the same key, so the greeting fragment gets it whichever class
            // was chosen above.
            Bundle arg = new Bundle();
            arg.putParcelable("phone_account_handle", peer.phoneAccountHandle);
            peer.transcriptionPreference.t().putAll(arg);

            // This runs after the controls were configured, so for an ineligible account it
            // overrides the earlier I(true) calls on all six controls. Moving it earlier would let
            // those calls undo it.
            if (!model.isVvmEligible) {
                peer.visualVoicemailSwitch.I(false);
                peer.notificationSwitch.I(false);
                peer.archiveSwitch.I(false);
                peer.transcriptionSwitch.I(false);
                peer.voicemailPreference.I(false);
                peer.transcriptionPreference.I(false);
            }

            Optional sodaBannerModelOpt = model.sodaBannerModel;
            if (sodaBannerModelOpt.isPresent()) {
                StatusBannerModel2 sodaBannerModel2 = (StatusBannerModel2)sodaBannerModelOpt.orElseThrow();
                // Unknown type numbers map to UNRECOGNIZED. The same lookup is repeated below with
                // the same result.
                SodaBannerMode mode = SodaBannerMode.forNumber(sodaBannerModel2.type);
                if (mode == null) {
                    mode = SodaBannerMode.UNRECOGNIZED;
                }

                // Any mode other than ALREADY_AVAILABLE overrides the transcription switches with
                // I(false), even after they were enabled above.
                if (mode != SodaBannerMode.ALREADY_AVAILABLE) {
                    peer.notificationSwitch.I(false);
                    peer.archiveSwitch.I(false);
                }

                GoogleLogger.Api builder = logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer$1", "onNewData", 144, "VoicemailSettingsFragmentPeer.java");
                SodaBannerMode currentMode = SodaBannerMode.forNumber(sodaBannerModel2.type);
                if (currentMode == null) {
                    currentMode = SodaBannerMode.UNRECOGNIZED;
                }
                builder.log("Soda banner mode = %s", currentMode);
                currentMode = SodaBannerMode.forNumber(sodaBannerModel2.type);
                if (currentMode == null) {
                    currentMode = SodaBannerMode.UNRECOGNIZED;
                }
                // An ALREADY_AVAILABLE first update shows no banner. Once any model is stored in
                // transcriptionResult, later updates always render. For example, a first update of
                // another mode creates the banner, and a later ALREADY_AVAILABLE update re-renders
                // it.
                if (currentMode == SodaBannerMode.ALREADY_AVAILABLE && !peer.transcriptionResult.isPresent()) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/VoicemailSettingsFragmentPeer", "renderSodaBanner", 399, "VoicemailSettingsFragmentPeer.java").log("soda was previously available");
                } else {
                    peer.transcriptionResult = Optional.of(sodaBannerModel2);
                    VoicemailSettingsFragment fragment = peer.settingsHelper;
                    // The banner is found by id. When absent, it is created, given that id so the
                    // next lookup finds it, and inserted at index 0 of the root view, which must
                    // be a ViewGroup.
                    StatusBannerView2 banner = (StatusBannerView2)fragment.requireRootView().findViewById(2131428938);
                    if (banner == null) {
                        banner = SodaStatusBannerViewPeer.create(peer.greetingsStore, sodaBannerModel2);
                        banner.setId(2131428938);
                        ((ViewGroup)fragment.requireRootView()).addView(banner, 0);
                    } else {
                        banner.getValue().render(sodaBannerModel2);
                    }
                }
            }

            // end is called only on this success path. The error paths and the disabled path never
            // reach it.
            peer.featureChecker.end(CoalesceKeys.VOICEMAIL_SETTINGS_LOAD);
            return;
        }

        // Reached when account info is absent or marked for removal, after the title and common
        // preferences are already set.
        peer.disableAllPreferences();
        Optional message = model.vvmPreferenceErrorMessage;
        // The message is passed to SwitchConsumer5 with the peer only when present; nothing
        // happens otherwise.
        message.ifPresent(new SwitchConsumer5(peer, 17));
    }

    /**
     * Completion needs no handling, so this does nothing.
     */
    @Override
    public final void onComplete() {
    }

}
