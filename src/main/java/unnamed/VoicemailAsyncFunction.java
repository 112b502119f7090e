/*
 * Implements one Guava AsyncFunction whose behavior is fixed by an integer case id chosen at
 * construction. Each case is one step of a voicemail workflow: scheduling VVM tasks, activation
 * and provisioning, or IMAP inbox sync. The three Object fields carry that step's collaborators
 * and each branch casts them to the types it expects, so an instance works only when built with
 * matching objects. Some cases create further instances of this class to chain later steps, for
 * example case 6 chains 7 then 8, and the default case chains 3. Under Futures.transformAsync or
 * FluentFuture.transformAsync, an exception thrown in apply becomes the failure of the returned
 * future.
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
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * One step of an asynchronous chain; the same class serves unrelated steps, told apart only by
 * caseId.
 */
public final class VoicemailAsyncFunction implements AsyncFunction {
    /**
     * Selects the switch branch in apply: 0 to 19 pick a named case, and any other value,
     * including a negative one, runs the default branch.
     */
    private final int caseId;
    /**
     * The roles of handle, payload and owner change from case to case, for example payload is a
     * VvmScheduler in case 2 but a VoicemailStatus in cases 7 and 8, so a constructor call that
     * mismatches the case fails with ClassCastException inside apply.
     */
    public final Object handle;
    public final Object payload;
    public final Object owner;

