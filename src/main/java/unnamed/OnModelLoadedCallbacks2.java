/*
 * Receives the result of loading the Xatu settings model and passes it on to the settings screen's
 * preferences. onNewData hands the model's flags to the main switch, the show-ahead switch, the
 * automatic-display switch and the peer's how-it-works footer. When the model carries a promo, it
 * may add or rebind a banner at the top of the fragment's view. onError logs the failure and calls
 * I(true) on each preference it holds. The peer is shared state: onNewData reads its footer,
 * fragment and fragmentUtils, and records the shown promo in peer.promoCard.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import java.util.Objects;
import java.util.Optional;

final class OnModelLoadedCallbacks2 implements ModelCallbacks {
   /**
    * Shared with the fragment peer; onNewData writes promoCard here, so a later update sees that a
    * banner was already shown.
    */
   final XatuSettingsFragmentPeer peer;
   private final SwitchPreference enabledPreference;
   /**
    * May be empty; both methods touch the show-ahead preference only when it is present.
    */
   private final Optional showAheadPreference;
   private final Optional automaticDisplayPreference;

       public OnModelLoadedCallbacks2(XatuSettingsFragmentPeer peer, SwitchPreference enabledPreference,
                                     Optional showAheadPreference, Optional automaticDisplayPreference) {
          // Only the peer is checked for null; the preferences are stored as given.
          Objects.requireNonNull(peer);
          this.peer = peer;
          this.enabledPreference = enabledPreference;
          this.showAheadPreference = showAheadPreference;
          this.automaticDisplayPreference = automaticDisplayPreference;
       }

       @Override
       public final void onError(Throwable t) {
          MiscUtils.logWithContext(
             XatuSettingsFragmentPeer.LOGGER.atWarning(),
             "failed to load XatuSettingsFragmentModel",
             "com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer$OnModelLoadedCallbacks",
             "onError",
             '~',
             "XatuSettingsFragmentPeer.java",
             t,
             CuiFlags.clientErrorLoggingFlag);
          // After a failure, each held preference gets I(true), the same call that onNewData makes
          // with the model's flags.
          this.enabledPreference.I(true);
          Optional showAhead = this.showAheadPreference;
          if (showAhead.isPresent()) {
             ((Preference) showAhead.get()).I(true);
          }

          Optional automaticDisplay = this.automaticDisplayPreference;
          automaticDisplay.isPresent();
          ((Preference) automaticDisplay.get()).I(true);
       }

       @Override
       public final void onNewData(Object value) {
          // The loader delivers the model as Object; anything other than an XatuSettingsModel
          // makes this cast throw ClassCastException.
          XatuSettingsModel data = (XatuSettingsModel) value;

          ((GoogleLogger.Api) XatuSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                  "com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer$OnModelLoadedCallbacks",
                  "onNewData",
                  97,
                  "XatuSettingsFragmentPeer.java"))
                  .log("data=%s", data);
          SwitchPreference enabledPreference = this.enabledPreference;
          enabledPreference.k(data.enabled);
          // The main switch's k takes data.enabled, while its I, and the footer's I, take
          // showAheadAllowed.
          enabledPreference.I(data.showAheadAllowed);
          XatuSettingsFragmentPeer peer = this.peer;
          peer.howItWorksFooter.I(data.showAheadAllowed);
          // The values below are read back from this listener's capturedValue and cast to
          // XatuSettingsModel.
          ActionConsumer3 showAheadListener = new ActionConsumer3(data, 4);
          Optional showAhead = this.showAheadPreference;
          if (showAhead.isPresent()) {
             Object showAheadSwitch = showAhead.get();
             XatuSettingsModel showAheadData = (XatuSettingsModel) showAheadListener.capturedValue;
             ((TwoStatePreference) showAheadSwitch).k(showAheadData.showAheadEnabled);
             Preference preference = (Preference) showAheadSwitch;
             // True only when show-ahead is allowed and the feature is enabled; for example,
             // allowed=true and enabled=false gives false.
             preference.I(showAheadData.showAheadAllowed && showAheadData.enabled);
             preference.q = -1;
          }

          Optional automaticDisplay = this.automaticDisplayPreference;
          ActionConsumer3 automaticDisplayListener = new ActionConsumer3(data, 5);
          automaticDisplay.isPresent();
          Object captured = automaticDisplayListener.capturedValue;
          Object automaticDisplaySwitch = automaticDisplay.get();
          XatuSettingsModel automaticDisplayData = (XatuSettingsModel) captured;
          ((TwoStatePreference) automaticDisplaySwitch).k(automaticDisplayData.automaticDisplayEnabled);
          Preference automaticPreference = (Preference) automaticDisplaySwitch;
          // Same rule as the show-ahead switch: showAheadAllowed and enabled must both be true.
          automaticPreference.I(automaticDisplayData.showAheadAllowed && automaticDisplayData.enabled);
          automaticPreference.q = -1;

          // Bit 4 marks howItWorksLink as set.
          if ((data.bits & 4) != 0) {
             SonicSettings promo = data.howItWorksLink;
             // Falls back to the default instance when the field reads null.
             if (promo == null) {
                promo = SonicSettings.DEFAULT_INSTANCE;
             }

             DownloadStatus2 status = DownloadStatus2.fromNumber(promo.flags);
             // The banner is shown unless the status is ALREADY_AVAILABLE and no promo has been
             // shown yet. Once promoCard holds a value, later updates rebind the banner even for
             // ALREADY_AVAILABLE. A number that fromNumber does not know becomes UNRECOGNIZED,
             // which also shows it.
             if ((status == null ? DownloadStatus2.UNRECOGNIZED : status) != DownloadStatus2.ALREADY_AVAILABLE
                     || peer.promoCard.isPresent()) {
                peer.promoCard = Optional.of(promo);
                XatuSettingsFragment fragment = peer.fragment;
                // Looks the banner up by id, so a second update rebinds the existing view instead
                // of adding another; a new banner gets that id and is inserted at index 0.
                StatusBannerView2 banner = (StatusBannerView2) fragment.N().findViewById(R.id.xatu_promo_card);
                if (banner == null) {
                   banner = StatusBannerViewPeer2.createBanner(peer.fragmentUtils, promo);
                   banner.setId(R.id.xatu_promo_card);
                   ((ViewGroup) fragment.N()).addView(banner, 0);
                } else {
                   banner.getValue().bindModel(promo);
                }

                banner.setVisibility(View.VISIBLE);
             }
          }
       }

       /**
        * Does nothing while loading, so the preferences keep whatever state they last had.
        */
       @Override
       public final void onLoading() {
   }
}
