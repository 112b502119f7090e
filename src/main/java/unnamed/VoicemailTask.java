/*
 * Runs one of many voicemail background jobs through a single Callable, chosen by caseId and given
 * one target object whose type depends on that case. The IMAP cases open the GREETINGS or INBOX
 * folder on an ImapOperations, bracket the work with startCommand and endCommand plus an
 * elapsed-time start, record an event, and release the connection in a finally block. Other cases
 * check permissions, boot count, connectivity or system-user status, parse a message string into a
 * Bundle, flush collected VVM state into one logged event, or log notification and activation
 * events. A target of the wrong type for the caseId fails with a ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.dialer.voicemail.service.impl.sms.receiver.AdnMessageReceiver_Receiver;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

/** Callable whose task is selected by {@code caseId}. */
public final class VoicemailTask
        implements Callable {
    /**
     * Any value not listed in call(), negatives included, runs the same READ_PHONE_STATE check as
     * 19.
     */
    private final int caseId;
    /**
     * Cast in each branch to the type that branch needs, for example ImapOperations, a Future, a
     * message String or a SubscriptionStatus.
     */
    public final Object target;

    public VoicemailTask(Object object, int n) {
        this.caseId = n;
        this.target = object;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.caseId) {
            default:
                // Returns whether READ_PHONE_STATE is granted to the carrier service's context.
                return PermissionUtil.isPermissionGranted(((RestVvmCarrierService) this.target).context, "android.permission.READ_PHONE_STATE");
            case 19:
                return PermissionUtil.isPermissionGranted(((RestVvmCarrierService) this.target).context, "android.permission.READ_PHONE_STATE");
            case 18: {
                // The start time is taken before the command begins, so the duration passed to
                // endCommand covers opening the folder and the search.
                long startTime = SystemClock.elapsedRealtime();
                ImapOperations operations = (ImapOperations) this.target;
                String command = operations.startCommand(9);
                aimy uids;
                try {
                    ImapFolder folder = operations.openFolder("GREETINGS");
                    operations.folder = folder;
                    // Counts every message not flagged deleted, and that count is what the event
                    // records.
                    uids = operations.folder.search("1:* NOT DELETED");
                    operations.endCommand(command, startTime);
                    operations.externalsLogging.withMetadataKey(CuiFlags.persistentLoggerFlag)
                            .logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_VOICEMAIL_GREETING_UIDS, aipz.a, WorkUtils.createIntValue(uids.size()));
                } finally {
                    // Runs even when opening or searching throws, so the connection is released
                    // before the exception propagates; uids is only returned on success.
                    operations.releaseConnection();
                }
                return uids;
            }
            case 17: {
                return ((ImapOperations) this.target).openFolder("INBOX");
            }
            case 16: {
                ImapOperations operations = (ImapOperations) this.target;
                try {
                    long startTime = SystemClock.elapsedRealtime();
                    String command = operations.startCommand(11);
                    ImapFolder folder = operations.openFolder("GREETINGS");
                    operations.folder = folder;
                    aimy uids = operations.folder.search("1:* NOT DELETED");
                    // Turns the found UIDs through CallDataFunction into the set handed to
                    // setFlags, so every greeting not yet deleted is marked with the deleted flag
                    // in one call.
                    aimy messages = (aimy) uids.stream().map(new CallDataFunction(operations, 15)).collect(aijk.b);
                    operations.folder.setFlags(messages, new aiqz("deleted"));
                    operations.endCommand(command, startTime);
                    SingletonScopedExternalsLogging.recordEvent(operations.externalsLogging.withMetadataKey(CuiFlags.persistentLoggerFlag), EventCode.IMAP_OPERATIONS_DELETE_ALL_VOICEMAIL_GREETINGS, ailt.p(WorkUtils.createIntValue(uids.size())), null, 0, 28);
                } finally {
                    operations.releaseConnection();
                }
                // Returns null, so the caller sees only completion or an exception.
                return null;
            }
            case 15: {
                ImapOperations operations = (ImapOperations) this.target;
                Optional result;
                try {
                    long startTime = SystemClock.elapsedRealtime();
                    String command = operations.startCommand(8);
                    ImapFolder folder = operations.openFolder("GREETINGS");
                    operations.folder = folder;
                    aimy uids = operations.folder.search("1:* NOT DELETED");
                    // The empty check and the logged count use this filtered list, not the raw
                    // search result.
                    aimy greetings = operations.filterDeleted(uids);
                    // With no greetings, the event records a count of 0 and false for the found
                    // flag, and the result is empty.
                    if (greetings.isEmpty()) {
                        GoogleLogger.Api logApi = (GoogleLogger.Api) ImapOperations.LOGGER.atInfo();
                        MetadataKey metadataKey = CuiFlags.persistentLoggerFlag;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logApi.with(metadataKey))
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                "fetchActiveVoicemailGreeting", 391, "ImapOperations.java"))
                                .log("No greeting exist");
                        operations.endCommand(command, startTime);
                        operations.externalsLogging.withMetadataKey(metadataKey)
                                .logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_ACTIVE_VOICEMAIL_GREETING, ailt.p(WorkUtils.createIntValue(0)),
                                WorkUtils.createBooleanValue(false));
                        result = Optional.empty();
                    } else {
                        GoogleLogger.Api logApi = (GoogleLogger.Api) ImapOperations.LOGGER.atInfo();
                        MetadataKey metadataKey = CuiFlags.persistentLoggerFlag;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logApi.with(metadataKey))
                                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                                "fetchActiveVoicemailGreeting", 404, "ImapOperations.java"))
                                .log("Total %d greeting(s) fetched.", greetings.size());
                        // Picks, among greetings passing VoicemailFilter(11), the one with the
                        // largest IntExtractor(9) key; if none pass, the result is empty even
                        // though greetings exist.
                        Optional activeGreeting = greetings.stream().filter(new VoicemailFilter(11))
                                .max(Comparator.comparingInt(new IntExtractor(9)));
                        operations.externalsLogging.withMetadataKey(metadataKey)
                                .logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_ACTIVE_VOICEMAIL_GREETING,
                                ailt.p(WorkUtils.createIntValue(greetings.size())), WorkUtils.createBooleanValue(activeGreeting.isPresent()));
                        if (activeGreeting.isPresent()) {
                            Object message = ((GreetingMessage) activeGreeting.orElseThrow()).message;
                            // The folder is opened again to fetch only the body of the chosen
                            // message, found by its callId, and is closed right after the fetch.
                            ImapFolder greetingsFolder = operations.openFolder("GREETINGS");
                            PartList2 parts = new PartList2();
                            parts.add(FetchItem.BODY);
                            String callId = ((AbstractMessage) message).callId;
                            aimy fetched = greetingsFolder.fetch(new aiqz(callId), parts);
                            greetingsFolder.closeFolder(true);
                            if (fetched.isEmpty()) {
                                // An empty fetch aborts here, which skips endCommand, while the
                                // finally block still releases the connection.
                                throw new ImapException("No greeting audio data", null);
                            }
                            Context context = operations.context;
                            AbstractMessage fetchedMessage = (AbstractMessage) fetched.k_2().next();
                            // An empty payload also throws, using the supplier from
                            // ExceptionSupplier(0).
                            ByteString audioData = ((FetchedPayload) operations.fetchPayload(context, fetchedMessage).orElseThrow(new ExceptionSupplier(0))).bytes;
                            RecognitionResultBuilder builder = VoicemailGreeting2.builder();
                            builder.setPhoneAccountHandle(operations.phoneAccountHandle);
                            // Treats the message size as seconds, so a size of 12 becomes a
                            // duration of 12000 ms.
                            builder.setDurationMillis(TimeUnit.SECONDS.toMillis(((AbstractMessage) message).getSize()));
                            builder.audioData = ailt.j(audioData);
                            builder.audioUri = ((AbstractMessage) message).callId;
                            VoicemailGreeting2 greeting = builder.build();
                            operations.endCommand(command, startTime);
                            result = Optional.of(greeting);
                        } else {
                            operations.endCommand(command, startTime);
                            result = Optional.empty();
                        }
                    }
                } finally {
                    operations.releaseConnection();
                }
                return result;
            }
            case 14: {
                ImapOperations operations = (ImapOperations) this.target;
                // The close command comes from the client config's getHostname; when no config is
                // present the Optional stays empty and the command becomes null.
                Optional config = operations.clientConfigHolder.clientConfig;
                if (config.isPresent()) {
                    config = ((VvmClientConfig) config.get()).getHostname();
                }
                String closeCommand = (String) config.orElse(null);
                // A null or empty command is logged and recorded as an event with that reason, and
                // the task returns without opening a connection.
                if (TextUtils.isEmpty(closeCommand)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ImapOperations.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                            "closeNewUserTutorial", 1038, "ImapOperations.java"))
                            .log("can't close new user tutorial because command is null");
                    SingletonScopedExternalsLogging.recordEvent(operations.externalsLogging.withMetadataKey(CuiFlags.persistentLoggerFlag), EventCode.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
                            ailt.p(WorkUtils.createStringValue("command is null")), null, 0, 28);
                    return null;
                }
                String command = operations.startCommand(14);
                ImapConnectionFactory connectionProvider = operations.connectionProvider;
                long startTime = SystemClock.elapsedRealtime();
                // This case opens a connection straight from the factory instead of going through
                // a folder.
                ImapConnection connection = connectionProvider.open();
                try {
                    connection.execute(closeCommand);
                    operations.endCommand(command, startTime);
                    SingletonScopedExternalsLogging.recordEvent(operations.externalsLogging.withMetadataKey(CuiFlags.persistentLoggerFlag), EventCode.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
                            ailt.p(WorkUtils.createStringValue("")), null, 0, 28);
                    return null;
                } catch (IOException | ImapException exception) {
                    SingletonScopedExternalsLogging.recordEvent(operations.externalsLogging.withMetadataKey(CuiFlags.persistentLoggerFlag), EventCode.IMAP_OPERATIONS_CLOSE_NEW_USER_TUTORIAL,
                            ailt.p(WorkUtils.createStringValue(exception.toString())), null, 0, 28);
                    throw new ImapException(exception.toString(), exception);
                }
            }
            case 13: {
                VvmLogEvent activationEvent = VvmLogEvent.VVM_ACTIVATION_SUCCESSFUL;
                OmtpVvmAccountManager accountManager = (OmtpVvmAccountManager) this.target;
                // Records the activation success first, then passes the fixed ACTIVATION_KEY to
                // the activation handler, then logs the success UI event.
                accountManager.eventLogger.log(activationEvent);
                ActivationKey activationKey = OmtpVvmAccountManager.ACTIVATION_KEY;
                accountManager.activationHandler.handle(activationKey);
                accountManager.featureFlags.forAccount(null).log(CallUiEvent.VVM_ACTIVATION_SUCCESS);
                return null;
            }
            case 12: {
                return ((UserManager) this.target).isSystemUser();
            }
            case 11: {
                return (Boolean) aibo.ax((Future) this.target);
            }
            case 10: {
                Context context = ((SmsReceiverHandler) this.target).context;
                // Changes the enabled setting of the AdnMessageReceiver component; the result is
                // always false.
                context.getPackageManager()
                        .setComponentEnabledSetting(new ComponentName(context, AdnMessageReceiver_Receiver.class), 2,
                        1);
                return Boolean.FALSE;
            }
            case 9: {
                Object message = this.target;
                // A message starting with GET is reduced to group 1 of emptyPattern when the
                // pattern is found; otherwise the whole string is parsed.
                if (((String) message).startsWith("GET")) {
                    Matcher matcher = AdnMessageParser.emptyPattern.matcher((CharSequence) message);
                    if (matcher.find()) {
                        message = matcher.group(1);
                    }
                }
                // The message must be non-empty, and parts must have exactly two entries: the
                // header at 0 and the query at 1.
                aibo.v(!TextUtils.isEmpty((CharSequence) message), "empty message");
                List parts = aifc.d("?").k().j((CharSequence) message);
                aibo.z(parts.size() == 2, "invalid message:%s", ParcelHelper.redact(message));
                String query = (String) parts.get(1);
                ailw fieldsBuilder = new ailw(4);
                // For each query entry the key is the text before the first '=' and the value is
                // everything after it, so "a=b=c" gives key a and value b=c.
                for (String entry : (Iterable<String>) aifc.e("&").a().h(query)) {
                    int indexOf = entry.indexOf("=");
                    // Requiring indexOf > 0 rejects entries with no '=' and entries whose key
                    // would be empty, such as "=x".
                    aibo.z(indexOf > 0, "equal sign not exist, entry:%s", ParcelHelper.redact(entry));
                    String key = entry.substring(0, indexOf);
                    indexOf++;
                    fieldsBuilder.g(key, entry.substring(indexOf));
                }
                aima fields = fieldsBuilder.e(true);
                // At least one field is required.
                aibo.z(!fields.isEmpty(), "invalid message:%s", ParcelHelper.redact(message));
                Bundle bundle = new Bundle();
                String header = (String) parts.get(0);
                List headerParts = aifc.d(":").k().j(header);
                // The header must give two parts with a non-empty first part, which is stored in
                // the bundle under its fixed key.
                aibo.z(headerParts.size() == 2, "invalid message header:%s", ParcelHelper.redact(header));
                String prefix = (String) headerParts.get(0);
                aibo.z(!TextUtils.isEmpty(prefix), "invalid message header:%s", ParcelHelper.redact(header));
                bundle.putString("", prefix);
                // Each parsed field is then passed to DispatchConsumer with the bundle.
                fields.f_2().forEach(new DispatchConsumer(fields, bundle, 18, null));
                // pw_len is written last, so the bundle ends up holding 7-15 under that key
                // whatever was copied before.
                bundle.putString("pw_len", "7-15");
                return bundle;
            }
            case 8: {
                VvmTimeProvider timeProvider = (VvmTimeProvider) this.target;
                try {
                    // A missing boot_count setting and a SecurityException both give -1, which
                    // stands for an unknown count.
                    return Settings.Global.getInt(timeProvider.context.getContentResolver(), "boot_count", -1);
                } catch (SecurityException securityException) {
                    MiscUtils.logWithException(VvmTimeProvider.LOGGER.atWarning(), "Failed to get device boot count",
                            "com/android/dialer/voicemail/service/impl/scheduler/VvmTimeProvider",
                            "getBootCount", '\u00a6', "VvmTimeProvider.java", securityException, CuiFlags.exceptionLoggerFlag);
                    return -1;
                }
            }
            case 7: {
                VoicemailTaskHandler handler = (VoicemailTaskHandler) this.target;
                // Reports a usable network only when the service, an active network and its
                // capabilities all exist.
                ConnectivityManager connectivityManager = handler.context.getSystemService(ConnectivityManager.class);
                if (connectivityManager == null) {
                    return Boolean.FALSE;
                }
                Network network = connectivityManager.getActiveNetwork();
                if (network == null) {
                    return Boolean.FALSE;
                }
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // With capabilities present, the allowAnyNetwork setting accepts any network;
                // otherwise the network must have transport 1 or transport 0.
                return networkCapabilities != null && (((Boolean) handler.allowAnyNetwork.a()).booleanValue()
                        || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0));
            }
            case 6: {
                VvmEvent emptyEvent = VvmEvent.DEFAULT_INSTANCE;
                // Collects all pending mailbox states, server responses and greetings into one new
                // VvmEvent built from the empty default.
                ProtoBuilder builder = (ProtoBuilder) emptyEvent.newBuilderForType();
                SubscriptionStatus status = (SubscriptionStatus) this.target;
                Map mailboxes = status.mailboxes;
                for (MailboxState mailboxState : (Collection<MailboxState>) mailboxes.values()) {
                    // ensureMutable comes before instance() so the event being edited belongs to
                    // the builder and not to the shared default instance.
                    builder.ensureMutable();
                    VvmEvent event = (VvmEvent) builder.instance();
                    Objects.requireNonNull(mailboxState);
                    Internal.ProtobufList mailboxList = event.mailboxes;
                    if (!mailboxList.isModifiable()) {
                        // An unmodifiable list is replaced by a mutable copy with double capacity;
                        // for example, size 3 gives capacity 6.
                        event.mailboxes = mailboxList.mutableCopyWithCapacity(mailboxList.size() * 2);
                    }
                    event.mailboxes.add(mailboxState);
                }
                Map serverResponses = status.serverResponses;
                for (ServerResponse serverResponse : (Collection<ServerResponse>) serverResponses.values()) {
                    builder.ensureMutable();
                    VvmEvent event = (VvmEvent) builder.instance();
                    // A null entry fails here before it reaches the protobuf list.
                    Objects.requireNonNull(serverResponse);
                    Internal.ProtobufList responseList = event.serverResponses;
                    if (!responseList.isModifiable()) {
                        event.serverResponses = responseList.mutableCopyWithCapacity(responseList.size() * 2);
                    }
                    event.serverResponses.add(serverResponse);
                }
                Map greetings = status.greetings;
                for (VvmGreeting greeting : (Collection<VvmGreeting>) greetings.values()) {
                    builder.bi(greeting);
                }
                // The three maps are emptied only after all their values have been copied, so the
                // next flush starts from nothing.
                mailboxes.clear();
                serverResponses.clear();
                greetings.clear();
                ProtoBuilder eventBuilder = (ProtoBuilder) status.event.toBuilder();
                eventBuilder.z((VvmEvent) builder.build());
                status.event = (VvmEvent) eventBuilder.build();
                ((DialerLoggingBindings) status.loggingProvider.a()).logCallHistoryAction(status.event);
                status.event = emptyEvent;
                return null;
            }
            case 5: {
                VvmServiceProviderImpl provider = (VvmServiceProviderImpl) this.target;
                DialerTelephony telephonyHelper = provider.telephonyHelper;
                // True only when this app's package name equals the device's visual voicemail
                // package; an absent package compares as null and gives false.
                if (!TextUtils.equals(provider.context.getPackageName(), (CharSequence) telephonyHelper.maybeGetVisualVoicemailPackageName().orElse(null))) {
                    MiscUtils.logWithTag(VvmServiceProviderImpl.LOGGER.b(), "Not VVM package", "com/android/dialer/voicemail/service/impl/VvmServiceProviderImpl", "isDialerTheVvmPackage", '\u00f6', "VvmServiceProviderImpl.java", CuiFlags.persistentLoggerFlag);
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 4: {
                CallUiEvent callUiEvent = CallUiEvent.VOICEMAIL_NOTIFICATION_REQUESTED;
                ((VoicemailNotifierImpl) this.target).featureFlags.forAccount(null).log(callUiEvent);
                return null;
            }
            case 3: {
                // Two or more accounts give true, while 0 or 1 give false.
                return ((VoicemailNotifierImpl) this.target).settingsReader.getAccounts().size() > 1;
            }
            case 2: {
                // Same rule as case 3, applied to the MWI notifier's accounts.
                return ((VoicemailMwiNotifier) this.target).timeSource.getAccounts().size() > 1;
            }
            case 1: {
                return LegacyCountryDetector.getCurrentCountryIso(((VoicemailMwiNotifier) this.target).context, null);
            }
            case 0: {
                return ((SharedStateHolder) this.target).isOffline();
            }
        }
    }
}
