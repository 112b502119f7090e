/*
 * Dispatches a deferred task on an integer id, casting the two stored objects to whatever each
 * branch needs. The branches cover subscription or telephony lookups for a phone account, building
 * a greetings-state proto from two completed futures, writing greeting audio to a new file, and
 * IMAP operations on a connection. Most IMAP branches follow one pattern: take a start time from
 * SystemClock.elapsedRealtime, begin a trace, open a folder, do the work, end the trace with that
 * start time, log a metric, and close the folder in a finally block. Most branches let IOException
 * and ImapException reach the caller, but the language and metadata branches catch, log and return
 * instead.
 */
package unnamed;

import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

// Runs one of several IMAP, voicemail settings and greeting tasks, selected by id.
public final class ImapCallable implements Callable
{
    /**
     * Selects the branch of call(); every value from 0 to 19 has its own case, and any other value
     * runs the default subscription-id lookup.
     */
    private final int id;
    /**
     * Primary argument, typed by the branch: a phone account handle, a future, a greeting store or
     * an IMAP connection.
     */
    public final Object first;
    /**
     * Secondary argument, typed by the branch: the service the branch calls, a second future,
     * audio bytes, a message list, a UID query or a command argument.
     */
    public final Object second;

    public ImapCallable(final Object first, final Object second, final int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first in the parameter list, so callers can pass the arguments in the
     * other order.
     */
    public ImapCallable(final Object second, final Object first, final int id, final byte[] marker) {
        this.id = id;
        this.second = second;
        this.first = first;
    }

    /**
     * The casts are unchecked, so an id paired with arguments of the wrong types fails with
     * ClassCastException at the first cast in its branch.
     */
    @Override
    public final Object call() throws IOException, ImapException {
        switch (this.id) {
            default: {
                return ((DialerSubscriptionManager)this.second).getSubscriptionId((PhoneAccountHandle)this.first);
            }

            case 19: {
                // A result of -1 means the account has no subscription, which is answered as false
                // without asking for the default data subscription.
                final int subscriptionId = ((DialerSubscriptionManager)this.second).getSubscriptionId((PhoneAccountHandle)this.first);
                if (subscriptionId != -1) {
                    return ((DialerSubscriptionManager)this.second).getDefaultDataSubscriptionId() == subscriptionId;
                }
                return false;
            }

            case 18: {
                // If no telephony manager exists for the handle, a warning is logged and the
                // account is treated as not matching.
                final Optional telephony = ((DialerTelephony)this.second).getTelephonyManagerForAccount((PhoneAccountHandle)this.first);
                if (!telephony.isPresent()) {
                    VoicemailSettingsModelProducerModule.logger.atWarning().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule", "isFiAccount", 681, "VoicemailSettingsModelProducerModule.java").log("invalid PhoneAccountHandle");
                    return false;
                }
                // Carrier id that marks a Fi account.
                if (((DialerTelephony)telephony.orElseThrow()).getCarrierId() != 1989) {
                    return false;
                }
                return true;
            }

            case 17: {
                return ((DialerTelecom)this.second).getPhoneAccount((PhoneAccountHandle)this.first);
            }

            case 16: {
                return ((VoicemailConfigStore)this.second).getStatus((PhoneAccountHandle)this.first);
            }

            case 15: {
                // Futures.getDone throws IllegalStateException unless the future has already
                // completed, so both inputs must be done before this runs. The first future gives
                // the active greeting; the second gives an Optional whose value, if present, is
                // applied to the builder by the consumer.
                final ProtoBuilder builder = VoicemailGreetingsState.DEFAULT_INSTANCE.newBuilderForType();
                final Object first = this.first;
                final ProvisioningResult activeGreeting = (ProvisioningResult)Futures.getDone((Future)first);
                // Fields are written directly on instance(), so the builder must be mutable before
                // the writes.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final Object second = this.second;
                final ProtoBuilder builder2 = builder;
                final ProvisioningResult activeGreeting2 = activeGreeting;
                // getClass() throws NullPointerException on a null greeting before the field is
                // set or its presence bit is raised.
                activeGreeting.getClass();
                ((VoicemailGreetingsState)builder2.instance()).activeGreeting_ = activeGreeting2;
                ((VoicemailGreetingsState)builder2.instance()).bitField0_ |= 0x1;
                ((Optional)Futures.getDone((Future)second)).ifPresent(new CapturingConsumer(builder, 18));
                return (VoicemailGreetingsState)builder.build();
            }

            case 14: {
                // Builds a greetings state from the same inputs and by the same steps as case 15.
                final ProtoBuilder builder3 = VoicemailGreetingsState.DEFAULT_INSTANCE.newBuilderForType();
                final Object first2 = this.first;
                final ProvisioningResult activeGreeting3 = (ProvisioningResult)Futures.getDone((Future)first2);
                if (!builder3.isMutable()) {
                    builder3.ensureMutable();
                }
                final Object second2 = this.second;
                final ProtoBuilder builder4 = builder3;
                final ProvisioningResult activeGreeting4 = activeGreeting3;
                activeGreeting3.getClass();
                ((VoicemailGreetingsState)builder4.instance()).activeGreeting_ = activeGreeting4;
                ((VoicemailGreetingsState)builder4.instance()).bitField0_ |= 0x1;
                ((Optional)Futures.getDone((Future)second2)).ifPresent(new CapturingConsumer(builder3, 18));
                return (VoicemailGreetingsState)builder3.build();
            }

            case 13: {
                // Stores greeting audio as a new file under the app's files directory and returns
                // only the file name, not the full path.
                final Path to = ((GreetingAudioStore)this.first).context.getFilesDir().toPath();
                // createDirectories succeeds when the directory already exists, so the exists
                // check only fails if the directory is still missing afterward.
                if (!Files.exists(Files.createDirectories(to))) {
                    throw new IOException("couldn't create directory");
                }
                // The name is a random UUID plus ".amr", which makes a clash with an existing
                // greeting file unlikely.
                final String string2 = String.valueOf(String.valueOf(UUID.randomUUID()));
                final String string3 = to.toString();
                final String s2 = string2.concat(".amr");
                final Path path = Paths.get(string3, new String[] { s2 });
                // If a file with that name already exists, it is reused; newOutputStream with no
                // options truncates it before writing.
                if (!Files.exists(path)) {
                    Files.createFile(path);
                }
                try {
                    try (OutputStream outputStream = Files.newOutputStream(path)) {
                        // The whole collection is turned into one array and written in a single
                        // call; try-with-resources closes the stream before the name is returned.
                        outputStream.write(Bytes.toArray((Collection)this.second));
                    }
                    return s2;
                }
                catch (IOException ex) {
                    // Only write failures get this wrapper; errors from creating the directory or
                    // the file propagate unwrapped.
                    throw new IOException("Insert greeting audio data into local database failed", ex);
                }
            }

            case 12: {
                return UtilsKt.combine((ListenableFuture)this.first, (ListenableFuture)this.second);
            }

            case 11: {
                // Reads the is_account_activated flag for the account from the registry's shared
                // preferences through a ConstraintInput.
                final PhoneAccountStateManager phoneAccountStateManager = (PhoneAccountStateManager)this.second;
                return new ConstraintInput(phoneAccountStateManager.context, (PhoneAccountHandle)this.first, phoneAccountStateManager.phoneAccountRegistry.getSharedPreferences()).readBoolean("is_account_activated");
            }

            case 10: {
                return ((PhoneAccountStateManager)this.second).isPrefetchEnabled((PhoneAccountHandle)this.first);
            }

            case 9: {
                // Looks up the stored preference for the account and maps the resulting Optional
                // through selector 12.
                return ((AccountSubscriber)this.second).dataStore.getPreferenceFor((PhoneAccountHandle)this.first).toOptional().map(new SelectorFunction(12));
            }

            case 8: {
                // findAny gives no order, so if several mailbox entries match the predicate built
                // on first, any one of them may be returned.
                return ((VvmStore)this.second).mailbox.list().stream().filter(new CapturingPredicate(this.first, 12)).findAny();
            }

            case 7: {
                // Fetches the body of one message, identified by second, from INBOX and extracts
                // its voicemail payload.
                final ImapConnection firstScope = (ImapConnection)this.first;
                try {
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    final String traceKey = firstScope.beginTrace(6);
                    // The folder is kept on the connection so the finally block can close it on
                    // every exit, including the empty return and exceptions.
                    firstScope.folder = firstScope.openFolder("INBOX");
                    final FetchItems fetchItems = new FetchItems(null);
                    fetchItems.add(MessagePart.BODY);
                    final ImmutableSet messages = firstScope.folder.fetch(ImmutableSet.of(this.second), fetchItems);
                    // No message matched the identifier: a false result is logged and an empty
                    // Optional is returned.
                    if (messages.isEmpty()) {
                        firstScope.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_VOICEMAIL_PAYLOAD, ImmutableList.of(), ValueFactory.ofBoolean(false));
                        return Optional.empty();
                    }
                    // Only the first message of the fetched set is used.
                    final Optional fetchPayload = firstScope.fetchPayload(firstScope.context, (VoicemailPart)messages.iterator().next());
                    firstScope.endTrace(traceKey, elapsedRealtime);
                    firstScope.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_VOICEMAIL_PAYLOAD, ImmutableList.of(), ValueFactory.ofBoolean(fetchPayload.isPresent()));
                    return fetchPayload;
                }
                finally {
                    firstScope.closeFolder();
                }
            }

            case 6: {
                // Marks the given messages as seen and logs how many there were. Unlike the fetch
                // branches, this branch opens and closes no folder itself.
                final long elapsedRealtime2 = SystemClock.elapsedRealtime();
                final ImapConnection imapConnection = (ImapConnection)this.first;
                final String traceKey2 = imapConnection.beginTrace(2);
                final ImmutableList readMessages = (ImmutableList)this.second;
                imapConnection.markFlags(readMessages, ImmutableSet.of("seen"));
                imapConnection.endTrace(traceKey2, elapsedRealtime2);
                imapConnection.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithParameters(EventCode.IMAP_OPERATIONS_MARK_MESSAGES_AS_READ, ImmutableList.of(ValueFactory.ofInt(readMessages.size())));
                return null;
            }

            case 5: {
                final ImapConnection imapConnection2 = (ImapConnection)this.first;
                // The command template comes from the configuration overrides through selector 9.
                // If there are no overrides, or the template is null or empty, the change is
                // skipped with a warning and a metric.
                final String s4 = (String)imapConnection2.configuration.overrides.map(new SelectorFunction(9)).orElse(null);
                if (TextUtils.isEmpty((CharSequence)s4)) {
                    ImapConnection.logger.atWarning().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "changeVoicemailTuiLanguage", 967, "ImapOperations.java").log("can't change voicemail tui language because command is null");
                    imapConnection2.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithParameters(EventCode.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE, ImmutableList.of(ValueFactory.ofString("command is null")));
                    return null;
                }
                final String traceKey3 = imapConnection2.beginTrace(13);
                final ImapClient client = imapConnection2.client;
                final long elapsedRealtime3 = SystemClock.elapsedRealtime();
                final ImapSession session = client.newSession();
                try {
                    // The template is a format string filled with second under Locale.US, so the
                    // result does not depend on the device locale. For example, a template
                    // containing %s and a second of "es" sends that command with es in place of
                    // %s.
                    session.send(String.format(Locale.US, s4, this.second));
                    imapConnection2.endTrace(traceKey3, elapsedRealtime3);
                    imapConnection2.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithParameters(EventCode.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE, ImmutableList.of(ValueFactory.ofString("N/A")));
                }
                catch (IOException | ImapException ex2) {
                    // Send failures are logged and recorded as a metric rather than rethrown, so
                    // this branch returns null whether the command succeeded or not.
                    ImapConnection.logger.atSevere().with(LogModule.clientErrorLoggingFlag).withCause(ex2).with(LogModule.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "changeVoicemailTuiLanguage", 993, "ImapOperations.java").log("change TUI language failed");
                    imapConnection2.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithParameters(EventCode.IMAP_OPERATIONS_CHANGE_VOICEMAIL_TUI_LANGUAGE, ImmutableList.of(ValueFactory.ofString(ex2.toString())));
                }
                return null;
            }

