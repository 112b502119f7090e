/*
 * Implements a Guava AsyncFunction whose apply method runs one of twenty-one branches, chosen by
 * caseIndex. Each branch turns its input into the next ListenableFuture of a voicemail activation,
 * job, receiver or sync chain; the input may be Void, Boolean, Optional, a result object or a
 * list. Three Object fields carry each branch's collaborators. The five constructors store their
 * arguments into those fields in different orders, so a branch reads the right values only when it
 * was built through the constructor whose layout it expects. Several branches build new instances
 * of this class and chain them with transformAsync, so one dispatcher feeds another: case 5 feeds
 * 6 and then 7, the default branch feeds 19, and 19 feeds 2. All fields are final and set once in
 * a constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Async steps of voicemail provisioning and sync, selected by {@code caseIndex}. */
public final class VoicemailFutureDispatcher implements AsyncFunction {
    /**
     * Holds the branch's main data or service, depending on caseIndex: a VvmServiceScheduler in
     * case 0, a TaskRequest in case 1, a StatusRecord in case 2, a JobResult in case 3 and a
     * VoicemailEntry in cases 14 and 19.
     */
    public final Object payload;
    /**
     * Selects the branch in apply. Values 0 through 19 have their own case; any other value,
     * including a negative one, runs the default branch.
     */
    private final int caseIndex;
    /**
     * Usually the PhoneAccountHandle the step acts on, but case 3 reads it as a VvmJob, case 8 as
     * a VoicemailSubscriber, and cases 16 and 17 as a SyncBatch.
     */
    public final Object accountHandle;
    /**
     * Holds the branch's secondary collaborator, such as a VvmServiceScheduler, VvmActivation,
     * VoicemailClient, VoicemailSubscriber or AdnMessageReceiver. Case 0 reads it as a
     * ProvisioningInfo and case 6 as a ProvisionInput.
     */
    public final Object context;

    /**
     * Typed constructor that stores the handle, info and input into accountHandle, payload and
     * context. Case 5 uses it to build its case 6 step, which reads the fields in exactly this
     * layout.
     */
    public VoicemailFutureDispatcher(PhoneAccountHandle phoneAccountHandle, ProvisioningInfo provisioningInfo, ProvisionInput provisionInput, int caseIndex) {
        this.caseIndex = caseIndex;
        this.accountHandle = phoneAccountHandle;
        this.payload = provisioningInfo;
        this.context = provisionInput;
    }

    /**
     * Stores the arguments in the order payload, context, accountHandle. Nothing is checked or
     * cast here, so a mismatched layout only shows up as a ClassCastException inside apply.
     */
    public VoicemailFutureDispatcher(Object obj, Object obj2, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = obj;
        this.context = obj2;
        this.accountHandle = obj3;
    }

    /**
     * Stores the arguments in the order context, accountHandle, payload. The byte array is never
     * read; it only picks this overload, so callers pass null. Case 5 builds its case 7 step
     * through it, and the default branch builds its case 19 step the same way.
     */
    public VoicemailFutureDispatcher(Object obj, Object obj2, Object obj3, int caseIndex, byte[] bArr) {
        this.caseIndex = caseIndex;
        this.context = obj;
        this.accountHandle = obj2;
        this.payload = obj3;
    }

    /**
     * Stores the arguments in the order context, payload, accountHandle. The char array is never
     * read and only selects the overload. Case 19 uses it to build a case 2 step with the
     * scheduler as context and the StatusRecord as payload.
     */
    public VoicemailFutureDispatcher(Object obj, Object obj2, Object obj3, int caseIndex, char[] cArr) {
        this.caseIndex = caseIndex;
        this.context = obj;
        this.payload = obj2;
        this.accountHandle = obj3;
    }

    /**
     * Typed constructor that puts the subscriber in accountHandle, the list in context and the
     * client in payload, which is the layout case 8 reads back.
     */
    public VoicemailFutureDispatcher(VoicemailSubscriber omtpVvmSyncService, ImmutableList immutableList, VoicemailClient voicemailClient, int caseIndex) {
        this.caseIndex = caseIndex;
        this.accountHandle = omtpVvmSyncService;
        this.context = immutableList;
        this.payload = voicemailClient;
    }

