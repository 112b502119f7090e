/*
 * Runs one step of a chained voicemail future, chosen by caseId when the object is built. The
 * steps cover deactivation, sync, transcription, provisioning and retry work. context and handle
 * are untyped, and each branch casts them to the types it expects, so the caller must pair a
 * caseId with matching objects or apply fails with a ClassCastException. Each branch either
 * returns a ListenableFuture that continues the chain or throws. A thrown exception fails the
 * output future when the step runs under Guava's transformAsync. Several branches hand off to
 * further continuations on the executor owned by the context object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VvmContinuation implements AsyncFunction {
    /**
     * Picks the branch in apply. Any value without its own case falls to default, which expects an
     * Optional of IMAP credentials.
     */
    private final int caseId;
    public final Object context;
    public final Object handle;

    /**
     * Stores context before handle. The four-argument constructor stores them the other way round.
     */
    public VvmContinuation(Object context, Object handle, int i) {
        caseId = i;
        this.context = context;
        this.handle = handle;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        // Some branches break and return through this variable, others return directly; both ways
        // give the caller the same kind of future.
        ListenableFuture result;
        switch (caseId) {
            // If a string is present, sends it for the handle, using a request the client creates,
            // wrapped in a MetadataKeyMapper, and the client's supplied timeout. If the Optional
            // is empty, the step completes at once with a void future so the chain still
            // continues.
            case 0:
                {
                    Optional optional = (Optional) o;
                    if (optional.isPresent()) {
                        Object handleObject = this.handle;
                        Object contextObject = this.context;
                        String s = (String) optional.orElseThrow();
                        VoicemailClient client = ((OmtpVvmDeactivation) contextObject).client;
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handleObject;
                        ActivationRequest request = client.createRequest(phoneAccountHandle, 3);
                        // Fails fast with a NullPointerException if createRequest returned null,
                        // before the request is wrapped and sent.
                        Objects.requireNonNull(request);
                        result = client.sendRequest(phoneAccountHandle, s, new MetadataKeyMapper(request, 9), (Long) client.timeoutSupplier.get(), 3);
                        break;
                    }
                    result = Futures.immediateVoidFuture();
                    break;
                }
            // Ignores its Void input. Looks up the subscription for the handle, then maps it
            // through the carrier-config function and a VvmConfigFunction, both run on the
            // deactivation's executor.
            case 1:
                {
                    Void v = (Void) o;
                    OmtpVvmDeactivation deactivation = (OmtpVvmDeactivation) this.context;
                    FluentFuture subscriptionFuture = FluentFuture.from(deactivation.subscriptionStore.getSubscriptionFuture((PhoneAccountHandle) this.handle));
                    CarrierConfigSource taskRunner = deactivation.taskRunner;
                    Objects.requireNonNull(taskRunner);
                    CarrierConfigFunction configFunction = new CarrierConfigFunction(taskRunner, 19);
                    DeviceInfo executor = deactivation.executor;
                    result = subscriptionFuture.transform(configFunction, executor).transform(new VvmConfigFunction(6), executor);
                    break;
                }
            // Deletes the stored account state for the handle once the previous step has finished.
            case 2:
                {
                    Void v = (Void) o;
                    return ((OmtpVvmDeactivation) this.context).accountState.deleteState((PhoneAccountHandle) this.handle);
                }
            // Loads the stored status settings for the handle after the previous step.
            case 3:
                {
                    Void v = (Void) o;
                    return ((OmtpVvmDeactivation) this.context).statusStore.getSettings((PhoneAccountHandle) this.handle);
                }
            // Here context holds the MessageList and handle holds the VoicemailSubscriber, the
            // reverse of the roles most other branches use.
            case 4:
                {
                    Void v = (Void) o;
                    Object messages = this.context;
                    return ((VoicemailSubscriber) this.handle).deleteMessages((MessageList) messages);
                }
            // With no transcription, logs a warning and completes with 0 instead of failing.
            // Otherwise logs a download event, puts the Optional into a request, and fetches the
            // transcription for the entry's message id.
            case 5:
                {
                    Optional optional = (Optional) o;
                    if (!optional.isPresent()) {
                        LogHelper.logWithSite(VoicemailSubscriber.logger.warning(), "Carrier transcription is not available",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                                "fetchTranscription", '\u02c8', "OmtpVvmSyncService.java", LogTag.WARN);
                        return ArrayUtils.immediateValue(0);
                    }
                    Object handleObject = this.handle;
                    VoicemailSubscriber subscriber = (VoicemailSubscriber) this.context;
                    subscriber.eventLogger.logEvent(ScoobyReport.VVM_TRANSCRIPTION_DOWNLOADED);
                    TranscriptionRequestBuilder requestBuilder = new TranscriptionRequestBuilder();
                    requestBuilder.setTranscription(optional);
                    TranscriptionRequest2 transcriptionRequest = requestBuilder.build();
                    return subscriber.serverClient.fetchTranscription(((VoicemailEntry) handleObject).messageId, transcriptionRequest);
                }
            // Ignores the Boolean input and writes a status record for the account. Each setter
            // ORs a presence bit into bitField next to its value: account id 8, component name 4,
            // package name 1, status 0x10. After all four writes bitField is 0x1D (8+4+1+16 = 29).
            case 6:
                {
                    Boolean b = (Boolean) o;
                    ProtoBuilder recordBuilder = (ProtoBuilder) CallRecord.DEFAULT.newBuilderForType();
                    PhoneAccountHandle handleValue = (PhoneAccountHandle) this.handle;
                    String id = handleValue.getId();
                    recordBuilder.ensureMutable();
                    CallRecord idRecord = (CallRecord) recordBuilder.instance();
                    Objects.requireNonNull(id);
                    idRecord.bitField |= 8;
                    idRecord.accountId = id;
                    String s = handleValue.getComponentName().flattenToString();
                    recordBuilder.ensureMutable();
                    CallRecord componentRecord = (CallRecord) recordBuilder.instance();
                    Objects.requireNonNull(s);
                    componentRecord.bitField |= 4;
                    componentRecord.componentName = s;
                    VoicemailSubscriber subscriber = (VoicemailSubscriber) this.context;
                    String packageName = subscriber.context.getPackageName();
                    recordBuilder.ensureMutable();
                    CallRecord packageRecord = (CallRecord) recordBuilder.instance();
                    Objects.requireNonNull(packageName);
                    packageRecord.bitField |= 1;
                    packageRecord.packageName = packageName;
                    ProtoBuilder statusBuilder = (ProtoBuilder) StatusProto.DEFAULT.newBuilderForType();
                    SyncErrorType syncError = SyncErrorType.SYNC_ERROR_INBOX_ALMOST_FULL;
                    statusBuilder.ensureMutable();
                    StatusProto errorStatus = (StatusProto) statusBuilder.instance();
                    // The status message keeps the enum's number, and kindCase 3 marks that member
                    // as the one set.
                    errorStatus.kind = syncError.getNumber();
                    errorStatus.kindCase = 3;
                    StatusProto status = (StatusProto) statusBuilder.build();
                    recordBuilder.ensureMutable();
                    CallRecord statusRecord = (CallRecord) recordBuilder.instance();
                    Objects.requireNonNull(status);
                    statusRecord.status = status;
                    statusRecord.bitField |= 0x10;
                    CallRecord record = (CallRecord) recordBuilder.build();
                    return subscriber.sharedPreferences.writeStatus(record);
                }
            // Ignores the Void input. Converts the batch's local messages to a MessageList and
            // asks the server to mark them read.
            case 7:
                {
                    Void v = (Void) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSubscriber.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "markLocalVoicemailsAsRead", 371, "OmtpVvmSyncService.java"))
                            .log("Marking local voicemail as read");
                    MessageList messages = (MessageList) ((VoicemailBatch) this.handle).localMessages.stream().map(new DispatchFunction5(18)).collect(ListCollectors.TO_LIST);
                    TranscriptionRequestBuilder requestBuilder = new TranscriptionRequestBuilder();
                    requestBuilder.setRead(Optional.of(Boolean.TRUE));
                    TranscriptionRequest2 transcriptionRequest = requestBuilder.build();
                    return ((VoicemailSubscriber) this.context).serverClient.updateMessages(messages, transcriptionRequest);
                }
            // Ignores the Integer result of the earlier step and deletes the batch's
            // messagesToDelete.
            case 8:
                {
                    Integer integer = (Integer) o;
                    Object contextObject = this.context;
                    MessageList pendingMessages = ((VoicemailBatch) this.handle).messagesToDelete;
                    return ((VoicemailSubscriber) contextObject).deleteMessages(pendingMessages);
                }
            // Deletes the archived messages from the server only when the payload fetch reported
            // true. On false it logs and completes with a void future, so the messages stay on the
            // server and the chain does not fail.
            case 9:
                {
                    Boolean b = (Boolean) o;
                    RequestProto defaultRequest = VoicemailSubscriber.defaultRequest;
                    if (b) {
                        Object contextObject = this.context;
                        Object handleObject = this.handle;
                        MessageList messages = (MessageList) ((Collection) contextObject).stream().map(new DispatchingFunction(2)).collect(ListCollectors.TO_LIST);
                        return ((ImapOperations) handleObject).deleteMessages(messages).toFuture();
                    }
                    LogHelper.logWithSite(VoicemailSubscriber.logger.info(), "fail to fetch payload, skip deleting the archived voicemails from server",
                            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "downloadAudioForArchivedVmAndDeleteFromServer", '\u01ed', "OmtpVvmSyncService.java", LogTag.INFO);
                    return Futures.immediateVoidFuture();
                }
            // Marks server messages as not dirty. The useRawIdFlag value picks which mapping
            // pipeline turns the context collection into the MessageList.
            case 10:
                {
                    Void v = (Void) o;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSubscriber.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
                            "markServerVoicemailsAsRead", 396, "OmtpVvmSyncService.java"))
                            .log("Marking voicemails as clean");
                    VoicemailSubscriber subscriber = (VoicemailSubscriber) this.handle;
                    boolean booleanValue = (Boolean) subscriber.useRawIdFlag.get();
                    Object contextObject = this.context;
                    MessageList messages = booleanValue
                            ? (MessageList) ((Collection) contextObject).stream().map(new DispatchFunction5(19)).map(new DispatchFunction5(18))
                            .collect(ListCollectors.TO_LIST)
                            : (MessageList) ((Collection) contextObject).stream().map(new DispatchFunction5(20)).map(new DispatchingFunction(1))
                            .map(new DispatchingFunction(0)).collect(ListCollectors.TO_LIST);
                    // Only dirty is set on the request, to Optional.of(false). Read state and
                    // transcription are left as the builder leaves them.
                    TranscriptionRequestBuilder requestBuilder = new TranscriptionRequestBuilder();
                    Optional optional = Optional.of(Boolean.FALSE);
                    if (optional == null) {
                        throw new NullPointerException("Null isDirty");
                    }
                    requestBuilder.dirty = optional;
                    TranscriptionRequest2 transcriptionRequest = requestBuilder.build();
                    return subscriber.serverClient.updateMessages(messages, transcriptionRequest);
                }
            // An empty Optional throws the exception that ErrorSupplier(19) supplies. A present
            // state is processed for the handle.
            case 11:
                {
                    TranscriptionState state1 = (TranscriptionState) ((Optional) o).orElseThrow(new ErrorSupplier(19));
                    return ((OmtpConfigurationLoader) this.context).stateProcessor.process(state1, (PhoneAccountHandle) this.handle);
                }
            // Schedules the IPv4 timeout task only when the parser is enabled; otherwise it
            // completes at once.
            case 12:
                {
                    Void v = (Void) o;
                    VvmSmsParser parser = (VvmSmsParser) this.context;
                    if ((Boolean) parser.enabled.get()) {
                        Object handleObject = this.handle;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VvmSmsParser.logger.atInfo())
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                                "scheduleIpv4TimeoutIfNeeded", 304, "VvmNetworkRequestImpl.java"))
                                .log("scheduling ipv4 timeout for %d ms", parser.timeoutMillis());
                        VvmCallableTask task = new VvmCallableTask(handleObject, 2);
                        // Fires 10 ms before the configured timeout: with timeoutMillis 5000 the
                        // task runs after 4990 ms.
                        long delayMillis = parser.timeoutMillis() + -10L;
                        ScheduledExecutorService scheduler = parser.scheduler;
                        return Checks.schedule(task, delayMillis, TimeUnit.MILLISECONDS, scheduler);
                    }
                    return Futures.immediateVoidFuture();
                }
            // orElseThrow raises NoSuchElementException if no retry step is present. Otherwise the
            // step loads state for the handle, and a RetryStepContinuation runs on the step's own
            // executor.
            case 13:
                {
                    RetryStep retryStep1 = (RetryStep) ((Optional) o).orElseThrow();
                    Object handleObject;
                    Object handleCopy = handleObject = this.handle;
                    ListenableFuture future2 = retryStep1.load((PhoneAccountHandle) handleObject);
                    Object contextObject = this.context;
                    return Futures.transformAsync(future2, new RetryStepContinuation(retryStep1, contextObject, handleCopy, 0), retryStep1.executor);
                }
            // Ignores the Void input and starts a sync for the handle.
            case 14:
                {
                    Void v = (Void) o;
                    return ((VoicemailSyncHandler) this.context).syncer.sync((PhoneAccountHandle) this.handle);
                }
            // A null held request is replaced by VoicemailRequest.DEFAULT, so execute never
            // receives null.
            case 15:
                {
                    RetryStep retryStep1 = (RetryStep) ((Optional) o).orElseThrow();
                    VoicemailRequest heldRequest = ((VoicemailRequestHolder) this.context).request;
                    VoicemailRequest request1 = heldRequest == null ? VoicemailRequest.DEFAULT : heldRequest;
                    return retryStep1.execute((PhoneAccountHandle) this.handle, request1, 1);
                }
            // With a mailbox present, fetches stored data for the handle and runs two
            // VvmContinuation2 steps and then a RetryCallback, all on the config's executor. The
            // two VvmContinuation2 constructors take mailbox and handle in opposite positions.
            // With no mailbox the step completes with null.
            case 16:
                {
                    Optional optional = (Optional) o;
                    if (optional.isPresent()) {
                        Object handleObject = this.handle;
                        Object contextObject = this.context;
                        MailboxInfo mailbox1 = (MailboxInfo) optional.orElseThrow();
                        TimeoutConfig config1 = (TimeoutConfig) contextObject;
                        FluentFuture future1 = FluentFuture.from(config1.mailboxStore.fetch((PhoneAccountHandle) handleObject));
                        VvmContinuation2 continuation1 = new VvmContinuation2(contextObject, (Object) mailbox1, handleObject, 1, (byte[]) null);
                        DeviceInfo executor1 = config1.executor;
                        return future1.transformAsync(continuation1, executor1).transformAsync(new VvmContinuation2(contextObject, handleObject, mailbox1, 0), executor1).transform(new RetryCallback(mailbox1, 6), executor1);
                    }
                    return ArrayUtils.immediateValue(null);
                }
            // Ignores the Void input and checks the mailbox for the handle.
            case 17:
                {
                    Void v = (Void) o;
                    return ((ProvisioningSession) this.context).mailboxChecker.check((PhoneAccountHandle) this.handle);
                }
            // Provisioning cannot go on without the default PIN from the SMS. The thrown
            // ProvisioningException carries the mailbox-not-initialized error type, so the failure
            // reason travels with the exception.
            case 18:
                {
                    VvmAccountState accountState1 = (VvmAccountState) o;
                    if (!accountState1.getDefaultPin().isPresent()) {
                        LogHelper.logWithSite(ProvisioningSession.logger.warning(), "default pin not found in SMS",
                                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/StandardOmtpMailboxInitializer",
                                "setupNewUser", '[', "StandardOmtpMailboxInitializer.java", LogTag.INFO);
                        throw new ProvisioningException(SyncErrorType.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED,
                                "default pin not found in SMS");
                    }
                    Object handleObject = this.handle;
                    Object contextObject;
                    Object contextCopy = contextObject = this.context;
                    ProvisioningSession session1 = (ProvisioningSession) contextObject;
                    // Opens an IMAP session for the handle and continues with
                    // DispatchingAsyncFunction2 on the session's executor, passing the account
                    // state along.
                    return session1.imapConnector.openSession((PhoneAccountHandle) handleObject).thenAsync(new DispatchingAsyncFunction2(contextCopy, accountState1, handleObject, 4), session1.executor).finish();
                }
            // true means nothing remains to do. false submits a ProcessingTask on the downloader's
            // executor.
            case 19:
                {
                    if ((Boolean) o) {
                        return Futures.immediateVoidFuture();
                    }
                    Object handleObject = this.handle;
                    Object contextObject = this.context;
                    return Checks.submitLater(new ProcessingTask(contextObject, handleObject, 14), ((VvmDownloader) contextObject).executor);
                }
            // Works out the account number from the IMAP credentials when they are present, and
            // otherwise from the AccountSubscriber in context.
            default:
                {
                    Object contextObject = this.context;
                    Object handleObject = this.handle;
                    Optional optional = (Optional) o;
                    IdentityRequest identity1 = new IdentityRequest(contextObject, handleObject, 19, null);
                    if (true == optional.isPresent()) {
                        Object credentials = optional.get();
                        Object subscriberObject = identity1.subscriber;
                        Object accountObject = identity1.context;
                        String username = ((ImapCredentials) credentials).username;
                        ListenableFuture future2;
                        // Code 64 is '@'. With a username such as "12345@host", the part before
                        // the first '@' ("12345") is passed to extractUsername. A username with no
                        // '@' is logged as invalid, and the number is fetched from the network for
                        // the handle instead.
                        if (username.indexOf(64) == -1) {
                            LogHelper.logWithSite(AccountSubscriber.logger.atWarning(), "Invalid IMAP username",
                                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
                                    "getNumber", '\u01e6', "AccountSubscriber.java", LogTag.WARN);
                            PhoneAccountHandle handle = (PhoneAccountHandle) accountObject;
                            future2 = ((AccountSubscriber) subscriberObject).fetchNumber(handle);
                        } else {
                            future2 = ArrayUtils.immediateValue(Optional.of(AccountSubscriber.extractUsername(username.substring(0, username.indexOf(64)))));
                        }
                        // Re-wraps the chosen future, so the Optional now holds a future rather
                        // than credentials.
                        optional = Optional.ofNullable(future2);
                    }
                    PhoneAccountHandle handle = (PhoneAccountHandle) handleObject;
                    result = (ListenableFuture) optional.orElse(((AccountSubscriber) contextObject).fetchNumber(handle));
                    break;
                }
        }
        return result;
    }

    // Takes its two references in reverse order.
    public VvmContinuation(Object handle, Object context, int i, byte[] bs) {
        // The byte[] parameter is never read. It only gives this overload a signature distinct
        // from the three-argument constructor.
        caseId = i;
        this.handle = handle;
        this.context = context;
    }
}
