/*
 * Holds the collaborators of one RttSettingsFragment and the preference objects it builds; the
 * fragment creates the peer on first attach and reaches it through getValue.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.PreferenceScreen;

import com.android.dialer.rtt.settings.impl.ui.RttSettingsPreferenceCompat;

public final class RttSettingsFragmentPeer {

  public final Context context;

  public final RttConfigurationDao rttConfigurationLoader;

  /** The Fragment this peer is created from. */
  public final RttSettingsFragment fragment;

  public final ChipListener loaderManager;

  public final FrameworkUtils optionalHelper;

  public final ExecutorHolder executor;

  /**
   * preferenceScreen and rttPreference stay null until onCreatePreferences assigns them, which it
   * does before subscribing the callbacks that read rttPreference.
   */
  public PreferenceScreen preferenceScreen;

  public RttSettingsPreferenceCompat rttPreference;

  /**
   * Shared by the fragment and RttConfigurationCallbacks, which all log through it with injected
   * log sites.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
          "com/android/dialer/rtt/settings/impl/ui/RttSettingsFragmentPeer");

  public RttSettingsFragmentPeer(
      Context context,
      RttConfigurationDao rttConfigurationLoader,
      RttSettingsFragment fragment,
      ChipListener loaderManager,
      FrameworkUtils optionalHelper,
      ExecutorHolder executor) {
    this.context = context;
    this.rttConfigurationLoader = rttConfigurationLoader;
    this.fragment = fragment;
    this.loaderManager = loaderManager;
    this.optionalHelper = optionalHelper;
    this.executor = executor;
  }
}
