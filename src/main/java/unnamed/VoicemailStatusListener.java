/*
 * Turns one SIM into one pending per-SIM entry and appends it to a caller-owned list of futures.
 * accept starts a SimEntry builder from the SIM and the stored flag, then starts three lookups
 * side by side: a file-cache fetch, account settings, and a flag-driven status. It joins them into
 * a single TranscriptionTask future on the module executor and adds that future to the sink, one
 * entry for each accepted input.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailStatusListener implements Consumer {
    public final VisualVoicemailFragmentModelLoader owner;
    public final ImmutableList.Builder sink;
    /**
     * Set from the constructor's forceRefresh argument and written into the enabled field of every
     * SimEntry this listener starts.
     */
    public final boolean enabled;

    public VoicemailStatusListener(VisualVoicemailFragmentModelLoader owner, ImmutableList.Builder sink, boolean forceRefresh) {
        this.owner = owner;
        this.sink = sink;
        this.enabled = forceRefresh;
    }

    @Override
    public final void accept(Object input) {
        // The input must be a SimInfo; any other type fails here with ClassCastException before
        // anything is added to the sink.
        SimInfo simInfo = (SimInfo) input;

        // The builder is never built in this method; it is handed unfinished to TranscriptionTask,
        // which receives it together with the three futures once they have all succeeded.
        ProtoBuilder simEntry2 = SimEntry.DEFAULT_INSTANCE.newBuilderForType();

        // Every write is preceded by a mutability check so the value and its presence bit land on
        // a mutable instance; bit 2 records that enabled is set, and bit 1 below records that
        // simInfo is set.
        if (!simEntry2.isMutable()) {
            simEntry2.ensureMutable();
        }
        ((SimEntry) simEntry2.instance()).bitField0 = 2 | ((SimEntry) simEntry2.instance()).bitField0;
        ((SimEntry) simEntry2.instance()).enabled = this.enabled;

        VisualVoicemailFragmentModelLoader initialLoader = this.owner;
        if (!simEntry2.isMutable()) {
            simEntry2.ensureMutable();
        }
        ((SimEntry) simEntry2.instance()).simInfo = simInfo;
        ((SimEntry) simEntry2.instance()).bitField0 |= 1;

        Optional simInfo2 = Optional.of(simInfo);

        VisualVoicemailDataServiceModule sttLanguage = initialLoader.modelHolder;
        // The fetch is scoped to this one SIM through Optional.of with false as the second
        // argument, whereas the loader's sync path in VoicemailTaskDispatcher fetches with
        // Optional.empty() and true.
        ListenableFuture isVisualVoicemailStatus = sttLanguage.fileCache.fetch(simInfo2, false);

        ListenableFuture voicemailSettings;
        // Bit 2 of the SIM's bitField0 marks phoneAccountDetails as present; without it no
        // settings key is formed, and the slot becomes an already-completed empty Optional. If the
        // bit is set but the field is null, the default instance supplies the key instead.
        if ((simInfo.bitField0 & 2) != 0) {
            PhoneAccountDetails accountDetails = simInfo.phoneAccountDetails;
            if (accountDetails == null) {
                accountDetails = PhoneAccountDetails.DEFAULT_INSTANCE;
            }
            VoicemailSettings2 settings = sttLanguage.settings;
            // The stored settings are then passed to VoicemailTaskDispatcher id 13, which
            // validates them and loads the status payload and cloud backup.
            voicemailSettings = FluentFuture.from(settings.settingsStore.get(AccountKeys.keyFor(accountDetails)))
                    .transformAsync(new VoicemailTaskDispatcher(settings, 13), settings.executor);
        } else {
            voicemailSettings = Futures.immediateFuture(Optional.empty());
        }


        ConfigHolder flagStore = sttLanguage.flagStore;
        boolean forceRefresh = initialLoader.forceRefresh;


        // When the flatMap yields nothing, the chain falls back to a completed future of
        // Optional.empty(), so the join below always waits on exactly three futures.
        ListenableFuture isVoicemailStatus = (ListenableFuture) simInfo2.flatMap(new FunctionDispatcher3(7))
                .map(new SwitchFunction2(flagStore, forceRefresh, 3))
                .orElse(FluentFuture.from(Futures.immediateFuture(Optional.empty())));


        // whenAllSucceed fails the joined future if any one of the three inputs fails.
        // TranscriptionTask runs only after all three are done, on the module executor.
        ListenableFuture attempt = Futures.whenAllSucceed(isVisualVoicemailStatus, voicemailSettings, isVoicemailStatus)
                .call(new TranscriptionTask(simEntry2, isVisualVoicemailStatus, voicemailSettings, isVoicemailStatus, 2), sttLanguage.executor);
        this.sink.add(attempt);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
