/*
 * Settings data source whose behaviour is fixed by type: 0 serves voicemail settings through
 * VoicemailSettingsDataService, and any other value serves greetings through
 * VoicemailGreetingRecorder. prefetch warms the greeting path only, call builds the data future,
 * and getDataSourceKey names the keys whose change notifications this source answers to. owner
 * must match type, since prefetch and call cast it.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class VoicemailSettingsStoreSource implements SettingsProvider2 {
    public final Object owner;
    final PhoneAccountHandle handle;
    private final int type;

    public VoicemailSettingsStoreSource(Object obj, PhoneAccountHandle phoneAccountHandle, int i) {
        this.type = i;
        this.handle = phoneAccountHandle;
        this.owner = obj;
    }

    @Override
    public final ListenableFuture prefetch() {
        if (type != 0) {
            PhoneAccountHandle phoneAccountHandle = handle;
            // The result of getGreetingStateOrNull is mapped by RestVvmFunction with 18 and then
            // passed to VoicemailCallbackRouter, both on backgroundExecutor.
            return FluentFuture.from(((VoicemailGreetingRecorder) owner).stateStore.getGreetingStateOrNull(phoneAccountHandle)).transform(new RestVvmFunction(phoneAccountHandle, 18), ((VoicemailGreetingRecorder) owner).backgroundExecutor).transformAsync(new VoicemailCallbackRouter(this, phoneAccountHandle, 19), ((VoicemailGreetingRecorder) owner).backgroundExecutor);
        }
        // Type 0 has nothing to prefetch, so it returns an already completed future.
        return Futures.immediateVoidFuture();
    }

    @Override
    public final AsyncResult call() {
        if (type != 0) {
            PhoneAccountHandle phoneAccountHandle = handle;
            VoicemailGreetingRecorder voicemailGreetingRecorder = (VoicemailGreetingRecorder) owner;
            ListenableFuture greetingState = voicemailGreetingRecorder.stateStore.getGreetingState(phoneAccountHandle);
            FluentFuture g = FluentFuture.from(greetingState);
            AsyncFunction e = AsyncCallables.wrap(new RestVvmFunction(phoneAccountHandle, 17));
            ListeningExecutorService executor = voicemailGreetingRecorder.backgroundExecutor;
            FluentFuture h = g.transformAsync(e, executor).h(new ProtoMapper2(2), executor);
            VoicemailGreetingsDataStore voicemailGreetingsDataStore = voicemailGreetingRecorder.greetingsDataStore;
            ListenableFuture a = voicemailGreetingRecorder.availabilityProvider.fetch();
            ListenableFuture listGreetingsForHandle = voicemailGreetingsDataStore.listGreetingsForHandle(phoneAccountHandle);
            // whenAllSucceed fails if any of the three inputs fails; otherwise
            // PhoneAccountSyncCallable runs on backgroundExecutor once all are done and can read
            // them without blocking.
            return new AsyncResult(Futures.whenAllSucceed(h, a, listGreetingsForHandle).call(new PhoneAccountSyncCallable(this, a, phoneAccountHandle, listGreetingsForHandle, h), executor));
        }
        VoicemailSettingsDataService voicemailSettingsDataService = (VoicemailSettingsDataService) owner;
        MediaCodecTracker component = ((VoicemailSettingsComponentProvider) ContextUtil.getEntryPoint(voicemailSettingsDataService.context, VoicemailSettingsComponentProvider.class)).getComponent();
        PhoneAccountHandle phoneAccountHandle2 = handle;
        // A null handle throws here, before it is stored on the component.
        Preconditions.checkNotNull(phoneAccountHandle2);
        component.loudnessController = phoneAccountHandle2;
        Futures2.checkBuilderRequirement(component.loudnessController, PhoneAccountHandle.class);
        Object obj = component.loudnessController;
        AppComponent appComponent = (AppComponent) component.container;
        // The presenter's load result is mapped by ProtoMapper2 with 7 on ioExecutor; a failed
        // load fails the result.
        return new AsyncResult(Futures.transform(new PhoneAccountComponent(appComponent, (PhoneAccountHandle) obj).presenter.load(), new ProtoMapper2(7), voicemailSettingsDataService.ioExecutor));
    }

    @Override
    public final Object getDataSourceKey() {
        if (type != 0) {
            return VoicemailGreetingRecorder.DATA_SOURCE_KEY;
        }
        // Type 0 answers to two keys; the first is the one onSodaStatusChange notifies, so a model
        // download event refreshes this source.
        return KeyBuilder.fromKeys(ImmutableSet.of(new PreferenceKey2("voicemail_settings_store_data_source_key"), new PreferenceKey2("voicemail_settings_data_service_key")));
    }
}
