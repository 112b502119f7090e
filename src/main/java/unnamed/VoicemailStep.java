/*
 * Runs one step of the voicemail sync, provisioning and subscription chains, picked by caseId
 * through nested if tests. Case 0 builds a voicemail record and fetches its payload, and case 1
 * clears a stored failure and then runs three follow-up functions in order. Cases 2 and 4 start
 * IMAP operations and hand off to VoicemailChainStep, and case 3 checks a PIN change result. Every
 * other value starts the subscribe flow on a newly available network. Each case reads the previous
 * step's output from obj and its inputs from primary, secondary and tertiary, whose meaning
 * depends on the constructor used.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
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

public final class VoicemailStep implements StepFunction {
    private final int caseId;
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;

    @Override
    public final StepResult run(ReentrantLockHolder reentrantLockHolder, Object obj) {
        // Only cases 0 and 1 assign this; the other cases return from inside their own branches.
        StepResult stepResult;
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                if (this.caseId != 2) {
                    if (this.caseId != 3) {
                        if (this.caseId != 4) {
                            Network network = (Network) obj;
                            GoogleLogger logger = AccountSubscriber.logger;
                            LogSite logSite = logger.getLogSite();
                            LogSource logSource = LogConstants.source;
                            DynamicColors.logMessage(logSite, "provisioning: network available", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber", "subscribe", (char) 200, "AccountSubscriber.java", logSource);
                            // The network handle is read once and passed to the SPG request, the
                            // request function and the network function, so the later stages all
                            // use the same network.
                            long networkHandle = network.getNetworkHandle();
                            DynamicColors.logMessage(logger.getLogSite(), "retrieving SPG URL", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber", "retrieveSelfProvisioningGateway", (char) 244, "AccountSubscriber.java", logSource);
                            AccountSubscriber accountSubscriber = (AccountSubscriber) this.secondary;
                            // The random number becomes a non-negative decimal string passed to
                            // the SPG request and to the later mapping stage; for example -42
                            // becomes "42".
                            long nextLong = ((Random) accountSubscriber.appContext.value).nextLong();
                            // Long.MIN_VALUE has no positive counterpart, so it is mapped to Long.MAX_VALUE
                            if (nextLong == Long.MIN_VALUE) {
                                nextLong = Long.MAX_VALUE;
                            } else {
                                nextLong = Math.abs(nextLong);
                            }
                            Object obj2 = this.primary;
                            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.tertiary;
                            String valueOf = String.valueOf(nextLong);
                            ListenableFuture retrieveSubscribeLink = accountSubscriber.retrieveSubscribeLink(phoneAccountHandle);
                            FluentFuture futureChain = FluentFuture.from(retrieveSubscribeLink);
                            SpgUrlRequest spgUrlRequest = new SpgUrlRequest(accountSubscriber, (String) obj2, valueOf, networkHandle, 0);
                            ScheduledExecutorService scheduledExecutorService = accountSubscriber.scheduledExecutor;
                            // Each transform runs on the scheduled executor only after the
                            // previous future succeeds, so a failure skips the remaining
                            // transforms until a matching catching stage.
                            FluentFuture then = futureChain.transform(spgUrlRequest, scheduledExecutorService);
                            // This catching stage sits right after the SPG request, so it maps a
                            // TimeoutException only from the link retrieval or that request;
                            // timeouts from later transforms are not caught here.
                            FluentFuture caught = then.catching(TimeoutException.class, new ErrorMapper(18), scheduledExecutorService);
                            FluentFuture mapped = FluentFuture.from(caught.transform(new VvmSwitchFunction(valueOf, 7), scheduledExecutorService));
                            FluentFuture requested = mapped.transform(new VvmRequestFunction(this.secondary, this.tertiary, networkHandle, 2), scheduledExecutorService);
                            FluentFuture subscribed = requested.transform(new NetworkFunction(this.secondary, networkHandle, 12), scheduledExecutorService);
                            // The final catching stage covers every earlier stage and maps a
                            // VoicemailException from any of them through ErrorMapper 12.
                            FluentFuture result = subscribed.catching(VoicemailException.class, new ErrorMapper(12), scheduledExecutorService);
                            return new StepResult(result);
                        }
                        ImapOperations imapOperations = (ImapOperations) obj;
                        StandardOmtpMailboxInitializer standardOmtpMailboxInitializer = (StandardOmtpMailboxInitializer) this.primary;
                        // The ISO3 language of the context's locale, such as "eng" for English,
                        // supplies the key used to look up a settings override.
                        String iSO3Language = LocaleUtil.localeFor(standardOmtpMailboxInitializer.context).getISO3Language();
                        PhoneAccountFunction phoneAccountFunction = new PhoneAccountFunction(iSO3Language, 11);
                        OmtpCarrierConfiguration omtpCarrierConfiguration = (OmtpCarrierConfiguration) this.secondary;
                        Optional optional = omtpCarrierConfiguration.settingsOverride;
                        // When the carrier has no settings override, optional stays empty and the
                        // chain below starts from an already completed no-op result instead of an
                        // override operation.
                        if (true == optional.isPresent()) {
                            optional = ((VoicemailConfigSource) optional.get()).findByKey((String) phoneAccountFunction.arg);
                            Objects.requireNonNull(optional);
                        }
                        Objects.requireNonNull(imapOperations);
                        PhoneAccountFunction phoneAccountFunction2 = new PhoneAccountFunction(imapOperations, 13);
                        if (true == optional.isPresent()) {
                            VoicemailOperationCallable voicemailOperationCallable = new VoicemailOperationCallable(phoneAccountFunction2.arg, optional.get(), 13, null);
                            optional = Optional.ofNullable(((ImapOperations) phoneAccountFunction2.arg).runOperation(voicemailOperationCallable));
                        }
                        ListenableFuture listenableFuture = CompletedNoOp.instance;
                        StepResult stepResult2 = (StepResult) optional.orElse(new StepResult(listenableFuture));
                        VoicemailChainStep voicemailChainStep = new VoicemailChainStep(this.primary, this.tertiary, 6);
                        AccountSettings accountSettings = standardOmtpMailboxInitializer.executor;
                        StepResult then2 = stepResult2.then(voicemailChainStep, accountSettings);
                        StepResult then3 = then2.then(new SwitchedDelegate(this.tertiary, 5), accountSettings);
                        StepResult then4 = then3.then(new PinSetupFunction(standardOmtpMailboxInitializer, imapOperations, omtpCarrierConfiguration, (PhoneAccountHandle) this.tertiary), accountSettings);
                        // The order of the catching and then stages decides what each handler
                        // covers. The IllegalStateException handler covers every earlier step, PIN
                        // setup included, and the VvmSyncException handler also covers the
                        // delegate step on the IMAP object. The last delegate, built with primary,
                        // runs after both handlers.
                        ChainFuture chainFuture = then4.catching(IllegalStateException.class, new ExceptionHandler(16), accountSettings).then(new SwitchedDelegate(imapOperations, 3), accountSettings).catching(VvmSyncException.class, new ExceptionHandler(17), accountSettings).then(new SwitchedDelegate(this.primary, 4), accountSettings).toFuture();
                        return new StepResult(chainFuture);
                    }
                    Integer num = (Integer) obj;
                    // Only a PIN change result of zero counts as success; any other code, for
                    // example 3, stops this chain with an IllegalStateException that carries the
                    // code.
                    if (num.intValue() != 0) {
                        throw new IllegalStateException("Change PIN failed, changePinResult: ".concat(String.valueOf(num)));
                    }
                    Object obj3 = this.primary;
                    Object obj4 = this.tertiary;
                    StandardOmtpMailboxInitializer standardOmtpMailboxInitializer2 = (StandardOmtpMailboxInitializer) this.secondary;
                    ClientRegistry clientRegistry = standardOmtpMailboxInitializer2.taskRunner;
                    // Optional.of throws NullPointerException if primary is null; the Optional
                    // goes to VoicemailChainStep case 5, which applies account state only when the
                    // lookup yields some.
                    Optional optional2 = Optional.of(obj3);
                    ListenableFuture put = clientRegistry.lookup((PhoneAccountHandle) obj4);
                    VoicemailChainStep voicemailChainStep = new VoicemailChainStep(obj4, optional2, 5, null);
                    return new StepResult(put).then(voicemailChainStep, standardOmtpMailboxInitializer2.executor);
                }
                ListFactory listFactory = (ListFactory) obj;
                // The list from the previous step goes to VoicemailChainStep case 4, which runs
                // only after the network-config operation completes and then picks its operation
                // by whether the list is empty.
                NetworkConfigFunction networkConfigFunction = new NetworkConfigFunction((ImapOperations) this.secondary, (NetworkConfig) this.tertiary);
                StepResult then5 = ((ImapOperations) this.secondary).runOperation(networkConfigFunction);
                VoicemailChainStep voicemailChainStep2 = new VoicemailChainStep(this.secondary, listFactory, 4, null);
                return then5.then(voicemailChainStep2, ((MailboxOperations) this.primary).executor);
            }
            OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.primary;
            // Clearing the recorded failure comes first; the three VvmAsyncFunction stages, cases
            // 13, 14 and 15, then run one after another on the sync executor, each only after the
            // previous one succeeds.
            ListenableFuture clearVoicemailFailure = omtpVvmSyncService.imapSource.clearVoicemailFailure((PhoneAccountHandle) this.tertiary);
            ImapOperations imapOperations2 = (ImapOperations) obj;
            VvmAsyncFunction vvmAsyncFunction = new VvmAsyncFunction(this.primary, this.secondary, this.tertiary, 13, (byte[]) null);
            ListeningExecutorService executor2 = omtpVvmSyncService.executor;
            FluentFuture then6 = FluentFuture.from(clearVoicemailFailure).transform(vvmAsyncFunction, executor2);
            FluentFuture then7 = then6.transform(new VvmAsyncFunction(this.primary, (Object) imapOperations2, this.tertiary, 14, (char[]) null), executor2);
            FluentFuture then8 = then7.transform(new VvmAsyncFunction(this.primary, (Object) imapOperations2, this.tertiary, 15, (char[]) null), executor2);
            stepResult = new StepResult(then8);
        } else {
            ImapOperations imapOperations3 = (ImapOperations) obj;
            VvmStringPair vvmStringPair = (VvmStringPair) this.secondary;
            // The pair's key is parsed as the audio URI, and its value becomes the record's
            // identifier.
            Uri parse = Uri.parse((String) vvmStringPair.key);
            StatusBuilder statusBuilder = new StatusBuilder();
            statusBuilder.setIdentifier((String) vvmStringPair.value);
            statusBuilder.setDeleted(false);
            statusBuilder.setRead(false);
            statusBuilder.setArchived(false);
            OmtpVvmSyncService omtpVvmSyncService2 = (OmtpVvmSyncService) this.primary;
            // With payloadFlag true, the creation value is the URI's trailing numeric path
            // segment, so a URI ending in /42 gives 42; otherwise the pair's value string is
            // parsed, and a non-numeric value throws NumberFormatException.
            long parseId = ((Boolean) omtpVvmSyncService2.payloadFlag.get()).booleanValue() ? ContentUris.parseId(parse) : Long.parseLong((String) vvmStringPair.value);
            Object obj5 = this.tertiary;
            statusBuilder.setCreatedAt(parseId);
            statusBuilder.setAudioUri(parse);
            statusBuilder.setFlagged(false);
            statusBuilder.transcriptionState = TranscriptionState.TRANSCRIPTION_NOT_STARTED;
            // The record starts unread, undeleted, unarchived, unflagged and with transcription
            // not started, and its payload is then fetched over IMAP for this account.
            StoreVoicemail build = statusBuilder.build();
            ListenableFuture fetchVoicemailPayload = omtpVvmSyncService2.fetchVoicemailPayload(imapOperations3, (PhoneAccountHandle) obj5, build);
            stepResult = new StepResult(fetchVoicemailPayload);
        }
        return stepResult;
    }

    public VoicemailStep(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Stores the service in primary, the handle in tertiary and the provisioning status in
     * secondary, the layout that case 1 passes to its first VvmAsyncFunction.
     */
    public VoicemailStep(OmtpVvmSyncService omtpVvmSyncService, PhoneAccountHandle phoneAccountHandle, VvmProvisioningStatus vvmProvisioningStatus, int i) {
        this.caseId = i;
        this.primary = omtpVvmSyncService;
        this.tertiary = phoneAccountHandle;
        this.secondary = vvmProvisioningStatus;
    }

    /**
     * Puts the string in primary, the first argument in secondary and the handle in tertiary,
     * matching the subscribe branch's casts to String, AccountSubscriber and PhoneAccountHandle.
     */
    public VoicemailStep(Object obj, PhoneAccountHandle phoneAccountHandle, String str, int i) {
        this.caseId = i;
        this.secondary = obj;
        this.tertiary = phoneAccountHandle;
        this.primary = str;
    }
}
