/*
 * Runs one of several voicemail work items, chosen by caseId, as a Callable that can be handed to
 * an executor. Each case casts target and payload to the types it expects, so a caller must pair
 * the case number with matching objects. Cases cover turning an SMS intent into a phone account or
 * a message text, account-state and configuration checks, and a family of IMAP operations on an
 * ImapClient passed as payload. The IMAP cases share a pattern: begin an operation with a numeric
 * code, select a folder, do the work, end the operation with the request id and start time, record
 * an event, and close the client or connection in a finally block. Values with no matching case
 * fall to the default voicemail-enabled check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.provider.Telephony;
import android.telecom.PhoneAccountHandle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import com.android.dialer.voicemail.service.impl.vvmclients.omtp.imap.mail.Address;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.collect.ImmutableList;

public final class VoicemailTask3 implements Callable {
    /**
     * Selects the branch in call(); any value outside 0 through 19 runs the default branch.
     */
    private final int caseId;
    /**
     * Usually the object whose fields a case reads; in the IMAP cases it holds the uids, keys,
     * criteria or language instead.
     */
    public final Object target;
    /**
     * Usually the argument of the work, such as an Intent or PhoneAccountHandle; in cases 9 to 17
     * it is the ImapClient, and in case 7 it is the first future.
     */
    public final Object payload;

    /**
     * Argument order is target, payload, case; SmsReceiverHandler calls it as (this, intent, 0).
     */
    public VoicemailTask3(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /** Same as the other constructor, with the payload given first. */
    public VoicemailTask3(Object payload, Object target, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        // Shared by case 0, where it is the intent extra, and case 3, where it comes from the
        // subscription registry.
        int subId;
        switch (this.caseId) {
            case 0: {
                Intent smsIntent = (Intent) this.payload;
                // A missing extra yields the default -1, which then fails the argument check
                // below.
                subId = smsIntent.getIntExtra("android.telephony.extra.SUBSCRIPTION_INDEX", -1);
                Checks.checkArgument(subId != -1, "invalid subscription id");
                SmsReceiverHandler hm = (SmsReceiverHandler) this.target;
                // Takes the first enabled account that PhoneAccountMatcher accepts for this subId;
                // when none matches, ThrowingSupplier(12) supplies the exception that fails the
                // call.
                return (PhoneAccountHandle) hm.statusUpdater.getEnabledPhoneAccounts().stream()
                        .filter(new PhoneAccountMatcher(hm, subId))
                        .findFirst()
                        .orElseThrow(new ThrowingSupplier(12));
            }
            case 1: {
                Intent smsIntent = (Intent) this.payload;
                // Multipart SMS arrive as several SmsMessage parts in one intent; this returns
                // them as an array.
                SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(smsIntent);
                Checks.checkArgument(messages != null, "missing sms messages");
                // The logged value is the part count, so a message delivered in 3 parts logs 3.
                ValueList flags = ValueList.of(WorkUtils.createIntValue(messages.length));
                SingletonScopedExternalsLogging logger = ((SmsReceiverHandler) this.target).traceLogger;
                logger.logBroadcastIntentExtras(this.target.getClass(), smsIntent, flags);
                StringBuilder sb = new StringBuilder();
                // Each part is handed to ProtoFieldSetter2 together with the shared builder, so
                // the result depends on the order of parts in the intent.
                Arrays.stream(messages).forEach(new ProtoFieldSetter2(sb, 8));
                if (sb.length() == 0) {
                    // IllegalArgumentException is the type SmsReceiverHandler.handle recovers from
                    // through catchingAsync.
                    throw new IllegalArgumentException("no valid sms messages");
                }
                return sb.toString();
            }
            case 2: {
                OmtpVvmAccountState hm = (OmtpVvmAccountState) this.target;
                // The handle is removed from every state holder before the completion event, so
                // the event is logged only if every removal returns normally.
                Iterator it = hm.stateHolders.collectEntries().iterator();
                while (it.hasNext()) {
                    ((SharedStateHolder) it.next()).removeHandle((PhoneAccountHandle) this.payload);
                }
                hm.eventLogger.logLookupRequest(DialerEvent.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_COMPLETED);
                return null;
            }
            case 3: {
                OmtpVvmAccountState hm = (OmtpVvmAccountState) this.target;
                DialerSubscriptionManager registry = hm.subscriptionManager;
                subId = registry.getSubscriptionId((PhoneAccountHandle) this.payload);
                // -1 means the handle maps to no subscription, which counts as not being the
                // default data subscription.
                if (subId == -1) {
                    return false;
                }
                // True only when the ids match; for example, subscription 2 with default data
                // subscription 2 gives true, while a default of 1 gives false.
                return registry.getDefaultDataSubscriptionId() == subId;
            }
            case 4:
                return ((OmtpVvmAccountState) this.target).isHandleEnabled((PhoneAccountHandle) this.payload);
            case 5:
                return ((OmtpVvmConfiguration) this.target).isVvmEnabledLegacy((PhoneAccountHandle) this.payload);
            case 6: {
                OmtpVvmSyncService hm = (OmtpVvmSyncService) this.target;
                DialerTelephony phoneWrapper = hm.carrierConfig;
                // Roaming state is read before the carrier config, and a missing config then fails
                // the call through ThrowingSupplier(18).
                boolean unknownInterfaceLabel = phoneWrapper.isNetworkRoaming();
                PersistableBundle carrierConfig = (PersistableBundle) phoneWrapper
                        .forPhoneAccountHandle((PhoneAccountHandle) this.payload)
                        .asOptional()
                        .orElseThrow(new ThrowingSupplier(18));
                boolean ignoreRoaming = carrierConfig.getBoolean("VVMIgnoreDataRoaming");
                // Not roaming always allows the action; while roaming, it is allowed only when the
                // carrier config sets VVMIgnoreDataRoaming, so roaming with the flag false gives
                // false.
                return !unknownInterfaceLabel || ignoreRoaming;
            }
            case 7: {
                // The payload future's result is the first argument and the target future's result
                // the second, so swapping the two futures changes which config is applied over
                // which.
                return OmtpVvmDialerConfigurationLoader.applyCarrierOverrides(
                        (Optional) Checks.awaitFuture((Future) this.payload),
                        (Optional) Checks.awaitFuture((Future) this.target));
            }
            case 8: {
                OmtpVvmDialerConfigurationLoader configService = (OmtpVvmDialerConfigurationLoader) this.target;
                // The lookup reads the snapshot rather than configCache itself.
                ResultMap cache = (ResultMap) configService.configCache.snapshot();
                VvmConfigMessage config = (VvmConfigMessage) cache.get(this.payload);
                // A key with no cached entry gives Optional.empty() rather than null.
                return Optional.ofNullable(config);
            }
            case 9: {
                ImapClient client = (ImapClient) this.payload;
                long startTime = SystemClock.elapsedRealtime();
                // Each IMAP case passes its own operation code to beginOperation and gets back the
                // request id that endOperation needs.
                String requestId = client.beginOperation(5);
                // Collects the built voicemails in fetch order until the loop finishes.
                EventHandler partialVoicemails = new EventHandler();
                try {
                    // The selected folder is stored on the client because the transcription search
                    // below goes through client.currentFolder.
                    client.currentFolder = client.selectFolder("INBOX");
                    ImapMessageList uids = (ImapMessageList) this.target;
                    ImapMessageList messages = client.fetch(uids);
                    if (messages.isEmpty()) {
                        // This early return skips endOperation and the fetch event, but the
                        // finally block still closes the client.
                        return AbsentIcon.EMPTY;
                    }
                    Iterator it = messages.iterator();
                    while (it.hasNext()) {
                        // Each fetched entry pairs the message, in callId, with its transcription
                        // body part, in audioDevices, which is null when the message has none.
                        ValueBuilder messagePair = (ValueBuilder) it.next();
                        AbstractMessage message = (AbstractMessage) messagePair.callId;
                        String transcription = null;
                        if (messagePair.audioDevices != null) {
                            FieldList bodyPart = new FieldList();
                            bodyPart.add(messagePair.audioDevices);
                            SingletonSet uidSet = new SingletonSet(message.name);
                            ImapMessageList transcriptionMessages =
                                    client.currentFolder.search(uidSet, bodyPart);
                            if (!transcriptionMessages.isEmpty()) {
                                AbstractMessage transcriptionMessage =
                                        (AbstractMessage) transcriptionMessages.iterator().next();
                                // Only the first matching message is used for the transcription
                                // text.
                                transcription =
                                        ImapClient.extractTranscription(client.context, transcriptionMessage);
                            }
                        }
                        long timestamp = message.getDate().getTime();
                        Optional<String> sender = Optional.empty();
                        // With no From header or an empty one, sender stays empty and the number
                        // is stored as an empty string.
                        Address[] from = message.getFrom();
                        if (from != null && from.length > 0) {
                            if (from.length != 1) {
                                ErrorLogger.log(
                                        ImapClient.LOG.atFine(),
                                        "More than one from addresses found. Using the first one.",
                                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                        "getNumber",
                                        '\u02ac',
                                        "ImapOperations.java",
                                        CuiFlags.LOG_ONLY_TAG,
                                        CuiFlags.DEFAULT_TAG);
                            }
                            // Only the first From address is used even when several are present.
                            String address = from[0].address;
                            // If the '=' index were taken before the cut at '@', this would hold:
                            // 64 and 61 are the chars '@' and '='. Both indices come from the
                            // untrimmed address.
                            // It is taken after the cut instead, so an '=' past the '@' is never
                            // used as an index into the shorter cut address.
                            int indexOfAt = address.indexOf(64);
                            if (indexOfAt != -1) {
                                address = address.substring(0, indexOfAt);
                            }
                            // Combined with the cut at '@', an address of the form "a=123@b"
                            // becomes "123", and one with neither character is kept whole.
                            int indexOfEquals = address.indexOf(61);
                            if (indexOfEquals != -1) {
                                address = address.substring(indexOfEquals + 1);
                            }
                            sender = Optional.of(address);
                        }
                        // A message counts as read when its name list contains the "seen" flag.
                        boolean isRead = Arrays.asList(message.getAttachmentNames()).contains("seen");
                        // The message size becomes the duration field, falling back to 0 when
                        // getSize() returns null.
                        Optional<Long> messageSize = Optional.ofNullable(message.getSize());
                        ServerVoicemailBuilder voicemailBuilder = new ServerVoicemailBuilder();
                        voicemailBuilder.setSourceId(message.name);
                        voicemailBuilder.setCreateTimeStampMillisecond(timestamp);
                        // setFromNumber always gets a string, with an empty string when no sender
                        // was found.
                        voicemailBuilder.setFromNumber(sender.orElse(""));
                        voicemailBuilder.setPhoneAccountHandle(client.phoneAccountHandle);
                        voicemailBuilder.setSourcePackage(client.context.getPackageName());
                        voicemailBuilder.setIsRead(isRead);
                        voicemailBuilder.setDurationSecond(messageSize.orElse(0L));
                        Optional<String> transcriptionOpt = Optional.ofNullable(transcription);
                        if (transcriptionOpt == null) {
                            throw new NullPointerException("Null transcription");
                        }
                        voicemailBuilder.transcription = transcriptionOpt;
                        partialVoicemails.add(voicemailBuilder.build());
                    }
                    client.endOperation(requestId, startTime);
                    // The logged count is the number of fetched entries, recorded before messages
                    // is replaced with the built list.
                    client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG).logEventWithReturnValue(
                            EventCode.IMAP_OPERATIONS_FETCH_VOICEMAILS,
                            EmptyList.EMPTY,
                            WorkUtils.createIntValue(messages.size()));
                    // The returned list holds the built voicemails, not the raw fetch results.
                    messages = partialVoicemails.build();
                    return messages;
                } finally {
                    client.close();
                }
            }
            case 10: {
                ImapClient client = (ImapClient) this.payload;
                long startTime = SystemClock.elapsedRealtime();
                String requestId = client.beginOperation(17);
                Object keys = this.target;
                // This case opens its own connection through the client's factory instead of
                // selecting a folder on the client.
                ImapSession session = new ImapSession(client.clientFactory);
                try {
                    // Collects the attribute pairs until the closing status response arrives.
                    MetadataBuilder builder = new MetadataBuilder(4);
                    session.connection = ((ImapConnectionFactory) session.factory).connect();
                    List arguments = new ArrayList<>();
                    // The command's first argument is the mailbox name, followed by one element
                    // per requested key added by ProtoFieldSetter2.
                    arguments.add(new ImapString("INBOX"));
                    ((Collection) keys).stream().forEach(new ProtoFieldSetter2(arguments, 9));
                    ((ImapConnection) session.connection).sendCommand(
                            "GETMETADATA",
                            (ImapElement[]) arguments.stream().toArray(new ImapElementArray(0)));
                    for (ImapResponse response :
                            (List<ImapResponse>) ((ImapConnection) session.connection).getResponses()) {
                        // The first status response ends the exchange: OK builds and returns the
                        // collected map, while any other code throws and lands in the catch below.
                        if (response.isStatusResponse()) {
                            if (!response.hasStatusCode(
                                    0,
                                    "OK",
                                    false)) {
                                throw new ImapException(
                                        "getMetadata unexpected status code: "
                                                .concat(String.valueOf(response.getStatusText())),
                                        null);
                            }
                            ResultMap metadata = builder.build(true);
                            client.endOperation(requestId, startTime);
                            SingletonScopedExternalsLogging.recordEvent(
                                    client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG),
                                    EventCode.IMAP_OPERATIONS_GET_METADATA,
                                    ValueList.of(WorkUtils.createStringValue("N/A")),
                                    null,
                                    0,
                                    28);
                            return metadata;
                        }
                        // Every non-status response must be a METADATA line; anything else aborts
                        // the whole request.
                        if (!response.isKeyword(0, "METADATA")) {
                            throw new ImapException("getMetadata unexpected response", null);
                        }
                        // Element 2 of the response holds the attribute list, after the keyword
                        // and the mailbox name.
                        ImapList value = response.getList(2);

                        // An odd count such as 3 entries leaves a key without a value, so it is
                        // rejected before any pair is read.
                        if (value.size() % 2 != 0) {
                            throw new ImapException("getMetadata unexpected response size. The attribute count should more than 2.", null);
                        }
                        // Attributes come as alternating key and value entries.
                        for (int i = 0; i < value.size(); i += 2) {
                            // Surrounding quotes are stripped from the key, so a quoted key is
                            // stored in its unquoted form.
                            String key = value.getElement(i).asString().replace("\"","");
                            String val = value.getValue(i + 1);
                            builder.put(key, val);
                        }
                    }
                    // Reached only when the responses run out without a status response.
                    throw new ImapException("Missing status response", null);
                } catch (IOException | ImapException exception) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapClient.LOG.atWarning())
                            .with(CuiFlags.LOG_ONLY_TAG)).withCause(exception)).with(CuiFlags.DEFAULT_TAG))
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "getMetadata", 1378, "ImapOperations.java")).log("Failed to getMetadata");
                    // Failures are logged and recorded but not rethrown; the caller only sees an
                    // empty map and cannot tell failure from no metadata.
                    SingletonScopedExternalsLogging.recordEvent(
                            client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG),
                            EventCode.IMAP_OPERATIONS_GET_METADATA,
                            ValueList.of(WorkUtils.createStringValue(exception.toString())),
                            null,
                            0,
                            28);
                    return EmptyMaps.EMPTY;
                } finally {
                    // The connection is null when connect() failed, so close is only attempted on
                    // a connection that was opened.
                    if (session.connection != null) {
                        ((ImapConnection) session.connection).close();
                    }
                }
            }
            case 11: {
                ImapClient client = (ImapClient) this.payload;
                long startTime = SystemClock.elapsedRealtime();
                String requestId = client.beginOperation(3);
                // Marks the messages with the "deleted" flag through updateFlags; the client is
                // not closed in this case.
                SingletonSet deletedFlags = new SingletonSet("deleted");
                ValueList uids = (ValueList) this.target;
                client.updateFlags(uids, deletedFlags);
                client.endOperation(requestId, startTime);
                SingletonScopedExternalsLogging.recordEvent(
                        client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG),
                        EventCode.IMAP_OPERATIONS_MARK_MESSAGES_AS_DELETED,
                        ValueList.of(WorkUtils.createIntValue(uids.size())),
                        null,
                        0,
                        28);
                return null;
            }
            case 12: {
                ImapClient client = (ImapClient) this.payload;
                Object criteria = this.target;
                ImapMessageList messages = null;
                try {
                    long startTime = SystemClock.elapsedRealtime();
                    String requestId = client.beginOperation(4);
                    client.currentFolder = client.selectFolder("INBOX");
                    // The criteria string is passed straight to searchBySequence in INBOX.
                    messages = client.currentFolder.searchBySequence((String) criteria);
                    client.endOperation(requestId, startTime);
                    client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG).logEventWithReturnValue(
                            EventCode.IMAP_OPERATIONS_FETCH_UIDS,
                            EmptyList.EMPTY,
                            WorkUtils.createIntValue(messages.size()));
                } finally {
                    // The client is closed even when the search throws, and the exception then
                    // propagates to the caller.
                    client.close();
                }
                return messages;
            }
            case 13: {
                ImapClient client = (ImapClient) this.payload;
                long startTime = SystemClock.elapsedRealtime();
                String requestId = client.beginOperation(10);
                Object uids = this.target;
                try {
                    // Greetings live in a separate folder from the INBOX that voicemails use.
                    client.currentFolder = client.selectFolder("GREETINGS");
                    ImapMessageList messages = (ImapMessageList) ((Collection) uids).stream()
                            .map(new CallDataFunction(this.payload, 14))
                            .collect(ImmutableList.toImmutableList());
                    client.currentFolder.addFlags(messages, new SingletonSet("deleted"));
                    client.endOperation(requestId, startTime);
                    SingletonScopedExternalsLogging.recordEvent(
                            client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG),
                            EventCode.IMAP_OPERATIONS_DELETE_VOICEMAIL_GREETINGS,
                            ValueList.of(WorkUtils.createIntValue(((ImapMessageList) uids).size())),
                            null,
                            0,
                            28);
                    return null;
                } finally {
                    client.close();
                }
            }
            case 14: {
                ImapClient client = (ImapClient) this.payload;
                Object uid = this.target;
                // With the legacy flag off, this returns before beginOperation and outside the
                // try, so the client is not closed on this path.
                if (!client.carrierConfig.isLegacyEnabled()) {
                    client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG).logEventWithReturnValue(
                            EventCode.IMAP_OPERATIONS_FETCH_TRANSCRIPTION,
                            ValueList.of(WorkUtils.createStringValue("useCarrierTranscription flag is not enabled")),
                            WorkUtils.createBooleanValue(false)
                    );
                    return Optional.empty();
                }
                try {
                    long startTime = SystemClock.elapsedRealtime();
                    String requestId = client.beginOperation(7);
                    client.currentFolder = client.selectFolder("INBOX");
                    SingletonSet filterUids = new SingletonSet(uid);
                    ImapMessageList messages = client.fetch(filterUids);
                    // An unknown uid gives an empty result; this is logged as a failed fetch and
                    // returns empty without throwing.
                    if (messages.isEmpty()) {
                        client.endOperation(requestId, startTime);
                        client.externalsLogging
                                .withMetadataKey(CuiFlags.DEFAULT_TAG)
                                .logEventWithReturnValue(
                                        EventCode.IMAP_OPERATIONS_FETCH_TRANSCRIPTION,
                                        ValueList.of(WorkUtils.createStringValue("Message structure is empty")),
                                        WorkUtils.createBooleanValue(false)
                                );
                        return Optional.empty();
                    }
                    ValueBuilder messagePair = (ValueBuilder)messages.iterator().next();
                    // A message without a transcription body part also returns empty rather than
                    // an error.
                    if (messagePair.audioDevices == null) {
                        client.endOperation(requestId, startTime);
                        client.externalsLogging
                                .withMetadataKey(CuiFlags.DEFAULT_TAG)
                                .logEventWithReturnValue(
                                        EventCode.IMAP_OPERATIONS_FETCH_TRANSCRIPTION,
                                        ValueList.of(WorkUtils.createStringValue("Transcription body part is null")),
                                        WorkUtils.createBooleanValue(false)
                                );
                        return Optional.empty();
                    }
                    FieldList bodyPart = new FieldList();
                    bodyPart.add(messagePair.audioDevices);
                    SingletonSet uidSet = new SingletonSet(((AbstractMessage) messagePair.callId).name);
                    ImapMessageList transcriptionMessages = client.currentFolder.search(uidSet, bodyPart);
                    // Unlike the two cases above, a part that cannot be fetched throws, and the
                    // finally block still closes the client.
                    if (transcriptionMessages.isEmpty()) {
                        throw new ImapException("Unable to fetch transcription", null);
                    }
                    // extractTranscription may give null, which becomes an empty Optional and is
                    // recorded as false in the event below.
                    Optional<String> transcription = Optional.ofNullable(
                            ImapClient.extractTranscription(
                                    client.context,
                                    (AbstractMessage) transcriptionMessages.iterator().next()));
                    client.endOperation(requestId, startTime);
                    client.externalsLogging
                            .withMetadataKey(CuiFlags.DEFAULT_TAG)
                            .logEventWithReturnValue(
                                    EventCode.IMAP_OPERATIONS_FETCH_TRANSCRIPTION,
                                    ValueList.of(WorkUtils.createStringValue("N/A")),
                                    WorkUtils.createBooleanValue(transcription.isPresent()));
                    return transcription;
                } finally {
                    client.close();
                }
            }
            case 15: {
                ImapClient client = (ImapClient) this.payload;
                Optional configOverride = client.carrierConfig.configOverride;
                Object newLanguage = this.target;
                String command = (String) (configOverride.isPresent()
                                ? Optional.ofNullable(((VvmClientConfig) configOverride.get()).getPassword())
                                : configOverride).orElse(null);
                // A null or empty template stops here before beginOperation, so no connection is
                // opened.
                if (TextUtils.isEmpty(command)) {
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api)
                                    ImapClient.LOG
                                            .atInfo())
                                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "changeVoicemailTuiLanguage", 996, "ImapOperations.java"))
                            .log("can't change voicemail tui language because command is null");
                    SingletonScopedExternalsLogging.recordEvent(
                            client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG),
                            EventCode.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE,
                            ValueList.of(WorkUtils.createStringValue("command is null")),
                            null,
                            0,
                            28);
                    return null;
                }
                String requestId = client.beginOperation(13);
                long startTime = SystemClock.elapsedRealtime();
                ImapConnection connection = client.clientFactory.connect();
                try {
                    // Locale.US keeps the formatting of newLanguage independent of the device
                    // locale; the template's format specifiers receive newLanguage.
                    connection.sendRaw(String.format(Locale.US, command, newLanguage));
                    client.endOperation(requestId, startTime);
                    SingletonScopedExternalsLogging.recordEvent(
                            client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG),
                            EventCode.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE,
                            ValueList.of(WorkUtils.createStringValue("N/A")),
                            null,
                            0,
                            28);
                } catch (IOException | ImapException exception) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapClient.LOG.atWarning())
                            .with(CuiFlags.LOG_ONLY_TAG)).withCause(exception)).with(CuiFlags.DEFAULT_TAG))
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "changeVoicemailTuiLanguage", 1022, "ImapOperations.java"))
                            .log("change TUI language failed");

                    // Failures are recorded with the exception text and swallowed, so the call
                    // returns null whether or not the command succeeded.
                    SingletonScopedExternalsLogging.recordEvent(
                            client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG),
                            EventCode.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE,
                            ValueList.of(WorkUtils.createStringValue(exception.toString())),
                            null,
                            0,
                            28);
                } finally {
                    // Closes the connection opened by clientFactory.connect(); the client itself
                    // is not closed in this case.
                    connection.close();
                }
                return null;
            }
            case 16: {
                ImapClient client = (ImapClient) this.payload;
                long startTime = SystemClock.elapsedRealtime();
                String requestId = client.beginOperation(2);
                // Same flow as the delete case, but sets the "seen" flag to mark messages as read.
                SingletonSet flags = new SingletonSet("seen");
                ValueList uids = (ValueList) this.target;
                client.updateFlags(uids, flags);
                client.endOperation(requestId, startTime);
                SingletonScopedExternalsLogging.recordEvent(
                        client.externalsLogging.withMetadataKey(CuiFlags.DEFAULT_TAG),
                        EventCode.IMAP_OPERATIONS_MARK_MESSAGES_AS_READ,
                        ValueList.of(WorkUtils.createIntValue(uids.size())),
                        null,
                        0,
                        28);
                return null;
            }
            case 17: {
                ImapClient client = (ImapClient) this.payload;
                Object uid = this.target;
                // This local shadows the field; this.payload is the ImapClient, and this variable
                // holds the fetched voicemail payload.
                Optional payload = Optional.empty();
                try {
                    long startTime = SystemClock.elapsedRealtime();
                    String requestId = client.beginOperation(6);
                    client.currentFolder = client.selectFolder("INBOX");
                    FieldList parts = new FieldList();
                    // Only the BODY item is requested for the single uid.
                    parts.add(FetchItem.BODY);
                    SingletonSet uids = new SingletonSet(uid);
                    ImapMessageList messages = client.currentFolder.search(uids, parts);
                    if (messages.isEmpty()) {
                        ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                        ImapClient.LOG.atFine())
                                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "fetchVoicemailPayload", 747, "ImapOperations.java"))
                                .log("Empty payload found");
                        client.externalsLogging
                                .withMetadataKey(CuiFlags.DEFAULT_TAG)
                                .logEventWithReturnValue(
                                        EventCode.IMAP_OPERATIONS_FETCH_VOICEMAIL_PAYLOAD,
                                        EmptyList.EMPTY,
                                        WorkUtils.createBooleanValue(false));
                        // An empty search returns without endOperation, but the finally block
                        // still closes the client.
                        return Optional.empty();
                    }
                    payload = client.fetchPayload(client.context,
                            (AbstractMessage) messages.iterator().next());
                    client.endOperation(requestId, startTime);
                    client.externalsLogging
                            .withMetadataKey(CuiFlags.DEFAULT_TAG)
                            .logEventWithReturnValue(
                                    EventCode.IMAP_OPERATIONS_FETCH_VOICEMAIL_PAYLOAD,
                                    EmptyList.EMPTY,
                                    WorkUtils.createBooleanValue(payload.isPresent()));
                } finally {
                    client.close();
                }
                return payload;
            }
            case 18: {
                VvmClientDependencies dependencies = (VvmClientDependencies) this.target;
                // Matches enabled accounts with IccIdMatcher built from the payload and returns
                // any one of them, which may be empty.
                return dependencies.config.getEnabledPhoneAccounts().stream()
                        .filter(new IccIdMatcher(this.payload, 16))
                        .findAny();
            }
            case 19: {
                PhoneAccountHandle handle = (PhoneAccountHandle) this.payload;
                AccountSubscriber subscriber = (AccountSubscriber) this.target;
                Optional number = subscriber.settingsStore.fetchNumberForHandle(handle).getOptional();
                if (true == number.isPresent()) {
                    // The stripped number replaces the stored one; a null from stripCountryCode
                    // leaves an empty Optional.
                    number = Optional.ofNullable(
                            AccountSubscriber.stripCountryCode((String) number.get()));
                }
                return number;
            }
            default:
                // Every case number without its own branch ends up here and is answered by
                // VoicemailAccountChecker.isVoicemailEnabled.
                return ((VoicemailAccountChecker) this.target).isVoicemailEnabled((PhoneAccountHandle) this.payload);
        }
    }
}
