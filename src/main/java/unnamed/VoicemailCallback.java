/*
 * Handles the finished voicemail call request for the precall dialpad. The wrapper is parsed into
 * a VoicemailCallResult, whose result code picks what to show: code 2 opens the voicemail dialog,
 * and codes 3 and 4 open the shared error dialog with different message resources. Any other code
 * throws, and failures are only logged.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

class VoicemailCallback implements FutureResultCallbacks {
    final PreCallDialpadFragmentPeer peer;

    public VoicemailCallback(PreCallDialpadFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object request, Object wrapper) {
        // The parcelable proto is parsed against the result's default instance with an empty
        // extension registry.
        VoicemailCallResult voicemailResult = (VoicemailCallResult) ((ProtoParsers$ParcelableProto) wrapper).a(VoicemailCallResult.DEFAULT_INSTANCE, ProtoExtensionRegistry.empty());
        // A result code of 0 is treated as 1.
        switch (CommonHelpers.voicemailResultCode(voicemailResult.result) != 0 ? CommonHelpers.voicemailResultCode(voicemailResult.result) : 1) {
            case 2:
                DialogLaunchers.show(new VoicemailDialogFragment(), this.peer.fragment);
                return;
            case 3:
                showErrorDialog(2132018317);
                return;
            case 4:
                showErrorDialog(2132018318);
                return;
            // Code 1 comes here and throws, and so does code 0, because the switch turns 0 into 1
            // before it branches.
            default:
                throw new IllegalStateException("invalid voicemail result.");
        }
    }

    @Override
    public final void onFailure(Object request, Throwable throwable) {
        CommonHelpers.logWithCause(PreCallDialpadFragmentPeer.LOGGER.atSevere(), "failed to call a voicemail",
                "com/android/dialer/dialpadview/ui/PreCallDialpadFragmentPeer$3", "onFailure", '\u02cd',
                "PreCallDialpadFragmentPeer.java", throwable, LogMetadata.DEFAULT);
    }

    /**
     * Puts the message resource id into ErrorDialogArgs, setting its presence bit, and attaches
     * the built args to a new error dialog.
     */
    private void showErrorDialog(int errorMessageResId) {
        ProtoBuilder messageBuilder = ErrorDialogArgs.DEFAULT_INSTANCE.newBuilderForType();
        messageBuilder.ensureMutable();
        ErrorDialogArgs request = (ErrorDialogArgs) messageBuilder.instance();
        request.bitField0 |= 1;
        request.messageRes = errorMessageResId;
        request = (ErrorDialogArgs) messageBuilder.build();
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        // The fragment is prepared before its proto arguments are stored, and only then shown
        // under a fixed tag.
        FragmentSetup.prepare(dialog);
        FragmentProtoArgs.put(dialog, request);
        dialog.show(this.peer.fragment.dialogFragmentManager(), "precall_dialpad_error_dialog");
    }

    @Override
    public final void onPending(Object request) {
    }
}
