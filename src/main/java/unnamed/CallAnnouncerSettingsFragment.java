/*
 * Shows a single list preference for the announce setting and keeps it in step with stored state.
 * onCreatePreferences must run first, because it creates the three AsyncLoaders and inflates the
 * preference. It then reads optional launch arguments and, when the loader has an enabled feature,
 * applies the current state and subscribes to later state. When the user picks an entry,
 * onPreferenceChange maps the entry to an AnnounceSetting, logs an event, and writes the setting
 * through callAnnouncerSettingsGate. The result of that write is delivered through one of the
 * loaders.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class CallAnnouncerSettingsFragment extends InjectableFragmentBase implements PreferenceValueChangeListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat");
    public DialerLoggingBindings callAnnouncerHandler;
    public PhoneAccountPrefs callAnnouncerSettingsGate;
    public DialerCallFacade callAnnouncerSettingsLoader;
    public DialerCallFacade callAnnouncerSettingsStore;
    private ListPreference callAnnouncerPreference;
    public AsyncLoader callAnnouncerPrewarmListener;
    public AsyncLoader callAnnouncerConfigListener;
    private AsyncLoader callAnnouncerEnabledListener;
    public boolean shouldLogSettingsChange = false;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        String str = (String) obj;
        AnnounceSetting announceSetting;
        // Three entry strings map to ALWAYS, HEADSET and NEVER, and each logs its own event before
        // anything is written.
        if (!str.equals(getString(2132017618))) {
            if (!str.equals(getString(2132017619))) {
                if (str.equals(getString(2132017620))) {
                    this.callAnnouncerHandler.logLookupRequest(DialerEvent.CALL_ANNOUNCER_DISABLED_THROUGH_SETTINGS);
                    announceSetting = AnnounceSetting.NEVER;
                } else {
                    // Any other value throws, so the entries of the list preference must be
                    // exactly these three strings.
                    throw new EnumConstantNotPresentException(AnnounceSetting.class, str);
                }
            } else {
                this.callAnnouncerHandler.logLookupRequest(DialerEvent.CALL_ANNOUNCER_HEADSET_ONLY_THROUGH_SETTINGS);
                announceSetting = AnnounceSetting.HEADSET;
            }
        } else {
            this.callAnnouncerHandler.logLookupRequest(DialerEvent.CALL_ANNOUNCER_ENABLED_THROUGH_SETTINGS);
            announceSetting = AnnounceSetting.ALWAYS;
        }
        AsyncLoader asyncLoader = this.callAnnouncerEnabledListener;
        Context context = getContext();
        PhoneAccountPrefs phoneAccountPrefs = this.callAnnouncerSettingsGate;
        FutureHandle updateFuture;
        // When the feature check is enabled, nothing is written and an already completed future
        // stands in; otherwise the data store is updated with the chosen setting and the survey
        // helper wraps the resulting future.
        if (((FeatureCheck) phoneAccountPrefs.featureCheck).isEnabled()) {
            updateFuture = PhoneAccountPrefs.completedFuture();
        } else {
            updateFuture = ((DialerSurveyHelper) phoneAccountPrefs.surveyHelper).wrapFuture(((SettingsDataStore) phoneAccountPrefs.dataStore).updateData(new ProtoUpdateFunction(announceSetting, 1)));
        }
        // Uses callAnnouncerEnabledListener, which exists only after onCreatePreferences has run;
        // the success listener receives the chosen setting. The method returns true for every
        // setting it can map.
        asyncLoader.load(context, updateFuture, new FlipToSilencePreferenceListener(this, announceSetting, 1), new CallAnnouncerErrorHandler(1));
        return true;
    }

    @Override
    public final void onCreatePreferences(String str) {
        // All three loaders are created before the preference is wired up, so neither a change nor
        // a state load can reach a null loader.
        this.callAnnouncerEnabledListener = AsyncLoader.create(getLoaderManager(), "CallAnnouncerSettingsFragment.callAnnouncerEnabledUiListener");
        this.callAnnouncerPrewarmListener = AsyncLoader.create(getLoaderManager(), "CallAnnouncerSettingsFragment.callAnnouncerTtsPrewarmSchedulingUiListener");
        this.callAnnouncerConfigListener = AsyncLoader.create(getLoaderManager(), "CallAnnouncerSettingsFragment.callAnnouncerPreferenceConfigUiListener");
        addPreferencesFromResource(2132213767);
        ListPreference listPreference = (ListPreference) findPreference(getPreferenceContext().getString(2132017616));
        this.callAnnouncerPreference = listPreference;
        listPreference.q = -1;
        listPreference.n = this;
        Bundle launchArguments = this.arguments;
        // Without launch arguments, or with an empty bundle, shouldLogSettingsChange keeps its
        // false default.
        if (launchArguments != null && !launchArguments.isEmpty()) {
            SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) ParcelUtils.parseProto(launchArguments, "extra_settings_launch_config", SettingsLaunchConfig.DEFAULT_INSTANCE, ExtensionRegistryProvider.getEmptyRegistry());
            // Each level falls back to its default instance when the case field does not match, so
            // a config without this target yields the enabled value of the default flag message.
            SettingsLaunchTarget settingsLaunchTarget = settingsLaunchConfig.launchMode == 2 ? (SettingsLaunchTarget) settingsLaunchConfig.config : SettingsLaunchTarget.DEFAULT_INSTANCE;
            this.shouldLogSettingsChange = (settingsLaunchTarget.flags == 6 ? (FlagMessageFour) settingsLaunchTarget.target : FlagMessageFour.DEFAULT_INSTANCE).enabled;
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat", "onCreatePreferences", 97, "CallAnnouncerSettingsFragmentCompat.java").log("should log if settings got changed: %b", this.shouldLogSettingsChange);
        }
        Optional enabledFeature = this.callAnnouncerSettingsLoader.getEnabledFeature();
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(this, 15);
        // When no feature is present, the preference is left as inflated and no state subscription
        // is made.
        if (enabledFeature.isPresent()) {
            BeeslyResultSource beeslyResultSource = (BeeslyResultSource) enabledFeature.get();
            TranscriptMessage transcriptMessage = beeslyResultSource.currentState();
            Object target = callbackDispatcher2.target;
            CallAnnouncerSettingsFragment callAnnouncerSettingsFragment = (CallAnnouncerSettingsFragment) target;
            // The current state is applied at once so the screen is filled straight away; the
            // state future is then loaded, and PeerResultConsumer handles its later result.
            callAnnouncerSettingsFragment.applyPreferenceState(transcriptMessage);
            callAnnouncerSettingsFragment.callAnnouncerConfigListener.load(((Fragment) target).getContext(), beeslyResultSource.stateFuture(), new PeerResultConsumer(target, 1), new CallAnnouncerErrorHandler(3));
        }
    }

    public final void applyPreferenceState(TranscriptMessage transcriptMessage) {
        String string;
        // When boolValue is false, the stored setting is not read at all; stringValueOne and
        // I(false) are applied instead.
        this.callAnnouncerPreference.Q(transcriptMessage.stringValueTwo);
        boolean z = transcriptMessage.boolValue;
        ListPreference listPreference = this.callAnnouncerPreference;
        if (!z) {
            listPreference.p(transcriptMessage.stringValueOne);
            this.callAnnouncerPreference.I(false);
            return;
        }
        String str = transcriptMessage.stringValueThree;
        // stringValueThree holds an AnnounceSetting name. NEVER and INVALID both select the same
        // entry, and an unknown name throws rather than leaving the preference unchanged.
        if (str.equals(AnnounceSetting.NEVER.name()) || str.equals(AnnounceSetting.INVALID.name())) {
            string = getString(2132017620);
        } else if (str.equals(AnnounceSetting.ALWAYS.name())) {
            string = getString(2132017618);
        } else if (str.equals(AnnounceSetting.HEADSET.name())) {
            string = getString(2132017619);
        } else {
            throw new EnumConstantNotPresentException(AnnounceSetting.class, str);
        }
        listPreference.q(string);
    }

    @Override
    public final void onResume() {
        // The host activity must be a ToolbarActivity for this cast; onViewCreated uses the same
        // title source as the accessibility pane title.
        super.onResume();
        ((ToolbarActivity) getActivity()).getActionBarCompat().setTitle(getTitleSource().r);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.rootView.setAccessibilityPaneTitle(getTitleSource().r);
    }
}
