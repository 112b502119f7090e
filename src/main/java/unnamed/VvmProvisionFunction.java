/*
 * Supplies the stages that run once a mailbox server, network or earlier result is ready.
 * a(closer, obj) branches on caseId and returns an aixf wrapping the next stage. Case 0 builds a
 * LocalVoicemail and fetches it, case 1 runs three sync stages, case 2 opens a password session,
 * case 3 stores a changed PIN, case 4 sets up a new mailbox, and higher cases subscribe the
 * account once a network is available. The three constructors store first, second and third in
 * different argument orders.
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

public final class VvmProvisionFunction implements aiwz {
    private final int caseId;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * The argument order is second, third, first. Case 3 and the subscribe branch read first as a
     * String value and third as the handle.
     */
    public VvmProvisionFunction(Object second, PhoneAccountHandle third, String first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final aixf a(ajuo closer, Object obj) {
        // The nested checks test 0 to 4 in turn, so the innermost block handles caseId 5 and
        // above. The code after each closing brace handles that level's case, which puts case 0
        // last.
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Network network = (Network) obj;
                            GoogleLogger logger = AccountSubscriber.LOGGER;
                            aijl api = logger.atInfo();
                            aijo metadata = VvmLogMetadata.PRIMARY;
                            LogUtil.log(api, "provisioning: network available",
                                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
                                    "subscribe", '\u00dd', "AccountSubscriber.java", metadata);
                            // The network handle is read once and passed to the request builder,
                            // subscribe step and retry step, so all three use the same network.
                            long networkHandle = network.getNetworkHandle();
                            LogUtil.log(logger.atInfo(), "retrieving SPG URL",
                                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
                                    "retrieveSelfProvisioningGateway", '\u0109', "AccountSubscriber.java", metadata);
                            Object subscriberObject = this.second;
                            AccountSubscriber accountSubscriber = (AccountSubscriber) subscriberObject;
                            long nextLong = ((Random) accountSubscriber.randomHolder.value).nextLong();
                            // Non-negative request id; Math.abs(Long.MIN_VALUE) would stay negative.
                            long requestId = nextLong == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(nextLong);
                            Object parameter = this.first;
                            Object handle = this.third;
                            // For example, nextLong -17 gives requestId 17 and the string "17".
                            // That string is also handed to VvmSwitchConsumer case 14.
                            String requestIdString = String.valueOf(requestId);
                            ahnz numberFuture = ahnz.g(accountSubscriber.getNumber((PhoneAccountHandle) handle));
                            VvmRequestBuilder requestBuilder = new VvmRequestBuilder(accountSubscriber, (String) parameter,
                                    requestIdString, networkHandle, 0);
                            ScheduledExecutorService executor = accountSubscriber.executor;
                            // The chain looks up the number, then builds the request with the
                            // parameter and request id. A TimeoutException is mapped by
                            // VvmResponseMapper(4). The chain then subscribes and retries on the
                            // network handle, and a SubscriptionException is mapped by
                            // VvmResultMapper(19).
                            ahnz subscribeFuture = ahnz.g(numberFuture.i(requestBuilder, executor)
                                    .e(TimeoutException.class, new VvmResponseMapper(4), executor)
                                    .h(new VvmSwitchConsumer(requestIdString, 14), executor))
                                    .i(new VvmSubscribeFunction(subscriberObject, handle, networkHandle, 2), executor)
                                    .i(new RetryFunction(subscriberObject, networkHandle, 12), executor)
                                    .e(SubscriptionException.class, new VvmResultMapper(19), executor);
                            return new aixf(subscribeFuture);
                        }
                        MailboxServer mailboxServer = (MailboxServer) obj;
                        Object initializerObject = this.first;
                        OmtpMailboxInitializer omtpMailboxInitializer = (OmtpMailboxInitializer) initializerObject;
                        // Locale.getISO3Language gives a three-letter code, for example "eng" for
                        // English. That code selects the default PIN's language variant.
                        String iso3Language = LocaleUtils.getLocale(omtpMailboxInitializer.context).getISO3Language();
                        ValueFunction languageFunction = new ValueFunction(iso3Language, 6);
                        OmtpConfiguration omtpConfiguration = (OmtpConfiguration) this.second;
                        Optional optional = omtpConfiguration.defaultPin;
                        // Without a default PIN the Optional stays empty. With one, it is replaced
                        // by that PIN's variant for the language, which may itself be empty.
                        if (true == optional.isPresent()) {
                            Object pin = optional.get();
                            Object language = languageFunction.value;
                            optional = ((DefaultPin) pin).forLanguage((String) language);
                            optional.getClass();
                        }
                        Objects.requireNonNull(mailboxServer);
                        ValueFunction serverFunction = new ValueFunction(mailboxServer, 8);
                        // A MailboxOperation case 16 session runs only when a PIN was resolved.
                        // Otherwise the chain starts from aiyl.a_2 wrapped in an aixf.
                        if (true == optional.isPresent()) {
                            Object pinValue = optional.get();
                            Object server = serverFunction.value;
                            MailboxOperation operation = new MailboxOperation(server, pinValue, 16, null);
                            optional = Optional.ofNullable(((MailboxServer) server).runSession(operation));
                        }
                        Object handleObject = this.third;
                        aiyp emptyFuture = aiyl.a_2;
                        aixf pinFuture = (aixf) optional.orElse(new aixf(emptyFuture));
                        VvmStepFunction stepFunction = new VvmStepFunction(initializerObject, handleObject, 6);
                        aiyt executor = omtpMailboxInitializer.executor;
                        aixf stepFuture = pinFuture.d(stepFunction, executor).d(new InitStepFunction(handleObject, 5), executor);
                        PhoneAccountHandle handle = (PhoneAccountHandle) handleObject;
                        // The remaining stages run in a fixed order: PIN setup, a handler for
                        // IllegalStateException, an InitStepFunction on the server, a handler for
                        // MailboxException, and a final InitStepFunction on the initializer.
                        aiyj result = stepFuture.d(new PinSetupFunction(omtpMailboxInitializer, mailboxServer, omtpConfiguration, handle), executor)
                                .a(IllegalStateException.class, new VvmResultMapper2(16), executor)
                                .d(new InitStepFunction(mailboxServer, 3), executor)
                                .a(MailboxException.class, new VvmResultMapper2(17), executor)
                                .d(new InitStepFunction(initializerObject, 4), executor).h();
                        return new aixf(result);
                    }
                    Integer changePinResult = (Integer) obj;
                    // Only zero is accepted. For example, a result of 5 throws
                    // IllegalStateException with "Change PIN failed, changePinResult: 5".
                    if (changePinResult.intValue() != 0) {
                        String message = "Change PIN failed, changePinResult: ".concat(String.valueOf(changePinResult));
                        throw new IllegalStateException(message);
                    }
                    Object newPin = this.first;
                    Object handle = this.third;
                    OmtpMailboxInitializer omtpMailboxInitializer = (OmtpMailboxInitializer) this.second;
                    AccountPreferences preferences = omtpMailboxInitializer.preferences;
                    // Optional.of requires a non-null PIN. After the account's preferences load,
                    // VvmStepFunction case 5 receives the handle and PIN on the initializer's
                    // executor.
                    Optional pinOptional = Optional.of(newPin);
                    aiyp loadFuture = preferences.load((PhoneAccountHandle) handle);
                    return new aixf(loadFuture).d(new VvmStepFunction(handle, pinOptional, 5, null), omtpMailboxInitializer.executor);
                }
                // The aidd of entries from the previous stage is passed to VvmStepFunction case 4
                // after the ServerRequest session opened with the password.
                aidd entries = (aidd) obj;
                Object password = this.third;
                Object serverObject = this.second;
                MailboxServer mailboxServer = (MailboxServer) serverObject;
                VoicemailPassword voicemailPassword = (VoicemailPassword) password;
                return mailboxServer.runSession(new ServerRequest(mailboxServer, voicemailPassword))
                        .d(new VvmStepFunction(serverObject, entries, 4, null), ((MailboxStateManager) this.first).executor);
            }
            Object syncServiceObject = this.first;
            OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) syncServiceObject;
            SyncStatusStore syncStatus = omtpVvmSyncService.syncStatus;
            MailboxServer mailboxServer = (MailboxServer) obj;
            Object handle = this.third;
            // The handler reads the account's sync status entry, then runs VvmSyncTask cases 10,
            // 11 and 12 in that order. Case 10 gets the request, and the later two get the mailbox
            // server.
            ahnz statusFuture = ahnz.g(syncStatus.fetchEntry((PhoneAccountHandle) handle));
            Object request = this.second;
            VvmSyncTask firstStep = new VvmSyncTask(syncServiceObject, request, handle, 10);
            aiys executor = omtpVvmSyncService.executor;
            ahnz syncFuture = statusFuture.i(firstStep, executor)
                    .i(new VvmSyncTask(syncServiceObject, (Object) mailboxServer, handle, 11, (byte[]) null), executor)
                    .i(new VvmSyncTask(syncServiceObject, (Object) mailboxServer, handle, 12, (byte[]) null), executor);
            return new aixf(syncFuture);
        }
        MailboxServer mailboxServer = (MailboxServer) obj;
        VoicemailRef voicemailRef = (VoicemailRef) this.second;
        Uri uri = Uri.parse(voicemailRef.uri);
        LocalVoicemailBuilder builder = new LocalVoicemailBuilder();
        builder.setSourceData(voicemailRef.sourceData);
        // The local copy starts unread, undeleted, unarchived and without content, with
        // transcription not started.
        builder.setIsRead(false);
        builder.setIsDeleted(false);
        builder.setIsArchived(false);
        OmtpVvmSyncService omtpVvmSyncService = (OmtpVvmSyncService) this.first;
        // verboseLoggingFlag chooses the id source. It is either the URI's last path segment
        // (".../42" gives 42) or sourceData parsed as a long. A non-numeric value throws
        // NumberFormatException.
        long id = ((Boolean) omtpVvmSyncService.verboseLoggingFlag.a()).booleanValue()
                ? ContentUris.parseId(uri) : Long.parseLong(voicemailRef.sourceData);
        Object handle = this.third;
        builder.setId(id);
        builder.setUri(uri);
        builder.setHasContent(false);
        builder.transcriptionState = TranscriptionState.TRANSCRIPTION_NOT_STARTED;
        LocalVoicemail localVoicemail = builder.build();
        aiyp fetchFuture = omtpVvmSyncService.fetchVoicemail(mailboxServer, (PhoneAccountHandle) handle, localVoicemail);
        return new aixf(fetchFuture);
    }

    public VvmProvisionFunction(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the arguments in the order first, third, second.
     */
    public VvmProvisionFunction(OmtpVvmSyncService first, PhoneAccountHandle third, ServerVoicemail second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