    /**
     * Typed constructor whose field order matches what case 7 reads: handle is the account,
     * payload the status and owner the provisioning requirement.
     */
    public VoicemailAsyncFunction(PhoneAccountHandle handle, VoicemailStatus payload, ProvisioningRequirement owner, int caseId) {
        this.caseId = caseId;
        this.handle = handle;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture immediateFuture;
        // Only cases 0 to 3 break out and return through immediateFuture; every other branch
        // returns or throws inside itself.
        switch (this.caseId) {
            case 0: {
                // The Void input from the finished prior future is only cast, so any non-null
                // non-Void value fails here with ClassCastException.
                Void unused = (Void) input;
                Object request = this.payload;
                Object accountHandle = this.handle;
                // Schedules the request held in payload for the account in handle, using the
                // VvmScheduler held in owner.
                immediateFuture = ((VvmScheduler) this.owner).schedule((PhoneAccountHandle) accountHandle, (VvmTaskRequest) request);
                break;
            }
            case 1: {
                Boolean activated = (Boolean) input;
                Object request = this.payload;
                Object accountHandle = this.handle;
                Object scheduler = this.owner;
                // When VVM is not activated the requested action is not run; the branch logs,
                // reads the activation state again and maps it with VoicemailStatusMapper(19) on
                // the scheduler's executor.
                if (!activated.booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VvmScheduler.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmServiceSchedulerImpl", "executeActionOrScheduleActivation", 368, "VvmServiceSchedulerImpl.java")).log("VVM must be activated before executing the action: %s. Scheduling an activation", VvmTaskType.fromNumber(((VvmTaskRequest) request).type).name());
                    VvmScheduler vvmScheduler = (VvmScheduler) scheduler;
                    immediateFuture = Futures.transform(vvmScheduler.isVvmActivated((PhoneAccountHandle) accountHandle), new VoicemailStatusMapper(19), vvmScheduler.executor);
                    break;
                }
                VoicemailTaskHandler statusStore = ((VvmScheduler) scheduler).statusStore;
                VoicemailSettingsStore settingsStore = statusStore.settingsStore;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) accountHandle;
                // The action runs unless the enabled state is 2, and a request of type 2 runs even
                // in that state; for example state 2 with request type 16 skips execution and
                // returns the ready-made response below.
                if (settingsStore.getVvmEnabledState(phoneAccountHandle) != 2 || ((VvmTaskRequest) request).type == 2) {
                    Payload DEFAULT_INSTANCE = Payload.DEFAULT_INSTANCE;
                    // Runs the task immediately through the handler, passing 0, 3 and the default
                    // Payload as its extra arguments.
                    immediateFuture = statusStore.executeAction(phoneAccountHandle, (VvmTaskRequest) request, 0, 3, DEFAULT_INSTANCE);
                    break;
                } else {
                    // Builds a finished ActivationResponse without running the action, with
                    // cachedValue set to the empty notification and flags set to 1, and returns it
                    // as an already completed future.
                    ProtoBuilder responseBuilder = ActivationResponse.DEFAULT_INSTANCE.newBuilderForType();
                    EmptyNotification DEFAULT_INSTANCE2 = EmptyNotification.DEFAULT_INSTANCE;
                    // ensureMutable is called before each write through instance(), here and in
                    // every builder use below.
                    responseBuilder.ensureMutable();
                    ActivationResponse activationResponse = (ActivationResponse) responseBuilder.instance();
                    // requireNonNull throws NullPointerException before the field is written, so a
                    // null default never reaches the message.
                    Objects.requireNonNull(DEFAULT_INSTANCE2);
                    activationResponse.cachedValue = DEFAULT_INSTANCE2;
                    activationResponse.flags = 1;
                    immediateFuture = Futures.immediateFuture((ActivationResponse) responseBuilder.build());
                    break;
                }
            }
            case 2: {
                Void unused = (Void) input;
                // Wraps the VoicemailStatus held in owner into a MailboxStatusMessage with bit 1
                // of version set, nests it as the payload of a type 16 task request, and schedules
                // it with the VvmScheduler held in payload.
                ProtoBuilder requestBuilder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder statusBuilder = MailboxStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
                statusBuilder.ensureMutable();
                MailboxStatusMessage mailboxStatusMessage = (MailboxStatusMessage) statusBuilder.instance();
                Object status = this.owner;
                Objects.requireNonNull(status);
                mailboxStatusMessage.details = (VoicemailStatus) status;
                mailboxStatusMessage.version |= 1;
                requestBuilder.ensureMutable();
                VvmTaskRequest taskRequest = (VvmTaskRequest) requestBuilder.instance();
                // The inner message is built before being attached, so the request carries a
                // finished status message rather than its builder.
                MailboxStatusMessage statusMessage = (MailboxStatusMessage) statusBuilder.build();
                Objects.requireNonNull(statusMessage);
                taskRequest.payload = statusMessage;
                taskRequest.type = 16;
                VvmTaskRequest request = (VvmTaskRequest) requestBuilder.build();
                Object accountHandle = this.handle;
                immediateFuture = ((VvmScheduler) this.payload).schedule((PhoneAccountHandle) accountHandle, request);
                break;
            }
            case 3: {
                Void unused = (Void) input;
                // Wraps the VvmServerConfig from payload into a VoicemailStateMessage with bit 1
                // of count set and enabled true, then nests it in a type 9 task request.
                ProtoBuilder requestBuilder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder stateBuilder = VoicemailStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                stateBuilder.ensureMutable();
                VoicemailStateMessage voicemailStateMessage = (VoicemailStateMessage) stateBuilder.instance();
                Object serverConfig = this.payload;
                Objects.requireNonNull(serverConfig);
                voicemailStateMessage.details = (VvmServerConfig) serverConfig;
                voicemailStateMessage.count = 1 | voicemailStateMessage.count;
                stateBuilder.ensureMutable();
                ((VoicemailStateMessage) stateBuilder.instance()).enabled = true;
                requestBuilder.ensureMutable();
                VvmTaskRequest taskRequest = (VvmTaskRequest) requestBuilder.instance();
                VoicemailStateMessage stateMessage = (VoicemailStateMessage) stateBuilder.build();
                Objects.requireNonNull(stateMessage);
                taskRequest.payload = stateMessage;
                taskRequest.type = 9;
                VvmTaskRequest request = (VvmTaskRequest) requestBuilder.build();
                VvmScheduler vvmScheduler = (VvmScheduler) this.owner;
                // The provider's Boolean chooses the path: true schedules directly, false hands
                // the request to scheduleIfEnabled, whose future is returned straight away instead
                // of through the break.
                boolean booleanValue = ((Boolean) vvmScheduler.vvmConfigProvider.get()).booleanValue();
                Object accountHandle = this.handle;
                if (booleanValue) {
                    immediateFuture = vvmScheduler.schedule((PhoneAccountHandle) accountHandle, request);
                    break;
                } else {
                    return vvmScheduler.scheduleIfEnabled((PhoneAccountHandle) accountHandle, request);
                }
            }
            case 4: {
                Void unused = (Void) input;
                // The ActivationResult in payload decides the step; handle holds the VvmSyncState
                // and owner the VvmTaskWorkerDelegate. Ordinals 0, 1 and 3 send or retry, 2 ends
                // with an EmptyResult, and any other ordinal throws.
                int ordinal = ((ActivationResult) this.payload).ordinal();
                Object syncState = this.handle;
                Object delegate = this.owner;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Ordinal 3 sends the request and maps the response with
                                // VvmResponseMapper(4) on the direct executor, so the mapping runs
                                // on whichever thread completes the send.
                                return Futures.transform(((VvmTaskWorkerDelegate) delegate).vvmContext.sendRequest((VvmSyncState) syncState), new VvmResponseMapper(4), MoreExecutors.directExecutor());
                            }
                            Object jobResult = this.payload;
                            // String.valueOf builds the message from the payload, so a null result
                            // would read "null" instead of throwing NullPointerException here.
                            throw new IllegalArgumentException("Unexpected jobResult: ".concat(String.valueOf(String.valueOf(jobResult))));
                        } else {
                            return Futures.immediateFuture(new EmptyResult());
                        }
                    } else {
                        VvmSyncState vvmSyncState = (VvmSyncState) syncState;
                        long retryCount = vvmSyncState.retryCount;
                        VvmTaskWorkerDelegate vvmTaskWorkerDelegate = (VvmTaskWorkerDelegate) delegate;
                        // Retries only while retryCount is below the limit from vvmClientProvider:
                        // with a limit of 3, counts 0 to 2 rerun the step function, and count 3
                        // falls through to sendRequest with VvmResponseMapper(3).
                        if (retryCount < ((Long) vvmTaskWorkerDelegate.vvmClientProvider.get()).longValue()) {
                            SonicGridPresenter sonicGridPresenter = vvmTaskWorkerDelegate.vvmContext;
                            VvmStepFunction vvmStepFunction = new VvmStepFunction(syncState, 5);
                            // The retry runs VvmStepFunction(syncState, 5) through the sync store,
                            // using the context object as its Executor, then maps the result with
                            // VvmResponseMapper(2).
                            return Futures.transform(((SyncStore) sonicGridPresenter.executor).runSync(vvmStepFunction, (Executor) sonicGridPresenter.context), new VvmResponseMapper(2), MoreExecutors.directExecutor());
                        }
                        return Futures.transform(vvmTaskWorkerDelegate.vvmContext.sendRequest(vvmSyncState), new VvmResponseMapper(3), MoreExecutors.directExecutor());
                    }
                } else {
                    // Ordinal 0 sends the request and maps the response with VvmResponseMapper(0).
                    return Futures.transform(((VvmTaskWorkerDelegate) delegate).vvmContext.sendRequest((VvmSyncState) syncState), new VvmResponseMapper(0), MoreExecutors.directExecutor());
                }
            }
            case 5: {
                Boolean enabled = (Boolean) input;
                Object receiver = this.owner;
                // A disabled VVM only logs and submits VoicemailTask(receiver, 10) to the
                // background executor; the SMS message in payload is not processed.
                if (!enabled.booleanValue()) {
                    SmsReceiverHandler.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver", "onReceive", 100, "AdnMessageReceiver.java").log("disable receiver since vvm is disabled");
                    return Futures.submit(new VoicemailTask(receiver, 10), ((SmsReceiverHandler) receiver).backgroundExecutor);
                } else {
                    Object message = this.payload;
                    Object context = this.handle;
                    // When enabled, the callable runs first on the lightweight executor, and
                    // VvmAsyncFunction(receiver, message, 9) then chains on that same executor, so
                    // both steps share one pool.
                    VoicemailCallable voicemailCallable = new VoicemailCallable(receiver, context, 1);
                    ListeningExecutorService lightweightExecutor = ((SmsReceiverHandler) receiver).lightweightExecutor;
                    return Futures.transformAsync(Futures.submit(voicemailCallable, lightweightExecutor), new VvmAsyncFunction(receiver, message, 9), lightweightExecutor);
                }
            }
            case 6: {
                ProvisioningRequirement provisioningRequirement = (ProvisioningRequirement) input;
                // Branches on the provisioning requirement: ordinals 0 and 1 run activation, 2
                // removes the account, 3 reads the provisioning status, and any other ordinal
                // throws a RuntimeException with null message and cause.
                int ordinal = provisioningRequirement.ordinal();
                Object accountHandle = this.handle;
                Object statusObject = this.payload;
                Object manager = this.owner;
                if (ordinal == 0 || ordinal == 1) {
                    OmtpVvmAccountManager omtpVvmAccountManager = (OmtpVvmAccountManager) manager;
                    // Chains getActivationStatus into case 7, which sends a status message through
                    // the provisioner, then into case 8, which adds or removes the account by
                    // response flags, with both steps on the manager's executor. Because manager
                    // is typed Object here, the case 8 step uses the (owner, handle, payload)
                    // constructor.
                    return FluentFuture.from(omtpVvmAccountManager.getActivationStatus((PhoneAccountHandle) accountHandle)).transformAsync(new VoicemailAsyncFunction((PhoneAccountHandle) accountHandle, (VoicemailStatus) statusObject, provisioningRequirement, 7), omtpVvmAccountManager.executor).transformAsync(new VoicemailAsyncFunction(manager, accountHandle, statusObject, 8), omtpVvmAccountManager.executor);
                } else {
                    if (ordinal == 2) {
                        OmtpVvmAccountManager omtpVvmAccountManager = (OmtpVvmAccountManager) manager;
                        return Futures.transform(omtpVvmAccountManager.removeAccount((PhoneAccountHandle) accountHandle), new VvmResponseMapper(14), omtpVvmAccountManager.executor);
                    } else if (ordinal != 3) {
                        throw new RuntimeException(null, null);
                    } else {
                        VoicemailStatus voicemailStatus = (VoicemailStatus) statusObject;
                        String status = voicemailStatus.state;
                        String returnCode = voicemailStatus.message;
                        OmtpVvmAccountManager.LOGGER.atInfo().withInjectedLogSite(CuiFlags.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation", "isProvisioningStatusActive", 314, "OmtpVvmActivation.java").log("VVM provisioning status received: status=%s, return code=%s", status, returnCode);
                        // hashCode throws NullPointerException when state is null. For a
                        // one-character string the hash equals that character's code, so the chain
                        // narrows by hash and equals confirms the letter; a longer string with a
                        // colliding hash fails equals and stays 0.
                        int hashCode = status.hashCode();
                        // 0: unrecognized, 1: R, 2: U, 3: P, 4: N, 5: B
                        byte statusCode = 0;
                        if (hashCode != 66) {
                            if (hashCode != 78) {
                                if (hashCode != 80) {
                                    if (hashCode != 82) {
                                        if (hashCode == 85 && status.equals("U")) {
                                            statusCode = 2;
                                        }
                                    } else if (status.equals("R")) {
                                        statusCode = 1;
                                    }
                                } else if (status.equals("P")) {
                                    statusCode = 3;
                                }
                            } else if (status.equals("N")) {
                                statusCode = 4;
                            }
                        } else if (status.equals("B")) {
                            statusCode = 5;
                        }
                        // U and B record an event and then throw VvmException, which fails this
                        // step instead of changing the account.
                        if (statusCode == 2) {
                            ((OmtpVvmAccountManager) manager).eventRecorder.record(EventType.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_UNKNOWN);
                            throw new VvmException(ClientStatusCode.ACTIVATE_PROVISIONING_STATE_UNKNOWN);
                        } else if (statusCode == 5) {
                            ((OmtpVvmAccountManager) manager).eventRecorder.record(EventType.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_BLOCKED);
                            throw new VvmException(ClientStatusCode.ACTIVATE_PROVISIONING_STATE_BLOCKED);
                        } else if (statusCode == 0) {
                            // An unrecognized letter only logs a warning with a medium stack trace
                            // and then falls through to account removal below.
                            OmtpVvmAccountManager.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM).withInjectedLogSite(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation", "isProvisioningStatusActive", 336, "OmtpVvmActivation.java").log("unrecognized status: %s", status);
                        } else if ((statusCode == 1 || statusCode == 4) && TextUtils.equals(returnCode, "0")) {
                            OmtpVvmAccountManager omtpVvmAccountManager = (OmtpVvmAccountManager) manager;
                            return Futures.transform(omtpVvmAccountManager.addAccount((PhoneAccountHandle) accountHandle, voicemailStatus), new VvmResponseMapper(12), omtpVvmAccountManager.executor);
                        }
                        // Reached for P, for R or N with any other return code, and for
                        // unrecognized letters; removal here maps with VvmResponseMapper(13),
                        // while ordinal 2 maps with VvmResponseMapper(14).
                        OmtpVvmAccountManager omtpVvmAccountManager = (OmtpVvmAccountManager) manager;
                        return Futures.transform(omtpVvmAccountManager.removeAccount((PhoneAccountHandle) accountHandle), new VvmResponseMapper(13), omtpVvmAccountManager.executor);
                    }
                }
            }
            case 7: {
                Object accountHandle = this.handle;
                Object status = this.payload;
                ProvisioningRequirement provisioningRequirement = (ProvisioningRequirement) this.owner;
                Optional optional = (Optional) input;
                GoogleLoggerAlt googleLoggerAlt = OmtpVvmAccountManager.LOGGER;
                // The holder is filled from the three fields and read back through its context,
                // extra and label members for the provisioner call.
                ArgumentHolder argumentHolder = new ArgumentHolder((PhoneAccountHandle) accountHandle, (VoicemailStatus) status, provisioningRequirement, 2);
                if (optional.isPresent()) {
                    // Optional.ofNullable turns a null result from sendStatusMessage into an empty
                    // Optional, so that case takes the same fallback as a missing provisioner.
                    optional = Optional.ofNullable(((Provisioner) optional.get()).sendStatusMessage((PhoneAccountHandle) argumentHolder.context, (VoicemailStatus) argumentHolder.extra, (ProvisioningRequirement) argumentHolder.label));
                }
                // orElse evaluates its argument before choosing, so the generic-failure message is
                // built on every call. It becomes the completed result only when no future is
                // present.
                return (ListenableFuture) optional.orElse(Futures.immediateFuture(MessageFactory.buildMessageWithType(OmtpErrorCode.PROVISION_GENERIC_FAILURE)));
            }
            case 8: {
                ActivationResponse response = (ActivationResponse) input;
                int flags = response.flags;
                Object accountHandle = this.handle;
                Object manager = this.owner;
                // Flags 1 adds the account with the stored status, and any other value removes it;
                // ArgumentFunction carries the response with tag 1 or 2 into the mapped result.
                if (flags == 1) {
                    VoicemailStatus voicemailStatus = (VoicemailStatus) this.payload;
                    OmtpVvmAccountManager omtpVvmAccountManager = (OmtpVvmAccountManager) manager;
                    ListenableFuture addAccount = omtpVvmAccountManager.addAccount((PhoneAccountHandle) accountHandle, voicemailStatus);
                    return Futures.transform(addAccount, new ArgumentFunction(response, 1), omtpVvmAccountManager.executor);
                }
                OmtpVvmAccountManager omtpVvmAccountManager = (OmtpVvmAccountManager) manager;
                ListenableFuture removeAccount = omtpVvmAccountManager.removeAccount((PhoneAccountHandle) accountHandle);
                return Futures.transform(removeAccount, new ArgumentFunction(response, 2), omtpVvmAccountManager.executor);
            }
            case 9: {
                // A false input ends the step at once with the shared null future and touches no
                // voicemail.
                if (!((Boolean) input).booleanValue()) {
                    return FutureConstants.NULL_FUTURE;
                }
                Object imapClient = this.payload;
                Object voicemails = this.owner;
                Object syncService = this.handle;
                // Each voicemail that passes VvmPredicate(7) becomes a future through
                // ClientMappingFunction with the IMAP client. whenAllSucceed waits for all of them
                // and then runs FidesCallSupplier(20) on the sync executor, and any failure fails
                // the combined future.
                return Futures.whenAllSucceed((Iterable) ((Collection) voicemails).stream().filter(new VvmPredicate(7)).map(new ClientMappingFunction(syncService, imapClient, 12, null)).collect(ListCollectors.LIST_COLLECTOR)).call(new FidesCallSupplier(20), ((OmtpVvmSyncService) syncService).executor);
            }
            case 10: {
                IntPair quota = (IntPair) input;
                Object imapClient = this.owner;
                Object syncService = this.payload;
                // A null quota skips the fullness checks and only selects the inbox, mapping with
                // VvmResultMapper(13).
                if (quota == null) {
                    return Futures.transform(((ImapClient) imapClient).selectInbox().execute(), new VvmResultMapper(13), ((OmtpVvmSyncService) syncService).executor);
                }
                double used = (double) quota.second;
                double total = (double) quota.first;
                // The ratio uses double division. With first 100, second 99 gives 0.99 and throws
                // inbox-full; second 80 against a flag value of 0.75 takes the dispatcher path;
                // second 50 takes VvmResultMapper(10). A first of 0 gives Infinity, which throws,
                // or NaN for 0/0, which fails both tests and reaches the last branch.
                double usageRatio = used / total;
                if (usageRatio >= 0.99d) {
                    throw new VvmException(OmtpErrorCode.SYNC_ERROR_INBOX_FULL);
                } else if (usageRatio >= ((Double) ((OmtpVvmSyncService) syncService).useLegacyFlag.get()).doubleValue()) {
                    Object accountHandle = this.handle;
                    return Futures.transformAsync(((ImapClient) imapClient).selectInbox().execute(), new VvmTaskDispatcher(syncService, accountHandle, 8), ((OmtpVvmSyncService) syncService).executor);
                } else {
                    return Futures.transform(((ImapClient) imapClient).selectInbox().execute(), new VvmResultMapper(10), ((OmtpVvmSyncService) syncService).executor);
                }
            }
            case 11: {
                ImmutableCollection immutableCollection = (ImmutableCollection) input;
                // An empty collection completes immediately with EmptyList and skips the IMAP
                // search.
                if (immutableCollection.isEmpty()) {
                    return Futures.immediateFuture(EmptyList.INSTANCE);
                }
                Object accountHandle = this.handle;
                Object imapClient = this.owner;
                Object syncService = this.payload;
                // Searches the whole sequence range 1:* for messages flagged seen and not deleted,
                // and SearchResultFunction receives the collection and the account along with the
                // search result.
                return Futures.transform(((ImapClient) imapClient).searchMessages("1:* SEEN NOT DELETED").execute(), new SearchResultFunction(syncService, immutableCollection, accountHandle, 17, (byte[]) null), ((OmtpVvmSyncService) syncService).executor);
            }
            case 12: {
                Void unused = (Void) input;
                OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.owner;
                // Both branches convert the message to a server voicemail in the same way. When
                // the flag is false the voicemail is saved and the result mapped with
                // VvmResultMapper(17); when it is true only its transcription is downloaded, using
                // the converted handle and sourceId.
                if (!((Boolean) omtpVvmSyncService.logPayloadFlag.get()).booleanValue()) {
                    Object message = this.payload;
                    Object accountHandle = this.handle;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) accountHandle;
                    ServerVoicemailInfo serverVoicemail = omtpVvmSyncService.vvmMessageToServerVoicemail((VvmPrefetchConfig) message, phoneAccountHandle);
                    return Futures.transform(omtpVvmSyncService.saveVoicemail(serverVoicemail), new VvmResultMapper(17), omtpVvmSyncService.executor);
                } else {
                    Object message = this.payload;
                    Object accountHandle = this.handle;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) accountHandle;
                    ServerVoicemailInfo serverVoicemail = omtpVvmSyncService.vvmMessageToServerVoicemail((VvmPrefetchConfig) message, phoneAccountHandle);
                    return omtpVvmSyncService.transcriptionClient.downloadTranscription(serverVoicemail.phoneAccountHandle, serverVoicemail.sourceId);
                }
            }
            case 13: {
                Optional voicemailOptional = (Optional) input;
                if (voicemailOptional.isPresent()) {
                    Object accountHandle = this.handle;
                    Object imapClient = this.owner;
                    Object syncService = this.payload;
                    // orElseThrow cannot throw because presence was just checked, and the inserted
                    // voicemail is wrapped as a one-element list for syncAfterDelete.
                    ImmutableList voicemails = ImmutableList.of((Voicemail) voicemailOptional.orElseThrow());
                    OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) syncService;
                    return Futures.transformAsync(omtpVvmSyncService.syncAfterDelete((ImapClient) imapClient, (PhoneAccountHandle) accountHandle, voicemails), new MultiStepFunction(syncService, imapClient, accountHandle, voicemails, 11, null), omtpVvmSyncService.executor);
                }
                // A missing voicemail returns a failed future instead of throwing, and the failure
                // carries an IllegalStateException.
                return Futures.immediateFailedFuture(new IllegalStateException("Cannot find inserted voicemail"));
            }
            case 14: {
                Void unused = (Void) input;
                // Cases 14 and 19 do the same work: they fetch the transcription through the sync
                // service in payload with the client in owner.
                Object accountHandle = this.handle;
                Object imapClient = this.owner;
                return ((OmtpVvmSyncService) this.payload).fetchVoicemailTranscription((ImapClient) imapClient, (PhoneAccountHandle) accountHandle);
            }
            case 15: {
                Optional payloadOptional = (Optional) input;
                if (payloadOptional.isPresent()) {
                    Object syncService = this.owner;
                    Object accountHandle = this.handle;
                    Object voicemail = this.payload;
                    VoicemailPayload voicemailPayload = (VoicemailPayload) payloadOptional.orElseThrow();
                    ListeningExecutorService executor = ((OmtpVvmSyncService) syncService).executor;
                    // storeTranscription and fetchMailboxStatus both start here before being
                    // combined, so they run at the same time. ResultCallable runs only after both
                    // succeed, and if either fails, VvmResultMapper(15) is never applied.
                    ListenableFuture storeTranscription = ((OmtpVvmSyncService) syncService).transcriptionClient.storeTranscription(((Voicemail) voicemail).uri, voicemailPayload.bytes, voicemailPayload.mimeType);
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) accountHandle;
                    ListenableFuture transformAsync = Futures.transformAsync(((OmtpVvmSyncService) syncService).fetchMailboxStatus(phoneAccountHandle), new HandleAsyncFunction(accountHandle, 10), executor);
                    return Futures.transform(Futures.whenAllSucceed(storeTranscription, transformAsync).callAsync(new ResultCallable(syncService, transformAsync, storeTranscription, voicemail, phoneAccountHandle, 7), executor), new VvmResultMapper(15), executor);
                } else {
                    // An empty payload stores no transcription; the branch logs, fetches mailbox
                    // status, passes it through HandleAsyncFunction(handle, 9), then through
                    // SyncResultFunction(owner, payload, 4).
                    OmtpVvmSyncService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "updateAudio", 787, "OmtpVvmSyncService.java").log("voicemail payload is empty");
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.handle;
                    OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.owner;
                    FluentFuture from = FluentFuture.from(omtpVvmSyncService.fetchMailboxStatus(phoneAccountHandle));
                    return from.transformAsync(new HandleAsyncFunction(this.handle, 9), omtpVvmSyncService.executor).transform(new SyncResultFunction(this.owner, this.payload, 4), omtpVvmSyncService.executor);
                }
            }
            case 16: {
                // The input list is filtered with VvmPredicate(9) into an immutable list, and even
                // an empty result is still passed to syncAfterDelete.
                ImmutableList immutableList = (ImmutableList) ((List) input).stream().filter(new VvmPredicate(9)).collect(ListCollectors.LIST_COLLECTOR);
                Object accountHandle = this.handle;
                Object imapClient = this.owner;
                return ((OmtpVvmSyncService) this.payload).syncAfterDelete((ImapClient) imapClient, (PhoneAccountHandle) accountHandle, immutableList);
            }
            case 17: {
                Integer unused = (Integer) input;
                OmtpVvmSyncService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "markServerVoicemailsAsRead", 385, "OmtpVvmSyncService.java").log("Marking server voicemails as read");
                ImmutableList voicemailsToMark = ((VvmDelta) this.handle).serverVoicemailsToMarkAsRead;
                // VoicemailTransform(7) and then VoicemailTransform(8) turn each voicemail into a
                // message id for storeFlags, while the dispatcher afterwards receives the original
                // voicemailsToMark rather than the ids.
                ImmutableList messageIds = (ImmutableList) voicemailsToMark.stream().map(new VoicemailTransform(7)).map(new VoicemailTransform(8)).collect(ListCollectors.LIST_COLLECTOR);
                Object client = this.owner;
                VoicemailCallable voicemailCallable = new VoicemailCallable(client, messageIds, 16, null);
                ImapClient imapClient = (ImapClient) client;
                FluentFuture from = FluentFuture.from(imapClient.storeFlags(voicemailCallable).execute());
                Object syncService = this.payload;
                return from.transformAsync(new VvmTaskDispatcher(syncService, voicemailsToMark, 12, null), ((OmtpVvmSyncService) syncService).executor);
            }
            case 18: {
                Integer unused = (Integer) input;
                // Derives three lists from voicemailsToDelete: messages through transform 7,
                // records through transform 6, and ids by applying transform 8 to the messages,
                // the same id derivation as case 17. The IMAP delete uses the ids, and the
                // follow-up dispatcher uses the records.
                ImmutableList voicemailsToDelete = ((VvmDelta) this.handle).voicemailsToDelete;
                Stream stream = voicemailsToDelete.stream().map(new VoicemailTransform(7));
                Collector listCollector = ListCollectors.LIST_COLLECTOR;
                ImmutableList messages = (ImmutableList) stream.collect(listCollector);
                ImmutableList voicemailRecords = (ImmutableList) voicemailsToDelete.stream().map(new VoicemailTransform(6)).collect(listCollector);
                ImmutableList messageIds = (ImmutableList) messages.stream().map(new VoicemailTransform(8)).collect(listCollector);
                ImapClient imapClient = (ImapClient) this.owner;
                FluentFuture from = FluentFuture.from(imapClient.deleteMessages(messageIds).execute());
                Object syncService = this.payload;
                return from.transformAsync(new VvmTaskDispatcher(syncService, voicemailRecords, 6, null), ((OmtpVvmSyncService) syncService).executor);
            }
            case 19: {
                Void unused = (Void) input;
                Object accountHandle = this.handle;
                Object imapClient = this.owner;
                return ((OmtpVvmSyncService) this.payload).fetchVoicemailTranscription((ImapClient) imapClient, (PhoneAccountHandle) accountHandle);
            }
            default: {
                Object voicemail = this.payload;
                Object syncService = this.owner;
                Object accountHandle = this.handle;
                // The input must hold a VvmScheduler, and an empty Optional throws
                // NoSuchElementException from apply.
                VvmScheduler vvmScheduler = (VvmScheduler) ((Optional) input).orElseThrow();
                ProtoBuilder configBuilder = VvmServerConfig.DEFAULT_INSTANCE.newBuilderForType();
                // The flag picks the id form: remoteSourceId, or the numeric id as text, where id
                // 42 becomes "42". requireNonNull then rejects a null remoteSourceId.
                String voicemailId = ((Boolean) ((OmtpVvmSyncService) syncService).useStringVoicemailId.get()).booleanValue() ? ((Voicemail) voicemail).remoteSourceId : Long.toString(((Voicemail) voicemail).id);
                configBuilder.ensureMutable();
                VvmServerConfig vvmServerConfig = (VvmServerConfig) configBuilder.instance();
                Objects.requireNonNull(voicemailId);
                // The config's port field carries the voicemail id and its host field the
                // voicemail's URI string.
                vvmServerConfig.port = voicemailId;
                String uri = ((Voicemail) voicemail).uri.toString();
                configBuilder.ensureMutable();
                VvmServerConfig vvmServerConfig2 = (VvmServerConfig) configBuilder.instance();
                Objects.requireNonNull(uri);
                vvmServerConfig2.host = uri;
                // After ensureVvmEnabled completes, a case 3 step runs on the scheduler executor.
                // It is built with the char[] constructor so that owner is the scheduler, payload
                // the config and handle the account, exactly as case 3 reads them.
                return Futures.transformAsync(vvmScheduler.ensureVvmEnabled((PhoneAccountHandle) accountHandle), new VoicemailAsyncFunction((Object) vvmScheduler, (Object) (VvmServerConfig) configBuilder.build(), accountHandle, 3, (char[]) null), vvmScheduler.executor);
            }
        }
        // Only cases 0 to 3 reach this return.
        return immediateFuture;
    }

    /**
     * Object-typed constructor taking owner first; callers whose arguments are statically Object,
     * such as case 6 building its case 8 step, land here and not on the typed overload.
     */
    public VoicemailAsyncFunction(Object owner, Object handle, Object payload, int i) {
        this.caseId = i;
        this.owner = owner;
        this.handle = handle;
        this.payload = payload;
    }

    /**
     * The marker is never read; it only gives this overload a distinct signature so the fields can
     * be supplied in payload, owner, handle order, and null works.
     */
    public VoicemailAsyncFunction(Object payload, Object owner, Object handle, int i, byte[] marker) {
        this.caseId = i;
        this.payload = payload;
        this.owner = owner;
        this.handle = handle;
    }

    /**
     * Same unread marker, with fields in owner, payload, handle order; the default branch uses it
     * to build its case 3 step.
     */
    public VoicemailAsyncFunction(Object owner, Object payload, Object handle, int i, char[] marker) {
        this.caseId = i;
        this.owner = owner;
        this.payload = payload;
        this.handle = handle;
    }

    /**
     * Typed constructor matching case 9: handle is the sync service, owner the voicemail list and
     * payload the IMAP client.
     */
    public VoicemailAsyncFunction(OmtpVvmSyncService omtpVvmSyncService, ImmutableList immutableList, ImapClient imapClient, int i) {
        this.caseId = i;
        this.handle = omtpVvmSyncService;
        this.owner = immutableList;
        this.payload = imapClient;
    }
}
