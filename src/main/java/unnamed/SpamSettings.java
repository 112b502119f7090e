/*
 * Reads and writes the spam-blocking setting. It picks between a carrier-controlled path and the
 * local ReverseLookupSettings, based on a boolean in the carrier config. fetchSettings starts the
 * reverse-lookup and carrier reads together and combines them on the background executor. Writes
 * go out as an ordered broadcast when the carrier is in control, and as a ReverseLookupSettings
 * write block otherwise. settingPending and pendingEnabled mark a carrier write in flight; they
 * are cleared by SpamSettingReceiver and a PendingResetRunnable is scheduled after
 * resetDelayMillis.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import android.telephony.CarrierConfigManager;

import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SpamSettings {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/settings/SpamSettingsImpl");
    private final DialerCarrierConfigManager carrierConfigManager;
    private final CachedValue cachedValue;
    private final Context context;
    private final ajlc backgroundExecutor;
    public final FeatureGate featureGate;
    public final aonk primaryFlag;
    /**
     * Set true before a carrier broadcast only when resetDelayMillis is positive.
     * SpamSettingReceiver sets it false whether or not it was set.
     */
    public final AtomicBoolean settingPending = new AtomicBoolean();
    /**
     * Holds the value requested by the in-flight carrier write.
     */
    public final AtomicBoolean pendingEnabled = new AtomicBoolean();
    private final ReverseLookupSettings reverseLookupSettings;
    private final ScheduledExecutorService scheduler;
    public final aonk secondaryFlag;
    private final aonk resetDelayMillis;

    public SpamSettings(Context context, ScheduledExecutorService scheduler, ajlc backgroundExecutor, aonk primaryFlag, aonk secondaryFlag, aonk resetDelayMillis, FeatureGate featureGate, DialerCarrierConfigManager carrierConfigManager, ReverseLookupSettings reverseLookupSettings, CachedValue cachedValue) {
        this.context = context;
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.resetDelayMillis = resetDelayMillis;
        this.featureGate = featureGate;
        this.carrierConfigManager = carrierConfigManager;
        this.reverseLookupSettings = reverseLookupSettings;
        this.cachedValue = cachedValue;
    }

    /**
     * Never returns null. It falls back to an empty bundle when dwf.c gives a non-zero result, the
     * service or its config is null, or getConfig throws SecurityException. getBoolean on an empty
     * bundle is false, so each fallback reads as not carrier-controlled.
     */
    private final PersistableBundle loadCarrierBundle() {
        aioi permissions = PermissionLists.PHONE_PERMISSIONS;
        Optional optional;
        if (dwf.c(this.context, "android.permission.READ_PHONE_STATE") == 0) {
            DialerCarrierConfigManager dialerCarrierConfigManager = this.carrierConfigManager;
            try {
                CarrierConfigManager carrierConfigManager = (CarrierConfigManager) dialerCarrierConfigManager.appContext.getSystemService("carrier_config");
                Optional configOptional = Optional.ofNullable(carrierConfigManager != null ? carrierConfigManager.getConfig() : null);
                configOptional.getClass();
                optional = configOptional;
            } catch (SecurityException e) {
                DialerCarrierConfigManager.logger.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerCarrierConfigManager", "getConfigLegacy", 48, "DialerCarrierConfigManager.kt").log("CarrierConfigManager.getConfig called without permission.");
                Optional emptyConfig = Optional.empty();
                emptyConfig.getClass();
                optional = emptyConfig;
            }
        } else {
            Optional defaultConfig = Optional.of(new PersistableBundle());
            defaultConfig.getClass();
            optional = defaultConfig;
        }
        return (PersistableBundle) optional.orElse(new PersistableBundle());
    }

    public final ajkz fetchSettings() {
        ajkz fetchReverseLookup = fetchReverseLookup();
        ajkz fetchCarrierControlled = fetchCarrierControlled();
        // Both futures are created before combining, so the two reads run at the same time.
        ajkz[] futures = {fetchReverseLookup, fetchCarrierControlled};
        // CombineResultsCallable gets both source futures, case 4, and runs on the background
        // executor.
        return new CombinedFutures(new anur(true, aioi.o(futures))).call(new CombineResultsCallable(fetchReverseLookup, fetchCarrierControlled, 4), this.backgroundExecutor);
    }

    public final ajkz fetchCarrierControlled() {
        ajkz listenableFuture;
        PersistableBundle carrierBundle = loadCarrierBundle();
        if (carrierBundle.getBoolean("com.google.android.dialer.spam_blocking_controlled_by_carrier")) {
            // Carrier path: if a DarpaClient is present, a DarpaQueryBlock is launched in its
            // scope and the Optional is replaced by the resulting future; otherwise the fallback
            // below applies.
            Optional optional = this.cachedValue.getDarpaClient();
            if (true == optional.isPresent()) {
                DarpaClient darpaClient = (DarpaClient) optional.get();
                logger.atInfo().withInjectedLogSite("com/android/dialer/spam/settings/SpamSettingsImpl", "", 259, "SpamSettingsImpl.java").log("Darpa is present");
                DarpaQueryBlock queryBlock = new DarpaQueryBlock(darpaClient, null, 9);
                optional = Optional.ofNullable(apvn.n(darpaClient.scope, 0, queryBlock, 3));
            }
            // An absent client, or a null launch result, falls back to an ajkv holding
            // Boolean.FALSE.
            ajkz darpaFuture = (ajkz) optional.orElse(new ajkv(Boolean.FALSE));
            // SwitchingCallback receives this object and the same carrier bundle, with case 15,
            // and is wrapped with the current trace before being applied.
            SwitchingCallback callback = new SwitchingCallback(this, carrierBundle, 15, null);
            ajlc executor = this.backgroundExecutor;
            long traceToken = ahzl.a;
            ahxw trace = ahwf.c(false);
            ahzi tracedFunction = new ahzi(trace, callback);
            int transformState = ajiw.c;
            ajiv transformFuture = new ajiv(darpaFuture, tracedFunction);
            listenableFuture = transformFuture;
            // transformFuture is attached to darpaFuture through c on the background executor and
            // is the future returned.
            darpaFuture.c(transformFuture, aiyy.O(executor, transformFuture));
        } else {
            ReverseLookupSettings lookupSettings = this.reverseLookupSettings;
            // Non-carrier path: the value is read by a SettingsReadBlock launched in
            // ReverseLookupSettings' lightweight scope.
            SettingsReadBlock readBlock = new SettingsReadBlock(lookupSettings, null, 2, null);
            listenableFuture = apvn.n(lookupSettings.lightweightScope, 0, readBlock, 3);
        }
        return listenableFuture;
    }

    public final ajkz fetchReverseLookup() {
        // When achh.h is false, no load starts and an ajkv holding Boolean.FALSE is returned.
        if (achh.h(this.context)) {
            return this.reverseLookupSettings.launchSettingsLoad();
        }
        return new ajkv(Boolean.FALSE);
    }

    public final void setSpamBlockingEnabled(boolean enabled, SpamSettingCallback callback) {
        // The carrier bundle is loaded again here, so a config change since the last read takes
        // effect.
        if (!isControlledByCarrier()) {
            ReverseLookupSettings lookupSettings = this.reverseLookupSettings;
            SettingsWriteBlock writeBlock = new SettingsWriteBlock(lookupSettings, enabled, null, 14);
            // The write is launched but not awaited; the callback reports true straight away,
            // whatever the write's outcome.
            apvn.n(lookupSettings.lightweightScope, 0, writeBlock, 3);
            callback.onResult(true);
            return;
        }
        // resetDelayMillis is read twice, once for the check and once for the delay. A zero or
        // negative value marks no pending state and schedules nothing.
        if (((Long) this.resetDelayMillis.a()).longValue() > 0) {
            this.settingPending.set(true);
            this.pendingEnabled.set(enabled);
            this.scheduler.schedule(new PendingResetRunnable(this, 20), ((Long) this.resetDelayMillis.a()).longValue(), TimeUnit.MILLISECONDS);
        }
        SpamSettingReceiver spamSettingReceiver = new SpamSettingReceiver(this, callback);
        // The intent is limited to one package, so only that app's receivers get it.
        Intent intent = new Intent("com.google.android.apps.tycho.ACTION_MODIFY_SPAM_BLOCKING_SETTING").setPackage("com.google.android.apps.tycho");
        intent.putExtra("com.google.android.apps.tycho.EXTRA_SPAM_BLOCKING_ENABLED", enabled);
        // Initial result code 0 means the callback sees false unless a receiver sets -1.
        this.context.sendOrderedBroadcast(intent, null, spamSettingReceiver, null, 0, null, null);
    }

    /**
     * Loads the carrier config on every call; false when the permission check fails or no config
     * is available.
     */
    public final boolean isControlledByCarrier() {
        return loadCarrierBundle().getBoolean("com.google.android.dialer.spam_blocking_controlled_by_carrier");
    }
}
