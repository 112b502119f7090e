package unnamed;

import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.Objects;

class DeleteAllRecordingsCallback implements FuturesMixinCallback {
  final CallRecordingSettingsPeer peer;

  public DeleteAllRecordingsCallback(final CallRecordingSettingsPeer peer) {
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Object request, final Throwable throwable) {
    LogHelper.logWithContext(
        CallRecordingSettingsPeer.LOGGER.atWarning(),
        "failed to delete all call recordings",
        "", "onFailure", '\u010b',
        "CrosbySettingsFragmentPeer.java", throwable, LogSettings.DEFAULT);

    final var peer = this.peer;
    peer.deleteAllRecordingsPreference.I(true);
    // LOAD_DATA_KEY is the key the settings load subscribes under, so both outcomes signal a
    // change for that data.
    peer.localDataMixin.notifyChanged(CompletedFuture.VOID, LoadDataKeys.LOAD_DATA_KEY);

    final var snackbar = Snackbars.make(peer.fragment.requireView(), R.string.paging_something_went_wrong, 0);
    final var snackbarView = snackbar.view;
    final var p = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
    // The bottom margin becomes the navigation bar inset plus snackbar_margin_from_edge; a 48 px
    // bar and a 16 px dimension give 64 px, while the other three margins stay as they were.
    p.setMargins(
        p.leftMargin,
        p.topMargin,
        p.rightMargin,
        // Keeps the snackbar above the navigation bar.
        peer.activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsets(WindowInsets.Type.navigationBars()).bottom + peer.fragment.getBaseContext()
            .getResources().getDimensionPixelSize(R.dimen.snackbar_margin_from_edge));
    snackbarView.setLayoutParams(p);
    snackbar.show();
  }

  @Override
  public final void onSuccess(final Object request) {}

  @Override
  public final void onUpdateSuccess(final Object request, final Object result) {
    CallRecordingSettingsPeer.LOGGER.atInfo()
        .withInjectedLogSite("", "onSuccess", 255, "CrosbySettingsFragmentPeer.java")
        .log("deleted all call recordings");

    final var peer = this.peer;
    peer.localDataMixin.notifyChanged(CompletedFuture.VOID, LoadDataKeys.LOAD_DATA_KEY);
  }
}
