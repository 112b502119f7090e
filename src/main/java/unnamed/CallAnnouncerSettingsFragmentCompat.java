/*
 * Preference screen for the call announcer mode. onCreatePreferences must run first: it fetches
 * three tagged callback fragments, inflates the preference XML, looks up the mode list and
 * registers itself as its change listener, and reads an optional launch config into
 * settingsChanged. onPreferenceChange maps the chosen entry to a CallAnnouncerMode, reports the
 * matching event, starts the mode write, or takes the failInDirectBoot future, and hands it to the
 * enabled listener with a success callback and failure kind 1. updatePreferenceState maps a
 * SettingsState back onto the list's title, summary, enabled flag and selected entry.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAnnouncerSettingsFragmentCompat
   extends InjectableFragmentBase
   implements PreferenceChangeListener {
   /**
    * Also used by CallAnnouncerFailureHandler and CallAnnouncerSuccessLogger for messages about
    * this screen.
    */
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat"
   );
   public AutoBlockedCallListener eventLogger;
   public SpamStatusLogger backupHelper;
   public AppDataStore settingsRepository;
   public AppDataStore prewarmScheduler;
   /**
    * Assigned in onCreatePreferences; updatePreferenceState dereferences it, so it must not run
    * before preferences are created.
    */
   private ListPreference callAnnouncerPreference;
   private CallbackFragment callAnnouncerEnabledListener;
   public CallbackFragment ttsPrewarmListener;
   public CallbackFragment preferenceConfigListener;
   /**
    * Stays false unless the launch arguments carry a config that sets it.
    */
   public boolean settingsChanged = false;

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      String value = (String)newValue;
      CallAnnouncerMode mode;
      // The three resource strings are the list's entry values for ALWAYS, HEADSET and NEVER; any
      // other value throws, so the list may carry only these three.
      if (value.equals(this.getString(2132083050))) {
         AutoBlockedCallListener listener = this.eventLogger;
         CallerTagEvent event = CallerTagEvent.CALL_ANNOUNCER_ENABLED_THROUGH_SETTINGS;
         listener.onSettingsRequested(event);
         mode = CallAnnouncerMode.ALWAYS;
      } else if (value.equals(this.getString(2132083051))) {
         AutoBlockedCallListener listener = this.eventLogger;
         CallerTagEvent event = CallerTagEvent.CALL_ANNOUNCER_HEADSET_ONLY_THROUGH_SETTINGS;
         listener.onSettingsRequested(event);
         mode = CallAnnouncerMode.HEADSET;
      } else {
         if (!value.equals(this.getString(2132083052))) {
            throw new EnumConstantNotPresentException(CallAnnouncerMode.class, value);
         }

         AutoBlockedCallListener listener = this.eventLogger;
         CallerTagEvent event = CallerTagEvent.CALL_ANNOUNCER_DISABLED_THROUGH_SETTINGS;
         listener.onSettingsRequested(event);
         mode = CallAnnouncerMode.NEVER;
      }

      CallbackFragment enabledListener = this.callAnnouncerEnabledListener;
      Context context = this.getContext();
      SpamStatusLogger helper = this.backupHelper;
      ListenableFuture future;
      // When spamSource reports available, no write is attempted and the failInDirectBoot future
      // goes to the listener instead.
      if (((CarrierContext2)helper.spamSource).isAvailable()) {
         future = SpamStatusLogger.failInDirectBoot();
      } else {
         Object dataSource = helper.logWriter;
         SwitchingFunction3 update = new SwitchingFunction3(mode, 12);
         Executor executor = (Executor)helper.enableCompositeSuspiciousStatus;
         // Otherwise the update holding the chosen mode is submitted to the data source on the
         // helper's executor.
         future = ((DataSourceProvider)dataSource).fetch(update, executor);
      }

      // The listener routes the future's outcome to CallAnnouncerModeCallback on success and to
      // failure kind 1 on error.
      enabledListener.addListener(
         context,
         future,
         new CallAnnouncerModeCallback(this, mode, 1, null),
         new CallAnnouncerFailureHandler(1)
      );
      // Returns true at once, so the preference takes the new value before the write finishes.
      return true;
   }

   public final void updatePreferenceState(SettingsState state) {
      this.callAnnouncerPreference.setTitle(state.title);
      // When disabled, the summary is replaced and the preference greyed out; its selected value
      // is left as it was.
      if (!state.enabled) {
         this.callAnnouncerPreference.setSummary(state.disabledSummary);
         this.callAnnouncerPreference.setEnabled(false);
      } else {
         ListPreference preference = this.callAnnouncerPreference;
         String value = state.value;
         CallAnnouncerMode never = CallAnnouncerMode.NEVER;
         String entryValue;
         // NEVER and INVALID both select the "never" entry, so state.value "INVALID" shows the
         // same choice as "NEVER"; a name that is none of the four throws
         // EnumConstantNotPresentException.
         if (!value.equals(never.name()) && !value.equals(CallAnnouncerMode.INVALID.name())) {
            if (value.equals(CallAnnouncerMode.ALWAYS.name())) {
               entryValue = this.getString(2132083050);
            } else {
               if (!value.equals(CallAnnouncerMode.HEADSET.name())) {
                  throw new EnumConstantNotPresentException(CallAnnouncerMode.class, value);
               }

               entryValue = this.getString(2132083051);
            }
         } else {
            entryValue = this.getString(2132083052);
         }

         preference.setValue(entryValue);
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      AppCompatActivity activity = (AppCompatActivity)this.getActivity();
      ActionBar actionBar = activity.getSupportActionBar();
      // The pane title doubles as the action bar title here and as the accessibility pane title in
      // onViewCreated.
      CharSequence title = this.getPaneInfo().title;
      actionBar.setTitle(title);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // mView is the view just created, which is why this runs after super.onViewCreated.
      View rootView = this.mView;
      CharSequence title = this.getPaneInfo().title;
      rootView.setAccessibilityPaneTitle(title);
   }

   @Override
   public final void onCreatePreferences(String rootKey) {
      FragmentManager fragmentManager = this.getParentFragmentManager();
      // Each listener is looked up by its own tag in the parent fragment manager, so the three
      // tags must stay distinct.
      CallbackFragment listener = CallbackFragment.getOrCreate(fragmentManager, "CallAnnouncerSettingsFragment.callAnnouncerEnabledUiListener");
      this.callAnnouncerEnabledListener = listener;
      fragmentManager = this.getParentFragmentManager();
      listener = CallbackFragment.getOrCreate(fragmentManager, "CallAnnouncerSettingsFragment.callAnnouncerTtsPrewarmSchedulingUiListener");
      this.ttsPrewarmListener = listener;
      fragmentManager = this.getParentFragmentManager();
      listener = CallbackFragment.getOrCreate(fragmentManager, "CallAnnouncerSettingsFragment.callAnnouncerPreferenceConfigUiListener");
      this.preferenceConfigListener = listener;
      // The XML must be inflated before findPreference, which locates the list by a key read from
      // resources.
      this.addPreferencesFromResource(2132279299);
      Resources resources = this.getResources();
      ListPreference preference = (ListPreference)this.findPreference(resources.getString(2132083048));
      this.callAnnouncerPreference = preference;
      preference.q = -1;
      preference.n = this;
      Bundle arguments = this.mArguments;
      // The launch config is read only from non-empty arguments; with none, settingsChanged keeps
      // its false default.
      if (arguments != null && !arguments.isEmpty()) {
         SettingsLaunchConfig launchConfig = (SettingsLaunchConfig)BundleProtos.getProto(
            arguments, "extra_settings_launch_config", SettingsLaunchConfig.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry()
         );
         SettingsEntryConfig entryConfig;
         // launchMode 2 means value holds a SettingsEntryConfig; any other case uses the default
         // instance.
         if (launchConfig.launchMode == 2) {
            entryConfig = (SettingsEntryConfig)launchConfig.value;
         } else {
            entryConfig = SettingsEntryConfig.DEFAULT_INSTANCE;
         }

         SettingsOneofConfigK oneofConfig;
         // The same pattern one level down: case 6 carries the oneof config, anything else uses
         // its default.
         if (entryConfig.bitField0 == 6) {
            oneofConfig = (SettingsOneofConfigK)entryConfig.value;
         } else {
            oneofConfig = SettingsOneofConfigK.DEFAULT_INSTANCE;
         }

         boolean changed = oneofConfig.settingsChanged;
         this.settingsChanged = changed;
         GoogleLogger.Api logger = LOGGER.atInfo();
         String className = "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsFragmentCompat";
         String methodName = "onCreatePreferences";
         GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(className, methodName, 97, "CallAnnouncerSettingsFragmentCompat.java");
         changed = this.settingsChanged;
         builder.log("should log if settings got changed: %b", changed);
      }

      // The consumer runs only when the optional feature is present; when it is absent, nothing
      // further is set up.
      this.prewarmScheduler.getOptionalFeature()
         .ifPresent(new SettingsUpdateConsumer(this, 14));
   }
}
