/*
 * Builds a call-screening settings screen and keeps its switches in step with stored settings.
 * onCreatePreferences wires every preference. The save-audio and delete-old-recordings switches
 * are removed when their flags are off; otherwise they start disabled while a FutureUiListener
 * loads the stored value. aj then shows the activation preference, loads call-screen status when a
 * coordinator exists, and, once per creation, starts the caller-ID-and-spam load. The
 * shouldSetDefaultSettings field links those two steps: onCreatePreferences reads it from the
 * fragment arguments, and aj clears it once consumed. Each listener must be created in
 * onCreatePreferences before aj or setCallScreenEnabled calls listen on it.
 */
package com.android.dialer.revelio.impl.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import java.util.Optional;

import unnamed.BackgroundTasks;
import unnamed.BooleanUpdate;
import unnamed.BundleProtos;
import unnamed.CallRecordingManager;
import unnamed.CallScreenCoordinator;
import unnamed.CallScreenDetailsFragment;
import unnamed.CallerAction;
import unnamed.CallerActionDialogFragment;
import com.google.common.flogger.GoogleLogger;
import unnamed.DefaultSettingsConfig;
import unnamed.FailureHandlers;
import unnamed.FeatureProvider;
import unnamed.FutureUiListener;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.LaunchConfig;
import unnamed.LaunchIntents;
import unnamed.ListInsets;
import unnamed.LoggerBase;
import unnamed.ProtoBuilder;
import unnamed.MetricsRecorder;
import unnamed.NullChecks;
import unnamed.ProtoRegistries;
import unnamed.SaveAudioResultCallback;
import unnamed.ScreenLaunchConfig;
import unnamed.SettingsErrorCallback;
import unnamed.SettingsFragmentBase;
import unnamed.SettingsLaunchConfig;
import unnamed.SettingsResultCallback;
import unnamed.SettingsRunnable;
import unnamed.StatusSource;
import unnamed.SummaryFormatter;
import unnamed.SwitchChangeListener;
import unnamed.ToolbarActivity;
import unnamed.ValueSupplier;

public final class RevelioSettingsFragmentCompat extends SettingsFragmentBase {
  public static final GoogleLogger LOGGER = GoogleLogger
      .forInjectedClassName("com/android/dialer/revelio/impl/settings/RevelioSettingsFragmentCompat");
  /**
   * Defaults applied by setDefaultCallerActions: unknown and spam callers are screened
   * automatically, while contacts and blocked callers ring the phone.
   */
  static final CallerAction DEFAULT_UNKNOWN_ACTION = CallerAction.AUTOMATICALLY_SCREEN;
  static final CallerAction DEFAULT_SPAM_ACTION = CallerAction.AUTOMATICALLY_SCREEN;
  static final CallerAction DEFAULT_CONTACT_ACTION = CallerAction.RING_PHONE;
  static final CallerAction DEFAULT_BLOCKED_ACTION = CallerAction.RING_PHONE;

  public Preference callScreenActivationPreference;
  public Preference callScreenDetailsPreference;
  public SwitchPreference saveAudioPreference;
  public SwitchPreference deleteOldRecordingsPreference;

  public MetricsRecorder metricsRecorder;
  public SummaryFormatter summaryFormatter;
  public FeatureProvider coordinatorProvider;
  public StatusSource callScreenStatusSource;

  public CallRecordingManager callRecordingManager;

  public ValueSupplier saveAudioFlag;
  public ValueSupplier deleteOldRecordingsFlag;

  /**
   * Every FutureUiListener is created in onCreatePreferences under a distinct name, so any method
   * that calls listen depends on that method having run first.
   */
  public FutureUiListener deleteOldRecordingsClickListener;
  private FutureUiListener deleteOldRecordingsSetupListener;
  private FutureUiListener saveAudioSetupListener;
  private FutureUiListener saveAudioClickListener;
  private FutureUiListener callerIdAndSpamGetterListener;
  public FutureUiListener callerIdAndSpamSetterListener;
  private FutureUiListener callScreenActivationListener;
  /**
   * When empty, aj skips the status load, and the activation preference that aj shows stays
   * visible.
   */
  public Optional callScreenCoordinatorOptional;

