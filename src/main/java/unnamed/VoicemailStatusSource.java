/*
 * Works out the visual voicemail state of a phone account from other services.
 * getVvmServiceStatusAsync starts three independent tasks, combines them, and then runs two async
 * steps in turn on executor. getVvmStatusAsync joins four per-handle reads from accountStore and
 * builds its result on lookupExecutor. getVvmStateBlocking first checks isEligibleForVvmBlocking.
 * It then resolves three per-carrier providers keyed by the handle's carrier config, and builds
 * account info at most once per handle, keeping it in vvmAccountStateStore.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailStatusSource {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl");
    private final PhoneAccountManager accountStore;
    public final DialerCallFacade carrierService;
    public final ListeningExecutorService executor;
    private final ListeningExecutorService lookupExecutor;
    public final ListeningExecutorService vvmClientMap;
    private final CallLogPermissions accountStateStore;
    public final Context context;
    private final DialerTelecom vvmCarrierService;
    public final DialerTelephony telephonyHelper;
    public final AppConfig vvmAccountStateStore;

    public VoicemailStatusSource(PhoneAccountManager accountStore,
                                 DialerCallFacade carrierService,
                                 ListeningExecutorService executor,
                                 ListeningExecutorService lookupExecutor,
                                 ListeningExecutorService vvmClientMap,
                                 CallLogPermissions accountStateStore,
                                 Context context,
                                 DialerTelecom vvmCarrierService,
                                 DialerTelephony telephonyHelper,
                                 AppConfig vvmAccountStateStore) {
        this.accountStore = accountStore;
        this.carrierService = carrierService;
        this.executor = executor;
        this.lookupExecutor = lookupExecutor;
        this.vvmClientMap = vvmClientMap;
        this.accountStateStore = accountStateStore;
        this.context = context;
        this.vvmCarrierService = vvmCarrierService;
        this.telephonyHelper = telephonyHelper;
        this.vvmAccountStateStore = vvmAccountStateStore;
    }

    /**
     * Logs only whether each of the three lookups was present, not their contents. The rate limit
     * of once per minute keeps repeated failing calls from getVvmStateBlocking from flooding the
     * log.
     */
    public static void logVvmServiceUnavailable(Optional optional, Optional optional2, Optional optional3) {
        LOGGER.atInfo().with(LogSite.persistentLoggerFlag).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "logVvmServiceUnavailable", 196, "VvmServiceProviderImpl.java").log("VvmService unavailable! VvmCarrierService exists?: %b, VvmConfiguration exists?: %b, VvmAccountState exists?: %b", optional.isPresent(), optional2.isPresent(), optional3.isPresent());
    }

    /**
     * The three input tasks start at once and do not wait on each other. The combiner hands the
     * same three futures to DialerAsyncCallable, so it can read each result once all have
     * finished. The two transformAsync steps then run in order on executor, and the handle is used
     * only in the last step.
     */
    public final ListenableFuture getVvmServiceStatusAsync(PhoneAccountHandle handle) {
        DialerTelecom dialerTelecom = vvmCarrierService;

        // CoroutineStart.DEFAULT schedules the coroutine at once in lightweightScope rather than
        // waiting until the future is first awaited.
        ListenableFuture serviceEnabledTask = ListenableFutureKt.future(
                dialerTelecom.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendLambdaStep(dialerTelecom, null, 9, (byte[]) null));

        CallLogPermissions callLogPermissions = accountStateStore;
        ListenableFuture callCapableAccountsTask =
                callLogPermissions.getCallCapablePhoneAccounts();

        // The account-state coroutine runs in the blockingScope of callLogPermissions, unlike the
        // service-enabled task above.
        ListenableFuture accountStatesTask = ListenableFutureKt.future(
                callLogPermissions.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConnectivityJobContinuation(callLogPermissions, null, 12, (int[][]) null));

        Futures.FutureCombiner combiner = Futures.allAsList(
                serviceEnabledTask, callCapableAccountsTask, accountStatesTask
        );
        DialerAsyncCallable combinedTaskCallable = new DialerAsyncCallable(
                serviceEnabledTask, callCapableAccountsTask, accountStatesTask, 9
        );

        ListeningExecutorService executor = this.executor;
        ListenableFuture serviceStatusFuture =
                combiner.transformWith(combinedTaskCallable, executor);
        FluentFuture firstStepFuture = FluentFuture.from(serviceStatusFuture);

        // The first async step gets this instance and the combined status from the previous stage.
        // Its own future becomes the input of the second step.
        ListenableFuture transformation = firstStepFuture.transformAsync(
                new VoicemailTaskFunction(this, 9),
                executor
        );

        FluentFuture secondStepFuture = FluentFuture.from(transformation);
        return secondStepFuture.transformAsync(
                new VoicemailContinuation(this, handle, 5, null),
                executor
        );
    }

    /**
     * The SMS port, source id, status and visual voicemail state are read for the handle in
     * parallel. Only the status is mapped first, through VoicemailFunctions on the accountStore
     * executor. CallScreenCallable gets all four futures plus the handle and builds the final
     * value on lookupExecutor.
     */
    public final ListenableFuture getVvmStatusAsync(PhoneAccountHandle handle) {
        PhoneAccountManager accountStore = this.accountStore;
        ListenableFuture portFuture = accountStore.getSmsPort(handle);
        ListenableFuture sourceIdFuture = accountStore.getVvmSourceId(handle);

        ListenableFuture statusFuture =
                accountStore.getVvmStatusOrDefault(handle);

        VoicemailFunctions function = new VoicemailFunctions(accountStore, 13);
        Executor mainExecutor = (Executor) accountStore.executor;
        ListenableFuture transformedStatusFuture = Futures.transformSync(statusFuture, function,
                mainExecutor);

        ListenableFuture visualVoicemailStateFuture =
                accountStore.getVisualVoicemailState(handle);

        Futures.FutureCombiner combiner = Futures.allAsList(
                portFuture, sourceIdFuture, transformedStatusFuture, visualVoicemailStateFuture
        );

        CallScreenCallable callScreenCallable = new CallScreenCallable(
                this, portFuture, sourceIdFuture, transformedStatusFuture,
                visualVoicemailStateFuture, handle, 2
        );

        ListeningExecutorService lookupExecutor = this.lookupExecutor;
        return combiner.transformWith(callScreenCallable, lookupExecutor);
    }

    /**
     * Returns empty when the app is not eligible, or when any of the three carrier-specific
     * providers is missing. Each lookup fetches the carrier config again and calls Provider.get
     * only when the map contains that VvmSpec. This way a carrier without an entry yields an empty
     * Optional instead of a null lookup.
     */
    public final Optional getVvmStateBlocking(PhoneAccountHandle handle) {
        if (!isEligibleForVvmBlocking().booleanValue()) {
            return Optional.empty();
        }

        PhoneAccountManager accountStore = this.accountStore;
        VvmSpec spec = accountStore.getCarrierConfig(handle);
        AppConfig typedFactory2 = (AppConfig) accountStore.phenotypeApi;
        Optional voicemailClient = !typedFactory2.collectEntryMap().containsKey(spec) ?
                Optional.empty() :
                Optional.of((VoicemailClient2) ((Provider) typedFactory2.collectEntryMap().get(spec)).get());

        VvmSpec carrierSpec = accountStore.getCarrierConfig(handle);
        AppConfig typedFactory1 = (AppConfig) accountStore.phenotypeContext;
        Optional carrierChecker = !typedFactory1.collectEntryMap().containsKey(carrierSpec) ?
                Optional.empty() :
                Optional.of((CarrierAppChecker) ((Provider) typedFactory1.collectEntryMap().get(carrierSpec)).get());

        VvmSpec accountSpec = accountStore.getCarrierConfig(handle);
        AppConfig app = (AppConfig) accountStore.timeoutMillisSupplier;
        Optional accountChecker = !app.collectEntryMap().containsKey(accountSpec) ?
                Optional.empty() :
                Optional.of((VvmAccountChecker) ((Provider) app.collectEntryMap().get(accountSpec)).get());

        // All three providers must exist. The first successful call for a handle builds and stores
        // the account info. Later calls for the same handle return the stored state without
        // calling newAccountInfo again.
        if (voicemailClient.isPresent() &&
                carrierChecker.isPresent() &&
                accountChecker.isPresent()) {

            AppConfig vvmStore = this.vvmAccountStateStore;
            if (vvmStore.getHandleState(handle) == null) {
                DialerCallFacade carrierService = this.carrierService;
                CarrierAppChecker appChecker = (CarrierAppChecker) carrierChecker.orElseThrow();
                VvmSpec checkerSpec = accountStore.getCarrierConfig(handle);
                AppConfig cache = (AppConfig) accountStore.cachedFlag;

                // The error handler is optional: a carrier with no entry in the cachedFlag map
                // still gets account info, with an empty Optional in that slot.
                vvmStore.putHandleState(handle, carrierService.newAccountInfo(
                        appChecker,
                        !cache.collectEntryMap().containsKey(checkerSpec) ?
                                Optional.empty() :
                                Optional.of((ErrorHandler) ((Provider) cache.collectEntryMap().get(checkerSpec)).get()),
                        (VvmAccountChecker) accountChecker.orElseThrow()
                ));
            }

            return Optional.of(vvmStore.getHandleState(handle));
        }

        // Reached when at least one provider is absent. The log records which of the three were
        // found.
        logVvmServiceUnavailable(voicemailClient, carrierChecker, accountChecker);
        return Optional.empty();
    }

    /**
     * Returns TRUE only when the app is the default dialer, both READ_PHONE_STATE and SEND_SMS are
     * granted, and its package name equals the visual voicemail package. Every other combination
     * returns FALSE.
     */
    public final Boolean isEligibleForVvmBlocking() {
        if (vvmCarrierService.isDefaultDialer()) {
            Context context = this.context;
            List<String> CALL_PERMISSIONS = EmptyList3.CALL_PERMISSIONS;
            boolean READ_PHONE_STATE =
                    PermissionChecker.checkPermission(context, "android.permission.READ_PHONE_STATE") == 0;

            // A result of 0 is PERMISSION_GRANTED. SEND_SMS is checked only after READ_PHONE_STATE
            // passes.
            if (READ_PHONE_STATE && PermissionChecker.checkPermission(context, "android.permission.SEND_SMS") == 0) {
                // When no visual voicemail package is reported, orElse(null) passes null and
                // TextUtils.equals returns false against the non-null package name, so the method
                // returns FALSE.
                boolean isDefault = TextUtils.equals(context.getPackageName(),
                        (CharSequence) telephonyHelper.maybeGetVisualVoicemailPackageName().orElse(null));

                if (!isDefault) {
                    MiscUtils.logWithTag(LOGGER.atInfo(), "Dialer is not the VVM package",
                            "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
                            "isEligibleForVvmBlocking", 'U', "VvmServiceProviderImpl.java",
                            LogSite.persistentLoggerFlag);
                    return Boolean.FALSE;
                }

                return Boolean.TRUE;
            }
        }

        // Shared exit for three cases: not the default dialer, READ_PHONE_STATE missing, or
        // SEND_SMS missing. All three cases log the same message.
        MiscUtils.logWithTag(LOGGER.atInfo(), "Missing permissions or default dialer status",
                "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl",
                "isEligibleForVvmBlocking", 'O', "VvmServiceProviderImpl.java",
                LogSite.persistentLoggerFlag);
        return Boolean.FALSE;
    }
}
