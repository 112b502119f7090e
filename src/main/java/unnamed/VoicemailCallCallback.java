/*
 * Future callback for placing a voicemail call from the dialpad. On success it parses the result
 * as a DialpadEvent and maps its voicemail result number to one of three outcomes: a placed-call
 * event sent to the host fragment, a network-failure dialog, or a not-supported dialog. Any other
 * number throws. Failures are logged at severe level.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Objects;

class VoicemailCallCallback implements ParamsFutureCallback {

  final PreCallDialpadFragmentPeer peer;

  public VoicemailCallCallback(PreCallDialpadFragmentPeer peer) {
    this.peer = Objects.requireNonNull(peer);
  }

  /**
   * Builds PreCallDialpadErrorArgs with only titleRes set (presence bit 1), attaches the args to a
   * new dialog, and passes the host's I() and the tag precall_dialpad_error_dialog to dialog.r.
   */
  private void showErrorDialog(int titleRes) {
    ProtoBuilder builder = PreCallDialpadErrorArgs.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    PreCallDialpadErrorArgs args = (PreCallDialpadErrorArgs) builder.instance();
    args.bitField0 |= 1;
    args.titleRes = titleRes;
    PreCallDialpadErrorArgs builtArgs = (PreCallDialpadErrorArgs) builder.build();
    PreCallDialpadErrorDialog dialog = new PreCallDialpadErrorDialog();
    ancv.g(dialog);
    FragmentProtoArgs.put(dialog, builtArgs);
    dialog.r(this.peer.fragmentHost.I(), "precall_dialpad_error_dialog");
  }

  @Override
  public void onFailure(Object obj, Throwable th) {
    Void params = (Void) obj;
    CommonHelpers.logError(
        PreCallDialpadFragmentPeer.LOG.atSevere(),
        "failed to call a voicemail",
        "com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer$3",
        "onFailure",
        '\u032b',
        "PreCallDialpadFragmentPeer.java",
        th,
        LoggingOptions.DEFAULT);
  }

  @Override
  public void onProgress(Object obj) {}

  @Override
  public void onSuccess(Object obj, Object result) {
    Void params = (Void) obj;
    // The result must be a ParcelableProto holding a DialpadEvent; it is cast without a check.
    DialpadEvent dialpadEvent =
        (DialpadEvent) ((ProtoParsers$ParcelableProto) result).a(DialpadEvent.DEFAULT_INSTANCE, alfd.a());
    // Only 2, 3 and 4 are accepted; e.g. 3 opens the dialog titled
    // precall_voicemail_error_network_failure_dialog_title.
    switch (CommonHelpers.voicemailResultNumber(dialpadEvent.result)) {
      case 2:
        FragmentEvents.send(
            new CallPlacedFromPreCallDialpadEvent(), this.peer.fragmentHost);
        return;
      case 3:
        showErrorDialog(R.string.precall_voicemail_error_network_failure_dialog_title);
        return;
      case 4:
        showErrorDialog(R.string.precall_voicemail_error_not_supported_dialog_title);
        return;
      default:
        // Any other number, including an unrecognized one, ends in this exception rather than
        // being ignored.
        throw new IllegalStateException("invalid voicemail result.");
    }
  }
}
