package unnamed;

import android.telecom.PhoneAccountHandle;

/**
 * Syncs and refreshes the visual voicemail state of a phone account asynchronously. Syncing loads
 * the configuration and, in parallel, the voicemail source id, which is processed by
 * VvmAsyncFunction2 (case 14). A TaskCallable (case 15) then runs on callbackExecutor over the
 * combination of both results. Refreshing chains the source id through VvmAsyncFunction2 (case 13)
 * and then VvmStepFunction3 (case 1) on executor.
 */
public final class VvmSyncManager implements PhoneAccountWorker {
    public final DialerTelephony dialerTelephony;
    public final ajil callbackExecutor;
    private final PhoneAccountManager phoneAccountManager;
    private final OmtpConfigurationLoaderImpl configurationLoader;
    private final ajil executor;

    public VvmSyncManager(
            PhoneAccountManager phoneAccountManager,
            OmtpConfigurationLoaderImpl configurationLoader,
            ajil callbackExecutor,
            ajim executor,
            DialerTelephony dialerTelephony) {
        this.phoneAccountManager = phoneAccountManager;
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.configurationLoader = configurationLoader;
        this.dialerTelephony = dialerTelephony;
    }

    @Override
    public final ajii syncPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        ajii config =
                configurationLoader.loadConfigurationOrEmpty(phoneAccountHandle);
        ajii sourceId =
                aiwi.aV(
                        phoneAccountManager.getVvmSourceId(phoneAccountHandle),
                        new VvmAsyncFunction2(phoneAccountHandle, 14),
                        executor);

        // TaskCallable receives the two futures themselves rather than their values and is
        // scheduled through their combination, so neither is read before the combined work lets
        // the callable run.
        return aiwi.cb(config, sourceId)
                .J(
                        new TaskCallable(
                                (Object) this, (Object) config, (Object) sourceId, (Object) phoneAccountHandle, 15,
                                (byte[]) null),
                        callbackExecutor);
    }

    @Override
    public final ajii refreshPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        // This lookup starts first; the two later transforms each run only on the previous result.
        ajii sourceId = phoneAccountManager.getVvmSourceId(phoneAccountHandle);

        ajii processLastSyncTimestamp =
                aiwi.aV(
                        sourceId,
                        new VvmAsyncFunction2(phoneAccountHandle, 13),
                        executor);

        return aiwi.aV(
                processLastSyncTimestamp,
                new VvmStepFunction3(this, phoneAccountHandle, 1),
                executor);
    }
}
