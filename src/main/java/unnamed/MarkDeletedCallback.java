/*
 * Handles the result of marking custom greetings for deletion. On success it reads the ids back
 * from the request proto and logs a metric. It then replaces the peer's snackbar with one that
 * counts the ids and offers an undo action bound to UndoDeleteClickListener. Failure is only
 * logged, with no snackbar or view change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.ViewGroup;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Optional;

class MarkDeletedCallback implements ResultCallback {
  final VoicemailMultiGreetingSettingsPeer peer;

  public MarkDeletedCallback(VoicemailMultiGreetingSettingsPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object request, Throwable t) {
    LogHelper.logWithCause(VoicemailMultiGreetingSettingsPeer.logger.atSevere(), "Failed to mark greetings as deleted", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$6", "onFailure", '\u017d', "VoicemailMultiGreetingSettingsFragmentPeer.java", t, LogTag.DEFAULT);
  }

  @Override
  public final void onPending(Object request) {
  }

  @Override
  public final void onSuccess(Object request, Object result) {
    ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) request;
    GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$6", "onSuccess", 344, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Successfully marked greetings as deleted");
    this.peer.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_CUSTOM_GREETING_MARKED_FOR_DELETION);
    // The request is a GreetingSettingsProto whose items are the greeting ids that were marked.
    GreetingSettingsProto updatedGreetingSettings = (GreetingSettingsProto) proto.a(GreetingSettingsProto.defaultInstance, ProtoRegistry.empty());
    Bindings greetingIds = Bindings.copyOf(updatedGreetingSettings.items);
    GreetingSettingsFragment fragment = this.peer.context;
    // The id count both picks the plural form and fills its placeholder; with three ids both
    // arguments are 3.
    String message = fragment.getResources().getQuantityString(2131951640, greetingIds.size(), Integer.valueOf(greetingIds.size()));
    String undoLabel = fragment.getString(2132083569);
    UndoDeleteClickListener undoListener = new UndoDeleteClickListener(this, greetingIds);
    // The peer's current snackbar is dismissed before the new one is shown, and the new one is
    // then stored in greetingSnackbar.
    this.peer.dismissSnackbar();
    SnackbarView snackbar = SnackbarView.make((ViewGroup) fragment.rootView.findViewById(2131428932), message, 0);
    snackbar.setAction(undoLabel, undoListener);
    snackbar.show();
    this.peer.greetingSnackbar = Optional.of(snackbar);
  }
}