  /**
   * Set from the launch arguments and cleared by aj after one use, so defaults are applied at most
   * once per onCreatePreferences.
   */
  private boolean shouldSetDefaultSettings = false;

  private CallerActionPreferenceCompat unknownCallerPreference;
  private CallerActionPreferenceCompat spamCallerPreference;
  private CallerActionPreferenceCompat contactCallerPreference;
  private CallerActionPreferenceCompat blockedCallerPreference;

  @Override
  public void onCreatePreferences(String rootKey) {
    d(2132213776);
    callScreenActivationPreference = b(C().getString(2132017704));
    NullChecks.requireNonNull(callScreenActivationPreference);
    callScreenActivationPreference.A = 2131624194;
    callScreenActivationListener = FutureUiListener.create(
        I(), "RevelioSettingsFragmentCompat.callScreenActivationListener");

    // Determine config: either from the launch config proto or from the plain boolean extra
    Bundle arguments = this.l;
    // Reset first so that a fragment created without arguments never applies defaults, even if an
    // earlier creation set the flag.
    shouldSetDefaultSettings = false;
    if (arguments != null) {
      // The proto path is taken only when the coordinator provider has a value and the config
      // extra exists; otherwise the plain boolean extra is read, defaulting to false when absent.
      if (!coordinatorProvider.get().isPresent()
          || !arguments.containsKey("extra_settings_launch_config")) {
        shouldSetDefaultSettings = arguments.getBoolean("should_set_default_settings", false);
      } else {
        SettingsLaunchConfig config = (SettingsLaunchConfig) BundleProtos.getMessage(arguments,
            "extra_settings_launch_config", SettingsLaunchConfig.DEFAULT_INSTANCE,
            ProtoRegistries.empty());
        // Both oneof reads check the case before casting: screenCase 2 holds a ScreenLaunchConfig
        // and configCase 3 holds a DefaultSettingsConfig. Any other case falls back to the default
        // instance instead of failing the cast.
        ScreenLaunchConfig screenConfig = config.screenCase == 2
            ? (ScreenLaunchConfig) config.screen : ScreenLaunchConfig.DEFAULT_INSTANCE;
        shouldSetDefaultSettings = (screenConfig.configCase == 3
            ? (DefaultSettingsConfig) screenConfig.config
            : DefaultSettingsConfig.DEFAULT_INSTANCE).setDefaults;
      }
    }

    callScreenDetailsPreference = b(C().getString(2132017705));
    NullChecks.requireNonNull(callScreenDetailsPreference);
    callScreenDetailsPreference.u = CallScreenDetailsFragment.class.getName();

    Preference callRecordingsPreference = b(C().getString(2132018618));
    Context context = A();
    ProtoBuilder cep = LaunchConfig.DEFAULT_INSTANCE
        .newBuilderForType();
    // The instance is changed directly below rather than through setters, so a builder already
    // marked built is first put back into a writable state.
    if (cep.built) {
      cep.ensureMutable();
      cep.built = false;
    }
    LaunchConfig launchConfig = (LaunchConfig) cep.instance();
    // Setting mode alone is not enough: bit 1 of presentFields is also raised so that the field is
    // recorded as present.
    launchConfig.mode = 2;
    launchConfig.presentFields |= 1;
    callRecordingsPreference.t = LaunchIntents.createIntent(context, (LaunchConfig) cep.build())
        .setFlags(536870912);

    saveAudioSetupListener = FutureUiListener.create(I(), "RevelioSettingsFragmentCompat.saveAudioSetupListener");
    saveAudioClickListener = FutureUiListener.create(I(), "RevelioSettingsFragmentCompat.saveAudioClickListener");

    saveAudioPreference = (SwitchPreference) b(C().getString(2132018646));
    NullChecks.requireNonNull(saveAudioPreference);
    boolean saveAudioEnabled = (Boolean) saveAudioFlag.get();
    // With the flag off, the switch is removed and no load or change listener is attached.
    // saveAudioClickListener is still created, because setCallScreenEnabled uses it.
    if (!saveAudioEnabled) {
      ((GoogleLogger.Api) LOGGER.atInfo().withInjectedLogSite(
          "com/android/dialer/revelio/impl/settings/RevelioSettingsFragmentCompat"
              ,
          "setUpSaveAudioPreference", 232, "RevelioSettingsFragmentCompat.java"))
          .log("setUpSaveAudioPreference: save call screen audio disabled");
      c().ae(saveAudioPreference);
    } else {
      // Kept disabled until the stored value arrives, so the user cannot toggle a switch that
      // shows a stale state. The load result or error goes to the variant-0 callbacks.
      saveAudioPreference.I(false);
      saveAudioSetupListener.listen(A(),
          callRecordingManager.loadSaveAudio(),
          new SettingsResultCallback(this), new SettingsErrorCallback(this));
      // Variant 1 of SwitchChangeListener serves this switch; the delete-old-recordings switch
      // uses the default constructor.
      saveAudioPreference.n = new SwitchChangeListener(this, 1);
    }

    deleteOldRecordingsSetupListener =
        FutureUiListener.create(I(), "RevelioSettingsFragmentCompat.deleteOldRecordingsSetupListener");
    deleteOldRecordingsClickListener =
        FutureUiListener.create(I(), "RevelioSettingsFragmentCompat.deleteOldRecordingsClickListener");

    deleteOldRecordingsPreference = (SwitchPreference) b(C().getString(2132018614));
    NullChecks.requireNonNull(deleteOldRecordingsPreference);
    boolean oldCDeleteRecordings =
        (Boolean) deleteOldRecordingsFlag.get();

    // Mirrors the save-audio setup. If the flag is off, the switch is removed and its click
    // listener goes unused here.
    if (!oldCDeleteRecordings) {
      ((GoogleLogger.Api) LOGGER.atInfo().withInjectedLogSite(
          "com/android/dialer/revelio/impl/settings/RevelioSettingsFragmentCompat"
              ,
          "setUpDeleteOldRecordingsPreference", 296, "RevelioSettingsFragmentCompat.java"))
          .log("Deleting old recordings disabled.");
      c().ae(deleteOldRecordingsPreference);
    } else {
      deleteOldRecordingsPreference.I(false);
      // The callbacks use variant 1, so their handlers tell this load apart from the save-audio
      // load, which shares the same callback classes.
      deleteOldRecordingsSetupListener.listen(A(),
          callRecordingManager.loadDeleteOldRecordings(),
          new SettingsResultCallback(this, 1), new SettingsErrorCallback(this, 1));
      deleteOldRecordingsPreference.n = new SwitchChangeListener(this);
    }

    callerIdAndSpamGetterListener =
        FutureUiListener.create(I(), "RevelioSettingsFragment.callerIdAndSpamGetterListener");
    callerIdAndSpamSetterListener =
        FutureUiListener.create(I(), "RevelioSettingsFragment.callerIdAndSpamSetterListener");
    // Each caller-action preference gets its own code: unknown 2, spam 3, contact 4, blocked 5.
    // setDefaultCallerActions relies on all four being initialized here.
    unknownCallerPreference =
        (CallerActionPreferenceCompat) b(S(2132018774));
    NullChecks.requireNonNull(unknownCallerPreference);
    unknownCallerPreference.initialize(2, this);
    spamCallerPreference =
        (CallerActionPreferenceCompat) b(S(2132018524));
    NullChecks.requireNonNull(spamCallerPreference);
    spamCallerPreference.initialize(3, this);
    contactCallerPreference =
        (CallerActionPreferenceCompat) b(S(2132018100));
    NullChecks.requireNonNull(contactCallerPreference);
    contactCallerPreference.initialize(4, this);
    blockedCallerPreference =
        (CallerActionPreferenceCompat) b(S(2132018566));
    NullChecks.requireNonNull(blockedCallerPreference);
    blockedCallerPreference.initialize(5, this);
    String recordingsString = A().getString(2132018613);
    Preference voicemailPreference = b(S(2132018638));
    // The summary is built from the recordings string and then set on the voicemail-labelled
    // preference.
    String subtitle = summaryFormatter.format(G(), recordingsString);
    voicemailPreference.Q(subtitle);
    Preference preference = b(S(2132017704));
    preference.P(2132017703);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ListInsets.apply(b);
  }

