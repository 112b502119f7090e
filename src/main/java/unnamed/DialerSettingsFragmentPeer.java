/*
 * Holds the settings fragment's injected collaborators together with mutable state that the
 * fragment fills in and the callbacks read. Two callbacks are built with a reference to this peer
 * as soon as it is constructed: one for data refresh and one for preference actions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.PreferenceScreen;

public final class DialerSettingsFragmentPeer {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/multibindingsettings/impl/DialerSettingsFragmentPeer");
  public final DataLoadCallbacks refreshListener =
      new ModelCallbackAdapter(this, 10);
  /**
   * The fragment's onCreate registers this with eventLogger.
   */
  public final FuturesCallback actionHandler =
      new PrefActionCallback(this);
  public final DialerMainSettingsModule host;
  public final DialerSettingsFragment fragment;
  public final CallbackRegistry eventLogger;
  /**
   * Its handler map is searched by PrefActionCallback to find the action for a tapped preference.
   */
  public final SharedStateHolder rpcClient;
  public final SubscriptionMixin viewManager;
  public final SubscriptionCallbacksFactory resolver;
  /**
   * Told to listen on the settings list and on every recycler view opened from it.
   */
  public final ValueBuilder uiNavigator;
  public final DialerCallFacade featureRegistry;
  /**
   * Filled in by onCreatePreferences from the preference manager.
   */
  public Context context;
  public PreferenceScreen preferenceScreen;
  /**
   * Maps a preference found on preferenceScreen to the key of its handler.
   */
  public PrefActionTypeMap prefActionTypes;

  public DialerSettingsFragmentPeer(
      DialerMainSettingsModule host,
      DialerSettingsFragment fragment,
      CallbackRegistry eventLogger,
      SharedStateHolder rpcClient,
      SubscriptionMixin viewManager,
      SubscriptionCallbacksFactory resolver,
      ValueBuilder uiNavigator,
      DialerCallFacade featureRegistry) {
    this.host = host;
    this.fragment = fragment;
    this.eventLogger = eventLogger;
    this.rpcClient = rpcClient;
    this.viewManager = viewManager;
    this.resolver = resolver;
    this.uiNavigator = uiNavigator;
    this.featureRegistry = featureRegistry;
  }
}
