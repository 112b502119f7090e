/*
 * Implements one preference click handler shared by several settings screens. It picks its
 * behaviour by an action code fixed at construction and casts the target to the type that code
 * expects. Codes 0 and 1 open the spam toggle dialog, 2 builds a delete-all request for a
 * confirmation dialog, and 3 starts a sync. Code 4 broadcasts a voicemail sync intent, 5 and 6
 * handle greeting recording, and the rest log voicemail settings clicks.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Intent;

import androidx.preference.Preference;

import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * If the target does not match the type its code expects, a click throws ClassCastException.
 */
public final class SettingsPreferenceClickListener implements epc {
    public final Object target;
    /**
     * Codes 0 to 9 have their own cases; any other value, negatives included, falls to the default
     * branch.
     */
    private final int actionType;

    public SettingsPreferenceClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final boolean a(Preference preference) {
        // Cases 2 through 6 return true; codes 0, 1, 7, 8, 9 and the default return false.
        switch (actionType) {
            case 0:
                ((CallerIdSettingsFragmentPeer) ((DataLoadCallback) target).peer).showDialogToToggleSpamSetting();
                return false;
            case 1:
                ((CallerIdSettingsFragmentPeer) ((DataLoadCallback) target).peer).showDialogToToggleSpamSetting();
                return false;

            case 2:
                // The request starts from the default instance and copies the filter and cutoff of
                // the previous request, for example filter f and cutoff c.
                ProtoBuilder builder = DeleteAllRequest.DEFAULT_INSTANCE.newBuilderForType();
                DeleteRequest previousResult = (DeleteRequest) target;
                int filter = previousResult.filter;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                GeneratedMessageLite message = builder.instance();
                DeleteAllRequest partialRequest = (DeleteAllRequest) message;
                // Each field write also sets its presence bit, 1 for the filter and 2 for the
                // cutoff, so the built request carries both fields as set.
                partialRequest.bitField0_ |= 1;
                partialRequest.filter_ = filter;
                long cutoff = previousResult.cutoff;
                // The mutability check is repeated before the second write, as before the first,
                // so each write goes through the same check.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                DeleteAllRequest updatedRequest = (DeleteAllRequest) builder.instance();
                updatedRequest.bitField0_ |= 2;
                updatedRequest.cutoff_ = cutoff;
                DeleteAllRequest request = (DeleteAllRequest) builder.build();
                DeleteAllConfirmationDialogFragment dialogFragment =
                    new DeleteAllConfirmationDialogFragment();
                // Arguments are initialized before the built request is stored into them.
                FragmentComponentManager.initializeArguments(dialogFragment);
                ComponentManagerImpl.setArguments(dialogFragment, request);
                dialogFragment.fm(previousResult.fragment.G(), "delete_all_confirmation_dialog");
                return true;

            case 3:
                 PendingSyncRequest action = ((PendingSyncRequest) target);
                 SyncRunner syncRunner = action.syncRunner;
                 SyncClient client = (SyncClient) syncRunner.client;
                 // The client's suspend block runs as a future in the client's coroutine scope. It
                 // is then transformed on the sync runner's executor.
                 ListenableFuture future = CommonUtils.transform(
                    ListenableFutureKt.future(client.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(client, null, 8)),
                    new TransformFunction(syncRunner, 20), (Executor) syncRunner.executor);
                 SetupDataHelper setupData =
                    new SetupDataHelper(future);
                 // The wrapped future is reported to the target's sync callback through its
                 // futures listener.
                 action.futuresListener.listen(
                    setupData, action.syncCallback);
                return true;
            case 4:
                Intent intent = new Intent("android.provider.action.SYNC_VOICEMAIL");
                VoicemailSecretCodePeer peer = (VoicemailSecretCodePeer) target;
                aw fragment = (aw) peer.fragment;
                // Setting the package limits the broadcast to this app's own package.
                intent.setPackage(fragment.getContext().getPackageName());
                fragment.getContext().sendBroadcast(intent);
                return true;
            case 5:
                Object target2 = this.target;
                // Without RECORD_AUDIO, the click only logs the request and asks for the
                // permission with request code 200.
                if (!PermissionsUtil.hasPermission(((aw) target2).getContext(), "android.permission.RECORD_AUDIO")) {
                    ((GreetingSettingsFragment) target2).voicemailComponent.logEvent(LogItem.VM_GREETING_PERMISSION_REQUESTED);
                    ((GreetingSettingsFragment) target2).ao(new String[]{"android.permission.RECORD_AUDIO"}, 200);
                } else {
                    // A recording already in progress is finished first.
                    if (((Boolean) ((GreetingSettingsFragment) target2).greetingViewModel.recordingState.d()).booleanValue()) {
                        ((GreetingSettingsFragment) target2).onRecordingFinished(false);
                    }
                    ((GreetingSettingsFragment) target2).voicemailComponent.logImpression(CallerTagEvent.VVM_SINGLE_GREETING_RECORDING_OPTION_CLICKED);
                    // Then the recording activity is started for a single custom greeting on the
                    // target's phone account.
                    Intent intent2 = new Intent(((aw) target2).getContext(), RecordVoicemailGreetingActivity.class);
                    intent2.putExtra("phone_account_handle", ((GreetingSettingsFragment) target2).phoneAccountHandle);
                    intent2.putExtra("greeting_recording_type", GreetingUpdateType.INSERT_OR_REPLACE_SINGLE_CUSTOM_GREETING.name());
                    ((GreetingSettingsFragment) target2).aB(intent2, 7);
                }
                return true;
            case 6:
                ((GreetingSettingsFragment) this.target).onRecordingFinished(((Boolean) ((GreetingSettingsFragment) this.target).greetingViewModel.recordingState.d()).booleanValue() ^ true);
                return true;
            case 7:
                ((VoicemailSettingsFragmentPeer) target).eventLogger.logEvent(LogItem.VVM_NOTIFICATIONS_SETTING_CLICKED);
                return false;
            case 8:
                ((VoicemailSettingsFragmentPeer) target).eventLogger.logEvent(LogItem.VM_GREETING_ENTERED_FROM_VOICEMAIL_SETTINGS);
                return false;
            case 9:
                ((VoicemailSettingsFragmentPeer) target).eventLogger.logEvent(LogItem.VVM_ADVANCED_SETINGS_CLICKED);
                return false;
            default:
                ((VoicemailSettingsFragmentPeer) this.target).eventLogger.logEvent(LogItem.VVM_CHANGE_PIN_CLICKED);
                return false;
        }
    }
}
