/*
 * Builds the complete voicemail sync request once its four input futures have finished. call reads
 * the SIM-derived account models, the cached selected account and the voicemail items, then writes
 * the selected account, the voicemails, the accounts and the current config value into the shared
 * request builder. It then picks an error future. With no SIMs, that future is an already-built
 * no-SIM ErrorDialog; otherwise it is a permissions check over the voicemail and contact
 * providers. Finally it maps that error future together with the builder through MultiFunction6 id
 * 12. VoicemailTaskDispatcher id 1 creates this task and runs it only after whenAllSucceed, so
 * every getDone call here reads a finished future.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class VoicemailSyncTask implements AsyncCallable {
    public final VisualVoicemailFragmentModelLoader owner;
    /**
     * The four futures are read only with Futures.getDone, which throws if a future has not
     * completed. Callers must therefore schedule call() after all of them are done.
     */
    public final ListenableFuture accountsFuture;
    public final ListenableFuture selectedAccountFuture;
    /**
     * This builder is mutated in place across the whole call and is then captured by the final
     * transform, which reads what was written here.
     */
    public final ProtoBuilder requestBuilder;
    public final ListenableFuture itemsFuture;
    public final ListenableFuture simsFuture;


    public VoicemailSyncTask(VisualVoicemailFragmentModelLoader owner,
                             ListenableFuture accountsFuture,
                             ListenableFuture selectedAccountFuture,
                             ProtoBuilder requestBuilder,
                             ListenableFuture itemsFuture,
                             ListenableFuture simsFuture) {
        this.owner = owner;
        this.accountsFuture = accountsFuture;
        this.selectedAccountFuture = selectedAccountFuture;
        this.requestBuilder = requestBuilder;
        this.itemsFuture = itemsFuture;
        this.simsFuture = simsFuture;
    }

    @Override
    public final ListenableFuture call() {
        ImmutableList accountModels = (ImmutableList) Futures.getDone(this.accountsFuture);
        Optional selectedAccountModel = (Optional) Futures.getDone(this.selectedAccountFuture);
        ProtoBuilder protoBuilder = this.requestBuilder;
        // With no account models, no selected account is written at all; the accounts and
        // voicemails lists are still appended below, so an empty accounts list stays empty.
        if (!accountModels.isEmpty()) {
            Preconditions.checkArgument(!accountModels.isEmpty(), "Expect non-empty list of voicemail account models");
            // An absent selected account maps to false. It then falls back to the SimInfo of entry
            // 0, or to SimInfo's default instance when that entry has none.
            boolean bIsPresent = (Boolean) selectedAccountModel.map(new DispatchingFunction9(accountModels, 1)).orElse(false);
            // Fall back to the first account when the selected one is not among the account models.
            if (!bIsPresent) {
                SimEntry entry = (SimEntry) accountModels.get(0);
                SimInfo noteInfo = entry.simInfo;
                if (noteInfo == null) {
                    noteInfo = SimInfo.DEFAULT_INSTANCE;
                }
                selectedAccountModel = Optional.of(noteInfo);
            }
            // After the fallback above, the Optional is always present inside this branch, so the
            // callback always runs with the builder.
            selectedAccountModel.ifPresent(new CallbackDispatcher3(protoBuilder, 0));
        }
        Iterable accountItems = (Iterable) Futures.getDone(this.itemsFuture);
        if (!protoBuilder.isMutable()) {
            protoBuilder.ensureMutable();
        }
        VoicemailSyncRequest request1 = (VoicemailSyncRequest) protoBuilder.instance();
        // A non-modifiable list is replaced by a mutable copy at twice its size; for example, 3
        // existing voicemails give a copy with capacity 6. The items are then appended after any
        // existing entries rather than replacing them.
        Internal.ProtobufList voicemails = request1.voicemails;
        if (!voicemails.isModifiable()) {
            request1.voicemails = voicemails.mutableCopyWithCapacity(voicemails.size() * 2);
        }
        ProtoMessageBase.addAll(accountItems, request1.voicemails);
        if (!protoBuilder.isMutable()) {
            protoBuilder.ensureMutable();
        }
        VoicemailSyncRequest request = (VoicemailSyncRequest) protoBuilder.instance();
        Internal.ProtobufList defaultAccounts = request.accounts;
        if (!defaultAccounts.isModifiable()) {
            request.accounts = defaultAccounts.mutableCopyWithCapacity(defaultAccounts.size() * 2);
        }
        VisualVoicemailFragmentModelLoader loader = this.owner;
        // Account models are appended the same way, after the selected-account step has already
        // read accountModels.get(0).
        ProtoMessageBase.addAll(accountModels, request.accounts);
        VisualVoicemailDataServiceModule dataServiceModule = loader.modelHolder;
        // The config snapshot is read at call time rather than when the task was created, and
        // presence bit 4 marks configValue as set.
        ConfigSnapshot config = dataServiceModule.configProvider.current();
        if (!protoBuilder.isMutable()) {
            protoBuilder.ensureMutable();
        }
        ListenableFuture simsFuture = this.simsFuture;
        VoicemailSyncRequest request2 = (VoicemailSyncRequest) protoBuilder.instance();
        request2.configValue = config.value();
        request2.bitField0 |= 4;

        ConfigHolder flagStore = dataServiceModule.flagStore;
        ListenableFuture errorFuture;
        // An empty SIM list selects the no-SIM dialog path, which logs VVM_NO_SIM_ERROR once per
        // call. The dialog is built synchronously and returned as an already-completed future.
        if (((ImmutableList) Futures.getDone(simsFuture)).isEmpty()) {
            flagStore.eventLogger.logEvent(CallerTagEvent.VVM_NO_SIM_ERROR);
            ProtoBuilder dialog = ErrorDialog.DEFAULT_INSTANCE.newBuilderForType();
            Context context = flagStore.context;
            String title = context.getString(R.string.no_sim_card_message_title);
            if (!dialog.isMutable()) {
                dialog.ensureMutable();
            }
            ((ErrorDialog) dialog.instance()).bitField0 = 2 | ((ErrorDialog) dialog.instance()).bitField0;
            ((ErrorDialog) dialog.instance()).title = title;
            String summary = context.getString(R.string.no_sim_card_message_summary);
            if (!dialog.isMutable()) {
                dialog.ensureMutable();
            }
            ((ErrorDialog) dialog.instance()).bitField0 |= 4;
            ((ErrorDialog) dialog.instance()).message = summary;
            if (!((ErrorDialog) dialog.instance()).isMutable()) {
                dialog.ensureMutable();
            }
            ErrorDialog.setFlag((ErrorDialog) dialog.instance());
            String actionText = context.getString(2132085818);
            if (!dialog.isMutable()) {
                dialog.ensureMutable();
            }
            ((ErrorDialog) dialog.instance()).bitField0 |= 0x80;
            ((ErrorDialog) dialog.instance()).actionText = actionText;
            // The primary button carries kind 5 and a text label. The secondary button below
            // carries kind 11 and no text, so only the kind bit is set on it.
            ProtoBuilder primaryButtonBuilder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
            if (!primaryButtonBuilder.isMutable()) {
                primaryButtonBuilder.ensureMutable();
            }
            ((DialogButton) primaryButtonBuilder.instance()).kind = 5;
            ((DialogButton) primaryButtonBuilder.instance()).bitField0 |= 1;
            String positiveButtonTitle = context.getString(2132085694);
            if (!primaryButtonBuilder.isMutable()) {
                primaryButtonBuilder.ensureMutable();
            }
            ((DialogButton) primaryButtonBuilder.instance()).bitField0 = 2 | ((DialogButton) primaryButtonBuilder.instance()).bitField0;
            ((DialogButton) primaryButtonBuilder.instance()).text = positiveButtonTitle;
            DialogButton primaryButton = (DialogButton) primaryButtonBuilder.build();
            if (!dialog.isMutable()) {
                dialog.ensureMutable();
            }
            ((ErrorDialog) dialog.instance()).primaryButton = primaryButton;
            ((ErrorDialog) dialog.instance()).bitField0 |= 0x10;
            ProtoBuilder secondaryButtonBuilder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
            if (!secondaryButtonBuilder.isMutable()) {
                secondaryButtonBuilder.ensureMutable();
            }
            ((DialogButton) secondaryButtonBuilder.instance()).kind = 11;
            ((DialogButton) secondaryButtonBuilder.instance()).bitField0 |= 1;
            DialogButton secondaryButton = (DialogButton) secondaryButtonBuilder.build();
            if (!dialog.isMutable()) {
                dialog.ensureMutable();
            }
            ((ErrorDialog) dialog.instance()).secondaryButton = secondaryButton;
            ((ErrorDialog) dialog.instance()).bitField0 |= 8;
            // The status embedded in the dialog holds only a package name, with presence bit 1
            // set.
            ProtoBuilder voicemailStatus2 = VoicemailStatus.DEFAULT_INSTANCE.newBuilderForType();
            if (!voicemailStatus2.isMutable()) {
                voicemailStatus2.ensureMutable();
            }
            ((VoicemailStatus) voicemailStatus2.instance()).bitField0 |= 1;
            ((VoicemailStatus) voicemailStatus2.instance()).packageName = "com.google.android.dialer";
            if (!dialog.isMutable()) {
                dialog.ensureMutable();
            }
            ErrorDialog dialog2 = (ErrorDialog) dialog.instance();
            VoicemailStatus status3 = (VoicemailStatus) voicemailStatus2.build();
            // getClass() forces a NullPointerException if build() returned null, before the status
            // is stored in the dialog.
            status3.getClass();
            dialog2.status = status3;
            dialog2.bitField0 |= 1;
            errorFuture = Futures.immediateFuture(Optional.of((ErrorDialog) dialog.build()));
        } else {
            // When SIMs exist, the error outcome depends on both provider futures; VvmAsyncTask
            // runs on the flag store's background executor only if both succeed.
            PermissionsUtil2 permissionsUtil = flagStore.permissionsUtil;
            ListenableFuture voiceMailFileProvider = permissionsUtil.voicemailProviderFuture();
            ListenableFuture contactProvider = permissionsUtil.contactProviderFuture();
            VvmAsyncTask coolPermissionsTask = new VvmAsyncTask(flagStore, voiceMailFileProvider, contactProvider, 8);
            errorFuture = Futures.whenAllSucceed(voiceMailFileProvider, contactProvider).call(coolPermissionsTask, flagStore.backgroundExecutor);
        }
        // Both branches flow into the same transform, which receives the shared builder together
        // with the chosen error result on the module executor.
        return FluentFuture.from(errorFuture).transform(new MultiFunction6(protoBuilder, 12), dataServiceModule.executor);
    }
}
