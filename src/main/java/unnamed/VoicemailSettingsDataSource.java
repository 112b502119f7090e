/*
 * Serves one phone account's voicemail data through the ahdh interface, choosing an owner by
 * caseId: zero means a VoicemailSettingsModule, anything else a
 * VoicemailSingleGreetingDataService. For the greeting owner, a() and b() each start a coroutine
 * future on the service's lightweightScope. For the settings owner, a() builds a per-account
 * component and loads its settings, optionally passing them through VoicemailSettingsFunction case
 * 0 before a final mapping, while b() returns the fixed ajie.a_2. e() returns the key matching the
 * owner.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class VoicemailSettingsDataSource implements ahdh {
    /**
     * Zero selects the settings-module branch in every method; any other value selects the
     * greeting branch.
     */
    private final int caseId;
    final PhoneAccountHandle phoneAccountHandle;
    /**
     * Cast back according to caseId, so the constructor used must agree with caseId or the cast
     * fails with ClassCastException.
     */
    final Object owner;

    public VoicemailSettingsDataSource(VoicemailSingleGreetingDataService voicemailSingleGreetingDataService, PhoneAccountHandle phoneAccountHandle, int i) {
        this.caseId = i;
        this.owner = voicemailSingleGreetingDataService;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public final ajgy a() {
        ajii future;
        if (this.caseId != 0) {
            PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
            VoicemailSingleGreetingDataService voicemailSingleGreetingDataService = (VoicemailSingleGreetingDataService) this.owner;
            future = ListenableFutureKt.future(voicemailSingleGreetingDataService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GreetingLoadBlock(voicemailSingleGreetingDataService, phoneAccountHandle, null, 1));
        } else {
            VoicemailSettingsModule voicemailSettingsModule = (VoicemailSettingsModule) this.owner;
            // The per-account builder comes from the component found for the module's context; its
            // phoneAccountHandle must be set before the component is created below.
            PhoneAccountComponentBuilder componentBuilder = ((VoicemailSettingsComponent) aiwi.bG(voicemailSettingsModule.context, VoicemailSettingsComponent.class)).phoneAccountComponentBuilder();
            PhoneAccountHandle phoneAccountHandle2 = this.phoneAccountHandle;
            aotd.ax(phoneAccountHandle2);
            componentBuilder.phoneAccountHandle = phoneAccountHandle2;
            aotd.aw(componentBuilder.phoneAccountHandle, PhoneAccountHandle.class);
            ajii settingsFuture = new PhoneAccountComponent((SingletonComponent) componentBuilder.parent, (PhoneAccountHandle) componentBuilder.phoneAccountHandle).settingsLoader.load();
            // When featureFlags yields true, the loaded settings first pass through
            // VoicemailSettingsFunction case 0 with this source as its captured value, which can
            // add a SODA banner; either way SettingsResultMapper(1) runs last on the background
            // executor.
            future = aiwi.aU(((Boolean) voicemailSettingsModule.featureFlags.a()).booleanValue() ? aiwi.aU(settingsFuture, ahwx.a(new VoicemailSettingsFunction(this, 0)), voicemailSettingsModule.backgroundExecutor) : settingsFuture, new SettingsResultMapper(1), voicemailSettingsModule.backgroundExecutor);
        }
        return new ajgy(future);
    }

    @Override
    public final ajii b() {
        ajii future;
        if (this.caseId != 0) {
            VoicemailSingleGreetingDataService voicemailSingleGreetingDataService = (VoicemailSingleGreetingDataService) this.owner;
            future = ListenableFutureKt.future(voicemailSingleGreetingDataService.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GreetingRefreshBlock(voicemailSingleGreetingDataService, this.phoneAccountHandle, null, 7));
        } else {
            future = ajie.a_2;
        }
        return future;
    }

    @Override
    public final Object e() {
        // The settings key combines the two string keys that
        // VoicemailSettingsModule.onSodaStatusChange and the banner loading in
        // VoicemailSettingsFunction case 0 pass to their dataSourceUpdater.
        return this.caseId != 0 ? VoicemailSingleGreetingDataService.GREETING_DATASOURCE_KEY : ahdz.b(aimy.r(new ahdi("voicemail_settings_store_data_source_key"), new ahdi("voicemail_settings_data_service_key")));
    }

    public VoicemailSettingsDataSource(VoicemailSettingsModule voicemailSettingsModule, PhoneAccountHandle phoneAccountHandle, int i) {
        this.caseId = i;
        this.phoneAccountHandle = phoneAccountHandle;
        // Only this constructor null-checks its owner; the greeting constructor stores it as
        // given.
        Objects.requireNonNull(voicemailSettingsModule);
        this.owner = voicemailSettingsModule;
    }
}
