/*
 * Implements VisualVoicemailService by resolving a VvmCarrier for a PhoneAccountHandle through
 * carrierIdentifier and then loading that carrier's VvmConfigMessage through sourceConfig. Most
 * per-account operations go through accountStore.forAccount, pairing an EventCode flag with a
 * supplier object that holds this instance, the handle and a numeric selector. fetchConfiguration
 * is the shared asynchronous path: activate, updateStatus and sync each run it on executor and
 * then apply a result mapper. findCarrierConfig is the blocking counterpart, used by
 * getStatusLegacy, and syncVoicemail is the only method that runs on executor2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class OmtpVvmConfiguration implements VisualVoicemailService {
    /**
     * Also used by VvmResultMapper case 6 to log a greeting length that fails to parse.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration");
    /**
     * Per-account flag lookup behind most of the overridden operations, both the synchronous
     * (withDefault/forFlag) and asynchronous (withAsyncDefault/forAsyncFlag) forms.
     */
    public final PhoneAccountFlags accountStore;
    /**
     * Read only by isVvmV3Enabled, where it is combined with the message's readReceipts.
     */
    private final aonn carrierFlag;
    private final VvmCarrierIdentifierImpl carrierIdentifier;
    /**
     * Runs every step of fetchConfiguration and of the activate, updateStatus and sync
     * continuations.
     */
    public final ajil executor;
    /**
     * Used only by syncVoicemail.
     */
    private final ajil executor2;
    /**
     * Read by getDefaultSmsSubscription and isVvmEnabledLegacy instead of the per-account store.
     */
    private final ScopedDiffRecorder featureCheck;
    public final SonicGridPresenter preferences;
    /**
     * Public because VvmTaskDispatcher case 0 reads it when continuing fetchConfiguration.
     */
    public final OmtpVvmDialerConfigurationLoader sourceConfig;
    public final ResourceHub telephonyManager;

    public OmtpVvmConfiguration(OmtpVvmDialerConfigurationLoader omtpVvmDialerConfigurationLoader, VvmCarrierIdentifierImpl vvmCarrierIdentifierImpl, ajil executor, ajil executor2, SonicGridPresenter sonicGridPresenter, ResourceHub telephonyManager, aonn carrierFlag, PhoneAccountFlags accountStore, ScopedDiffRecorder featureCheck) {
        this.sourceConfig = omtpVvmDialerConfigurationLoader;
        this.carrierIdentifier = vvmCarrierIdentifierImpl;
        this.executor = executor;
        this.executor2 = executor2;
        this.preferences = sonicGridPresenter;
        this.telephonyManager = telephonyManager;
        this.carrierFlag = carrierFlag;
        this.accountStore = accountStore;
        this.featureCheck = featureCheck;
    }

    /**
     * Blocks on carrierIdentifier for the carrier, then asks sourceConfig for that carrier's
     * configuration for the same handle. The DispatchFunction4 is used here only to carry this
     * instance (read back as second) and the handle (read back as first); its selector 17 plays no
     * part.
     */
    public final Optional findCarrierConfig(PhoneAccountHandle phoneAccountHandle) {
        Optional vvmCarrierNameBlocking = this.carrierIdentifier.getVvmCarrierNameBlocking(phoneAccountHandle);
        DispatchFunction4 dispatchFunction4 = new DispatchFunction4(this, phoneAccountHandle, 17, null);
        if (true != vvmCarrierNameBlocking.isPresent()) {
            vvmCarrierNameBlocking = Optional.empty();
        } else {
            vvmCarrierNameBlocking = Optional.ofNullable(((OmtpVvmConfiguration) dispatchFunction4.second).sourceConfig.getConfiguration((VvmCarrier) vvmCarrierNameBlocking.get(), (PhoneAccountHandle) dispatchFunction4.first));
        }
        // Flattens the nesting: whatever getConfiguration returned, cast to Optional, is returned
        // as is, while a missing carrier or a null configuration both give Optional.empty().
        return (Optional) vvmCarrierNameBlocking.orElse(Optional.empty());
    }

    /**
     * Example: notifyEnabled true with carrierFlag true and readReceipts true gives false; the
     * same message with readReceipts false gives true. A message with notifyEnabled false always
     * gives false.
     */
    public final boolean isCellularDataRequired(VvmConfigMessage vvmConfigMessage) {
        if (vvmConfigMessage.notifyEnabled && !isVvmV3Enabled(vvmConfigMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final ajii activate(PhoneAccountHandle phoneAccountHandle) {
        // VvmResultMapper case 1 passes the configuration's pendingList to aimy.o.
        return aiwi.aU(fetchConfiguration(phoneAccountHandle), new VvmResultMapper(1), this.executor);
    }

    @Override
    public final ajii changePin(PhoneAccountHandle phoneAccountHandle) {
        // ResultSupplier2 with selector 16 holds this instance and the handle; the result of get()
        // is cast to ajii, whereas several sibling methods call getFuture() instead.
        return (ajii) this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new ResultSupplier2(this, phoneAccountHandle, 16)).forAsyncFlag(EventCode.VVM_AUDIO_PREFETCH_OPTION).get();
    }

    @Override
    public final ajii deactivate(PhoneAccountHandle phoneAccountHandle) {
        return (ajii) this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new ResultSupplier2(this, phoneAccountHandle, 19)).forAsyncFlag(EventCode.VVM_GREETING_SPECIFICATION).get();
    }

    @Override
    public final ajii deleteAllGreetings(PhoneAccountHandle phoneAccountHandle) {
        return this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new AccountSupplier(this, phoneAccountHandle, 7)).forAsyncFlag(EventCode.VVM_IS_LEGACY_MODE_ENABLED).getFuture();
    }

    @Override
    public final ajii downloadActiveGreeting(PhoneAccountHandle phoneAccountHandle) {
        return (ajii) this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new ResultSupplier2(this, phoneAccountHandle, 18)).forAsyncFlag(EventCode.VVM_PIN_SPECIFICATION).get();
    }

    @Override
    public final ajii downloadAudio(PhoneAccountHandle phoneAccountHandle) {
        return this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new AccountSupplier(this, phoneAccountHandle, 1)).forAsyncFlag(EventCode.VVM_IS_GOOGLE_TRANSCRIPTION_ELIGIBLE).getFuture();
    }

    /**
     * VvmTaskDispatcher case 0 fails through ThrowingSupplier(16) when no carrier was found and
     * otherwise calls sourceConfig.fetchConfigurationAsync; VvmResultMapper case 4 then fails
     * through ThrowingSupplier(15) when the loaded configuration Optional is empty, else yields
     * the VvmConfigMessage. Both steps run on executor.
     */
    public final ajii fetchConfiguration(PhoneAccountHandle phoneAccountHandle) {
        ahxv from = ahxv.g(this.carrierIdentifier.getVvmCarrierNameAsync(phoneAccountHandle));
        VvmTaskDispatcher vvmTaskDispatcher = new VvmTaskDispatcher(this, phoneAccountHandle, 0);
        ajil executor = this.executor;
        return from.i(vvmTaskDispatcher, executor).h(new VvmResultMapper(4), executor);
    }

    @Override
    public final ajii fetchPrefetchConfig(PhoneAccountHandle phoneAccountHandle) {
        return this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new ResultSupplier2(this, phoneAccountHandle, 15)).forAsyncFlag(EventCode.VVM_REQUIRES_DEFAULT_DATA_SIM).getFuture();
    }

    @Override
    public final ajii fetchSettings(PhoneAccountHandle phoneAccountHandle) {
        return this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new ResultSupplier2(this, phoneAccountHandle, 17)).forAsyncFlag(EventCode.VVM_IS_CELLULAR_REQUIRED).getFuture();
    }

    @Override
    public final aimy getStatusLegacy(PhoneAccountHandle phoneAccountHandle) {
        Optional carrierConfig = findCarrierConfig(phoneAccountHandle);
        // Synchronous analogue of activate: pendingList goes to aimy.o when a configuration
        // exists, and aiqi.a is returned when none is found or aimy.o yields null.
        return (aimy) (true == carrierConfig.isPresent() ? Optional.ofNullable(aimy.o(((VvmConfigMessage) carrierConfig.get()).pendingList)) : carrierConfig).orElse(aiqi.a);
    }

    @Override
    public final ajii getDefaultSmsSubscription() {
        // Ignores any account; the FlagReader over featureCheck is built with true, and the
        // resulting Boolean is handed to aibo.ap.
        boolean supportsVoicemailSms = (Boolean) new FlagReader(this.featureCheck, true).forFlag(EventCode.VVM_SUPPORTS_VOICEMAIL_SMS).get();
        return aibo.ap(supportsVoicemailSms);
    }

    @Override
    public final ajii getPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        return this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new AccountSupplier(this, phoneAccountHandle, 3)).forAsyncFlag(EventCode.VVM_USE_CARRIER_TRANSCRIPTION).getFuture();
    }

    @Override
    public final ajii insertStatus(PhoneAccountHandle phoneAccountHandle) {
        return this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new AccountSupplier(this, phoneAccountHandle, 0)).forAsyncFlag(EventCode.VVM_IS_NON_DDS_ALLOWED).getFuture();
    }

    @Override
    public final boolean isServiceAvailable() {
        // Returns false unconditionally.
        return false;
    }

    @Override
    public final boolean isSimReady(PhoneAccountHandle phoneAccountHandle) {
        // Uses the same VVM_REQUIRES_DEFAULT_DATA_SIM flag as fetchPrefetchConfig, but through the
        // synchronous withDefault/forFlag path, and unboxes the result.
        return ((Boolean) this.accountStore.forAccount(phoneAccountHandle).withDefault(new AccountSupplier(this, phoneAccountHandle, 4)).forFlag(EventCode.VVM_REQUIRES_DEFAULT_DATA_SIM).get()).booleanValue();
    }

    @Override
    public final boolean isVisualVoicemailEnabled() {
        // Returns false unconditionally, for every account.
        return false;
    }

    @Override
    public final boolean isVvmActiveLegacy(PhoneAccountHandle phoneAccountHandle) {
        return ((Boolean) this.accountStore.forAccount(phoneAccountHandle).withDefault(new AccountSupplier(this, phoneAccountHandle, 2)).forFlag(EventCode.VVM_IS_LEGACY_MODE_ENABLED).get()).booleanValue();
    }

    @Override
    public final boolean isVvmEnabledLegacy(PhoneAccountHandle simPhoneAccountHandle) {
        ResultSupplier2 resultSupplier2 = new ResultSupplier2(this, simPhoneAccountHandle, 20);
        // Unlike the other boolean checks, this goes through featureCheck.booleanRecorder rather
        // than accountStore.forAccount, with ResultSupplier2 selector 20 bound to the SIM handle.
        return ((Boolean) this.featureCheck.booleanRecorder(resultSupplier2).forFlag(EventCode.VVM_IS_CARRIER_APP_INSTALLED).get()).booleanValue();
    }

    public final boolean isVvmV3Enabled(VvmConfigMessage vvmConfigMessage) {
        // carrierFlag is read first; readReceipts decides the result only when that value is true.
        return (Boolean) this.carrierFlag.a() && vvmConfigMessage.readReceipts;
    }

    @Override
    public final ajii syncVoicemail(PhoneAccountHandle phoneAccountHandle) {
        // VoicemailTask3 selector 5 is handed to aiwi.aS with executor2; it does not go through
        // fetchConfiguration.
        return aiwi.aS(new VoicemailTask3(this, phoneAccountHandle, 5), this.executor2);
    }

    @Override
    public final ajii updateStatus(PhoneAccountHandle phoneAccountHandle) {
        // Same pipeline as activate, finished by VvmResponseMapper(20) instead.
        return aiwi.aU(fetchConfiguration(phoneAccountHandle), new VvmResponseMapper(20), this.executor);
    }

    @Override
    public final ajii uploadGreeting(PhoneAccountHandle phoneAccountHandle) {
        return this.accountStore.forAccount(phoneAccountHandle).withAsyncDefault(new AccountSupplier(this, phoneAccountHandle, 5)).forAsyncFlag(EventCode.VVM_IS_CHANGE_GREETING_ENABLED).getFuture();
    }

    @Override
    public final ajii sync(PhoneAccountHandle phoneAccountHandle) {
        // VvmResultMapper case 3 turns the loaded configuration into an Optional PersistableBundle
        // of carrier config override keys.
        return aiwi.aU(fetchConfiguration(phoneAccountHandle), new VvmResultMapper(3), this.executor);
    }
}
