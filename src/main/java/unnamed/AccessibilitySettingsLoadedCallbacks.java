/*
 * Applies each loaded settings model to the preference screen held by the peer. The RTT entry,
 * added when the screen was built, only has its summary updated. The hearing-aid switch, TTY list
 * and TTY compatibility footer are created the first time they are needed and looked up by key on
 * later deliveries, so repeated data does not add duplicates. Errors are logged, and pending
 * states change nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.android.dialer.widget.FooterPreferenceCompat;

import java.util.Objects;

final class AccessibilitySettingsLoadedCallbacks implements SubscriptionCallbacks {
  /**
   * Required to be non-null at construction; it is the callbacks' only route to the fragment and
   * its screen.
   */
  final AccessibilitySettingsFragmentPeer peer;

  public AccessibilitySettingsLoadedCallbacks(AccessibilitySettingsFragmentPeer peer) {
    this.peer = Objects.requireNonNull(peer);
  }

  @Override
  public void onNewData(Object data) {
    // The cast assumes the loader delivers an AccessibilitySettingsModel; any other object throws
    // ClassCastException.
    AccessibilitySettingsModel model = (AccessibilitySettingsModel) data;
    final RttVisibility rttVisibility = model.rttConfiguration;

    Preference preference =
            peer.fragment.getPreferenceScreen().l(
                peer.fragment.getResources().getString(R.string.rtt_settings_title));

    ((GoogleLogger.Api) AccessibilitySettingsFragmentPeer.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/AccessibilitySettingsFragmentPeer", "updateRttPreference", 75, "AccessibilitySettingsFragmentPeer.java"))
        .log("successfully updated rtt settings summary: %s", rttVisibility.name());

    // Picks a summary by ordinal: 0 and 1 share one string, 2 and 3 each get their own, and 4
    // throws because the screen should not be in use then. Any higher ordinal leaves the summary
    // untouched.
    switch (rttVisibility.ordinal()) {
      case 0:
      case 1:
        preference.N(2132019924);
        break;
      case 2:
        preference.N(2132019925);
        break;
      case 3:
        preference.N(2132019923);
        break;
      case 4:
        throw new AssertionError(
            "the fragment should only be used when RTT visibility is not UNSUPPORTED");
      default:
        break;
    }

    // When the flag is false nothing is removed, so a switch added by an earlier delivery stays on
    // screen.
    if (model.shouldShowHearingAidPreference) {
      // Created only on the first delivery that needs it, and its change listener is attached
      // once, at creation.
      if (peer.getHearingAidPreference() == null) {
        ((GoogleLogger.Api) AccessibilitySettingsFragmentPeer.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/AccessibilitySettingsFragmentPeer", "addHearingAidCompatibilitySettingsPreference", 200, "AccessibilitySettingsFragmentPeer.java"))
            .log("addHearingAidCompatibilitySettingsPreference");
        Preference hacPreference = new SwitchPreference(peer.preferenceScreen.j);
        hacPreference.M(2);
        hacPreference.L(
            peer.fragment.getString(
                R.string.settings_accessibility_hearing_aid_compatibility_preference));
        hacPreference.P(
            R.string.settings_accessibility_hearing_aid_compatibility_title);
        hacPreference.N(
            R.string.settings_accessibility_hearing_aid_compatibility_subtitle);
        peer.preferenceScreen.ae(hacPreference);

        hacPreference.n = new SettingsChangeListener(peer, 10);
      }

      // Fetched again by key, so the same update runs whether the switch was just added or was
      // already there.
      SwitchPreference hacPreference = peer.getHearingAidPreference();
      hacPreference.I(true);
      hacPreference.k(model.isHearingAidEnabled);
    }

    if (model.shouldShowTtyPreference) {
      // The entry arrays set at creation are replaced below on every delivery, according to the
      // hide flag.
      if (peer.getTtyPreference() == null) {
        ((GoogleLogger.Api) AccessibilitySettingsFragmentPeer.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/AccessibilitySettingsFragmentPeer", "addTtySettingPreference", 217, "AccessibilitySettingsFragmentPeer.java"))
            .log("addTtySettingPreference");
        ListPreference ttyPreference = new ListPreference(peer.preferenceScreen.j, null);
        ttyPreference.M(3);
        ttyPreference.L(peer.fragment.getString(R.string.tty_mode_option_title));
        ttyPreference.Q(peer.fragment.getString(R.string.tty_mode_option_summary));
        ttyPreference.n(R.array.tty_mode_entries_label);
        ttyPreference.o(R.array.tty_mode_entries_value);
        peer.preferenceScreen.ae(ttyPreference);

        ttyPreference.n = new SettingsChangeListener(peer, 11);
      }

      // The footer has its own key lookup, so it is added independently of whether the list
      // already existed.
      if ((FooterPreferenceCompat)
              peer.fragment.findPreference(
                      peer.fragment.getString(
                              R.string.tty_and_wifi_calling_compatibility))
          == null) {
        ((GoogleLogger.Api) AccessibilitySettingsFragmentPeer.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/ui/AccessibilitySettingsFragmentPeer", "addTtyWifiCallingWarningPreference", 234, "AccessibilitySettingsFragmentPeer.java"))
            .log("addTTYWifiCallingWarningPreference");
        FooterPreferenceCompat ttyCompatPreference = new FooterPreferenceCompat(peer.preferenceScreen.j);
        ttyCompatPreference.M(4);
        ttyCompatPreference.L(
            peer.fragment.getString(R.string.tty_and_wifi_calling_compatibility));
        ttyCompatPreference.Q(
            peer.fragment.getString(R.string.tty_wifi_calling_compatibility_description));
        peer.preferenceScreen.ae(ttyCompatPreference);
      }

      ListPreference ttyPreference = peer.getTtyPreference();
      // The summary follows the configured mode; a value not matched by these cases leaves the
      // summary as it was.
      switch (model.ttyModeConfiguration) {
        case OFF:
          ttyPreference.N(R.string.tty_off);
          break;
        case FULL:
          ttyPreference.N(R.string.tty_full);
          break;
        case HCO:
          ttyPreference.N(R.string.tty_hco);
          break;
        case VCO:
          ttyPreference.N(R.string.tty_vco);
          break;
      }
      // The stored value is the mode's ordinal as a string; for example, ordinal 2 becomes "2".
      ttyPreference.q(String.valueOf(model.ttyModeConfiguration.ordinal()));

      // Swapped on every delivery so the options follow the latest flag. The model callable
      // already moves an HCO or VCO mode to FULL when this flag is set.
      if (model.shouldHideHcoAndVco) {
        ttyPreference.n(R.array.tty_mode_entries_without_hco_vco_label);
        ttyPreference.o(R.array.tty_mode_entries_without_hco_vco_value);
      } else {
        ttyPreference.n(R.array.tty_mode_entries_label);
        ttyPreference.o(R.array.tty_mode_entries_value);
      }
    }
  }

  @Override
  public void onError(Throwable ex) {
    // Failures are only logged at severe level with the throwable, and the screen keeps whatever
    // it last showed.
    MiscUtils.logWithContext(AccessibilitySettingsFragmentPeer.LOGGER.atSevere(),
            "Error in AccessibilitySettingsLoadedCallbacks",
        "com/android/dialer/rtt/settings/impl/ui/AccessibilitySettingsFragmentPeer$AccessibilitySettingsLoadedCallbacks",
        "onError", 'C', "AccessibilitySettingsFragmentPeer.java", ex, LogOptions.DEFAULT_OPTIONS);
  }

  /**
   * Does nothing, so the screen keeps its current state while data loads.
   */
  @Override
  public void onPending() {
  }
}
