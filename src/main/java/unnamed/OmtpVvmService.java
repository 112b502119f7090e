/*
 * Implements VoicemailClient2 by turning each client call into a chain of futures over the
 * collaborators injected in the constructor. Activation runs through OmtpVvmAccountManager, the
 * deactivation-style chain through VvmDeactivationContext, status updates through
 * OmtpStatusChecker, and sync through OmtpVvmSyncService or SonicGridPresenter. Several methods
 * read the Boolean in flags; when it is true, they wrap their work in runIfActivated so it starts
 * only after the registry reports the account as activated. The final steps of
 * setVoicemailEnabled, setProvisioningStatus and setPassword use SwitchingFunction3 cases 0, 1 and
 * 2 to schedule follow-up work on restCarrier while passing the message through unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OmtpVvmService implements VoicemailClient2 {
    /**
     * Read as a Boolean by requestDeactivation, setNotification and checkStatus to choose between
     * the activation-gated path and a direct call.
     */
    private final ValueProvider flags;
    private final VoicemailService registry;
    private final Context context;
    private final ResourceHub resourceHub;
    public final SonicGridPresenter gridPresenter;
    private final VoicemailStatusDataServiceImpl statusDataService;
    /**
     * Used only from SwitchingFunction3 cases 0 to 2, which call fetchState or refresh after a
     * message with flags 1.
     */
    public final VvmScheduler restCarrier;
    public final OmtpVvmSyncService omtpCarrier;
    private final OmtpVvmAccountManager activationManager;
    private final OmtpStatusChecker statusChecker;
    private final VvmDeactivationContext deactivationHelper;
    public final FailureLogger failureLogger;
    private final ListeningExecutorService executor;

    public OmtpVvmService(
            Context context,
            ListeningExecutorService executor,
            FailureLogger failureLogger,
            OmtpVvmAccountManager activationManager,
            VvmDeactivationContext deactivationHelper,
            OmtpStatusChecker statusChecker,
            VoicemailStatusDataServiceImpl statusDataService,
            VvmScheduler restCarrier,
            OmtpVvmSyncService omtpCarrier,
            ResourceHub resourceHub,
            SonicGridPresenter gridPresenter,
            VoicemailService registry,
            ValueProvider flags) {

        this.context = context;
        this.executor = executor;
        this.failureLogger = failureLogger;
        this.activationManager = activationManager;
        this.deactivationHelper = deactivationHelper;
        this.statusChecker = statusChecker;
        this.statusDataService = statusDataService;
        this.restCarrier = restCarrier;
        this.omtpCarrier = omtpCarrier;
        this.resourceHub = resourceHub;
        this.gridPresenter = gridPresenter;
        this.registry = registry;
        this.flags = flags;
    }

    // Runs the supplied task only once the account is reported as activated.
    private ListenableFuture runIfActivated(PhoneAccountHandle handle, Supplier futureSupplier) {
        // The registry status is passed to ActivationGate, which casts it to Boolean. A false
        // status therefore fails the returned future with ACCOUNT_NOT_ACTIVATED_YET, and the
        // supplier is never called.
        FluentFuture statusFuture =
                FluentFuture.from(this.registry.getStatus(handle));
        ActivationGate gate = new ActivationGate(futureSupplier);
        return statusFuture.transformAsync(gate, this.executor);
    }

    @Override
    public final ListenableFuture setVoicemailEnabled(
            PhoneAccountHandle handle, boolean enabled) {
        // Logged under the activation class's logger and log site, although the entry point is
        // setVoicemailEnabled.
        GoogleLogger.Api logBuilder = OmtpVvmAccountManager.LOGGER.atInfo();

        MiscUtils.logValueWithContext(logBuilder, "enter for %s", handle,
                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation", "activate", 't',
                "OmtpVvmActivation.java", CuiFlags.persistentLoggerFlag);

        OmtpVvmAccountManager accountManager = this.activationManager;
        // Recorded synchronously, before any future in the chain is built.
        accountManager.eventRecorder.logCallInfoLookup(EventType.VVM_ACTIVATION_STARTED);

        FluentFuture accountFuture =
                FluentFuture.from(
                                accountManager.accountCache.getVvmStatusOrDefault(handle));

        SpamCallNotifier helper = accountManager.spamCallNotifier;
        // Fails synchronously when the helper is null, before any stage is scheduled.
        Objects.requireNonNull(helper);

        VvmStepFunction toStatus =
                new VvmStepFunction(helper, 17);

        ListeningExecutorService activationExecutor = accountManager.executor;
        // Each following stage starts only after the previous one succeeds, and all stages run on
        // the account manager's executor: status conversion (case 17), the VvmAsyncFunction2
        // check, then VvmAsyncFunction cases 18, 19 and 20 in that order.
        FluentFuture statusFuture = accountFuture.transform(toStatus, activationExecutor);

        VvmAsyncFunction2 statusChecker =
                new VvmAsyncFunction2(handle, 3);
        FluentFuture checkedFuture =
                FluentFuture.from(statusFuture.transformAsync(statusChecker, activationExecutor));

        VvmAsyncFunction cacheAccountCall =
                new VvmAsyncFunction(accountManager, handle, 18);
        FluentFuture cachedFuture = checkedFuture.transformAsync(cacheAccountCall, activationExecutor);

        VvmAsyncFunction setEnabledCall =
                new VvmAsyncFunction(accountManager, handle, 19);
        FluentFuture enabledFuture = cachedFuture.transformAsync(setEnabledCall, activationExecutor);

        VvmAsyncFunction setupCall = new VvmAsyncFunction(accountManager, handle, 20);
        FluentFuture setupFuture = enabledFuture.transformAsync(setupCall, activationExecutor);

        VvmStepFunction errorTransform =
                new VvmStepFunction(accountManager, 16);
        // Placed after the last stage, so a VvmErrorStateException raised by any earlier stage is
        // mapped to a result by VvmStepFunction case 16. Any other exception still fails the
        // chain.
        FluentFuture errorFuture =
                setupFuture.catching(VvmErrorStateException.class, errorTransform, activationExecutor);

        SwitchingFunction3 resultSetterCall = new SwitchingFunction3(this, handle, 0);

        // Case 0 returns the message unchanged and, when its flags is 1, schedules a
        // restCarrier.fetchState for this handle, logging a failure of that scheduling under id
        // 265. This last step runs on this service's executor, not the account manager's.
        ListenableFuture future = Futures.transform(errorFuture, resultSetterCall, this.executor);
        return future;
    }

    @Override
    public final ListenableFuture setPassword(
            PhoneAccountHandle handle, String newHash, String oldHash) {
        ResourceHub hub = this.resourceHub;
        ClientProvider storeClients = (ClientProvider) hub.store;
        // Connects a store client for the handle. The new and old hashes are applied through
        // VvmChainStep case 1 on the hub's pool once the client is available.
        TracedClosingFuture clientFuture = storeClients.connect(handle);

        VvmChainStep s2sTask = new VvmChainStep(newHash, oldHash, 1, null);

        Executor executor = (Executor) hub.pool;
        TracedClosingFuture requestChain = clientFuture.transformAsync(s2sTask, executor);

        // Converts the closing-future chain into a plain future before the ordinary transforms are
        // added.
        FluentFuture resultFuture = requestChain.toFuture();

        ResultTransformer resultTransform = new ResultTransformer(8);
        FluentFuture transformedFuture =
                resultFuture.transform(resultTransform, executor);

        SwitchingFunction3 resultTransformer = new SwitchingFunction3(this, handle, 2);
        // Case 2 passes the message through and, on flags 1, schedules restCarrier.refresh,
        // logging a failure under id 266.
        ListenableFuture updateFuture = Futures.transform(transformedFuture, resultTransformer, this.executor);
        return updateFuture;
    }

    @Override
    public final ListenableFuture getStatus(PhoneAccountHandle handle) {
        // Logs under the deactivation logger and log site, although the entry point is getStatus.
        GoogleLogger.Api logBuilder = VvmDeactivationContext.logger.atInfo();

        LogBuilder callSite = (LogBuilder) logBuilder.withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmDeactivation",
                "deactivate", 57, "OmtpVvmDeactivation.java");
        callSite.log("enter for %s", handle);

        VvmDeactivationContext deactivation = this.deactivationHelper;
        FluentFuture statusFuture =
                FluentFuture.from(deactivation.statusCache.getVvmStatusOrDefault(handle));

        SpamCallNotifier clientStoreHelper = deactivation.clientStore;
        Objects.requireNonNull(clientStoreHelper);

        VvmTransformFunction toStatus =
                new VvmTransformFunction(clientStoreHelper, 7);

        ListeningExecutorService deactivationExecutor = deactivation.executor;
        // Cached status (or its default) is converted by VvmTransformFunction case 7, then
        // validated by VvmAsyncFunction2 case 6 before any dispatcher runs.
        FluentFuture parsedFuture = statusFuture.transform(toStatus, deactivationExecutor);

        VvmAsyncFunction2 statusParser =
                new VvmAsyncFunction2(handle, 6);

        FluentFuture validatedFuture =
                FluentFuture.from(parsedFuture.transformAsync(statusParser, deactivationExecutor));

        VvmTaskDispatcher maybeDeleteVvsCall =
                new VvmTaskDispatcher(deactivation, handle, 2);
        // The four VvmTaskDispatcher stages, cases 2 to 5, run strictly one after another on the
        // deactivation executor. A failure in one skips the rest, and the chain goes to the catch
        // below.
        FluentFuture vvsFuture = validatedFuture.transformAsync(maybeDeleteVvsCall, deactivationExecutor);

        VvmTaskDispatcher maybeDeleteImapCall =
                new VvmTaskDispatcher(deactivation, handle, 3);
        FluentFuture imapFuture = vvsFuture.transformAsync(maybeDeleteImapCall, deactivationExecutor);

        VvmTaskDispatcher maybeDeleteVoicemailsCall =
                new VvmTaskDispatcher(deactivation, handle, 4);
        FluentFuture voicemailsFuture = imapFuture.transformAsync(maybeDeleteVoicemailsCall, deactivationExecutor);

        VvmTaskDispatcher maybeDeleteTranscriptionCall =
                new VvmTaskDispatcher(deactivation, handle, 5);
        FluentFuture transcriptionFuture =
                voicemailsFuture.transformAsync(maybeDeleteTranscriptionCall, deactivationExecutor);

        VvmTransformFunction forgetCall =
                new VvmTransformFunction(deactivation, 5);
        // VvmTransformFunction case 5 on the deactivation context runs only after all four
        // dispatcher stages succeed.
        FluentFuture deactivatedFuture = transcriptionFuture.transform(forgetCall, deactivationExecutor);

        VvmResultMapper errorTransformer =
                new VvmResultMapper(7);
        FluentFuture resultFuture =
                deactivatedFuture.catching(VvmErrorStateException.class, errorTransformer, deactivationExecutor);

        return resultFuture;
    }

    @Override
    public final ListenableFuture requestActivation(PhoneAccountHandle handle) {
        SonicGridPresenter presenter = this.gridPresenter;
        ListenableFuture future1 = presenter.fetchAccountInfo(handle);
        VoicemailTaskFunction statusHandler =
                new VoicemailTaskFunction(handle, 20);
        // The presenter's context field is cast to Executor, so VoicemailTaskFunction case 20 runs
        // there after the account info future completes.
        return Futures.transformAsync(future1, statusHandler, (Executor) presenter.context);
    }

    @Override
    public final ListenableFuture requestDeactivation(PhoneAccountHandle handle) {
        // When the flag is true, ResultSupplier2 case 13 is called only after the registry reports
        // the account as activated. Otherwise the presenter's account-state future is returned
        // directly, with no activation check.
        if ((Boolean) this.flags.get()) {
            ResultSupplier2 getAccountStateCall = new ResultSupplier2(this, handle, 13);
            return runIfActivated(handle, getAccountStateCall);
        } else {
            return this.gridPresenter.getAccountState(handle);
        }
    }

    @Override
    public final ListenableFuture setGreeting(
            PhoneAccountHandle handle, VvmServerConfig greetingConfig, boolean isDefaultEnabled) {
        OmtpVvmSyncService carrier = this.omtpCarrier;

        ClientProvider clientProvider = carrier.clientManager;
        TracedClosingFuture clientFuture = clientProvider.connect(handle);

        PinSetupFunction pinSetup =
                new PinSetupFunction(carrier, greetingConfig, handle, 0);
        ListeningExecutorService carrierExecutor = carrier.executor;
        // PinSetupFunction receives the greeting config and handle once the client connects.
        // EmptyPayloadCheck then applies isDefaultEnabled to that step's result, all on the sync
        // service's executor.
        TracedClosingFuture accountFuture = clientFuture.transformAsync(pinSetup, carrierExecutor);

        EmptyPayloadCheck payloadCheck =
                new EmptyPayloadCheck(isDefaultEnabled);
        TracedClosingFuture checkedFuture = accountFuture.transform(payloadCheck, carrierExecutor);

        ListenableFuture greetingFuture = checkedFuture.toFuture();
        return greetingFuture;
    }

    @Override
    public final ListenableFuture setProvisioningStatus(
            PhoneAccountHandle handle, VoicemailStatus status) {
        OmtpVvmAccountManager accountManager = this.activationManager;
        accountManager.verifyProviderPresent();

        // Case 1 below passes the message through and, on flags 1, hands a restCarrier.fetchState
        // future to failureLogger.withTimeout with a 3-second limit.
        ListenableFuture activationFuture = accountManager.activate(handle, status);
        SwitchingFunction3 resultTransform = new SwitchingFunction3(this, handle, 1);
        ListenableFuture statusFuture = Futures.transform(activationFuture, resultTransform, this.executor);
        return statusFuture;
    }

    @Override
    public final ListenableFuture sendSmsStatus(
            PhoneAccountHandle handle, VvmTaskRequest request, VvmMessage2 result) {
        // Only a result whose flags is 2 carries a VvmTaskResult in cachedValue. Any other flags
        // value skips straight to the immediate void future at the end.
        if (result.flags == 2) {
            VvmTaskResult eventResult;
            ClientStatusCode statusCode = ClientStatusCode.UNSPECIFIED;
            if (result.flags == 2) {
                eventResult = (VvmTaskResult) result.cachedValue;
            } else {
                eventResult = VvmTaskResult.DEFAULT_INSTANCE;
            }
            // The status code is taken from eventResult.value only when code is 1. A number that
            // ClientStatusCode does not know becomes UNRECOGNIZED, and any other code leaves
            // UNSPECIFIED.
            if (eventResult.code == 1) {
                statusCode = ClientStatusCode.forNumber(((Integer) eventResult.value).intValue());
                if (statusCode == null) {
                    statusCode = ClientStatusCode.UNRECOGNIZED;
                }
            }

            boolean needsReconfigure = request.type == 1;
            boolean statusUnknown = statusCode == ClientStatusCode.ACTIVATE_PROVISIONING_STATE_UNKNOWN;
            boolean statusBlocked = statusCode == ClientStatusCode.ACTIVATE_PROVISIONING_STATE_BLOCKED;

            // The status is written when the request type is 1, or when the code is
            // ACTIVATE_PROVISIONING_STATE_UNKNOWN or ACTIVATE_PROVISIONING_STATE_BLOCKED. Example:
            // flags 2, code 1 and a value mapping to BLOCKED writes a row, while a type-0 request
            // with UNSPECIFIED writes nothing.
            if (needsReconfigure || statusUnknown || statusBlocked) {
                VoicemailStatusDataServiceImpl statusService = this.statusDataService;
                ProtoBuilder configBuilder = VoicemailStatus2.DEFAULT_INSTANCE.newBuilderForType();

                String phoneAccountId = handle.getId();
                // Each field is set directly on the builder's instance together with its presence
                // bit: phoneAccountId 8, component name 4, source package 1, configuration state
                // 0x20. The built message ends with bitField 0x2D, or 45.
                configBuilder.ensureMutable();
                VoicemailStatus2 config = (VoicemailStatus2) configBuilder.instance();
                // Fails with NullPointerException when the handle has no id, before the bit is
                // set.
                Objects.requireNonNull(phoneAccountId);
                int bitField0_ = config.bitField;
                config.bitField = bitField0_ |= 8;
                ((VoicemailStatus2) config).phoneAccountId = phoneAccountId;

                String phoneAccountComponentName = handle.getComponentName().flattenToString();
                configBuilder.ensureMutable();
                config = (VoicemailStatus2) configBuilder.instance();
                Objects.requireNonNull(phoneAccountComponentName);
                int bitField0_2 = config.bitField;
                config.bitField = bitField0_2 |= 4;
                ((VoicemailStatus2) config).phoneAccountComponentName = phoneAccountComponentName;

                String sourcePackage = context.getPackageName();
                configBuilder.ensureMutable();
                config = (VoicemailStatus2) configBuilder.instance();
                Objects.requireNonNull(sourcePackage);
                int bitField0_3 = config.bitField;
                config.bitField = bitField0_3 |= 1;
                ((VoicemailStatus2) config).sourcePackage = sourcePackage;

                int configurationState = 4;
                configBuilder.ensureMutable();
                config = (VoicemailStatus2) configBuilder.instance();
                int bitField0_4 = config.bitField;
                config.bitField = bitField0_4 |= 0x20;
                ((VoicemailStatus2) config).configurationState = configurationState;

                VoicemailStatus2 voicemailStatus = (VoicemailStatus2) configBuilder.build();
                // The returned future is the insert-or-update itself, so callers see its
                // completion or failure directly.
                ListenableFuture statusFuture = statusService.insertOrUpdateVoicemailStatus(voicemailStatus);

                return statusFuture;
            }
        }
        ListenableFuture immediateNull = Futures.immediateVoidFuture();
        return immediateNull;
    }

    @Override
    public final ListenableFuture setNotification(
            PhoneAccountHandle handle, VvmPrefetchConfig prefetchConfig, boolean isDefaultEnabled) {
        // When the flag is true, ConditionalSupplier case 4 runs only after the account is
        // reported activated. Otherwise syncVoicemailsIfNeeded starts immediately, with no
        // activation check.
        if ((Boolean) this.flags.get()) {
            ConditionalSupplier syncTask = new ConditionalSupplier(this, handle, prefetchConfig, 4);
            return runIfActivated(handle, syncTask);
        } else {
            OmtpVvmSyncService carrier = this.omtpCarrier;
            ListenableFuture syncResult = carrier.syncVoicemailsIfNeeded(handle, prefetchConfig);
            return syncResult;
        }
    }

    @Override
    public final ListenableFuture sendRequest(PhoneAccountHandle handle, VvmSubscriptionInfo result) {
        SonicGridPresenter presenter = this.gridPresenter;
        ListenableFuture statusFuture = presenter.fetchAccountInfo(handle);
        VvmAsyncFunction forwardResult = new VvmAsyncFunction(handle, result, 11);
        // VvmAsyncFunction case 11 receives the handle and the given subscription info, and runs
        // on the presenter's context cast to Executor after the account info future completes.
        return Futures.transformAsync(statusFuture, forwardResult, (Executor) presenter.context);
    }

    @Override
    public final ListenableFuture clearData(PhoneAccountHandle handle) {
        // Logs under OmtpStatusChecker's logger and updateStatus log site, although the entry
        // point is clearData.
        GoogleLogger.Api logBuilder = OmtpStatusChecker.logger.atInfo();

        MiscUtils.logValueWithContext(logBuilder, "enter for %s", handle,
                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpStatusChecker", "updateStatus", 'Z',
                "OmtpStatusChecker.java", CuiFlags.persistentLoggerFlag);

        OmtpStatusChecker checker = this.statusChecker;
        FluentFuture statusFuture = FluentFuture.from(checker.accountState.fetchAccountState(handle));

        VvmAsyncFunction validateCall = new VvmAsyncFunction(checker, handle, 14);
        FluentFuture validationFuture =
                FluentFuture.from(statusFuture.transformAsync(validateCall, checker.executor));

        VvmTaskDispatcher resultDispatchCall = new VvmTaskDispatcher(this, handle, 1);
        // The checker's validation (VvmAsyncFunction case 14) runs on the checker's executor.
        // VvmTaskDispatcher case 1 then runs on this service's executor only after validation
        // succeeds.
        FluentFuture resultFuture = validationFuture.transformAsync(resultDispatchCall, this.executor);
        return resultFuture;
    }

    @Override
    public final ListenableFuture checkStatus(PhoneAccountHandle handle) {
        // When the flag is true, ResultSupplier2 case 14 runs only after the account is reported
        // activated. Otherwise syncAllVoicemails starts immediately.
        if ((Boolean) this.flags.get()) {
            ResultSupplier2 syncTask = new ResultSupplier2(this, handle, 14);
            return runIfActivated(handle, syncTask);
        } else {
            OmtpVvmSyncService carrier = this.omtpCarrier;
            ListenableFuture syncFuture = carrier.syncAllVoicemails(handle);
            return syncFuture;
        }
    }
}
