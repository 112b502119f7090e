/*
 * Runs one asynchronous step whose work is chosen by the int given at construction, using the
 * three stored objects host, subject and target in roles that depend on that choice. Each branch
 * casts the incoming value, builds a future chain on an executor taken from one of the stored
 * objects, and returns the chain wrapped in an AsyncStepResult. Kind 0 runs a staged voicemail
 * sync, and kind 1 builds a call log key and syncs one message. Kind 2 runs an IMAP task, kind 3
 * checks a PIN change result, and kind 4 runs mailbox setup. Any other kind starts gateway
 * provisioning once a network is available.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SwitchingFunction1 implements AsyncStep {
    private final int kind;
    /**
     * Holds the three objects the step works on; their types and meanings vary with kind, so
     * process casts each one before use.
     */
    public final Object subject;
    public final Object target;
    public final Object host;

    /**
     * Stores the account handle as target and the string as host; for these argument types Java
     * picks this overload over the all-Object one.
     */
    public SwitchingFunction1(Object subject, PhoneAccountHandle target, String host, int i) {
        this.kind = i;
        this.subject = subject;
        this.target = target;
        this.host = host;
    }

    /**
     * Takes its arguments in host, subject, target order, unlike the other two constructors.
     */
    public SwitchingFunction1(Object host, Object subject, Object target, int i) {
        this.kind = i;
        this.host = host;
        this.subject = subject;
        this.target = target;
    }

    /**
     * The request becomes subject, the handle target and the manager host; kind 0 reads them back
     * in exactly these roles.
     */
    public SwitchingFunction1(VvmSyncManager vvmSyncManager, PhoneAccountHandle phoneAccountHandle, VvmSyncRequest vvmSyncRequest, int i) {
        this.kind = i;
        this.host = vvmSyncManager;
        this.target = phoneAccountHandle;
        this.subject = vvmSyncRequest;
    }

    @Override
    public final AsyncStepResult process(AppContext2 context, Object o) {
        int kind = this.kind;
        // The nested checks handle kinds from the inside out: the innermost block is every kind
        // other than 0 to 4, and each later block handles the next lower kind.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            Network network = (Network) o;
                            VvmLogger logger = AccountSubscriber.LOGGER;
                            LogApi api = logger.atInfo();
                            LogTag tag = LogTags.GENERAL;
                            LogHelper.log(api, "provisioning: network available",
                                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
                                    "subscribe", '\u00cc', "AccountSubscriber.java", tag);
                            long networkHandle = network.getNetworkHandle();
                            LogHelper.log(logger.atInfo(), "retrieving SPG URL",
                                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
                                    "retrieveSelfProvisioningGateway", '\u00f8', "AccountSubscriber.java", tag);
                            Object subject = this.subject;
                            AccountSubscriber subscriber = (AccountSubscriber) subject;
                            // Non-negative request id for the gateway lookup
                            long nextLong = ((Random) subscriber.randomSource.random).nextLong();
                            // Math.abs(Long.MIN_VALUE) overflows and stays negative, so that
                            // single value is mapped to Long.MAX_VALUE; for example, -5 becomes
                            // the id "5".
                            long requestNumber = nextLong == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(nextLong);
                            Object host = this.host;
                            Object target = this.target;
                            String requestId = String.valueOf(requestNumber);
                            PhoneAccountHandle handle = (PhoneAccountHandle) target;
                            FluentFuture status = FluentFuture.from(subscriber.getAccountStatus(handle));
                            NetworkStepFunction gatewayStep = new NetworkStepFunction(subject, host, requestId, networkHandle, 6);
                            ScheduledExecutorService executor = subscriber.scheduledExecutor;
                            // The TimeoutException handler sits right after the gateway step, so
                            // it covers only the status lookup and that step; the
                            // SubscriptionException handler sits last and covers every stage
                            // before it. All stages run on the subscriber's scheduled executor.
                            FluentFuture chain = FluentFuture.from(status.transformAsync(gatewayStep, executor)
                                    .catching(TimeoutException.class, new ErrorHandlerSwitch(5), executor)
                                    .transform(new ValueFunctionSwitch(requestId, 12), executor))
                                    .transformAsync(new HandleNetworkFunction(subscriber, handle, networkHandle, 3), executor)
                                    .transformAsync(new NetworkFunction(subject, networkHandle, 11), executor)
                                    .catching(SubscriptionException.class, new ErrorHandlerSwitch(1), executor);
                            return new AsyncStepResult(chain);
                        }
                        Object host = this.host;
                        StandardOmtpMailboxInitializer initializer = (StandardOmtpMailboxInitializer) host;
                        Context appContext = initializer.context;
                        ImapConnection connection = (ImapConnection) o;
                        // The ISO3 language of the app locale picks a localized entry from the
                        // PIN's language options; when none matches, the first step is an
                        // already-completed future instead.
                        String iso3Language = LocaleUtils.getLocale(appContext).getISO3Language();
                        OptionalFunctionSwitch languageLookup = new OptionalFunctionSwitch(iso3Language, 9);
                        AccountPin pin = (AccountPin) this.subject;
                        Optional localized = pin.languageOptions.flatMap(languageLookup);
                        // Fails fast on a null connection before it is captured by the localized
                        // step and by the later setup steps.
                        Objects.requireNonNull(connection);
                        Optional localizedStep = localized.map(new OptionalFunctionSwitch(connection, 13));
                        ListenableFuture done = CompletedFutures.NULL;
                        AsyncStepResult firstStep = (AsyncStepResult) localizedStep.orElse(new AsyncStepResult(done));
                        Object target = this.target;
                        AsyncStepSwitch afterFirst = new AsyncStepSwitch(host, target, 6);
                        ScheduledTaskExecutor executor = initializer.executor;
                        AsyncStepResult nextStep = firstStep.then(afterFirst, executor).then(new StepFunctionSwitch(target, 5), executor);
                        PhoneAccountHandle handle = (PhoneAccountHandle) target;
                        // The IllegalStateException handler follows the setup step, so it covers
                        // that step and all steps before it; the ImapException handler also covers
                        // the connection step, and the final host step runs only after both
                        // handlers.
                        StepFuture future = nextStep.then(new MailboxSetupStep(initializer, connection, pin, handle), executor)
                                .catching(IllegalStateException.class, new ErrorFunctionSwitch(14), executor)
                                .then(new StepFunctionSwitch(connection, 3), executor)
                                .catching(ImapException.class, new ErrorFunctionSwitch(15), executor)
                                .then(new StepFunctionSwitch(host, 4), executor).toFuture();
                        return new AsyncStepResult(future);
                    }
                    Integer result = (Integer) o;
                    // Any nonzero result aborts the chain; for example, 2 throws "Change PIN
                    // failed, changePinResult: 2".
                    if (result.intValue() != 0) {
                        java.util.Objects.toString(result);
                        String message = "Change PIN failed, changePinResult: ".concat(String.valueOf(result));
                        throw new IllegalStateException(message);
                    }
                    Object host = this.host;
                    Object target = this.target;
                    StandardOmtpMailboxInitializer initializer = (StandardOmtpMailboxInitializer) this.subject;
                    PhoneAccountRepository repository = initializer.accountRepository;
                    // Optional.of throws if host is null, so this branch requires a non-null new
                    // PIN.
                    Optional newPin = Optional.of(host);
                    ListenableFuture label = repository.fetchLabelAsync((PhoneAccountHandle) target);
                    return new AsyncStepResult(label).then(new AsyncStepSwitch(target, newPin, 5, null), initializer.executor);
                }
                FetchResult fetched = (FetchResult) o;
                Object target = this.target;
                Object subject = this.subject;
                ImapConnection connection = (ImapConnection) subject;
                VoicemailQuery query = (VoicemailQuery) target;
                // The fetched result is held back and handed to the next step only after the IMAP
                // task for the query completes, on the greeting context's executor.
                return connection.execute(new ImapTask(connection, query))
                        .then(new AsyncStepSwitch(subject, fetched, 4, null), ((GreetingTaskContext) this.host).executor);
            }
            ImapConnection connection = (ImapConnection) o;
            CallLogKeyBuilder callLogKeyBuilder = new CallLogKeyBuilder(null);
            ClientInfo clientInfo = (ClientInfo) this.subject;
            callLogKeyBuilder.setPhoneNumber(clientInfo.content);
            callLogKeyBuilder.setRead(false);
            callLogKeyBuilder.setArchived(false);
            callLogKeyBuilder.setDeleted(false);
            // Long.parseLong throws NumberFormatException when content is not a plain decimal
            // number, and this happens before any sync starts.
            callLogKeyBuilder.setTimestamp(Long.parseLong(clientInfo.content));
            callLogKeyBuilder.setUri(Uri.parse(clientInfo.name));
            callLogKeyBuilder.setHasContent(false);
            callLogKeyBuilder.setTranscriptionStatus(TranscriptionState.TRANSCRIPTION_NOT_STARTED);
            CallLogKey callLogKey = callLogKeyBuilder.build();
            Object target = this.target;
            ListenableFuture synced = ((VvmSyncManager) this.host).syncMessage(connection, (PhoneAccountHandle) target, callLogKey);
            return new AsyncStepResult(synced);
        }
        Object host = this.host;
        VvmSyncManager manager = (VvmSyncManager) host;
        VoicemailStatusStore statusStore = manager.statusStore;
        ImapConnection connection = (ImapConnection) o;
        Object target = this.target;
        PhoneAccountHandle handle = (PhoneAccountHandle) target;
        FluentFuture status = FluentFuture.from(statusStore.getStatus(handle));
        Object subject = this.subject;
        SyncStepFunction firstStep = new SyncStepFunction(host, subject, handle, 7);
        ListeningExecutorService executor = manager.executor;
        // The three sync stages run in order; each starts only after the previous future succeeds,
        // and a failure anywhere skips the remaining stages.
        FluentFuture chain = status.transformAsync(firstStep, executor)
                .transformAsync(new SyncStepFunction(host, connection, target, 8, null), executor)
                .transformAsync(new SyncStepFunction(host, connection, target, 9, null), executor);
        return new AsyncStepResult(chain);
    }
}
