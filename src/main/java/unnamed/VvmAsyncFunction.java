/*
 * Implements ajjc's single method a as one class whose int selector picks one of twenty numbered
 * asynchronous steps, or a default, in a visual-voicemail flow. The steps build and schedule
 * requests, activate or remove an OMTP mailbox from a provisioning status, handle a message
 * receiver, and sync voicemails over IMAP. Each instance carries three untyped slots (first,
 * second, third) whose meaning depends on the selector. The overloaded constructors differ only in
 * which argument lands in which slot. Some branches build further instances: step 7 chains step 8
 * and then step 9, so each step must read its slots in the order its creator filled them.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Every branch of a returns an ajkz or throws, so a caller always gets the step's future or an
 * exception from the call itself.
 */
public final class VvmAsyncFunction implements ajjc {
    /**
     * Chooses the branch of a; it is set once by whichever constructor is used and never changes.
     */
    private final int switching_field;
    /**
     * The three slots hold different kinds of objects per selector (account, payload, scheduler,
     * IMAP handle, service), so each branch casts them to the types it expects.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * With these exact parameter types, step 7's call with an account, payload, step and 8
     * resolves here, and step 8 reads them back from second, third and first.
     */
    public VvmAsyncFunction(PhoneAccountHandle second, StatusSmsPayload third, MailboxProvisioningStep first, int i) {
        switching_field = i;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Dispatches on switching_field; o is the value the previous future produced, and its type
     * depends on the branch (Boolean, Optional, QuotaInfo, list, or event message).
     */
    @Override
    public final ajkz a(Object o) {
        switch (switching_field) {
            // Receives whether VVM is active for the account; first is the scheduler, second the
            // account, third the pending request.
            case 0:
                {
                    boolean activated = (Boolean) o;
                    Object payload = this.third;
                    Object account = this.second;
                    Object owner = this.first;
                    ajkz result;
                    if (activated) {
                        // The executor from the scheduler's workerFactory both supplies the stored
                        // preferences and runs the request.
                        VvmExecutor vvmExecutor = ((VvmRequestScheduler) owner).workerFactory;
                        VvmPreferences vvmPreferences = vvmExecutor.preferences;
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) account;
                        // When the stored setup state for this account is 2 and the request's
                        // payload case is anything other than 2, the request is not executed, and
                        // an already-complete event with kind 1 and an empty body is returned
                        // instead.
                        if (vvmPreferences.getSetupState(phoneAccountHandle) == 2 && ((VvmRequest) payload).payloadCase != 2) {
                            ProtoBuilder eventBuilder = VvmEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                            VvmEmptyMessage emptyMessage = VvmEmptyMessage.DEFAULT_INSTANCE;
                            // ensureMutable must run before fields are written through instance(),
                            // and build is called only after every field is set.
                            eventBuilder.ensureMutable();
                            VvmEventMessage eventMessage = (VvmEventMessage) eventBuilder.instance();
                            Objects.requireNonNull(emptyMessage);
                            eventMessage.body = emptyMessage;
                            eventMessage.kind = 1;
                            result = aiyy.U((VvmEventMessage) eventBuilder.build());
                        } else {
                            // All other activated requests go to the executor with the fixed
                            // options 0, 3 and amzz.a.
                            result = vvmExecutor.executeWithOptions(phoneAccountHandle, (VvmRequest) payload, 0, 3, amzz.a);
                        }
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VvmRequestScheduler.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl",
                                "executeActionOrScheduleActivation", 368, "VvmServiceSchedulerImpl.java"))
                                .log("VVM must be activated before executing the action: %s. Scheduling an activation",
                                VvmTypeMapper.fromCode(((VvmRequest) payload).payloadCase).name());
                        // When VVM is not active, the request is not run; the result comes from
                        // the account status passed through VvmOptionalUnwrapper(2) on the
                        // scheduler's executor.
                        VvmRequestScheduler vvmRequestScheduler = (VvmRequestScheduler) owner;
                        result = aied.H(vvmRequestScheduler.getStatus((PhoneAccountHandle) account), new VvmOptionalUnwrapper(2),
                                vvmRequestScheduler.executor);
                    }
                    return result;
                }
            // Wraps the status in third into a status request, then a VvmRequest with payload case
            // 7, and schedules it for the account in second.
            case 1:
                {
                    ProtoBuilder statusBuilder = VvmStatusRequest.DEFAULT_INSTANCE.newBuilderForType();
                    statusBuilder.ensureMutable();
                    VvmStatusRequest statusRequest = (VvmStatusRequest) statusBuilder.instance();
                    Object status = this.third;
                    // A null status throws NullPointerException before anything is scheduled.
                    Objects.requireNonNull(status);
                    statusRequest.status = (VvmProvisioningStatus) status;
                    // Sets bit 1 of bitField so the status field counts as present when built.
                    statusRequest.bitField |= 1;
                    VvmStatusRequest builtStatusRequest = (VvmStatusRequest) statusBuilder.build();
                    ProtoBuilder requestBuilder = VvmRequest.DEFAULT_INSTANCE.newBuilderForType();
                    requestBuilder.ensureMutable();
                    VvmRequest request = (VvmRequest) requestBuilder.instance();
                    Objects.requireNonNull(builtStatusRequest);
                    request.payload = builtStatusRequest;
                    request.payloadCase = 7;
                    VvmRequest vvmRequest = (VvmRequest) requestBuilder.build();
                    VvmRequestScheduler vvmRequestScheduler = (VvmRequestScheduler) this.first;
                    // The scheduler's statusStore flag decides the route: true uses schedule,
                    // false uses scheduleDeactivation with the same request.
                    boolean enabled = (Boolean) vvmRequestScheduler.statusStore.get();
                    Object account = this.second;
                    if (enabled) {
                        return vvmRequestScheduler.schedule((PhoneAccountHandle) account, vvmRequest);
                    }
                    return vvmRequestScheduler.scheduleDeactivation((PhoneAccountHandle) account, vvmRequest);
                }
            // Schedules an already-built request held in third for the account in second, with no
            // checks.
            case 2:
                {
                    Object request = this.third;
                    Object account = this.second;
                    return ((VvmRequestScheduler) this.first).schedule((PhoneAccountHandle) account, (VvmRequest) request);
                }
            // Unlike the other scheduling branches, the status SMS payload sits in first and the
            // scheduler in third, so the creator must fill the slots in that order.
            case 3:
                {
                    ProtoBuilder requestBuilder = VvmRequest.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder activationBuilder = VvmActivationRequest.DEFAULT_INSTANCE.newBuilderForType();
                    activationBuilder.ensureMutable();
                    VvmActivationRequest activationRequest = (VvmActivationRequest) activationBuilder.instance();
                    Object payload = this.first;
                    Objects.requireNonNull(payload);
                    activationRequest.payload = (StatusSmsPayload) payload;
                    activationRequest.bitField |= 1;
                    requestBuilder.ensureMutable();
                    VvmRequest request = (VvmRequest) requestBuilder.instance();
                    VvmActivationRequest builtActivationRequest = (VvmActivationRequest) activationBuilder.build();
                    Objects.requireNonNull(builtActivationRequest);
                    request.payload = builtActivationRequest;
                    // Payload case 16 marks the wrapped activation request; it must match the
                    // message type stored in payload.
                    request.payloadCase = 16;
                    VvmRequest vvmRequest = (VvmRequest) requestBuilder.build();
                    Object account = this.second;
                    return ((VvmRequestScheduler) this.third).schedule((PhoneAccountHandle) account, vvmRequest);
                }
            // Builds an enable request from the pair in third with enabled forced to true, wraps
            // it with payload case 9, and routes it by the same statusStore flag as step 1.
            case 4:
                {
                    ProtoBuilder requestBuilder = VvmRequest.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder enableBuilder = VvmEnableRequest.DEFAULT_INSTANCE.newBuilderForType();
                    enableBuilder.ensureMutable();
                    VvmEnableRequest enableRequest = (VvmEnableRequest) enableBuilder.instance();
                    Object pair = this.third;
                    Objects.requireNonNull(pair);
                    enableRequest.pair = (VvmStringPair) pair;
                    enableRequest.bitField |= 1;
                    // ensureMutable is called again before setting enabled, so the builder is
                    // writable even after the earlier field write.
                    enableBuilder.ensureMutable();
                    ((VvmEnableRequest) enableBuilder.instance()).enabled = true;
                    requestBuilder.ensureMutable();
                    VvmRequest request = (VvmRequest) requestBuilder.instance();
                    VvmEnableRequest builtEnableRequest = (VvmEnableRequest) enableBuilder.build();
                    Objects.requireNonNull(builtEnableRequest);
                    request.payload = builtEnableRequest;
                    request.payloadCase = 9;
                    VvmRequest vvmRequest = (VvmRequest) requestBuilder.build();
                    VvmRequestScheduler vvmRequestScheduler = (VvmRequestScheduler) this.first;
                    boolean enabled = (Boolean) vvmRequestScheduler.statusStore.get();
                    Object account = this.second;
                    if (enabled) {
                        return vvmRequestScheduler.schedule((PhoneAccountHandle) account, vvmRequest);
                    }
                    return vvmRequestScheduler.scheduleDeactivation((PhoneAccountHandle) account, vvmRequest);
                }
            // Maps a job result to a follow-up future using the client config in second and the
            // worker delegate in first.
            case 5:
                {
                    Object jobResult = this.third;
                    // Branches on the enum's declaration position, so reordering JobResult's
                    // constants changes which branch each result takes.
                    int ordinal = ((JobResult) jobResult).ordinal();
                    Object config = this.second;
                    Object delegate = this.first;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 throws IllegalArgumentException naming
                                    // the result.
                                    String message = "Unexpected jobResult: ".concat(String.valueOf(String.valueOf(jobResult)));
                                    throw new IllegalArgumentException(message);
                                }
                                // Ordinal 3 passes the config to dependencies.aq and unwraps with
                                // VvmOptionalUnwrapper(8).
                                return aied.H(((VvmTaskWorkerDelegate) delegate).dependencies.aq((VvmClientConfig) config),
                                        new VvmOptionalUnwrapper(8), ajjv.INSTANCE);
                            }
                            // Ordinal 2 does no work and returns an already-complete EmptyResult.
                            return aiyy.U(new EmptyResult());
                        }
                        // Ordinal 1 compares the config's statusCode with the number in the
                        // delegate's statusStore; for example, a code of 3 against a stored 5
                        // takes the SwitchingFunction path, and 5 or more takes aq with unwrapper
                        // 7.
                        VvmClientConfig vvmClientConfig = (VvmClientConfig) config;
                        long statusCode = vvmClientConfig.statusCode;
                        VvmTaskWorkerDelegate vvmTaskWorkerDelegate = (VvmTaskWorkerDelegate) delegate;
                        if (statusCode < (Long) vvmTaskWorkerDelegate.statusStore.get()) {
                            aokz dependencies = vvmTaskWorkerDelegate.dependencies;
                            SwitchingFunction switchingFunction = new SwitchingFunction(config, 18);
                            return aied.H(((afpv) dependencies.c).a(switchingFunction, (Executor) dependencies.b),
                                    new VvmOptionalUnwrapper(6), ajjv.INSTANCE);
                        }
                        return aied.H(vvmTaskWorkerDelegate.dependencies.aq(vvmClientConfig), new VvmOptionalUnwrapper(7),
                                ajjv.INSTANCE);
                    }
                    // Ordinal 0 passes the config straight to aq with VvmOptionalUnwrapper(5).
                    return aied.H(((VvmTaskWorkerDelegate) delegate).dependencies.aq((VvmClientConfig) config),
                            new VvmOptionalUnwrapper(5), ajjv.INSTANCE);
                }
            // Receives whether VVM is enabled for the receiver held in first.
            case 6:
                {
                    boolean enabled = (Boolean) o;
                    Object receiver = this.first;
                    if (!enabled) {
                        ((GoogleLogger.Api) AdnMessageReceiver.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver",
                                "onReceive", 100, "AdnMessageReceiver.java"))
                                .log("disable receiver since vvm is disabled");
                        // When VVM is disabled, the VvmReceiverDisabler task runs on the
                        // receiver's backgroundExecutor rather than its main executor.
                        return aied.F(new VvmReceiverDisabler(receiver, 8), ((AdnMessageReceiver) receiver).backgroundExecutor);
                    }
                    Object payload = this.third;
                    Object account = this.second;
                    // When enabled, the account task runs first, and the payload in third is
                    // handled by VvmPairAsyncFunction after it, both on the receiver's executor.
                    VvmReceiverTask vvmReceiverTask = new VvmReceiverTask(receiver, account, 19, null);
                    ajlc executor = ((AdnMessageReceiver) receiver).executor;
                    return aied.I(aied.F(vvmReceiverTask, executor), new VvmPairAsyncFunction(receiver, payload, 11), executor);
                }
            // Receives the current mailbox provisioning step; second is the account, third the
            // status SMS payload, first the OmtpVvmActivation.
            case 7:
                {
                    MailboxProvisioningStep step = (MailboxProvisioningStep) o;
                    int ordinal = step.ordinal();
                    Object account = this.second;
                    Object payload = this.third;
                    Object activation = this.first;
                    // Ordinals 0 and 1 fetch a fresh status; 2 removes the account; 3 decides from
                    // the SMS status letter; any other ordinal throws RuntimeException.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new RuntimeException(null, null);
                            }
                            // A null status string would throw NullPointerException at hashCode
                            // below.
                            StatusSmsPayload statusSmsPayload = (StatusSmsPayload) payload;
                            String status = statusSmsPayload.status;
                            String returnCode = statusSmsPayload.returnCode;
                            GoogleLogger logger = OmtpVvmActivation.LOGGER;
                            ((GoogleLogger.Api) logger.atInfo().with(LogFormatConstants.TAG)
                                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                    "isProvisioningStatusActive", 314, "OmtpVvmActivation.java"))
                                    .log("VVM provisioning status received: status=%s, return code=%s", status, returnCode);
                            // Starts as 65535, so any status other than the five letters matched
                            // below keeps this value and reaches the unrecognized branch.
                            char c = 65535;
                            // Each label is the hash of the one-letter string its branch then
                            // checks with equals, so only an exact match sets c: N gives 0, P 1, R
                            // 2, B 3, U 4.
                            switch (status.hashCode()) {
                                case 66:
                                    if (status.equals("B")) {
                                        c = 3;
                                    }
                                    break;
                                case 78:
                                    if (status.equals("N")) {
                                        c = 0;
                                    }
                                    break;
                                case 80:
                                    if (status.equals("P")) {
                                        c = 1;
                                    }
                                    break;
                                case 82:
                                    if (status.equals("R")) {
                                        c = 2;
                                    }
                                    break;
                                case 85:
                                    if (status.equals("U")) {
                                        c = 4;
                                    }
                                    break;
                            }
                            // For example, status R with return code "0" activates, while N with
                            // code "1" (or a null code) skips this return and falls through to
                            // removing the account.
                            if (c == 0 || c == 2) {
                                // "N" and "R" only activate with a zero return code
                                if (TextUtils.equals(returnCode, "0")) {
                                    OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) activation;
                                    return aied.H(omtpVvmActivation.activate((PhoneAccountHandle) account, statusSmsPayload),
                                            new VvmOptionalUnwrapper(16), omtpVvmActivation.executor);
                                }
                            } else if (c == 3) {
                                ((OmtpVvmActivation) activation).eventLogger.record(VoicemailMetric.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_BLOCKED);
                                // B records a subscriber-blocked metric and fails the step with a
                                // blocked state instead of returning a future.
                                throw new VvmException(ActivateProvisioningState.ACTIVATE_PROVISIONING_STATE_BLOCKED);
                            } else if (c == 4) {
                                ((OmtpVvmActivation) activation).eventLogger.record(VoicemailMetric.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_UNKNOWN);
                                // U records a subscriber-unknown metric and fails with an unknown
                                // state.
                                throw new VvmException(ActivateProvisioningState.ACTIVATE_PROVISIONING_STATE_UNKNOWN);
                            } else if (c != 1) {
                                ((GoogleLogger.Api) logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogFormatConstants.WARNING_TAG)
                                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                                        "isProvisioningStatusActive", 336, "OmtpVvmActivation.java"))
                                        .log("unrecognized status: %s", status);
                            }
                            // Reached for P, for N or R with a nonzero code, and for unrecognized
                            // letters after the severe log; each removes the account and unwraps
                            // with VvmOptionalUnwrapper(17).
                            OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) activation;
                            return aied.H(omtpVvmActivation.removeAccount((PhoneAccountHandle) account), new VvmOptionalUnwrapper(17),
                                    omtpVvmActivation.executor);
                        }
                        // Ordinal 2 removes the account without looking at the payload.
                        OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) activation;
                        return aied.H(omtpVvmActivation.removeAccount((PhoneAccountHandle) account), new VvmOptionalUnwrapper(18),
                                omtpVvmActivation.executor);
                    }
                    OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) activation;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) account;
                    // Fetches the account status, then step 8 turns it into a provisioning future,
                    // and step 9 activates or removes based on the resulting event.
                    aiak statusFuture = aiak.g(omtpVvmActivation.fetchStatus(phoneAccountHandle));
                    StatusSmsPayload statusSmsPayload = (StatusSmsPayload) payload;
                    // This overload stores account in second, payload in third and step in first,
                    // matching what step 8 reads.
                    VvmAsyncFunction provisionFunction = new VvmAsyncFunction(phoneAccountHandle, statusSmsPayload, step, 8);
                    ajlc executor = omtpVvmActivation.executor;
                    // This overload stores activation in first, account in second and payload in
                    // third, matching what step 9 reads.
                    return statusFuture.i(provisionFunction, executor).i(new VvmAsyncFunction(activation, account, payload, 9), executor);
                }
            // Receives an optional provisioner; if one is present, the activation continues with
            // it; otherwise a generic provisioning failure is returned.
            case 8:
                {
                    Object account = this.second;
                    Object payload = this.third;
                    Object step = this.first;
                    Optional optional = (Optional) o;
                    MailboxProvisioningStep provisioningStep = (MailboxProvisioningStep) step;
                    StatusSmsPayload statusSmsPayload = (StatusSmsPayload) payload;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) account;
                    // The account, payload and step are read back from the continuation's fields
                    // before being passed to continueActivation.
                    ChannelItemsUnbounded continuation = new ChannelItemsUnbounded(phoneAccountHandle, statusSmsPayload, provisioningStep, 2);
                    // A provisioner that returns null from continueActivation becomes an empty
                    // Optional and gets the same failure as a missing provisioner.
                    if (optional.isPresent()) {
                        Object provisioner = optional.get();
                        Object continuationAccount = continuation.first;
                        Object continuationPayload = continuation.third;
                        Object continuationStep = continuation.second;
                        VoicemailProvisioner voicemailProvisioner = (VoicemailProvisioner) provisioner;
                        MailboxProvisioningStep mailboxProvisioningStep = (MailboxProvisioningStep) continuationStep;
                        StatusSmsPayload smsPayload = (StatusSmsPayload) continuationPayload;
                        optional = Optional.ofNullable(voicemailProvisioner.continueActivation(
                                (PhoneAccountHandle) continuationAccount, smsPayload, mailboxProvisioningStep));
                    }
                    // orElse evaluates its argument eagerly, so the failure future is built even
                    // when the provisioner's future is returned.
                    return (ajkz) optional.orElse(aiyy.U(anig.C(VvmErrorCode.PROVISION_GENERIC_FAILURE)));
                }
            // Receives the event from step 8; kind 1, the value step 0 also sets, activates the
            // account with the stored payload, and any other kind removes it.
            case 9:
                {
                    VvmEventMessage vvmEventMessage = (VvmEventMessage) o;
                    int kind = vvmEventMessage.kind;
                    Object account = this.second;
                    Object activation = this.first;
                    if (kind == 1) {
                        StatusSmsPayload statusSmsPayload = (StatusSmsPayload) this.third;
                        OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) activation;
                        return aied.H(omtpVvmActivation.activate((PhoneAccountHandle) account, statusSmsPayload),
                                new VvmDispatchFunction(vvmEventMessage, 13), omtpVvmActivation.executor);
                    }
                    // Both paths keep the event message in their VvmDispatchFunction, with
                    // selectors 15 here and 13 above.
                    OmtpVvmActivation omtpVvmActivation = (OmtpVvmActivation) activation;
                    return aied.H(omtpVvmActivation.removeAccount((PhoneAccountHandle) account),
                            new VvmDispatchFunction(vvmEventMessage, 15), omtpVvmActivation.executor);
                }
            // Receives a Boolean; on false, nothing is synced and the fixed ajkv.a_2 is returned.
            case 10:
                if ((Boolean) o) {
                    Object imap = this.third;
                    Object items = this.first;
                    Object service = this.second;
                    // Keeps items that pass RecoveryPredicate(6), maps each to a sync future with
                    // the service and IMAP handle, and joins them with aied.cr before
                    // CompletionCallback(18) runs on the service executor.
                    return aied.cr((Iterable) ((Collection) items).stream().filter(new RecoveryPredicate(6))
                            .map(new ItemSyncMapper(service, imap, 12, null)).collect(ailz.a))
                            .ap(new CompletionCallback(18), ((OmtpVvmSyncService) service).executor);
                }
                return ajkv.a_2;
            // Receives the mailbox quota; first is the IMAP handle, third the sync service, second
            // the account.
            case 11:
                {
                    QuotaInfo quotaInfo = (QuotaInfo) o;
                    Object imap = this.first;
                    Object service = this.third;
                    // Without quota information, the mailbox is listed and mapped with
                    // VvmConfigMapper(17), skipping both threshold checks.
                    if (quotaInfo == null) {
                        return aied.H(((ImapOperations) imap).getMailbox().list(), new VvmConfigMapper(17),
                                ((OmtpVvmSyncService) service).executor);
                    }
                    // Fraction of the mailbox quota already in use
                    double d = (double) quotaInfo.used / quotaInfo.limit;
                    // The cast applies to used before dividing, so the division is floating-point;
                    // for example, 990 of 1000 gives 0.99 and fails as inbox full, while 500 of
                    // 1000 gives 0.5.
                    if (d >= 0.99) {
                        throw new VvmException(VvmErrorCode.SYNC_ERROR_INBOX_FULL);
                    }
                    OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) service;
                    // Between the service's audioFlag threshold and 0.99, the listed messages go
                    // to SmsHandleTask with the account; below the threshold they go to
                    // VvmConfigMapper(14). A zero limit gives Infinity, which is treated as full,
                    // or, with zero used, NaN, which fails both comparisons.
                    if (d >= (Double) omtpVvmSyncService.audioFlag.get()) {
                        Object account = this.second;
                        return aied.I(((ImapOperations) imap).getMailbox().list(), new SmsHandleTask(service, account, 10),
                                omtpVvmSyncService.executor);
                    }
                    return aied.H(((ImapOperations) imap).getMailbox().list(), new VvmConfigMapper(14),
                            omtpVvmSyncService.executor);
                }
            // Receives a message collection; an empty one returns the fixed aiso.a result without
            // contacting the server.
            case 12:
                {
                    aipn messages = (aipn) o;
                    if (messages.isEmpty()) {
                        return aiyy.U(aiso.a);
                    }
                    Object account = this.second;
                    Object imap = this.first;
                    Object service = this.third;
                    // The IMAP sequence set 1:* covers every message; the search keeps those
                    // flagged SEEN and not DELETED, and their list is handled together with the
                    // incoming messages.
                    return aied.H(((ImapOperations) imap).search("1:* SEEN NOT DELETED").list(),
                            new MessageListHandler(service, (Object) messages, account, 17, (byte[]) null),
                            ((OmtpVvmSyncService) service).executor);
                }
            // Turns the stored record in third into a voicemail request for the account in second
            // and asks the service's statusChecker to sync that uid.
            case 13:
                {
                    GoogleLogger.Api logApi = OmtpVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "vvmMessageToServerVoicemail", 505, "OmtpVvmSyncService.java");
                    VvmProvisioningStatus voicemail = (VvmProvisioningStatus) this.third;
                    logApi.log("vvmMessageToServerVoicemail called with UID: %s", voicemail.title);
                    VoicemailRequestBuilder voicemailRequestBuilder = new VoicemailRequestBuilder();
                    voicemailRequestBuilder.setUid(voicemail.title);
                    alkg timestamp = voicemail.timestamp;
                    // A missing timestamp falls back to alkg.a; its b value is read as seconds and
                    // converted, so 42 becomes 42000 ms.
                    voicemailRequestBuilder.setDurationMillis(Duration.ofSeconds((timestamp == null ? alkg.a : timestamp).b).toMillis());
                    alhn details = voicemail.details;
                    // A missing details object falls back to alhn.a before its b value is used as
                    // the version.
                    alhn versionDetails = details == null ? alhn.a : details;
                    Object account = this.second;
                    Object service = this.first;
                    voicemailRequestBuilder.setVersion(versionDetails.b);
                    voicemailRequestBuilder.setMessage(voicemail.message);
                    OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) service;
                    voicemailRequestBuilder.setPackageName(omtpVvmSyncService.context.getPackageName());
                    voicemailRequestBuilder.setPhoneAccountHandle((PhoneAccountHandle) account);
                    voicemailRequestBuilder.setIncludeBody(false);
                    // Only the built request's account and uid reach requestSync; the duration,
                    // version, message, package and body flag set above are not read in this
                    // branch.
                    VoicemailRequest build = voicemailRequestBuilder.build();
                    PhoneAccountHandle phoneAccountHandle = build.phoneAccountHandle;
                    String uid = build.uid;
                    return omtpVvmSyncService.statusChecker.requestSync(phoneAccountHandle, uid);
                }
            // Receives the optional inserted voicemail; if present, it is synced alone, and the
            // sync result is processed by SyncResultFunction with the same service, IMAP handle
            // and account.
            case 14:
                {
                    Optional optional = (Optional) o;
                    if (optional.isPresent()) {
                        Object account = this.second;
                        Object imap = this.first;
                        Object service = this.third;
                        aioi insertedVoicemails = aioi.p((StoredVoicemail) optional.orElseThrow());
                        OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) service;
                        return aied.I(omtpVvmSyncService.syncVoicemails((ImapOperations) imap, (PhoneAccountHandle) account, insertedVoicemails),
                                new SyncResultFunction(service, imap, account, insertedVoicemails, 11, null),
                                omtpVvmSyncService.executor);
                    }
                    // A missing voicemail yields a future that is already failed with
                    // IllegalStateException, not a thrown exception.
                    return aiyy.T(new IllegalStateException("Cannot find inserted voicemail"));
                }
            // Identical to the default branch: a timestamp sync with the IMAP handle in first and
            // the account in second.
            case 15:
                {
                    Object account = this.second;
                    Object imap = this.first;
                    return ((OmtpVvmSyncService) this.third).syncWithTimestamp((ImapOperations) imap, (PhoneAccountHandle) account);
                }
            // Receives the optional audio payload for the stored voicemail in third, using service
            // in first and account in second.
            case 16:
                {
                    Optional optional = (Optional) o;
                    boolean present = optional.isPresent();
                    Object service = this.first;
                    Object account = this.second;
                    Object voicemail = this.third;
                    if (present) {
                        VoicemailPayload voicemailPayload = (VoicemailPayload) optional.orElseThrow();
                        OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) service;
                        // Saving the audio and updating the account state start independently, and
                        // AudioUpdateCallable runs only after both futures complete.
                        ajkz saveFuture = omtpVvmSyncService.statusChecker.saveAudio(((StoredVoicemail) voicemail).id,
                                voicemailPayload.format, voicemailPayload.data);
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) account;
                        ajkz stateFuture = omtpVvmSyncService.fetchAccountState(phoneAccountHandle);
                        AccountStateFunction accountStateFunction = new AccountStateFunction(account, 6);
                        ajlc executor = omtpVvmSyncService.executor;
                        // The updated-state future is passed to the callable along with the save
                        // future, so the callable can read both results.
                        ajkz updatedStateFuture = aied.I(stateFuture, accountStateFunction, executor);
                        return aied.H(aied.cq(saveFuture, updatedStateFuture).am(
                                new AudioUpdateCallable(service, updatedStateFuture, saveFuture, voicemail, phoneAccountHandle, 8), executor),
                                new VvmConfigMapper(19), executor);
                    }
                    // With no payload, nothing is saved; the account state is still fetched and
                    // updated, then AudioFallbackFunction(5) runs.
                    OmtpVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "updateAudio", 775, "OmtpVvmSyncService.java").log("voicemail payload is empty");
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) account;
                    OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) service;
                    aiak stateFuture = aiak.g(omtpVvmSyncService.fetchAccountState(phoneAccountHandle));
                    AccountStateFunction accountStateFunction = new AccountStateFunction(account, 5);
                    ajlc executor = omtpVvmSyncService.executor;
                    return stateFuture.i(accountStateFunction, executor).h(new AudioFallbackFunction(service, voicemail, 5), executor);
                }
            // Keeps the list entries that pass RecoveryPredicate(8) and syncs only those for the
            // account over the IMAP handle.
            case 17:
                {
                    aioi voicemails = (aioi) ((List) o).stream().filter(new RecoveryPredicate(8)).collect(ailz.a);
                    Object account = this.second;
                    Object imap = this.first;
                    return ((OmtpVvmSyncService) this.third).syncVoicemails((ImapOperations) imap, (PhoneAccountHandle) account, voicemails);
                }
            // Marks the delta's server voicemails as read on the IMAP server, then hands the
            // original entries to SmsHandleTask(14).
            case 18:
                {
                    ((GoogleLogger.Api) OmtpVvmSyncService.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "markServerVoicemailsAsRead", 373, "OmtpVvmSyncService.java"))
                            .log("Marking server voicemails as read");
                    aioi toMarkAsRead = ((VvmDelta) this.second).serverVoicemailsToMarkAsRead;
                    // The ThrottlerListenable(3) then (4) mapping is the same chain step 19 uses
                    // to derive IMAP keys.
                    aioi markKeys = (aioi) toMarkAsRead.stream().map(new ThrottlerListenable(3))
                            .map(new ThrottlerListenable(4)).collect(ailz.a);
                    Object imap = this.first;
                    // The flag task is built with the derived keys, while the original entries go
                    // to the next step after the server call completes.
                    ImapFlagTask imapFlagTask = new ImapFlagTask(imap, markKeys, 14, null);
                    aiak markFuture = aiak.g(((ImapOperations) imap).perform(imapFlagTask).list());
                    Object service = this.third;
                    return markFuture.i(new SmsHandleTask(service, toMarkAsRead, 14, null), ((OmtpVvmSyncService) service).executor);
                }
            // Deletes the delta's voicemails on the server, then passes a differently mapped list
            // of the same entries to SmsHandleTask(8).
            case 19:
                {
                    aioi voicemailsToDelete = ((VvmDelta) this.second).voicemailsToDelete;
                    // The collector is shared by all three collections below, so each result has
                    // the same collected type.
                    Stream stream = voicemailsToDelete.stream().map(new ThrottlerListenable(3));
                    Collector collector = ailz.a;
                    aioi mappedVoicemails = (aioi) stream.collect(collector);
                    // deletedEntries comes from ThrottlerListenable(2), not from the key chain,
                    // and is what the follow-up step receives.
                    aioi deletedEntries = (aioi) voicemailsToDelete.stream().map(new ThrottlerListenable(2)).collect(collector);
                    // The keys go through (3) and then (4), in the same order as step 18.
                    aioi deleteKeys = (aioi) mappedVoicemails.stream().map(new ThrottlerListenable(4)).collect(collector);
                    aiak deleteFuture = aiak.g(((ImapOperations) this.first).deleteVoicemails(deleteKeys).list());
                    Object service = this.third;
                    return deleteFuture.i(new SmsHandleTask(service, deletedEntries, 8, null), ((OmtpVvmSyncService) service).executor);
                }
            // Any selector above 19 (or below 0) lands here and runs the same timestamp sync as
            // step 15.
            default:
                {
                    Object account = this.second;
                    Object imap = this.first;
                    return ((OmtpVvmSyncService) this.third).syncWithTimestamp((ImapOperations) imap, (PhoneAccountHandle) account);
                }
        }
    }

    /**
     * With only Object parameters, calls whose arguments are not of the first constructor's exact
     * types resolve here, as step 7's step-9 call does; the arguments fill first, second, third in
     * order.
     */
    public VvmAsyncFunction(Object first, Object second, Object third, int i) {
        switching_field = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The byte array is never read; its type only selects this overload, which puts the first
     * argument in first, the second in third and the third in second.
     */
    public VvmAsyncFunction(Object first, Object third, Object second, int i, byte[] marker) {
        switching_field = i;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The char array is never read; it selects the order third, first, second.
     */
    public VvmAsyncFunction(Object third, Object first, Object second, int i, char[] marker) {
        switching_field = i;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fits step 10, which reads the service from second, the item collection from first and the
     * IMAP handle from third.
     */
    public VvmAsyncFunction(OmtpVvmSyncService second, aioi first, ImapOperations third, int i) {
        switching_field = i;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
