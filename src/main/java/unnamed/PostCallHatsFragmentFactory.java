/*
 * Supplies the post-call HaTS fragment. It is offered for any number that the legacy check does
 * not report as an emergency number, and each creation logs POST_CALL_HATS_INTEGRATION_SELECTED
 * before returning a new fragment instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class PostCallHatsFragmentFactory implements FragmentProvider {
  private final DialerLoggingBindings analytics;
  private final DialerTelephony callStateChecker;

  public PostCallHatsFragmentFactory(
      DialerLoggingBindings dialerAnalyticsHandler, DialerTelephony dialerTelephonyHandler) {
    this.analytics = dialerAnalyticsHandler;
    this.callStateChecker = dialerTelephonyHandler;
  }

  @Override
  public final Fragment createFragment() {
    analytics.logLookupRequest(DialerEvent.POST_CALL_HATS_INTEGRATION_SELECTED);
    return PostCallHatsFragment.newInstance();
  }

  @Override
  public final Boolean isAvailable(FragmentRequest searchRequest) {
    // An emergency number gives false, so the fragment is not offered for it.
    return !callStateChecker.isEmergencyNumberLegacy(searchRequest.number);
  }
}
