/*
 * Reacts to the results of a settings-model subscription by updating the call screen settings
 * screen held by the peer. A success shows or hides the voice preference, forwards any non-default
 * banner model to the peer, and then either starts a loading state or shows a not-ready dialog. An
 * error or a loading notice each builds a fresh banner model with a colour, icon and text and
 * hands it to the peer through setVoiceModel. The peer and the preference are supplied at
 * construction and shared by all three callbacks.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.preference.Preference;

final class SettingsModelUpdatedCallbacks implements SubscriptionCallbacks {
  private final Preference voicePreference;
  final CallScreenSettingsFragmentPeer peer;

  public SettingsModelUpdatedCallbacks(CallScreenSettingsFragmentPeer peer, Preference voicePreference) {
    this.peer = peer;
    this.voicePreference = voicePreference;
  }

  @Override
  public final void onSuccess(Object result) {
    CallScreenSettingsFragmentPeer peer = this.peer;
    CallScreenBannerState bannerState = (CallScreenBannerState) result;
    // A disabled state hides the voice preference; the log ties this to having no voice or only
    // one voice.
    if (!bannerState.enabled) {
      CallScreenSettingsFragmentPeer.LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer$OnSettingsModelUpdatedSubscriptionCallbacks", "onNewData", 87, "CallScreenSettingsFragmentPeer.java")
          .log("no voice or only one voice, don't show Voice preference");
      voicePreference.setVisible(false);
    } else {
      voicePreference.setVisible(true);
    }

    ProtoMessage model = bannerState.bannerModel;
    // A missing banner model counts as the default, so only a non-default model replaces what the
    // peer shows.
    if (model == null) model = StatusBannerModel.DEFAULT_INSTANCE;
    if (!model.equals(StatusBannerModel.DEFAULT_INSTANCE)) {
      peer.setVoiceModel((StatusBannerModel) bannerState.bannerModel);
    }

    // The spinner case takes priority over the dismissible case; when neither flag is set, nothing
    // happens after the banner update.
    if (bannerState.showSpinner) {
      CallScreenSettingsFragmentPeer peer2 = this.peer;
      StatusBannerModel detail = (StatusBannerModel) bannerState.bannerModel;
      // Falls back to the default model so a title can still be read when no banner model is set.
      if (detail == null) {
        detail = StatusBannerModel.DEFAULT_INSTANCE;
      }
      peer2.setVoiceDetail(detail.title);
      peer2.controller.startLoading();
    } else if (bannerState.dismissible) {
      VoiceModelNotReadyDialogFragment fragment = new VoiceModelNotReadyDialogFragment();
      FragmentComponentManager.initializeArguments(fragment);
      VoiceModelNotReadyDialogFragment dialogFragment = fragment;
      // Shows the not-ready dialog through the fragment's parent manager under a fixed tag, then
      // starts loading just as the spinner case does.
      dialogFragment.showDialog(peer.fragment.parentManager(), "voice_model_not_ready_dialog_fragment");
      peer.controller.startLoading();
    }
  }

  @Override
  public final void onError(Throwable throwable) {
    UtilsKt.logFailure(
        CallScreenSettingsFragmentPeer.LOGGER.atSevere(),
        "failed to preparing call screen settings",
        "com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer$OnSettingsModelUpdatedSubscriptionCallbacks",
        "onError", 'p', "CallScreenSettingsFragmentPeer.java", throwable,
        LoggingFlags.clientErrorLoggingFlag);
    ProtoBuilder builder = StatusBannerModel.DEFAULT_INSTANCE.newBuilderForType();
    // The builder must be mutable before each direct field write on its instance, which is why
    // this check repeats before every write.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    // The error banner takes placeCall(5) as its colour and placeCall(4) as its icon, the reverse
    // of the order used in onLoading.
    int errorColor = UtilsKt.placeCall(5);
    ((StatusBannerModel) builder.instance()).color = errorColor;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    int errorIconRes = UtilsKt.placeCall(4);
    CallScreenSettingsFragmentPeer peer = this.peer;
    ((StatusBannerModel) builder.instance()).icon = errorIconRes;
    String errorTitle = peer.context.getString(2132083995);
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    StatusBannerModel statusBannerModel = (StatusBannerModel) builder.instance();
    // Throws NullPointerException here if the string lookup returned null, before it is stored as
    // the banner text.
    errorTitle.getClass();
    statusBannerModel.text = errorTitle;
    peer.setVoiceModel((StatusBannerModel) builder.build());
  }

  @Override
  public final void onLoading() {
    // Builds the loading banner the same way as onError, with its own title string and the colour
    // and icon codes swapped.
    ProtoBuilder builder = StatusBannerModel.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    int colorResult = UtilsKt.placeCall(4);
    ((StatusBannerModel) builder.instance()).color = colorResult;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    int loadingIconRes = UtilsKt.placeCall(5);
    CallScreenSettingsFragmentPeer peer = this.peer;
    ((StatusBannerModel) builder.instance()).icon = loadingIconRes;
    String loadingTitle = peer.context.getString(2132083997);
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    StatusBannerModel statusBannerModel = (StatusBannerModel) builder.instance();
    loadingTitle.getClass();
    statusBannerModel.text = loadingTitle;
    peer.setVoiceModel((StatusBannerModel) builder.build());
  }
}