    /**
     * Runs the branch chosen by caseIndex on the result of the previous future. The input must
     * match the type that branch casts it to, or a ClassCastException is thrown. Cases 0, 1 and
     * the default store their future in scheduleTask and return after the switch; every other case
     * returns directly.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture scheduleTask;
        switch (caseIndex) {
            // Builds a TaskRequest that wraps an ActivationRequest holding the ProvisioningInfo
            // from context, then schedules it for the account through the scheduler held in
            // payload.
            case 0:
                {
                    Void unused = (Void) input;
                    ProtoBuilder requestBuilder = (ProtoBuilder) TaskRequest.DEFAULT.newBuilderForType();
                    ProtoBuilder activationBuilder = (ProtoBuilder) ActivationRequest.DEFAULT.newBuilderForType();
                    activationBuilder.prepare();
                    ActivationRequest activationRequest = (ActivationRequest) activationBuilder.instance();
                    Object info = this.context;
                    // A null info throws NullPointerException here, before any request is built.
                    Objects.requireNonNull(info);
                    activationRequest.info = (ProvisioningInfo) info;
                    // Sets the lowest bit of bits alongside the info field. Both writes go
                    // straight to the builder's instance before build() is called.
                    activationRequest.bits |= 1;
                    requestBuilder.prepare();
                    TaskRequest taskRequest = (TaskRequest) requestBuilder.instance();
                    ActivationRequest builtActivation = (ActivationRequest) activationBuilder.build();
                    Objects.requireNonNull(builtActivation);
                    taskRequest.body = builtActivation;
                    // The body tag 16 is written together with body and must stay consistent with
                    // it; case 2 uses 9 for its status-update body.
                    taskRequest.bodyCase = 16;
                    TaskRequest build = (TaskRequest) requestBuilder.build();
                    Object handle = this.accountHandle;
                    scheduleTask = ((VvmServiceScheduler) this.payload).scheduleTask((PhoneAccountHandle) handle, build);
                    break;
                }
            // Schedules a TaskRequest that was already built and stored in payload, using the
            // scheduler held in context. Unlike case 0, nothing is built here.
            case 1:
                {
                    Void unused = (Void) input;
                    Object request = this.payload;
                    Object handle = this.accountHandle;
                    scheduleTask = ((VvmServiceScheduler) this.context).scheduleTask((PhoneAccountHandle) handle, (TaskRequest) request);
                    break;
                }
            // Wraps the StatusRecord from payload in a StatusUpdateRequest with enabled set to
            // true and tags it as body 9. The request is then either scheduled or run at once,
            // depending on the scheduler's useScheduler flag.
            case 2:
                {
                    Void unused = (Void) input;
                    ProtoBuilder requestBuilder = (ProtoBuilder) TaskRequest.DEFAULT.newBuilderForType();
                    ProtoBuilder statusBuilder = (ProtoBuilder) StatusUpdateRequest.DEFAULT.newBuilderForType();
                    statusBuilder.prepare();
                    StatusUpdateRequest statusRequest = (StatusUpdateRequest) statusBuilder.instance();
                    Object record = this.payload;
                    Objects.requireNonNull(record);
                    statusRequest.record = (StatusRecord) record;
                    statusRequest.bits |= 1;
                    // prepare() is called again before the second direct write, following the same
                    // pattern as every write through instance() in this method.
                    statusBuilder.prepare();
                    ((StatusUpdateRequest) statusBuilder.instance()).enabled = true;
                    requestBuilder.prepare();
                    TaskRequest taskRequest = (TaskRequest) requestBuilder.instance();
                    StatusUpdateRequest builtStatus = (StatusUpdateRequest) statusBuilder.build();
                    Objects.requireNonNull(builtStatus);
                    taskRequest.body = builtStatus;
                    taskRequest.bodyCase = 9;
                    TaskRequest build = (TaskRequest) requestBuilder.build();
                    VvmServiceScheduler vvmServiceScheduler = (VvmServiceScheduler) this.context;
                    // Picks the delivery path: true queues the task through scheduleTask, false
                    // executes it through runTask.
                    boolean useScheduler = (Boolean) vvmServiceScheduler.useScheduler.get();
                    Object handle = this.accountHandle;
                    if (useScheduler) {
                        return vvmServiceScheduler.scheduleTask((PhoneAccountHandle) handle, build);
                    }
                    return vvmServiceScheduler.runTask((PhoneAccountHandle) handle, build);
                }
            // Maps the JobResult ordinal for the job in accountHandle to the next step of the
            // VvmJobRunner in context. Ordinal 0 completes the job. Ordinal 1 retries or completes
            // it, depending on the attempt count. Ordinal 2 returns an immediate outcome without
            // touching the store. Ordinal 3 completes the job with a different result mapper, and
            // any other ordinal throws.
            case 3:
                {
                    Void unused = (Void) input;
                    Object jobResult = this.payload;
                    int ordinal = ((JobResult) jobResult).ordinal();
                    Object job = this.accountHandle;
                    Object runner = this.context;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 ends here, and the exception message
                                    // embeds the result's string form.
                                    String message = "Unexpected jobResult: ".concat(String.valueOf(String.valueOf(jobResult)));
                                    throw new IllegalArgumentException(message);
                                }
                                return Checks.transform(((VvmJobRunner) runner).jobStore.complete((VvmJob) job), new VvmTaskFunction2(2), MoreExecutors.directExecutor());
                            }
                            return ArrayUtils.immediate(new JobOutcome(0));
                        }
                        // Retry path. With maxAttempts at 3, a job with 0, 1 or 2 attempts is
                        // updated in the data store through JobUpdater with code 18; a job with 3
                        // or more attempts is completed instead.
                        VvmJob vvmJob = (VvmJob) job;
                        long attempts = vvmJob.attempts;
                        VvmJobRunner jobRunner = (VvmJobRunner) runner;
                        if (attempts < (Long) jobRunner.maxAttempts.get()) {
                            JobStore jobStore = jobRunner.jobStore;
                            JobUpdater jobUpdater = new JobUpdater(job, 18);
                            // updateData runs on the store's own executor, and its outcome is then
                            // mapped on the direct executor.
                            return Checks.transform(((ProtoDataStore) jobStore.dataStore).updateData(jobUpdater, (Executor) jobStore.executor), new VvmTaskFunction2(1), MoreExecutors.directExecutor());
                        }
                        return Checks.transform(jobRunner.jobStore.complete(vvmJob), new VvmTaskFunction2(0), MoreExecutors.directExecutor());
                    }
                    // Ordinal 0 completes the job and maps the result with JobCompletionFunction.
                    return Checks.transform(((VvmJobRunner) runner).jobStore.complete((VvmJob) job), new JobCompletionFunction(20), MoreExecutors.directExecutor());
                }
            // The input says whether voicemail is enabled. False logs the fact and submits
            // ReceiverDisabler on the receiver's lightweight executor. True runs ReceiverTask on
            // the background executor, then ReceiverContinuation with the message from payload.
            case 4:
                {
                    boolean enabled = (Boolean) input;
                    Object receiver = this.context;
                    if (!enabled) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AdnMessageReceiver.logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver",
                                "onReceive", 100, "AdnMessageReceiver.java"))
                                .log("disable receiver since vvm is disabled");
                        return Checks.submit(new ReceiverDisabler(receiver, 3), ((AdnMessageReceiver) receiver).lightweightExecutor);
                    }
                    Object message = this.payload;
                    Object handle = this.accountHandle;
                    ReceiverTask receiverTask = new ReceiverTask(receiver, handle, 20, null);
                    DeviceInfo executor = ((AdnMessageReceiver) receiver).backgroundExecutor;
                    // The same backgroundExecutor runs both the task and its continuation. The
                    // continuation starts only after the task's future succeeds; a failure of the
                    // task propagates instead.
                    return Futures.transformAsync(Checks.submit(receiverTask, executor), new ReceiverContinuation(receiver, message, 7), executor);
                }
            // Dispatches on the ProvisionInput ordinal. Ordinals 0 and 1 run the full provisioning
            // chain at the bottom of this case, 2 removes the account, and 3 evaluates the
            // provisioning status already received. Any other ordinal throws a RuntimeException
            // with neither message nor cause.
            case 5:
                {
                    ProvisionInput provisionInput = (ProvisionInput) input;
                    int ordinal = provisionInput.ordinal();
                    Object handle = this.accountHandle;
                    Object info = this.payload;
                    Object activation = this.context;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new RuntimeException(null, null);
                            }
                            ProvisioningInfo provisioningInfo = (ProvisioningInfo) info;
                            String status = provisioningInfo.status;
                            String returnCode = provisioningInfo.returnCode;
                            VvmLogger logger = VvmActivation.logger;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).with(VvmLogTags.DEFAULT_TAG))
                                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                    "isProvisioningStatusActive", 314, "OmtpVvmActivation.java"))
                                    .log("VVM provisioning status received: status=%s, return code=%s", status, returnCode);
                            // A one-character string's hashCode equals its character code, so 66,
                            // 78, 80, 82 and 85 stand for B, N, P, R and U. Each hash match is
                            // confirmed with equals, and any other string is logged as
                            // unrecognized.
                            int hashCode = status.hashCode();
                            // Every break out of this labeled block lands on the removeAccount
                            // call below. Only N or R with return code 0 leaves by returning
                            // activate, while B and U leave by throwing.
                            statusCheck: {
                                if (hashCode != 66) {
                                    if (hashCode != 78) {
                                        if (hashCode == 80) {
                                            if (status.equals("P")) {
                                                // P is a recognized status, but it still leads to
                                                // account removal, without a warning.
                                                break statusCheck;
                                            }
                                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(VvmLogTags.ERROR_TAG))
                                                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                                    "isProvisioningStatusActive", 336, "OmtpVvmActivation.java"))
                                                    .log("unrecognized status: %s", status);
                                            break statusCheck;
                                        }
                                        if (hashCode != 82) {
                                            // U logs an impression and throws VvmFailureException.
                                            // When apply runs inside transformAsync, Guava turns
                                            // this throw into a failed returned future.
                                            if (hashCode == 85 && status.equals("U")) {
                                                ((VvmActivation) activation).eventLogger.logImpression(ImpressionEvent.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_UNKNOWN);
                                                ActivationError activationError = ActivationError.ACTIVATE_PROVISIONING_STATE_UNKNOWN;
                                                throw new VvmFailureException(activationError);
                                            }
                                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(VvmLogTags.ERROR_TAG))
                                                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                                    "isProvisioningStatusActive", 336, "OmtpVvmActivation.java"))
                                                    .log("unrecognized status: %s", status);
                                            break statusCheck;
                                        }
                                        // Getting past this check means the status is R, which
                                        // then shares the return-code test with N.
                                        if (!status.equals("R")) {
                                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(VvmLogTags.ERROR_TAG))
                                                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                                    "isProvisioningStatusActive", 336, "OmtpVvmActivation.java"))
                                                    .log("unrecognized status: %s", status);
                                            break statusCheck;
                                        }
                                    } else if (!status.equals("N")) {
                                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(VvmLogTags.ERROR_TAG))
                                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                                "isProvisioningStatusActive", 336, "OmtpVvmActivation.java"))
                                                .log("unrecognized status: %s", status);
                                        break statusCheck;
                                    }
                                    // Only return code "0" activates. For example, status N with
                                    // return code "1" skips this test and falls through to
                                    // removeAccount. TextUtils.equals treats a null returnCode as
                                    // unequal rather than throwing.
                                    if (TextUtils.equals(returnCode, "0")) {
                                        VvmActivation vvmActivation = (VvmActivation) activation;
                                        return Checks.transform(vvmActivation.activate((PhoneAccountHandle) handle, provisioningInfo), new VvmTaskFunction2(10), vvmActivation.executor);
                                    }
                                } else {
                                    // B logs a blocked impression and throws VvmFailureException
                                    // instead of removing the account.
                                    if (status.equals("B")) {
                                        ((VvmActivation) activation).eventLogger.logImpression(ImpressionEvent.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_BLOCKED);
                                        ActivationError activationError = ActivationError.ACTIVATE_PROVISIONING_STATE_BLOCKED;
                                        throw new VvmFailureException(activationError);
                                    }
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(VvmLogTags.ERROR_TAG))
                                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                            "isProvisioningStatusActive", 336, "OmtpVvmActivation.java"))
                                            .log("unrecognized status: %s", status);
                                }
                            }
                            // Shared exit for P, for unrecognized statuses, and for N or R with a
                            // nonzero return code: the account is removed and the result is mapped
                            // with VvmTaskFunction2(11).
                            VvmActivation vvmActivation = (VvmActivation) activation;
                            return Checks.transform(vvmActivation.removeAccount((PhoneAccountHandle) handle), new VvmTaskFunction2(11), vvmActivation.executor);
                        }
                        // Ordinal 2 removes the account without consulting the provisioning
                        // status.
                        VvmActivation vvmActivation = (VvmActivation) activation;
                        return Checks.transform(vvmActivation.removeAccount((PhoneAccountHandle) handle), new VvmTaskFunction2(12), vvmActivation.executor);
                    }
                    // Ordinals 0 and 1 fetch the account state and pass it to a case 6 step that
                    // provisions. That result goes to a case 7 step, which activates or removes
                    // the account; every stage runs on the activation's executor.
                    VvmActivation vvmActivation = (VvmActivation) activation;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                    FluentFuture accountState = FluentFuture.from(vvmActivation.getAccountState(phoneAccountHandle));
                    ProvisioningInfo provisioningInfo = (ProvisioningInfo) info;
                    // The case 6 step receives the original ProvisionInput, so the provisioner
                    // sees whether ordinal 0 or 1 was requested.
                    VoicemailFutureDispatcher provisionStep = new VoicemailFutureDispatcher(phoneAccountHandle, provisioningInfo, provisionInput, 6);
                    DeviceInfo executor = vvmActivation.executor;
                    return accountState.transformAsync(provisionStep, executor)
                            .transformAsync(new VoicemailFutureDispatcher(activation, handle, info, 7, (byte[]) null), executor);
                }
            // The input is an optional provisioner taken from the account state. When present, its
            // provision future replaces the optional. When absent, or when provision returns null,
            // the result is the fallback future built from PROVISION_GENERIC_FAILURE.
            case 6:
                {
                    Object handle = this.accountHandle;
                    Object info = this.payload;
                    Object provisionInput = this.context;
                    Optional optional = (Optional) input;
                    ProvisionInput requestedInput = (ProvisionInput) provisionInput;
                    ProvisioningInfo provisioningInfo = (ProvisioningInfo) info;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                    // The three values are read back out of provisionArgs below rather than used
                    // directly.
                    ProvisionArgs provisionArgs = new ProvisionArgs(phoneAccountHandle, provisioningInfo, requestedInput, 2);
                    // optional is reused: before this block it holds the provisioner, and after it
                    // the provision future.
                    if (true == optional.isPresent()) {
                        Object provisioner = optional.get();
                        Object argHandle = provisionArgs.handle;
                        Object argInfo = provisionArgs.info;
                        Object argInput = provisionArgs.input;
                        VvmProvisioner vvmProvisioner = (VvmProvisioner) provisioner;
                        ProvisionInput argProvisionInput = (ProvisionInput) argInput;
                        ProvisioningInfo argProvisioningInfo = (ProvisioningInfo) argInfo;
                        optional = Optional.ofNullable(vvmProvisioner.provision((PhoneAccountHandle) argHandle, argProvisioningInfo, argProvisionInput));
                    }
                    // Optional.orElse evaluates its argument eagerly, so the fallback is built on
                    // every call, even when a provision future is returned.
                    return (ListenableFuture) optional.orElse(ArrayUtils.immediate(FailureFutures.failed(VvmErrorCode.PROVISION_GENERIC_FAILURE)));
                }
            // Result code 1 activates the account with the ProvisioningInfo from payload; any
            // other code removes the account. Both paths hand the original ActivationResult to a
            // VvmResultFunction, with 13 or 15 telling the two apart.
            case 7:
                {
                    ActivationResult activationResult = (ActivationResult) input;
                    int code = activationResult.code;
                    Object handle = this.accountHandle;
                    Object activation = this.context;
                    if (code == 1) {
                        ProvisioningInfo provisioningInfo = (ProvisioningInfo) this.payload;
                        VvmActivation vvmActivation = (VvmActivation) activation;
                        return Checks.transform(vvmActivation.activate((PhoneAccountHandle) handle, provisioningInfo), new VvmResultFunction(activationResult, 13), vvmActivation.executor);
                    }
                    VvmActivation vvmActivation = (VvmActivation) activation;
                    return Checks.transform(vvmActivation.removeAccount((PhoneAccountHandle) handle), new VvmResultFunction(activationResult, 15), vvmActivation.executor);
                }
            // True lets the work proceed. Each extension in context that passes
            // DispatchingPredicate(0) becomes a future through ImapMapper, and Guava's allAsList
            // waits for them all, failing if any element fails. False skips the work with an
            // already completed void future.
            case 8:
                if ((Boolean) input) {
                    Object client = this.payload;
                    Object extensions = this.context;
                    Object subscriber = this.accountHandle;
                    return FluentFuture.from(Futures.allAsList((Iterable) ((Collection) extensions).stream().filter(new DispatchingPredicate(0))
                            .map(new ImapMapper(subscriber, client, 12, null)).collect(ImmutableCollectors.COLLECTOR))
                            )
                            .transform(new ResultMapper2(16), ((VoicemailSubscriber) subscriber).executor);
                }
                return Futures.immediateVoidFuture();
            // A null QuotaInfo skips the quota check and fetches straight over the client's
            // connection. Otherwise usage is used divided by total: 99 of 100 gives 0.99 and fails
            // the sync as inbox full. A usage of 80 of 100 is compared against the subscriber's
            // enableFlag threshold and takes the VvmContinuation path when at or above it.
            case 9:
                {
                    QuotaInfo quotaInfo = (QuotaInfo) input;
                    Object client = this.context;
                    Object service = this.payload;
                    if (quotaInfo == null) {
                        return Checks.transform(((VoicemailClient) client).connection().fetch(), new VvmConfigFunction(11), ((VoicemailSubscriber) service).executor);
                    }
                    // Casting used to double makes this a floating-point division, so 1 of 3 gives
                    // about 0.333 rather than 0. A total of 0 yields infinity or NaN: infinity
                    // fails as inbox full, while NaN fails both comparisons and takes the last
                    // return.
                    double usage = (double) quotaInfo.used / quotaInfo.total;
                    if (usage >= 0.99) {
                        VvmErrorCode errorCode = VvmErrorCode.SYNC_ERROR_INBOX_FULL;
                        // Thrown rather than returned; inside transformAsync this surfaces as a
                        // failed future.
                        throw new VvmFailureException(errorCode);
                    }
                    VoicemailSubscriber omtpVvmSyncService = (VoicemailSubscriber) service;
                    if (usage >= (Double) omtpVvmSyncService.enableFlag.get()) {
                        Object handle = this.accountHandle;
                        return Futures.transformAsync(((VoicemailClient) client).connection().fetch(), new VvmContinuation(service, handle, 6), omtpVvmSyncService.executor);
                    }
                    return Checks.transform(((VoicemailClient) client).connection().fetch(), new VvmConfigFunction(8), omtpVvmSyncService.executor);
                }
            // An empty message list short-circuits to an immediate empty list without contacting
            // the server. Otherwise the client searches all sequence numbers for messages that are
            // SEEN and NOT DELETED, using IMAP search syntax. The results are handed, together
            // with the incoming list, to MessageStep.
            case 10:
                {
                    MessageList messageList = (MessageList) input;
                    if (messageList.isEmpty()) {
                        return ArrayUtils.immediate(ImmutableLists.EMPTY);
                    }
                    Object handle = this.accountHandle;
                    Object client = this.context;
                    Object service = this.payload;
                    return Checks.transform(((VoicemailClient) client).search("1:* SEEN NOT DELETED").fetch(),
                            new MessageStep(service, (Object) messageList, handle, 16, (byte[]) null), ((VoicemailSubscriber) service).executor);
                }
            // The subscriber's sharedFlag picks the path. True converts the input into a request
            // and uploads its uri and key through serverClient. False passes the same request to
            // updateVoicemail and maps the result with VvmConfigFunction(15).
            case 11:
                {
                    Void unused = (Void) input;
                    VoicemailSubscriber omtpVvmSyncService = (VoicemailSubscriber) this.context;
                    boolean shared = (Boolean) omtpVvmSyncService.sharedFlag.get();
                    Object voicemailInput = this.payload;
                    Object handle = this.accountHandle;
                    if (shared) {
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                        RecordHolder toVoicemailRequest = omtpVvmSyncService.toVoicemailRequest((VoicemailInput) voicemailInput, phoneAccountHandle);
                        return omtpVvmSyncService.serverClient.upload(toVoicemailRequest.uri, toVoicemailRequest.key);
                    }
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                    return Checks.transform(omtpVvmSyncService.updateVoicemail(omtpVvmSyncService.toVoicemailRequest((VoicemailInput) voicemailInput, phoneAccountHandle)), new VvmConfigFunction(15), omtpVvmSyncService.executor);
                }
            // Expects the inserted voicemail. When present, it is synced as a one-element list,
            // and SwitchCallback continues with the same client, handle and list. An empty
            // optional yields a failed future rather than a thrown exception.
            case 12:
                {
                    Optional optional = (Optional) input;
                    if (optional.isPresent()) {
                        Object handle = this.accountHandle;
                        Object client = this.context;
                        Object service = this.payload;
                        ImmutableList entries = ImmutableList.of((VoicemailEntry) optional.orElseThrow());
                        VoicemailSubscriber omtpVvmSyncService = (VoicemailSubscriber) service;
                        return Futures.transformAsync(omtpVvmSyncService.syncMessages((VoicemailClient) client, (PhoneAccountHandle) handle, entries),
                                new SwitchCallback(service, client, handle, entries, 11, null), omtpVvmSyncService.executor);
                    }
                    return ArrayUtils.immediateFailure(new IllegalStateException("Cannot find inserted voicemail"));
                }
            // Fetches the voicemail payload for the account. Cases 13 and 18 read the same fields
            // and make the same call.
            case 13:
                {
                    Void unused = (Void) input;
                    Object handle = this.accountHandle;
                    Object client = this.context;
                    return ((VoicemailSubscriber) this.payload).fetchVoicemailPayload((VoicemailClient) client, (PhoneAccountHandle) handle);
                }
            // When an upload payload is present, the download of the entry's uri and the
            // sync-state lookup both start here and are passed to Checks.combine, whose callAsync
            // runs ChainedCallable. When the payload is absent, the step logs, skips the download
            // and only refreshes the sync state before VvmCallbackFunction.
            case 14:
                {
                    Optional optional2 = (Optional) input;
                    boolean present = optional2.isPresent();
                    Object service = this.context;
                    Object handle = this.accountHandle;
                    Object entry = this.payload;
                    if (present) {
                        UploadPayload uploadPayload = (UploadPayload) optional2.orElseThrow();
                        VoicemailSubscriber omtpVvmSyncService = (VoicemailSubscriber) service;
                        ListenableFuture download = omtpVvmSyncService.serverClient.download(((VoicemailEntry) entry).uri, uploadPayload.url, uploadPayload.token);
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                        ListenableFuture syncState = omtpVvmSyncService.fetchSyncState(phoneAccountHandle);
                        VvmFutureTransform vvmFutureTransform = new VvmFutureTransform(handle, 5);
                        DeviceInfo executor = omtpVvmSyncService.executor;
                        // transformAsync is kept in a local because it is passed both to combine
                        // and to ChainedCallable.
                        ListenableFuture transformAsync = Futures.transformAsync(syncState, vvmFutureTransform, executor);
                        return Checks.transform(Checks.combine(download, transformAsync).callAsync(new ChainedCallable(service, transformAsync, download, entry, phoneAccountHandle, 7), executor), new VvmConfigFunction(13),
                                executor);
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSubscriber.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "updateAudio", 787, "OmtpVvmSyncService.java")).log("voicemail payload is empty");
                    // Empty-payload path: no download is attempted, and VvmFutureTransform gets
                    // code 4 here instead of the 5 used above.
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handle;
                    VoicemailSubscriber omtpVvmSyncService = (VoicemailSubscriber) service;
                    FluentFuture syncState = FluentFuture.from(omtpVvmSyncService.fetchSyncState(phoneAccountHandle));
                    VvmFutureTransform vvmFutureTransform = new VvmFutureTransform(handle, 4);
                    DeviceInfo executor = omtpVvmSyncService.executor;
                    return syncState.transformAsync(vvmFutureTransform, executor).transform(new VvmCallbackFunction(service, entry, 5), executor);
                }
            // Keeps only the list elements that pass DispatchingPredicate(3) and syncs them for
            // the account. An empty filtered list is still passed to syncMessages.
            case 15:
                {
                    ImmutableList entries = (ImmutableList) ((List) input).stream().filter(new DispatchingPredicate(3)).collect(ImmutableCollectors.COLLECTOR);
                    Object handle = this.accountHandle;
                    Object client = this.context;
                    return ((VoicemailSubscriber) this.payload).syncMessages((VoicemailClient) client, (PhoneAccountHandle) handle, entries);
                }
            // Marks the batch's server messages as seen. The serverIds are mapped through
            // DispatchFunction5(20) and then DispatchingFunction3(1) to build the
            // ImapOperationTask. The original, unmapped serverIds go to VvmContinuation once the
            // server call completes.
            case 16:
                {
                    Integer unused = (Integer) input;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSubscriber.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "markServerVoicemailsAsRead", 385, "OmtpVvmSyncService.java"))
                            .log("Marking server voicemails as read");
                    ImmutableList immutableList = ((SyncBatch) this.accountHandle).serverIds;
                    ImmutableList immutableList2 = (ImmutableList) immutableList.stream().map(new DispatchFunction5(20)).map(new DispatchingFunction3(1)).collect(ImmutableCollectors.COLLECTOR);
                    Object client = this.context;
                    ImapOperationTask imapOperationTask = new ImapOperationTask(client, immutableList2, 15, null);
                    FluentFuture marked = FluentFuture.from(((VoicemailClient) client).markSeen(imapOperationTask).fetch());
                    Object service = this.payload;
                    return marked.transformAsync(new VvmContinuation(service, immutableList, 10, null), ((VoicemailSubscriber) service).executor);
                }
            // Deletes the batch's entries on the server. The delete list is mapped in two stages,
            // first DispatchFunction5(20) and then DispatchingFunction3(1). A separate list mapped
            // with DispatchFunction5(19) goes to VvmContinuation after deletion.
            case 17:
                {
                    Integer unused = (Integer) input;
                    ImmutableList immutableList3 = ((SyncBatch) this.accountHandle).entries;
                    Stream stream = immutableList3.stream().map(new DispatchFunction5(20));
                    Collector collector = ImmutableCollectors.COLLECTOR;
                    ImmutableList immutableList4 = (ImmutableList) stream.collect(collector);
                    ImmutableList immutableList5 = (ImmutableList) immutableList3.stream().map(new DispatchFunction5(19)).collect(collector);
                    // Both derived lists come from the same entries through map alone, with no
                    // filtering, so they keep the same order and length as the entries.
                    ImmutableList immutableList6 = (ImmutableList) immutableList4.stream().map(new DispatchingFunction3(1)).collect(collector);
                    FluentFuture deleted = FluentFuture.from(((VoicemailClient) this.context).deleteMessages(immutableList6).fetch());
                    Object service = this.payload;
                    return deleted.transformAsync(new VvmContinuation(service, immutableList5, 4, null), ((VoicemailSubscriber) service).executor);
                }
            // Same call on the same fields as case 13.
            case 18:
                {
                    Void unused = (Void) input;
                    Object handle = this.accountHandle;
                    Object client = this.context;
                    return ((VoicemailSubscriber) this.payload).fetchVoicemailPayload((VoicemailClient) client, (PhoneAccountHandle) handle);
                }
            // The input must hold a scheduler; orElseThrow on an empty optional throws
            // NoSuchElementException. The StatusRecord's value is the entry's rawId, or its rowId
            // in decimal when useRawIdFlag is off (row 42 becomes "42"), and its id is the entry's
            // uri string. The step then requests the SMS status and continues with a case 2 step.
            case 19:
                {
                    VvmServiceScheduler vvmServiceScheduler = (VvmServiceScheduler) ((Optional) input).orElseThrow();
                    ProtoBuilder messageBuilder = (ProtoBuilder) StatusRecord.DEFAULT.newBuilderForType();
                    boolean useRawId = (Boolean) ((VoicemailSubscriber) this.context).useRawIdFlag.get();
                    Object entry = this.payload;
                    String value;
                    if (useRawId) {
                        value = ((VoicemailEntry) entry).rawId;
                    } else {
                        value = Long.toString(((VoicemailEntry) entry).rowId);
                    }
                    Object handle = this.accountHandle;
                    messageBuilder.prepare();
                    StatusRecord statusRecord = (StatusRecord) messageBuilder.instance();
                    // A null rawId throws here, before the record is built.
                    Objects.requireNonNull(value);
                    statusRecord.value = value;
                    String record = ((VoicemailEntry) entry).uri.toString();
                    messageBuilder.prepare();
                    StatusRecord updatedRecord = (StatusRecord) messageBuilder.instance();
                    Objects.requireNonNull(record);
                    updatedRecord.id = record;
                    StatusRecord build = (StatusRecord) messageBuilder.build();
                    return Futures.transformAsync(vvmServiceScheduler.getSmsStatus((PhoneAccountHandle) handle),
                            new VoicemailFutureDispatcher((Object) vvmServiceScheduler, (Object) build, handle, 2, (char[]) null), vvmServiceScheduler.executor);
                }
            // Reached for any caseIndex outside 0 to 19. Input true finishes at once with a void
            // future. False submits MultiTaskCallable on the subscriber's executor and passes its
            // optional scheduler to a case 19 step, built with the service as context and the
            // entry as payload.
            default:
                {
                    if ((Boolean) input) {
                        return Futures.immediateVoidFuture();
                    }
                    Object entry = this.payload;
                    Object handle = this.accountHandle;
                    Object service = this.context;
                    MultiTaskCallable multiTaskCallable = new MultiTaskCallable(service, handle, 2);
                    DeviceInfo executor = ((VoicemailSubscriber) service).executor;
                    scheduleTask = FluentFuture.from(Futures.submitAsync(multiTaskCallable, executor)).transformAsync(new VoicemailFutureDispatcher(service, handle, entry, 19, (byte[]) null), executor);
                    break;
                }
        }
        // Only cases 0, 1 and the default branch reach this return.
        return scheduleTask;
    }
}
