/*
 * Receives the result of loading the device's RTT visibility and pushes it into the peer's RTT
 * preference. On failure it logs at severe level and shows a snackbar on the fragment's root view.
 * On success it enables the preference and installs its click listener when X() reports false,
 * then stores the configuration and calls k(). The peer's rttPreference must already exist, which
 * onCreatePreferences ensures by creating it before subscribing these callbacks.
 */
package unnamed;

import com.android.dialer.rtt.settings.impl.ui.RttSettingsPreferenceCompat;

import java.util.Objects;
import java.util.Optional;

/** Callbacks when the {@link RttVisibility} of the device is loaded. */
public final class RttConfigurationCallbacks implements ResultCallback {
  public final RttSettingsFragmentPeer peer;

  public RttConfigurationCallbacks(RttSettingsFragmentPeer peer) {
    // A null peer fails here at construction, not later inside a callback.
    this.peer = Objects.requireNonNull(peer);
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onError(Throwable t) {
    LogUtil.logWithContext(
        RttSettingsFragmentPeer.logger.atSevere(),
        "failed to initialize rtt configuration",
        "com/android/dialer/rtt/settings/impl/ui/RttSettingsFragmentPeer$RttConfigurationLoadedCallbacks",
        "onError",
        'V',
        "RttSettingsFragmentPeer.java",
        t,
        LogSettings.DEFAULT);
    Snackbars.make(peer.fragment.rootView, R.string.load_config_error, 0).show();
  }

  @Override
  public final void onSuccess(Object o) {
    // Throws ClassCastException if the loader delivers anything other than an RttVisibility.
    RttVisibility rttVisibility = (RttVisibility) o;
    RttSettingsFragmentPeer.logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/rtt/settings/impl/ui/RttSettingsFragmentPeer$RttConfigurationLoadedCallbacks",
            "onNewData",
            62,
            "RttSettingsFragmentPeer.java")
        .log("successfully initialized rtt configuration: %s", rttVisibility.name());

    // The preference is created with I(false); while X() reports false, this calls I(true) and
    // attaches a ResultListener2 that refers back to these callbacks.
    if (!peer.rttPreference.X()) {
      peer.rttPreference.I(true);
      RttSettingsPreferenceCompat preference = peer.rttPreference;
      ResultListener2 listener = new ResultListener2(this);
      RttSettingsPreferenceCompat.logger
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
              "setOnRttConfigurationClickedListener",
              134,
              "RttSettingsPreferenceCompat.java")
          .log("setOnRttConfigurationClickedListener");
      preference.onRttConfigurationClickedListener = listener;
    }

    RttSettingsPreferenceCompat preference = peer.rttPreference;
    RttSettingsPreferenceCompat.logger
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/rtt/settings/impl/ui/RttSettingsPreferenceCompat",
            "setRttConfiguration",
            139,
            "RttSettingsPreferenceCompat.java")
        .log("setRttConfiguration");
    // Runs on every success, so a reload replaces the stored configuration.
    preference.rttConfiguration = Optional.of(rttVisibility);
    preference.k();
  }
}
