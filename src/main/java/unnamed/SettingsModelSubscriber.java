/*
 * Subscription callbacks that push each new enrollment status message into the screen owned by a
 * SettingsFragmentPeer. onNewData passes the auto-enrolled flag to the switch and to a second
 * preference found through a string resource. It then shows or updates a status banner at the top
 * of the fragment's view when the model is not already available, or once a banner model has been
 * seen. Errors are only logged, and completion does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.Optional;

final class SettingsModelSubscriber implements SubscriptionCallbacks {
  final SettingsFragmentPeer peer;

  public SettingsModelSubscriber(SettingsFragmentPeer fragmentPeer) {
    Objects.requireNonNull(fragmentPeer);
    this.peer = fragmentPeer;
  }

  @Override
  public final void onError(Throwable e) {
    MiscUtils.logWithThrowable(SettingsFragmentPeer.LOGGER.atSevere(), "failed to load setting UI data", "com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer$OnSettingsModelUpdatedSubscriptionCallbacks", "onError", 'h', "AtlasSettingsFragmentPeer.java", e, CuiFlags.clientErrorLoggingFlag);
  }

  @Override
  public final void onNewData(Object obj) {
    AtlasEnrollmentStatusMessage atlasEnrollmentStatusMessage = (AtlasEnrollmentStatusMessage) obj;

    SettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer$OnSettingsModelUpdatedSubscriptionCallbacks", "onNewData", 97, "AtlasSettingsFragmentPeer.java").log("onNewData");

    boolean autoEnrolled = atlasEnrollmentStatusMessage.autoEnrolled;
    SettingsFragmentPeer peer = this.peer;
    peer.switchPreference.I(autoEnrolled);

    Context context = this.peer.context;
    AtlasSettingsFragment fragment = this.peer.fragment;
    fragment.findPreference(context.getString(R.string.atlas_settings_call_options_json)).I(autoEnrolled);

    SonicSettings sonic = atlasEnrollmentStatusMessage.settings;
    // A message without settings is treated as the default settings instance, so the steps below
    // never see null.
    if (sonic == null) {
      sonic = SonicSettings.DEFAULT_INSTANCE;
    }

    // A number that fromNumber does not know becomes UNRECOGNIZED. That is not ALREADY_AVAILABLE,
    // so such a model also shows the banner.
    DownloadStatus2 downloadStatus = DownloadStatus2.fromNumber(sonic.flags);
    if (downloadStatus == null) {
      downloadStatus = DownloadStatus2.UNRECOGNIZED;
    }

    // Once pendingModel is set it stays present, so every later model updates the banner even when
    // its status is ALREADY_AVAILABLE. Example: a first model with ALREADY_AVAILABLE and no
    // pending model skips this block entirely.
    if (downloadStatus != DownloadStatus2.ALREADY_AVAILABLE || this.peer.pendingModel.isPresent()) {
      this.peer.pendingModel = Optional.of(sonic);
      StatusBannerView2 statusBannerView = (StatusBannerView2) fragment.getView().findViewById(R.id.atlas_incompatible_account_status_bar);
      // On the first pass the banner is created, given its id and inserted at index 0 of the root
      // view, which must be a ViewGroup. Later passes find the banner by that id and rebind it.
      if (statusBannerView == null) {
        StatusBannerView2 view = StatusBannerViewPeer2.createBanner(this.peer.viewContextWrapper, sonic);
        view.setId(R.id.atlas_incompatible_account_status_bar);
        ((ViewGroup) fragment.getView()).addView(view, 0);
      } else {
        statusBannerView.peer().bindModel(sonic);
      }
    }
  }

  @Override
  public final void onCompleted() {
  }
}
