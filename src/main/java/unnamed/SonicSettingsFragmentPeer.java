/*
 * Holds the Sonic settings fragment and its injected collaborators so the fragment's lifecycle
 * code can reach them through getValue. The switch preference is filled in after the preference
 * XML is added, and SettingsUpdateCallback writes to the shared logger defined here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.preference.SwitchPreference;

/** Peer instance for Sonic settings fragment. */
public final class SonicSettingsFragmentPeer {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName(
      "com/android/dialer/sonic/impl/settings/SonicSettingsFragmentPeer");

  public final SonicSettingsFragment fragment;
  /**
   * Not final: it stays null until the fragment's setPreferencesFromResource assigns it.
   */
  public SwitchPreference switchPreference;
  public final SubscriptionCallbacksFactory callbacksFactory;
  public final SonicSettingsMddDownloader settingsHelper;
  public final RuxListener accountsProvider;
  public final FuturesMixin futuresMixin;
  /**
   * Field initializers run before the constructor body, so lifecycleHelper and updateCallback
   * receive this while fragment and the other final fields are still unassigned.
   */
  public final DataLoadCallbacks lifecycleHelper =
      new ModelCallbackAdapter(this, 12);
  public final FuturesMixinCallback updateCallback = new SettingsUpdateCallback(this);
  public final SubscriptionMixin preferenceController;

  public SonicSettingsFragmentPeer(
      SonicSettingsFragment fragment,
      RuxListener accountsProvider,
      SonicSettingsMddDownloader settingsHelper,
      SubscriptionMixin preferenceController,
      SubscriptionCallbacksFactory callbacksFactory,
      FuturesMixin futuresMixin) {
    this.fragment = fragment;
    this.accountsProvider = accountsProvider;
    this.settingsHelper = settingsHelper;
    this.preferenceController = preferenceController;
    this.callbacksFactory = callbacksFactory;
    this.futuresMixin = futuresMixin;
  }

  public final SwitchPreference findSwitchPreference() {
    SonicSettingsFragment fragment = this.fragment;
    SwitchPreference preference = (SwitchPreference)
        fragment.findPreference(fragment.getString(R.string.settings_sonic_turn_on_preference_key));
    // Checks.notNull guards against the key being absent from the screen, for example when this is
    // called before addPreferencesFromResource.
    Checks.notNull(preference);
    return preference;
  }

}
