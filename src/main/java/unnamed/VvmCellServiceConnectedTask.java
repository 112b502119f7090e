/*
 * Does the blocking work when cell service connects for a phone account, and finishes the
 * VisualVoicemailTask on every return path. It logs the event, schedules a task five seconds out
 * and clears each VvmCarrierNameCache entry for the account. It stops there if the user is locked
 * or the module is disabled. Otherwise it starts a SIM-presence update without waiting for it. It
 * disables the filter for accounts it can neither handle nor activate. For accounts with a carrier
 * bundle, it checks activation and, through VvmActivationCallback, activates accounts that are not
 * yet active.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class VvmCellServiceConnectedTask implements Runnable {

    public final DialerVisualVoicemailService service;
    public final VisualVoicemailService.VisualVoicemailTask task;
    public final PhoneAccountHandle phoneAccountHandle;

    public VvmCellServiceConnectedTask(DialerVisualVoicemailService dialerVisualVoicemailService, VisualVoicemailService.VisualVoicemailTask visualVoicemailTask, PhoneAccountHandle phoneAccountHandle) {
        this.service = dialerVisualVoicemailService;
        this.task = visualVoicemailTask;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public void run() {
        DialerVisualVoicemailService service = this.service;
        VoicemailComponent component = VoicemailComponents.get(service);
        BaseLogger logger = DialerVisualVoicemailService.logger;
        LogApi infoApi = logger.atInfo();
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        MetadataKey metadataKey = LogMetadataKey.DEFAULT;
        InlineHelpers.logFormatted(infoApi, "onCellServiceConnected for PhoneAccountHandle %s", phoneAccountHandle, "com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnectedBlocking", '\u0063', "DialerVisualVoicemailService.java", metadataKey);
        TelephonyHelper.logEvent(component.getLoggingContext(), DialerEventType.VVM_SERVICE_CELL_SERVICE_CONNECTED, FixedList.of(Checks.toLoggable(phoneAccountHandle)), null, 0, 28);

        // The task is scheduled before the locked and module checks, so it is queued whatever
        // those checks decide.
        component.getTaskScheduler().schedule(component.getTaskFactory().createTask(), 5L, TimeUnit.SECONDS);
        VeImpressionTracker tracker = component.getVeImpressionTracker();
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        // The listeners come from the tracker's target cast to ContextHolder; each one is cast to
        // VvmCarrierNameCache, so a listener of any other type throws ClassCastException.
        ReadOnlyIterator iterator = ((ContextHolder) tracker.target).getListeners().iterator();
        ProtoDefaults.checkNotNullValue(iterator, "iterator(...)");
        while (iterator.hasNext()) {
            VvmCarrierNameCache nameCache = (VvmCarrierNameCache) iterator.next();
            Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
            ((GoogleLogger.Api) VvmCarrierNameCache.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierNameCache", "onCellServiceConnected", 42, "VvmCarrierNameCache.kt"))
                    .log("cell connected, invalidating cache for %s", phoneAccountHandle);
            // This drops only this handle's entry; other accounts keep their cached values.
            nameCache.cache.remove(phoneAccountHandle);
        }

        VisualVoicemailService.VisualVoicemailTask task = this.task;
        // A locked user still gets the schedule and the cache invalidation above, but no presence
        // update and no activation.
        if (DialerVisualVoicemailService.isUserLocked(service)) {
            InlineHelpers.logMessage(logger.atInfo(), "onCellServiceConnected: user locked", "com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnectedBlocking", '\u0073', "DialerVisualVoicemailService.java", metadataKey);
            task.finish();
            return;
        }

        Optional.of(phoneAccountHandle);
        if (service.isModuleEnabled()) {
            SimPresenceUpdater updater = VoicemailComponents.get(service).getSimPresenceUpdater();
            SimPresenceStore store = updater.store;
            VoicemailDataCallable presenceCallable = new VoicemailDataCallable(store, phoneAccountHandle, 4);
            FutureExecutor storeExecutor = store.executor;
            // VoicemailDataCallable runs on the store's executor, and StoreAccountFunction follows
            // on the same executor. UpdaterFunction then runs on the updater's executor. Nothing
            // waits on this chain, and a failure is only handed to logOnFailure.
            FutureLogging.logOnFailure(1183, Futures.transformAsync(Futures.transformAsync(Futures.submit(presenceCallable, storeExecutor), new StoreAccountFunction(store, phoneAccountHandle, 11, null), storeExecutor), new UpdaterFunction(updater, 19), updater.executor), "update phone account sim presence failed.");

            // The filter is disabled only when the account is neither handled nor activatable, and
            // in that case no carrier lookup is made.
            if (!service.shouldHandleAccount(phoneAccountHandle) && !service.canActivateAccount(phoneAccountHandle)) {
                service.disableFilter(phoneAccountHandle);
                task.finish();
                return;
            }
            component.getImpressionLogger().logImpression(CallParticipationState.VVM_UNBUNDLED_EVENT_RECEIVED);
            Optional carrierOptional = component.getVvmClientProvider().getClient();
            // The function is not applied here; only its value, the handle, is read and passed to
            // getCarrierBundle.
            VvmAccountFunction carrierLookup = new VvmAccountFunction(phoneAccountHandle, 3);
            if (true == carrierOptional.isPresent()) {
                Object client = carrierOptional.get();
                Object handle = carrierLookup.value;
                carrierOptional = ((VvmClient) client).getCarrierBundle((PhoneAccountHandle) handle);
                // getClass throws NullPointerException if getCarrierBundle returned null instead
                // of an Optional.
                carrierOptional.getClass();
            }
            // Without a client, carrierOptional is still the empty client Optional, so no
            // activation is attempted.
            if (carrierOptional.isPresent()) {
                Object bundle = carrierOptional.get();
                FutureExecutor executor = component.getLightweightExecutor();
                CarrierVvmBundle carrierBundle = (CarrierVvmBundle) bundle;
                // The activation check runs asynchronously on the lightweight executor;
                // task.finish below does not wait for it, and its failures are only logged.
                FutureLogging.logOnFailure("com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnectedBlocking", 150,
                        Futures.transformAsync(((ActivationStateStore) carrierBundle.activationState).isActivated(phoneAccountHandle), new VvmActivationCallback(service, carrierBundle, phoneAccountHandle), executor), LogMetadataKey.FAILURE,
                        "failed to schedule activation");
            }
            task.finish();
            return;
        }
        // Reached only when the module is disabled; the presence update and the filter are left
        // untouched.
        LogHelper.logWithKeys(logger.atWarning(), "onCellServiceConnected received when module is disabled", "com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnectedBlocking", '}', "DialerVisualVoicemailService.java", metadataKey, LogMetadataKey.FAILURE);
        task.finish();
    }
}
