/*
 * Handles the Flip to Silence switch. onPreferenceChange writes the new value through
 * DialogStorage and subscribes a case-0 FlipToSilencePreferenceListener to the result. Once the
 * write succeeds, that listener logs metrics and sets the switch. The fragment creates this peer
 * at first attach and fills in the screen, switch and listener fields in onCreatePreferences.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Controls the FlipToSilence settings screen.
 *
 * <p>Displayed through {@link FlipToSilenceSettingsIntegration}.
 */
public final class FlipToSilenceSettingsFragmentCompatPeer implements PreferenceChangeListener {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer");
  /**
   * Set by the fragment's onCreatePreferences; null before that.
   */
  public PreferenceScreen preferenceScreen;
  public SwitchPreference flipToSilenceSwitch;
  /**
   * Must be set before any change arrives, because onPreferenceChange subscribes to it.
   */
  public AsyncLoader preferenceListener;
  public final Context context;
  public final DialogStorage flipToSilenceStore;
  public final DialerLoggingBindings metricsLogger;
  public final FlipToSilenceGrowthKitLogger actions;
  public final FlipToSilenceSettingsFragmentCompat fragment;

  public FlipToSilenceSettingsFragmentCompatPeer(
      Context context,
      DialogStorage flipToSilenceStore,
      DialerLoggingBindings metricsLogger,
      FlipToSilenceGrowthKitLogger actions,
      FlipToSilenceSettingsFragmentCompat fragment) {
    this.context = context;
    this.flipToSilenceStore = flipToSilenceStore;
    this.metricsLogger = metricsLogger;
    this.actions = actions;
    this.fragment = fragment;
  }

  @Override
  public final boolean onPreferenceChange(Preference pref, Object o) {
    Boolean enabled = (Boolean) o;
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer",
            "onPreferenceChange",
            125,
            "FlipToSilenceSettingsFragmentCompatPeer.java")
        .log("enable flip to silence: %b", enabled);
    AppFragment fragment = this.fragment;
    AsyncLoader listener = this.preferenceListener;
    Context context = fragment.getHostContext();
    boolean r = enabled;
    DialogStorage store = this.flipToSilenceStore;
    ListenableFuture future;
    // When the condition check passes, nothing is written and an already completed future is used
    // instead, so the success callback still runs.
    if (((ConditionChecker) store.condition).check()) {
      future = DialogStorage.completedFuture();
    } else {
      Object wrapper = store.futureWrapper;
      Object settingsStore = store.store;
      FlipToSilenceUpdate update = new FlipToSilenceUpdate(r, 0);
      ListenableFuture updateFuture = ((SettingsStore) settingsStore).update(update);
      future = ((FutureWrapper) wrapper).wrap(updateFuture);
    }
    // On success the listener receives this peer and the new value; failures go to error handler
    // case 10.
    listener.subscribe(
        context,
        future,
        new FlipToSilencePreferenceListener(this, enabled, 0),
        new CallAnnouncerErrorHandler(10));
    // Accepts the change immediately. The switch is set again from the saved value once the write
    // succeeds.
    return true;
  }
}
