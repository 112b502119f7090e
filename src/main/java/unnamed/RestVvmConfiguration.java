/*
 * Answers voicemail configuration queries for a phone account, mostly with fixed constants or
 * values drawn from injected suppliers, carrier config and per-account settings, wrapped in
 * completed ListenableFutures where the interface is async. Settings-backed methods build a
 * default value, tag it with an ImapMetricEvent key through SettingsRequest, BooleanSetting or an
 * evaluate chain, and return the resolved result. greetingStore gives per-account settings through
 * forAccount, while settingsCache is used directly for values that ignore the account. Every field
 * is final, so no state changes after construction and calls may come in any order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RestVvmConfiguration implements VoicemailConfiguration {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmConfiguration");
    public final AppContext greetingProvider;
    /**
     * Yields a Boolean that isAutoDownloadOverCellularEnabled unboxes and uses as the default for
     * that setting.
     */
    private final ValueSupplier autoDownloadSupplier;
    /**
     * Yields a Long; getGreetingSpecification uses one less than it as the custom greeting limit,
     * or 0 when it is below 1.
     */
    private final ValueSupplier maxGreetingEntriesSupplier;
    public final VoicemailRepository vusProvider;
    public final DeviceInfo executor;
    private final DialerTelephony preferences;
    private final AccountSettings settingsCache;
    private final AppContext greetingStore;

    public RestVvmConfiguration(AppContext greetingProvider, ValueSupplier autoDownloadSupplier, ValueSupplier maxGreetingEntriesSupplier,
                         VoicemailRepository vusProvider, DeviceInfo executor,
                         DialerTelephony preferences, AccountSettings settingsCache, AppContext greetingStore) {
        this.greetingProvider = greetingProvider;
        this.autoDownloadSupplier = autoDownloadSupplier;
        this.maxGreetingEntriesSupplier = maxGreetingEntriesSupplier;
        this.vusProvider = vusProvider;
        this.executor = executor;
        this.preferences = preferences;
        this.settingsCache = settingsCache;
        this.greetingStore = greetingStore;
    }

    @Override
    public final PackageIdentity getPackageName(PhoneAccountHandle phoneAccountHandle) {
        // The same fixed package identity is returned whatever account is passed; the async
        // variant below wraps an equal value.
        return new PackageIdentityImpl("com.tmobile.vvm.application");
    }

    @Override
    public final ListenableFuture getPackageNameAsync(PhoneAccountHandle phoneAccountHandle) {
        return Futures.immediateFuture(new PackageIdentityImpl("com.tmobile.vvm.application"));
    }

    @Override
    public final ListenableFuture getGreetingSpecification(PhoneAccountHandle phoneAccountHandle) {
        ValueSupplier supplier = this.maxGreetingEntriesSupplier;
        // Stays 0 when the supplied count is below 1, so a bad value gives no custom greetings
        // instead of a negative limit.
        int maxCustomGreetings = 0;
        if (((Long) supplier.get()).longValue() < 1) {
            GoogleLogger.Api warning = LOG.atWarning();
            LogContext logContext = ImapLogging.METADATA;
            LogHelper.logWithMetadata(warning, "unexpected maxTmoRestRetrievingVoicemailGreetingEntries value %d", supplier.get(), "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmConfiguration", "getGreetingSpecificationBlocking", '\u00c0', "RestVvmConfiguration.java", logContext);
        } else {
            // The supplied count is reduced by one, e.g. a supplied 4 gives 3 custom greetings.
            maxCustomGreetings = ((Long) supplier.get()).intValue() - 1;
        }
        GreetingSpecificationBuilder greetingSpecificationBuilder = new GreetingSpecificationBuilder();
        // When the account has no carrier config bundle, the exception from the ErrorSupplier is
        // thrown by this call itself instead of arriving as a failed future.
        PersistableBundle persistableBundle = (PersistableBundle) this.preferences.getConfig(phoneAccountHandle).carrierConfigBundle().orElseThrow(new ErrorSupplier(5));
        // Falls back to 180 seconds when the bundle lacks the key.
        greetingSpecificationBuilder.setMaxGreetingDurationSeconds(persistableBundle.getInt("MaxCustomGreetingLength", 180));
        greetingSpecificationBuilder.maxNumberOfCustomGreetings = maxCustomGreetings;
        // The field above is assigned directly, bypassing any setter, so its initBits flag is set
        // by hand before autoBuild.
        greetingSpecificationBuilder.initBits |= 2;
        GreetingSpecification autoBuild = greetingSpecificationBuilder.autoBuild();
        AccountSettings accountSettings = this.greetingStore.forAccount(phoneAccountHandle);
        // The built spec is the default handed to SettingsRequest under the greeting-specification
        // key; the mapped result is cast back and returned as an already completed future.
        return Futures.immediateFuture((GreetingSpecification) new SettingsRequest(accountSettings, autoBuild).withKey(ImapMetricEvent.VVM_GREETING_SPECIFICATION).map(new DispatchingFunction3(8)));
    }

    @Override
    public final ListenableFuture getPinSpecification(PhoneAccountHandle phoneAccountHandle) {
        // Default PIN length range of 4 to 9, passed like the greeting spec as the default of a
        // keyed SettingsRequest.
        PinSpecification pinSpecification = new PinSpecification(0);
        pinSpecification.minLength = 4;
        pinSpecification.maxLength = 9;
        AccountSettings accountSettings = this.greetingStore.forAccount(phoneAccountHandle);
        return Futures.immediateFuture((PinSpecification) new SettingsRequest(accountSettings, pinSpecification).withKey(ImapMetricEvent.VVM_PIN_SPECIFICATION).map(new ContactConverter(13)));
    }

    @Override
    public final ListenableFuture getOptionalSettingAsync(PhoneAccountHandle phoneAccountHandle) {
        // No optional setting exists here, so an empty Optional comes back at once for every
        // account.
        return Futures.immediateFuture(Optional.empty());
    }

    @Override
    public final ListenableFuture getLanguages(PhoneAccountHandle phoneAccountHandle) {
        return Futures.immediateFuture(EmptyLists.EMPTY);
    }

    @Override
    public final ListenableFuture getAudioPrefetchOption(PhoneAccountHandle phoneAccountHandle) {
        // Unlike most getters, the future is produced by a VvmConfigSupplier given this instance
        // and the account, through the account's evaluate chain, not by Futures.immediateFuture.
        return (ListenableFuture) this.greetingStore.forAccount(phoneAccountHandle).evaluate(new VvmConfigSupplier(this, phoneAccountHandle, 9)).withKey(ImapMetricEvent.VVM_AUDIO_PREFETCH_OPTION).get();
    }

    @Override
    public final ListenableFuture isCarrierAppInstalledAsync(PhoneAccountHandle phoneAccountHandle) {
        // Async form of isCarrierAppInstalled: both read the shared settingsCache under the same
        // key, this one through evaluate and getFuture, the blocking one through evaluateAll and
        // get; neither uses the handle.
        SettingsCallback settingsCallback = new SettingsCallback(this, 11);
        return this.settingsCache.evaluate(settingsCallback).withKey(ImapMetricEvent.VVM_IS_CARRIER_APP_INSTALLED).getFuture();
    }

    @Override
    public final ListenableFuture isChangeGreetingEnabledAsync(PhoneAccountHandle phoneAccountHandle) {
        AccountSettings accountSettings = this.greetingStore.forAccount(phoneAccountHandle);
        // Defaults to true; the setting is read synchronously and then wrapped in a completed
        // future.
        return Futures.immediateFuture((Boolean) new BooleanSetting(accountSettings, true).withKey(ImapMetricEvent.VVM_IS_CHANGE_GREETING_ENABLED).get());
    }

    @Override
    public final ListenableFuture isTranscriptionEligibleAsync(PhoneAccountHandle phoneAccountHandle) {
        // The future built by this account's evaluate chain is returned as it is.
        return this.greetingStore.forAccount(phoneAccountHandle).evaluate(new ErrorSupplier(6)).withKey(ImapMetricEvent.VVM_IS_GOOGLE_TRANSCRIPTION_ELIGIBLE).getFuture();
    }

    @Override
    public final ListenableFuture isSupportedAsync(PhoneAccountHandle phoneAccountHandle) {
        // Support, enabled, visible, active and pending all report FALSE whatever account is
        // passed.
        return Futures.immediateFuture(Boolean.FALSE);
    }

    @Override
    public final ListenableFuture isEnabledAsync(PhoneAccountHandle phoneAccountHandle) {
        return Futures.immediateFuture(Boolean.FALSE);
    }

    @Override
    public final ListenableFuture isVisibleAsync(PhoneAccountHandle phoneAccountHandle) {
        return Futures.immediateFuture(Boolean.FALSE);
    }

    @Override
    public final ListenableFuture isActiveAsync(PhoneAccountHandle phoneAccountHandle) {
        return Futures.immediateFuture(Boolean.FALSE);
    }

    @Override
    public final ListenableFuture getDefaultStatusAsync() {
        // The only async query here without an account argument; its future comes from
        // LogHelper.emptyFuture.
        return LogHelper.emptyFuture();
    }

    @Override
    public final ListenableFuture isPendingAsync(PhoneAccountHandle phoneAccountHandle) {
        return Futures.immediateFuture(Boolean.FALSE);
    }

    @Override
    public final boolean isAutoDownloadOverCellularEnabled() {
        boolean booleanValue = ((Boolean) this.autoDownloadSupplier.get()).booleanValue();
        // The supplied flag becomes the default handed to BooleanSetting on settingsCache, whose
        // keyed get gives the final answer.
        return ((Boolean) new BooleanSetting(this.settingsCache, booleanValue).withKey(ImapMetricEvent.VVM_IS_AUTO_DOWNLOAD_OVER_CELLULAR_SETTING_ENABLED).get()).booleanValue();
    }

    @Override
    public final boolean isCarrierAppInstalled(PhoneAccountHandle phoneAccountHandle) {
        SettingsCallback settingsCallback = new SettingsCallback(this, 10);
        // Blocks on get, unlike the async form, which returns the future.
        return ((Boolean) this.settingsCache.evaluateAll(settingsCallback).withKey(ImapMetricEvent.VVM_IS_CARRIER_APP_INSTALLED).get()).booleanValue();
    }

    @Override
    public final boolean isLegacyMode(PhoneAccountHandle phoneAccountHandle) {
        // Legacy mode and remote sync are reported as off for every account.
        return false;
    }

    @Override
    public final boolean isMwiSyncEnabled() {
        // Defaults to true, read through settingsCache under the MWI sync key.
        return ((Boolean) new BooleanSetting(this.settingsCache, true).withKey(ImapMetricEvent.VVM_IS_MWI_SYNC_ENABLED).get()).booleanValue();
    }

    @Override
    public final boolean isRemoteSyncSupported(PhoneAccountHandle phoneAccountHandle) {
        return false;
    }
}
