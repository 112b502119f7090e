/*
 * Implements one ajjc callback whose method a picks one of twenty-one branches by caseId: cases 0
 * through 19, plus a default for any other id. Each branch casts owner and argument to the types
 * it expects, so a caseId paired with the wrong objects fails with ClassCastException. The object
 * given to a is the result of the previous asynchronous step, read per case as a message,
 * Optional, Boolean or String. The branches cover a status SMS received during activation, sending
 * SMS text, reacting to a status code, loading carrier config, deactivation, marking and updating
 * synced voicemails, scheduling a network timeout, connecting a mailbox and passing status to a
 * scheduler. Most branches return the callee's future directly; a few return an immediate value or
 * CompletedNoOp.INSTANCE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SmsHandleTask implements ajjc {
    /**
     * Usually the PhoneAccountHandle the step acts on, but in cases 8 and 14 it holds the
     * OmtpVvmSyncService, in case 11 a VvmDelta and in case 13 an ImapOperations.
     */
    public final Object argument;
    /**
     * Fixed at construction; it alone decides which branch of a runs.
     */
    private final int caseId;
    /**
     * The object whose members the chosen branch uses, such as an OmtpVvmActivation,
     * OmtpVvmDeactivation, OmtpVvmSyncService, MailboxOperations or a Collection of messages.
     */
    public final Object owner;

    /**
     * Parameter order here is owner, then argument.
     */
    public SmsHandleTask(Object owner, Object argument, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final ajkz a(Object obj) {
        VvmStatusCode status;
        switch (this.caseId) {
            case 0:
                VvmSmsProvisioningMessage message = (VvmSmsProvisioningMessage) obj;
                OmtpVvmActivation activation = (OmtpVvmActivation) this.owner;
                activation.eventLogger.logEvent(ErrorCode.VVM_OMTP_STATUS_SMS_RECEIVED_WITHIN_ACTIVATION);
                // payloadCase_ 1 means payload_ holds a VvmProvisioningRequest; any other value
                // makes the step use the default request.
                if (message.payloadCase_ == 1) {
                    VvmProvisioningRequest payload = (VvmProvisioningRequest) message.payload_;
                } else {
                    VvmProvisioningRequest defaultRequest = VvmProvisioningRequest.defaultInstance;
                }
                activation.verifyOptionalPresent();
                return activation.handleStatusUpdate((PhoneAccountHandle) this.argument, message.payloadCase_ == 1 ? (VvmProvisioningRequest) message.payload_ : VvmProvisioningRequest.defaultInstance);
            case 1:
                // The incoming object is the text to send; the handle comes from argument.
                return ((OmtpVvmActivation) this.owner).vvmService.requestSend((PhoneAccountHandle) this.argument, (String) obj, 2);
            case 2:
                VvmEventMessage message2 = (VvmEventMessage) obj;
                // Only kind_ 2 makes payload_ a VvmValueHolder; other kinds read the default
                // holder, which leads to UNSPECIFIED unless its count_ is 1.
                VvmValueHolder value = message2.kind_ == 2 ? (VvmValueHolder) message2.payload_ : VvmValueHolder.defaultInstance;
                // count_ 1 means value_ holds an Integer code. An unknown code maps to
                // UNRECOGNIZED and never triggers scheduling.
                if (value.count_ == 1) {
                    status = VvmStatusCode.forNumber(((Integer) value.value_).intValue());
                    if (status == null) {
                        status = VvmStatusCode.UNRECOGNIZED;
                    }
                } else {
                    status = VvmStatusCode.UNSPECIFIED;
                }
                // Only STATUS_CHECK_NEEDS_ACTIVATION starts the getStatus call; the incoming
                // message is returned unchanged in every case, so callers further on see the same
                // status.
                if (status == VvmStatusCode.STATUS_CHECK_NEEDS_ACTIVATION) {
                    Object obj2 = this.argument;
                    ahba.i(267, ((OmtpVvmClient) this.owner).serviceProvider.getStatus((PhoneAccountHandle) obj2), "Failure scheduling VVM Activation from OmtpVvmCarrierService#updateStatus for %s", obj2);
                }
                return Futures.immediateFuture(message2);
            case 3:
                // An empty Optional makes orElseThrow throw the exception from ExceptionSupplier,
                // so a returns no future for a missing carrier.
                return ((OmtpConfigurationLoader) this.owner).configReader.load((VvmCarrier) ((Optional) obj).orElseThrow(new ExceptionSupplier(16)), (PhoneAccountHandle) this.argument);
            case 4:
                OmtpVvmDeactivation deactivation = (OmtpVvmDeactivation) this.owner;
                FutureAdapter subscribedFuture = FutureAdapter.wrap(deactivation.subscriptionRegistry.isSubscribed((PhoneAccountHandle) this.argument));
                DuoKitClient clock = deactivation.clock;
                ListeningExecutorService executor = deactivation.executor;
                // The subscription check passes through two transforms on the deactivation
                // executor: the clock-bound VvmDispatchFunction, then VvmConfigMapper.
                return subscribedFuture.transform(new VvmDispatchFunction(clock, 19), executor).transform(new VvmConfigMapper(12), executor);
            case 5:
                Optional optional = (Optional) obj;
                // With no deactivation text there is nothing to send, and the step completes as a
                // no-op.
                if (optional.isPresent()) {
                    String text = (String) optional.orElseThrow();
                    VvmService service = ((OmtpVvmDeactivation) this.owner).voicemailStore;
                    PhoneAccountHandle handle = (PhoneAccountHandle) this.argument;
                    VvmRequestListener listener = service.createListener(handle, 3);
                    // The timeout is read from sendTimeoutMillis at call time, and the listener
                    // created for the handle is wrapped in a ListenerFunction for the send.
                    return service.requestSendWithTimeout(handle, text, new ListenerFunction(listener, 10), (Long) service.sendTimeoutMillis.get(), 3);
                }
                return CompletedNoOp.INSTANCE;
            case 6:
                return ((OmtpVvmDeactivation) this.owner).listener.disableAccount((PhoneAccountHandle) this.argument);
            case 7:
                return ((OmtpVvmDeactivation) this.owner).notifier.clear((PhoneAccountHandle) this.argument);
            case 8:
                // In this case the roles are reversed: argument is the sync service and owner is
                // the message list to fetch.
                return ((OmtpVvmSyncService) this.argument).fetchStatus((ImapMessageList) this.owner);
            case 9:
                Optional optional2 = (Optional) obj;
                // A missing carrier transcription is not treated as a failure: a warning is logged
                // and the step completes with 0.
                if (!optional2.isPresent()) {
                    a.bZ(OmtpVvmSyncService.LOGGER.atWarning(), "Carrier transcription is not available", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "fetchTranscription", '\u02bc', "OmtpVvmSyncService.java", LogTag.ALTERNATE);
                    return Futures.immediateFuture(0);
                }
                // The metric is recorded before the update is issued, so it counts downloads even
                // if updateVoicemail fails.
                Status status2 = (Status) this.argument;
                OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.owner;
                omtpVvmSyncService.eventRecorder.recordEvent(VoicemailMetric.VVM_TRANSCRIPTION_DOWNLOADED);
                VvmSyncOptionsBuilder vvmSyncOptionsBuilder = new VvmSyncOptionsBuilder();
                vvmSyncOptionsBuilder.setIsDirty(optional2);
                return omtpVvmSyncService.statusChecker.updateVoicemail(status2.key, vvmSyncOptionsBuilder.build());
            case 10:
                Boolean bool = (Boolean) obj;
                // The incoming Boolean is not read. The status is built from the handle and
                // package name, and the result is saved.
                ProtoBuilder update = VvmAccountStatus.defaultInstance.update();
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.argument;
                String id = phoneAccountHandle.getId();
                update.ensureMutable();
                VvmAccountStatus vvmAccountStatus = (VvmAccountStatus) update.instance();
                // Each getClass() call throws NullPointerException on a null value before the
                // field is set.
                id.getClass();
                // Presence bits set in this case: 8 for the account id, 4 for the component name,
                // 1 for the package name and 16 for the details. Starting from a zero bit field,
                // the saved status ends with 29.
                vvmAccountStatus.bitField_ = 8 | vvmAccountStatus.bitField_;
                vvmAccountStatus.accountId_ = id;
                String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
                update.ensureMutable();
                VvmAccountStatus vvmAccountStatus2 = (VvmAccountStatus) update.instance();
                flattenToString.getClass();
                vvmAccountStatus2.bitField_ |= 4;
                vvmAccountStatus2.componentName_ = flattenToString;
                OmtpVvmSyncService omtpVvmSyncService2 = (OmtpVvmSyncService) this.owner;
                String packageName = omtpVvmSyncService2.context.getPackageName();
                update.ensureMutable();
                VvmAccountStatus vvmAccountStatus3 = (VvmAccountStatus) update.instance();
                packageName.getClass();
                vvmAccountStatus3.bitField_ = 1 | vvmAccountStatus3.bitField_;
                vvmAccountStatus3.packageName_ = packageName;
                ProtoBuilder valueBuilder = VvmValueHolder.defaultInstance.update();
                VvmSyncErrorType errorType = VvmSyncErrorType.SYNC_ERROR_INBOX_ALMOST_FULL;
                valueBuilder.ensureMutable();
                VvmValueHolder valueHolder = (VvmValueHolder) valueBuilder.instance();
                valueHolder.value_ = errorType.getNumber();
                // count_ 3 is stored together with the error number in value_.
                valueHolder.count_ = 3;
                VvmValueHolder build = (VvmValueHolder) valueBuilder.build();
                update.ensureMutable();
                VvmAccountStatus vvmAccountStatus4 = (VvmAccountStatus) update.instance();
                build.getClass();
                vvmAccountStatus4.statusDetails_ = build;
                vvmAccountStatus4.bitField_ |= 16;
                return omtpVvmSyncService2.accountStore.save((VvmAccountStatus) update.build());
            case 11:
                OmtpVvmSyncService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "markLocalVoicemailsAsRead", 359, "OmtpVvmSyncService.java").log("Marking local voicemail as read");
                // Each local voicemail is mapped with SwitchFunction4(0) and collected through
                // ailz.a into one ImapMessageList, so all of them are updated in a single call.
                ImapMessageList imapMessageList = (ImapMessageList) ((VvmDelta) this.argument).localVoicemailsToMarkAsRead.stream().map(new SwitchFunction4(0)).collect(ailz.a);
                VvmSyncOptionsBuilder vvmSyncOptionsBuilder2 = new VvmSyncOptionsBuilder();
                vvmSyncOptionsBuilder2.setIsRead(Optional.of(true));
                return ((OmtpVvmSyncService) this.owner).statusChecker.updateVoicemails(imapMessageList, vvmSyncOptionsBuilder2.build());
            case 12:
                return ((OmtpVvmSyncService) this.owner).fetchStatus(((VvmDelta) this.argument).serverVoicemailsToDownload);
            case 13:
                VvmEventMessage defaultStatus = OmtpVvmSyncService.DEFAULT_STATUS;
                // true lets the archived messages be removed from the server; false logs and
                // completes as a no-op, so nothing is deleted.
                if (((Boolean) obj).booleanValue()) {
                    return ((ImapOperations) this.argument).deleteVoicemails((ImapMessageList) ((Collection) this.owner).stream().map(new SwitchFunction4(6)).collect(ailz.a)).toFuture();
                }
                a.bZ(OmtpVvmSyncService.LOGGER.atInfo(), "fail to fetch payload, skip deleting the archived voicemails from server", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "downloadAudioForArchivedVmAndDeleteFromServer", '\u01e1', "OmtpVvmSyncService.java", LogTag.DEFAULT);
                return CompletedNoOp.INSTANCE;
            case 14:
                OmtpVvmSyncService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "markServerVoicemailsAsRead", 384, "OmtpVvmSyncService.java").log("Marking voicemails as clean");
                OmtpVvmSyncService omtpVvmSyncService3 = (OmtpVvmSyncService) this.argument;
                // payloadFlag chooses the mapping chain: SwitchFunction4(2) then (0) when set,
                // otherwise (3), (4) and (5). Both chains end in one ImapMessageList.
                ImapMessageList imapMessageList2 = ((Boolean) omtpVvmSyncService3.payloadFlag.get()).booleanValue() ? (ImapMessageList) ((Collection) this.owner).stream().map(new SwitchFunction4(2)).map(new SwitchFunction4(0)).collect(ailz.a) : (ImapMessageList) ((Collection) this.owner).stream().map(new SwitchFunction4(3)).map(new SwitchFunction4(4)).map(new SwitchFunction4(5)).collect(ailz.a);
                VvmSyncOptionsBuilder vvmSyncOptionsBuilder3 = new VvmSyncOptionsBuilder();
                Optional isDirty = Optional.of(false);
                if (isDirty == null) {
                    throw new NullPointerException("Null isDirty");
                }
                // isDirty is assigned straight to the field here instead of through setIsDirty as
                // in case 9.
                vvmSyncOptionsBuilder3.isDirty = isDirty;
                return omtpVvmSyncService3.statusChecker.updateVoicemails(imapMessageList2, vvmSyncOptionsBuilder3.build());
            case 15:
                // Same as case 3, but an empty Optional throws the exception from
                // ConfigExceptionSupplier.
                return ((VvmConfigLoader) this.owner).configReader.load((VvmCarrier) ((Optional) obj).orElseThrow(new ConfigExceptionSupplier(1)), (PhoneAccountHandle) this.argument);
            case 16:
                VvmNetworkRequestImpl vvmNetworkRequestImpl = (VvmNetworkRequestImpl) this.owner;
                // With extended timeouts off, nothing is scheduled and the step completes at once.
                if (!((Boolean) vvmNetworkRequestImpl.extendedTimeoutEnabled.get()).booleanValue()) {
                    return CompletedNoOp.INSTANCE;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) VvmNetworkRequestImpl.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "scheduleIpv4TimeoutIfNeeded", 298, "VvmNetworkRequestImpl.java")).log("scheduling ipv4 timeout for %d ms", vvmNetworkRequestImpl.getNetworkTimeoutMillis());
                // The delay passed is 10 ms below getNetworkTimeoutMillis() in milliseconds; a
                // 5000 ms timeout gives 4990.
                return aied.D(new TimeoutCallable(this.argument, 4), vvmNetworkRequestImpl.getNetworkTimeoutMillis() + -10L, TimeUnit.MILLISECONDS, vvmNetworkRequestImpl.scheduledExecutor);
            case 17:
                return ((MailboxSyncHandler) this.owner).syncOperations.connect((PhoneAccountHandle) this.argument);
            case 18:
                // The no-argument orElseThrow throws NoSuchElementException when no scheduler is
                // present.
                VvmServiceSchedulerImpl scheduler = (VvmServiceSchedulerImpl) ((Optional) obj).orElseThrow();
                VvmStatusInfo statusInfo = ((SyncSmsPayload) this.owner).status;
                // A null status in the SMS payload is replaced by the default instance before it
                // reaches handleStatus.
                return scheduler.handleStatus((PhoneAccountHandle) this.argument, statusInfo == null ? VvmStatusInfo.defaultInstance : statusInfo, 1);
            case 19:
                VvmServiceSchedulerImpl vvmServiceSchedulerImpl = (VvmServiceSchedulerImpl) ((Optional) obj).orElseThrow();
                Object obj3 = this.argument;
                // The setup state is fetched first; VvmAsyncFunction then gets the scheduler,
                // owner and handle, and runs on the scheduler's own executor.
                return aied.I(vvmServiceSchedulerImpl.getSetupState((PhoneAccountHandle) obj3), new VvmAsyncFunction((Object) vvmServiceSchedulerImpl, this.owner, obj3, 3, (char[]) null), vvmServiceSchedulerImpl.executor);
            default:
                Optional optional3 = (Optional) obj;
                // Without task details, the step completes with a null result and the mailbox is
                // never opened.
                if (!optional3.isPresent()) {
                    return Futures.immediateFuture(null);
                }
                TaskDetails taskDetails = (TaskDetails) optional3.orElseThrow();
                MailboxOperations mailboxOperations = (MailboxOperations) this.owner;
                Object handleArgument = this.argument;
                FutureAdapter mailboxFuture = FutureAdapter.wrap(mailboxOperations.mailboxClient.open((PhoneAccountHandle) handleArgument));
                ListeningExecutorService mailboxExecutor = mailboxOperations.executor;
                // After the mailbox opens, two MailboxTaskFunction steps run in order; the first
                // is given the task details before the handle, the second the handle before the
                // task details. TaskResultFunction then maps the result, with all three on the
                // mailbox executor.
                return mailboxFuture.transformAsync(new MailboxTaskFunction(this.owner, (Object) taskDetails, handleArgument, 2, (byte[]) null), mailboxExecutor).transformAsync(new MailboxTaskFunction(this.owner, handleArgument, (Object) taskDetails, 3, (char[]) null), mailboxExecutor).transform(new TaskResultFunction(taskDetails, 6), mailboxExecutor);
        }
    }

    /**
     * Parameter order here is argument, then owner. The byte[] parameter is not read; it only
     * gives this overload a separate signature.
     */
    public SmsHandleTask(Object argument, Object owner, int caseId, byte[] bArr) {
        this.caseId = caseId;
        this.argument = argument;
        this.owner = owner;
    }
}