  @Override
  public void aj() {
    super.aj();
    LoggerBase logger = LOGGER;
    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite(
        "com/android/dialer/revelio/impl/settings/RevelioSettingsFragmentCompat",
        "showActivatingCallScreenPreferenceAndDisableVoicePreference", 407,
        "RevelioSettingsFragmentCompat.java")).log("showing activation preference");
    c().ad(callScreenActivationPreference);
    BackgroundTasks.execute(new SettingsRunnable(this, 1));
    // A missing coordinator is only logged. No status request is made, so the activation
    // preference shown above remains the visible state.
    if (!callScreenCoordinatorOptional.isPresent()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite(
          "com/android/dialer/revelio/impl/settings/RevelioSettingsFragmentCompat",
          "updateCallScreenStatusSummary", 393, "RevelioSettingsFragmentCompat.java"))
          .log("call screen coordinator not available, continue showing activation preference");
    } else {
      callScreenActivationListener.listen(A(),
          ((CallScreenCoordinator) callScreenCoordinatorOptional.get()).loadStatus(),
          new SettingsResultCallback(this, 4), FailureHandlers.CALL_SCREEN_STATUS_FAILURE);
    }

    // The flag is cleared before listen is called, so a later aj on the same fragment cannot start
    // a second caller-ID-and-spam load.
    if (shouldSetDefaultSettings) {
      shouldSetDefaultSettings = false;
      callerIdAndSpamGetterListener.listen(A(),
          callScreenStatusSource.load(), new SettingsResultCallback(
              this, 2),
          FailureHandlers.CALLER_ID_AND_SPAM_FAILURE);
    }
    ((ToolbarActivity) G()).cu().o(c().r);
  }

  public void enableCallScreen() {
    setCallScreenEnabled(true);
  }

  /**
   * newValue must be a Boolean: null throws a NullPointerException on unboxing, and another type
   * throws a ClassCastException. The original object is passed on to SaveAudioResultCallback.
   */
  public void setCallScreenEnabled(Object newValue) {
    Context context = A();
    boolean enabled = (Boolean) newValue;
    // The write goes through the settings store as a BooleanUpdate with code 5, run on
    // InlineExecutor. Failures reach variant 3 of SettingsErrorCallback.
    saveAudioClickListener.listen(context,
        callRecordingManager.settingsStore.update(new BooleanUpdate(enabled, 5),
            MoreExecutors.directExecutor()),
        new SaveAudioResultCallback(this, newValue), new SettingsErrorCallback(this, 3));
  }

  /**
   * Applies the four default caller actions, turns call screening on through
   * setCallScreenEnabled(true), then records metric event 15. The metric is recorded as soon as
   * the write is issued, not after it completes.
   */
  public void setDefaultCallerActions() {
    unknownCallerPreference.setCallerAction(DEFAULT_UNKNOWN_ACTION);
    spamCallerPreference.setCallerAction(DEFAULT_SPAM_ACTION);
    contactCallerPreference.setCallerAction(DEFAULT_CONTACT_ACTION);
    blockedCallerPreference.setCallerAction(DEFAULT_BLOCKED_ACTION);
    enableCallScreen();
    MetricsRecorder testInstance = metricsRecorder;
    testInstance.record(15);
  }

  @Override
  public void onDisplayPreferenceDialog(Preference preference) {
    String key = preference.s;
    // Only a CallerActionPreferenceCompat with a non-null value here gets the custom dialog. The
    // value travels in a one-entry Bundle under "key", and the dialog is shown with the tag
    // "dialog_preference".
    if (key != null && (
        preference
            instanceof CallerActionPreferenceCompat)) {
      CallerActionDialogFragment dialog = new CallerActionDialogFragment();
      Bundle bundle = new Bundle(1);
      bundle.putString("key", key);
      dialog.ap(bundle);
      dialog.aN(this);
      dialog.u(J(), "dialog_preference");
      return;
    }
  }
}