            case 4: {
                final ImapConnection imapConnection3 = (ImapConnection)this.first;
                // When isVvmEnabled is true, the transcription fetch is skipped and an empty
                // Optional is returned, with a metric citing the canIgnoreCarrierTranscription
                // flag.
                if (imapConnection3.configuration.isVvmEnabled()) {
                    imapConnection3.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_TRANSCRIPTION, ImmutableList.of(ValueFactory.ofString("canIgnoreCarrierTranscription flag is enabled")), ValueFactory.ofBoolean(false));
                    return Optional.empty();
                }
                final ImapConnection imapConnection4 = (ImapConnection)this.first;
                final Object second4 = this.second;
                try {
                    final long elapsedRealtime4 = SystemClock.elapsedRealtime();
                    final String traceKey4 = imapConnection4.beginTrace(7);
                    imapConnection4.folder = imapConnection4.openFolder("INBOX");
                    // The transcription takes two fetches: first the message structure, to find
                    // the part's key, then that part's content by its part id.
                    final ImmutableSet messages = imapConnection4.fetchMessages(ImmutableSet.of(second4));
                    if (messages.isEmpty()) {
                        imapConnection4.endTrace(traceKey4, elapsedRealtime4);
                        imapConnection4.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_TRANSCRIPTION, ImmutableList.of(ValueFactory.ofString("Message structure is empty")), ValueFactory.ofBoolean(false));
                        return Optional.empty();
                    }
                    final SessionStopRequest sessionStopRequest = (SessionStopRequest)messages.iterator().next();
                    // A null key means the message structure has no transcription body part, so
                    // there is nothing to fetch.
                    if (sessionStopRequest.key == null) {
                        imapConnection4.endTrace(traceKey4, elapsedRealtime4);
                        imapConnection4.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_TRANSCRIPTION, ImmutableList.of(ValueFactory.ofString("Transcription body part is null")), ValueFactory.ofBoolean(false));
                        return Optional.empty();
                    }
                    final FetchItems fetchItems = new FetchItems(null);
                    fetchItems.add(sessionStopRequest.key);
                    final ImmutableSet parts = imapConnection4.folder.fetch(ImmutableSet.of(((VoicemailPart)sessionStopRequest.part).partId), fetchItems);
                    // An empty result here is raised as an ImapException, unlike the two earlier
                    // empty checks, which return an empty Optional.
                    if (parts.isEmpty()) {
                        throw new ImapException("Unable to fetch transcription");
                    }
                    // A null result from toTranscription becomes an empty Optional.
                    final Optional transcription = Optional.ofNullable(ImapConnection.toTranscription(imapConnection4.context, (VoicemailPart)parts.iterator().next()));
                    imapConnection4.endTrace(traceKey4, elapsedRealtime4);
                    imapConnection4.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_TRANSCRIPTION, ImmutableList.of(ValueFactory.ofString("N/A")), ValueFactory.ofBoolean(transcription.isPresent()));
                    return transcription;
                }
                finally {
                    imapConnection4.closeFolder();
                }
            }

            case 3: {
                // Flags the given greetings as deleted in the GREETINGS folder. Each element of
                // second is mapped, by a function that captures the connection, into the value
                // setFlags expects; duplicates collapse in the set.
                final long elapsedRealtime5 = SystemClock.elapsedRealtime();
                final ImapConnection imapConnection5 = (ImapConnection)this.first;
                final String traceKey5 = imapConnection5.beginTrace(10);
                try {
                    imapConnection5.folder = imapConnection5.openFolder("GREETINGS");
                    final ImmutableSet greetings = (ImmutableSet)((Collection)this.second).stream().map(new CapturingFunction(this.first, 10)).collect(ImmutableSet.toImmutableSet());
                    imapConnection5.folder.setFlags(greetings, ImmutableSet.of("deleted"));
                    imapConnection5.endTrace(traceKey5, elapsedRealtime5);
                    // The metric counts the elements of second, not of the mapped set, so
                    // duplicate inputs are still counted.
                    imapConnection5.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithParameters(EventCode.IMAP_OPERATIONS_DELETE_VOICEMAIL_GREETINGS, ImmutableList.of(ValueFactory.ofInt(((ImmutableSet)this.second).size())));
                    return null;
                }
                finally {
                    imapConnection5.closeFolder();
                }
            }

            case 2: {
                // Returns the set of UIDs in INBOX that match the query string in second, and logs
                // how many there were.
                final ImapConnection imapConnection6 = (ImapConnection)this.first;
                try {
                    final long elapsedRealtime6 = SystemClock.elapsedRealtime();
                    final String traceKey6 = imapConnection6.beginTrace(4);
                    imapConnection6.folder = imapConnection6.openFolder("INBOX");
                    final ImmutableSet uids = imapConnection6.folder.fetchUids((String)this.second);
                    imapConnection6.endTrace(traceKey6, elapsedRealtime6);
                    imapConnection6.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithReturnValue(EventCode.IMAP_OPERATIONS_FETCH_UIDS, ImmutableList.of(), ValueFactory.ofInt(uids.size()));
                    return uids;
                }
                finally {
                    imapConnection6.closeFolder();
                }
            }

            case 1: {
                // Sends GETMETADATA for INBOX with one element per requested key, then reads the
                // replies. Each untagged METADATA response adds key/value pairs to the map, and
                // the tagged status ends the read.
                final long elapsedRealtime7 = SystemClock.elapsedRealtime();
                final ImapConnection imapConnection7 = (ImapConnection)this.first;
                final String traceKey7 = imapConnection7.beginTrace(17);
                try {
                    final MetadataResponseHandler handler = new MetadataResponseHandler(imapConnection7.client);
                    final ImmutableMap.Builder metadata = new ImmutableMap.Builder();
                    handler.session = handler.client.newSession();
                    final List list = new ArrayList<>();
                    // The mailbox name must be the first argument; the consumer appends the
                    // requested keys after it.
                    list.add(new ImapStringElement("INBOX"));
                    ((Collection)this.second).stream().forEach(new CapturingConsumer(list, 10));
                    handler.session.sendCommand("GETMETADATA", (ImapElement[])list.stream().toArray(new ArrayGenerator(2)));
                    for (final ImapResponse response : (List<ImapResponse>)handler.session.readResponses()) {
                        // The tagged response is the final status: OK returns the map built from
                        // the untagged responses before it, and any other status is an error.
                        if (response.isTagged()) {
                            if (!response.isOk()) {
                                throw new ImapException("getMetadata unexpected status code: ".concat(String.valueOf(String.valueOf(response.getStatus()))));
                            }
                            final ImmutableMap result = metadata.build();
                            imapConnection7.endTrace(traceKey7, elapsedRealtime7);
                            imapConnection7.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithParameters(EventCode.IMAP_OPERATIONS_GET_METADATA, ImmutableList.of(ValueFactory.ofString("N/A")));
                            return result;
                        }
                        if (!response.isDataResponse(0, "METADATA")) {
                            throw new ImapException("getMetadata unexpected response");
                        }
                        // Index 2 of a METADATA data response holds the attribute list. For
                        // example, a list of four elements gives two entries: keys at 0 and 2,
                        // values at 1 and 3.
                        final ImapList attributes = response.getListAt(2);
                        // Attributes come as key/value pairs.
                        if (attributes.size() % 2 != 0) {
                            throw new ImapException("getMetadata unexpected response size. The attribute count should more than 2.");
                        }
                        for (int index = 0; index < attributes.size(); index += 2) {
                            // Keys are parsed into FlagCategory. ImmutableMap.Builder.build throws
                            // IllegalArgumentException on duplicate keys, which is not among the
                            // caught exception types.
                            metadata.put(FlagCategory.fromString(attributes.getStringAt(index).getString()), attributes.getElementAt(index + 1));
                        }
                    }
                    // The responses ended without a tagged status, so the command's outcome is
                    // unknown.
                    throw new ImapException("Missing status response");
                }
                catch (IOException | ImapException ex3) {
                    // Any IO or protocol failure, including the ImapExceptions thrown above, is
                    // logged and yields an empty map. An empty result can therefore mean either a
                    // failure or no metadata.
                    ImapConnection.logger.atSevere().with(LogModule.clientErrorLoggingFlag).withCause(ex3).with(LogModule.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "getMetadata", 1349, "ImapOperations.java").log("Failed to getMetadata");
                    imapConnection7.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithParameters(EventCode.IMAP_OPERATIONS_GET_METADATA, ImmutableList.of(ValueFactory.ofString(ex3.toString())));
                    return ImmutableMap.of();
                }
            }

            case 0: {
                // Follows the same steps as case 6, but marks the messages deleted instead of
                // seen.
                final long elapsedRealtime8 = SystemClock.elapsedRealtime();
                final ImapConnection imapConnection8 = (ImapConnection)this.first;
                final String traceKey8 = imapConnection8.beginTrace(3);
                final ImmutableList deletedMessages = (ImmutableList)this.second;
                imapConnection8.markFlags(deletedMessages, ImmutableSet.of("deleted"));
                imapConnection8.endTrace(traceKey8, elapsedRealtime8);
                imapConnection8.metrics.withMetadataKey(LogModule.persistentLoggerFlag).logEventWithParameters(EventCode.IMAP_OPERATIONS_MARK_MESSAGES_AS_DELETED, ImmutableList.of(ValueFactory.ofInt(deletedMessages.size())));
                return null;
            }
        }
    }
}
